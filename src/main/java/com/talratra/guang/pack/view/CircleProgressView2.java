/*
 * Draws a stroked arc whose sweep follows progress, from the top going clockwise; updateProcess
 * stores the value and redraws. An animator given through setAnimator is cancelled when the view
 * leaves the window.
 */
package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** CircleProgressView2: the splash ad's countdown ring (progress 0..1 drawn as an arc); written from its callers. */
public class CircleProgressView2 extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    public ValueAnimator animator;

    public CircleProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setProcessColor(int color) {
        paint.setColor(color);
    }

    public void setProcessWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void updateProcess(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setAnimator(ValueAnimator animator) {
        this.animator = animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) animator.cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting the oval by half the stroke width keeps the stroke, which straddles the path,
        // inside the view's bounds.
        float half = paint.getStrokeWidth() / 2;
        oval.set(half, half, getWidth() - half, getHeight() - half);
        // Angle -90 is twelve o'clock; a progress of 0.25 sweeps 90 degrees, a quarter ring ending
        // at three o'clock.
        canvas.drawArc(oval, -90, 360 * progress, false, paint);
    }
}
