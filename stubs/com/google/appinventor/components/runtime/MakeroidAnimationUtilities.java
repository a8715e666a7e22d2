// Replaces the Makeroid animation utilities: moves components with a bounce.
package com.google.appinventor.components.runtime;

import android.animation.ObjectAnimator;
import android.view.animation.BounceInterpolator;

public class MakeroidAnimationUtilities extends AndroidNonvisibleComponent {
    public MakeroidAnimationUtilities(ComponentContainer container) {
        super(container);
    }

    /** Moves the component vertically from one offset to another, in pixels, over the duration in milliseconds. */
    public void BounceVertical(AndroidViewComponent component, int from, int to, int duration) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(component.getView(), "translationY", from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new BounceInterpolator());
        animator.start();
    }
}
