// Replaces App Inventor's AlignmentUtil: places a layout's children by the designer's alignment.
package com.google.appinventor.components.runtime.util;

import android.view.Gravity;
import android.widget.LinearLayout;

public class AlignmentUtil {
    /** AlignHorizontal 1 left, 2 right, 3 centre. */
    private static final int[] HORIZONTAL = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    /** AlignVertical 1 top, 2 centre, 3 bottom. */
    private static final int[] VERTICAL = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};

    public static void setHorizontalAlignment(LinearLayout layout, int alignment) {
        layout.setHorizontalGravity(HORIZONTAL[alignment]);
    }

    public static void setVerticalAlignment(LinearLayout layout, int alignment) {
        layout.setVerticalGravity(VERTICAL[alignment]);
    }
}
