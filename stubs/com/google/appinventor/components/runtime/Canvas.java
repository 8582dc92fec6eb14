// Small working replacement of the component runtime, written from this app's calls: a surface to
// paint on over a background image. A tap fires Touched(x, y, false); each move of a drag fires
// Dragged(startX, startY, prevX, prevY, currentX, currentY, false).
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class Canvas extends ViewComponent {
    /** The view: the background scaled to its size, and the painting over it. */
    static class Surface extends View {
        Bitmap background;
        Bitmap painting;

        Surface(Context context) {
            super(context);
        }

        @Override
        protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
            Bitmap old = painting;
            // A smaller view (the phone turned) keeps the part of the painting it no longer shows.
            painting = Bitmap.createBitmap(old == null ? width : Math.max(width, old.getWidth()),
                    old == null ? height : Math.max(height, old.getHeight()), Bitmap.Config.ARGB_8888);
            if (old != null) {
                new android.graphics.Canvas(painting).drawBitmap(old, 0, 0, null);
            }
        }

        @Override
        protected void onDraw(android.graphics.Canvas canvas) {
            if (background != null) {
                canvas.drawBitmap(background, null, new Rect(0, 0, getWidth(), getHeight()), null);
            }
            canvas.drawBitmap(painting, 0, 0, null);
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int touchSlop;
    private float startX;
    private float startY;
    private float prevX;
    private float prevY;
    private boolean dragging;

    public Canvas(ComponentContainer container) {
        super(container, new Surface(container.layout().getContext()));
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(2);
        paint.setStrokeCap(Paint.Cap.ROUND);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        // Only Touched and Dragged are fired here; App Inventor's Canvas also fires TouchDown,
        // TouchUp and Flung.
        view.setOnTouchListener((touched, event) -> touch(event));
    }

    private boolean touch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX = prevX = x;
                startY = prevY = y;
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once the finger has moved farther than the touch slop from
                // where it went down; after that every move fires Dragged with the previous point,
                // so successive lines join. A lift with no drag counts as a tap.
                if (dragging || Math.hypot(x - startX, y - startY) > touchSlop) {
                    dragging = true;
                    EventDispatcher.dispatchEvent(this, "Dragged", startX, startY, prevX, prevY, x, y, false);
                    prevX = x;
                    prevY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!dragging) {
                    EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private Surface surface() {
        return (Surface)view;
    }

    /** An asset's name, or the path of a picture file. */
    public void BackgroundImage(String image) throws IOException {
        try (InputStream in = image.startsWith("/") ? new FileInputStream(image) : view.getContext().getAssets().open(image)) {
            surface().background = BitmapFactory.decodeStream(in);
        }
        view.invalidate();
    }

    public void PaintColor(int argb) {
        paint.setColor(argb);
    }

    public void LineWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void DrawCircle(float x, float y, float radius) {
        new android.graphics.Canvas(surface().painting).drawCircle(x, y, radius, paint);
        view.invalidate();
    }

    public void DrawLine(float x1, float y1, float x2, float y2) {
        new android.graphics.Canvas(surface().painting).drawLine(x1, y1, x2, y2, paint);
        view.invalidate();
    }

    /** Erases the painting; the background stays. */
    public void Clear() {
        surface().painting.eraseColor(Color.TRANSPARENT);
        view.invalidate();
    }
}
