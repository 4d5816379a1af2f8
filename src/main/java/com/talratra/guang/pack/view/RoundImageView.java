/*
 * Clips an image view to a circle or to a rounded rectangle with its own radius per corner, before
 * the image itself is drawn. The setters only store the shape and invalidate. onDraw rebuilds the
 * reused clipPath from the current size on each draw. The circle wins when both shapes are set,
 * and with neither the image is drawn unclipped.
 */
package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.widget.ImageView;

/** RoundImageView: an ImageView clipped to a circle (autoCircle) or to rounded corners (px). */
public class RoundImageView extends ImageView {
    private final Path clipPath = new Path();
    private boolean autoCircle;
    private float[] radii;

    public RoundImageView(Context context) {
        super(context);
    }

    public void setAutoCircle(boolean autoCircle) {
        this.autoCircle = autoCircle;
        invalidate();
    }

    public void setCusCorner(int radius) {
        setCusCorner(radius, radius, radius, radius);
    }

    public void setCusCorner(int topLeft, int bottomLeft, int topRight, int bottomRight) {
        // addRoundRect takes x,y radius pairs clockwise from top-left, so the parameter order
        // (bottom-left second) is rearranged into top-left, top-right, bottom-right, bottom-left.
        radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        if (autoCircle || radii != null) {
            clipPath.reset();
            if (autoCircle) {
                clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
            } else {
                clipPath.addRoundRect(0, 0, w, h, radii, Path.Direction.CW);
            }
            canvas.clipPath(clipPath);
        }
        super.onDraw(canvas);
    }
}
