// Small working replacement of the component runtime, written from this app's calls: the screen.
// On create it lays out a column for its components, becomes the active form (the one that the
// runtime makes its current form) and runs the screen's $define.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private LinearLayout column;
    private boolean shown;
    /** Request code N returns its result to the camera at N - 1. */
    private final List<Camera> resultTakers = new ArrayList<>();

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define() throws Throwable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        setContentView(column);
        activeForm = this;
        try {
            $define();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        shown = true;
    }

    @Override
    protected void onPause() {
        shown = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        EventDispatcher.unregisterForm(this);
        super.onDestroy();
    }

    @Override
    public LinearLayout layout() {
        return column;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Shows the named asset as the screen's icon. */
    public void Icon(String asset) throws IOException {
        try (InputStream in = getAssets().open(asset)) {
            getActionBar().setIcon(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
            getActionBar().setDisplayShowHomeEnabled(true);
        }
    }

    /** Toasts show only while the screen is. */
    public boolean toastAllowed() {
        return shown;
    }

    /** Runs the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    int takeResults(Camera camera) {
        resultTakers.add(camera);
        return resultTakers.size();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode > 0 && requestCode <= resultTakers.size()) {
            resultTakers.get(requestCode - 1).resultReturned(resultCode);
        }
    }
}
