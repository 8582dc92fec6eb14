// Small working replacement of the component runtime, written from this app's calls: a button
// whose click fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class Button extends ViewComponent {
    private static final int OVAL = 3;
    private static final int LIGHT_GRAY = 0xFFCCCCCC;

    private final GradientDrawable background = new GradientDrawable();

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.layout().getContext()));
        background.setColor(LIGHT_GRAY);
        view.setBackground(background);
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        ((TextView)view).setText(text);
    }

    /** 3 is an oval; anything else a rectangle. */
    public void Shape(int shape) {
        // Shape 1 (rounded) gives a plain rectangle in this stub, unlike App Inventor, which
        // rounds the corners.
        background.setShape(shape == OVAL ? GradientDrawable.OVAL : GradientDrawable.RECTANGLE);
    }

    public void BackgroundColor(int argb) {
        background.setColor(argb);
    }
}
