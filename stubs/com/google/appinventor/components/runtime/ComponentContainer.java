// Small working replacement of the component runtime, written from this app's calls: what a
// component is created in (the screen or an arrangement), the one argument of its constructor.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/**
 * App Inventor's ComponentContainer offers $context(), $form() and $add() instead of layout().
 */
public interface ComponentContainer {
    /** The layout that the container's components are added to, in creation order. */
    LinearLayout layout();
}
