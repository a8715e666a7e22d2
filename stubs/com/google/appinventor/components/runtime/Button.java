// Replaces App Inventor's Button: a button whose face is an image, clipped to its shape.
package com.google.appinventor.components.runtime;

import android.graphics.Outline;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import java.io.IOException;
import java.io.InputStream;

public class Button extends AndroidViewComponent {
    private static final float ROUNDED_RADIUS = 10;

    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$form());
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    /** Shows the asset of that name as the button's face. */
    public void Image(String name) throws IOException {
        // A missing asset throws IOException in this stub, whereas App Inventor's Button logs the
        // failure and carries on without the image.
        try (InputStream image = container.$form().getAssets().open(name)) {
            view.setBackground(new BitmapDrawable(view.getResources(), image));
        }
    }

    /** 0 default, 1 rounded, 2 rectangular, 3 oval. */
    public void Shape(int shape) {
        view.setClipToOutline(shape != 0);
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                if (shape == 3) {
                    outline.setOval(0, 0, view.getWidth(), view.getHeight());
                } else {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), shape == 1 ? ROUNDED_RADIUS : 0);
                }
            }
        });
    }
}
