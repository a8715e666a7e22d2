// Replaces App Inventor's HorizontalArrangement: a row of components inside its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;
import com.google.appinventor.components.runtime.util.AlignmentUtil;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer {
    private final LinearLayout layout;

    public HorizontalArrangement(ComponentContainer container) {
        super(container);
        layout = new LinearLayout(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return layout;
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }

    public void AlignHorizontal(int alignment) {
        AlignmentUtil.setHorizontalAlignment(layout, alignment);
    }

    public void AlignVertical(int alignment) {
        AlignmentUtil.setVerticalAlignment(layout, alignment);
    }
}
