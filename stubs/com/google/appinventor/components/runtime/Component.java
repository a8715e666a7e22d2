// Replaces App Inventor's Component: what a screen is built of.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers take this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
