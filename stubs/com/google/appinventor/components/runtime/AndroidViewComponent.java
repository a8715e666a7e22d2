// Replaces App Inventor's AndroidViewComponent: a component that shows a view in its container.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public void Width(int width) {
        getView().getLayoutParams().width = pixels(width, container.$form().getResources().getDisplayMetrics().widthPixels);
    }

    public void Height(int height) {
        getView().getLayoutParams().height = pixels(height, container.$form().getResources().getDisplayMetrics().heightPixels);
    }

    /** n >= 0 is pixels, -1 automatic and -2 fills the parent, as in Android; -1000 - n is n percent of the screen. */
    private static int pixels(int size, int screen) {
        return size <= -1000 ? screen * (-1000 - size) / 100 : size;
    }
}
