// Small working replacement of the component runtime, written from this app's calls: a component
// shown as an Android view, with the size and visibility setters that the screen's thunks call.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
    private static final int AUTOMATIC = -1;
    private static final int FILL_PARENT = -2;

    protected final View view;

    protected ViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.layout().addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void Width(int width) {
        size(width, LinearLayout.HORIZONTAL);
    }

    public void Height(int height) {
        size(height, LinearLayout.VERTICAL);
    }

    /** -1 is automatic, -2 fills the parent (in a row or column, an equal share of it), else pixels. */
    private void size(int value, int direction) {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)view.getLayoutParams();
        boolean alongParent = ((LinearLayout)view.getParent()).getOrientation() == direction;
        // Values of -1000 and below, which App Inventor reads as percentages of the screen, pass
        // through here as raw sizes.
        int size = value == AUTOMATIC ? LinearLayout.LayoutParams.WRAP_CONTENT
                : value == FILL_PARENT ? (alongParent ? 0 : LinearLayout.LayoutParams.MATCH_PARENT) : value;
        if (direction == LinearLayout.HORIZONTAL) {
            params.width = size;
        } else {
            params.height = size;
        }
        if (alongParent) {
            params.weight = value == FILL_PARENT ? 1 : 0;
        }
        view.setLayoutParams(params);
    }

    /** A hidden component frees its space. */
    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
