package com.talratra.guang.pack.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

/**
 * AdMarqueeView: the running-light border round a native ad (MarqueeNativeAdHolder, style 11): a gradient stroke that
 * turns round the ad while it runs; with two colour sets (setMultiColors) each lap takes the other set.
 */
public class AdMarqueeView extends FrameLayout {
    private static final int[] DEFAULT_COLORS = {0xffff639f, 0xfff74dff, 0xff9471fd};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Matrix matrix = new Matrix();
    private int[][] colorSets = {DEFAULT_COLORS};
    private int style;
    private int lap;
    private float angle;
    private ValueAnimator animator;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** The holder's style: back to the default colours (styles that want others set them after). */
    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        colorSets = new int[][]{DEFAULT_COLORS};
        lap = 0;
        invalidate();
    }

    public void setColors(int[] colors) {
        colorSets = new int[][]{colors};
        invalidate();
    }

    public void setMultiColors(int[] first, int[] second) {
        colorSets = new int[][]{first, second};
        invalidate();
    }

    public void start() {
        if (animator != null) return;
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            float value = (float) a.getAnimatedValue();
            if (value < angle) lap++;
            angle = value;
            invalidate();
        });
        animator.start();
    }

    public void stop() {
        if (animator == null) return;
        animator.cancel();
        animator = null;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int[] colors = colorSets[lap % colorSets.length];
        if (colors == null || colors.length < 2) return;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, half = paint.getStrokeWidth() / 2f;
        SweepGradient shader = new SweepGradient(cx, cy, colors, null);
        matrix.setRotate(angle, cx, cy);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        canvas.drawRect(half, half, getWidth() - half, getHeight() - half, paint);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
