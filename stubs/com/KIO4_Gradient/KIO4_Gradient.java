// Replaces the KIO4_Gradient extension: paints a gradient as a component's background.
package com.KIO4_Gradient;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import gnu.lists.LList;

public class KIO4_Gradient extends AndroidNonvisibleComponent {
    /** Orientation 1 runs top to bottom, 2 left to right, 3 top left to bottom right, 4 bottom left to top right. */
    private static final Orientation[] ORIENTATIONS = {null, Orientation.TOP_BOTTOM, Orientation.LEFT_RIGHT, Orientation.TL_BR, Orientation.BL_TR};

    public KIO4_Gradient(ComponentContainer container) {
        super(container);
    }

    /** Paints a linear gradient of the listed ARGB colours behind the component. */
    public void Gradient(AndroidViewComponent component, LList colors, int orientation) {
        Object[] listed = colors.toArray();
        int[] argb = new int[listed.length];
        for (int i = 0; i < listed.length; i++) {
            argb[i] = ((Number) listed[i]).intValue();
        }
        component.getView().setBackground(new GradientDrawable(ORIENTATIONS[orientation], argb));
    }
}
