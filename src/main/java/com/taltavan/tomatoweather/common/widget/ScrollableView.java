/*
 * Scrolls a strip, whose width a subclass reports, sideways inside the view by drag and by fling.
 * onTouchEvent follows the finger, keeps scrollX between 0 and the strip width minus the view
 * width, and on release may start an OverScroller fling. computeScroll then moves to the
 * scroller's position each frame until the fling ends. Subclasses draw the strip in content
 * coordinates and supply the view's height.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

/** A view that draws a strip wider than itself and scrolls it sideways by drag and fling. */
public abstract class ScrollableView extends View {
    private final OverScroller scroller;
    private VelocityTracker tracker;
    private float lastX;
    /**
     * Fling speeds in pixels per second: releases at or below minFling just stop, and faster ones
     * are capped at maxFling.
     */
    private int minFling = 50;
    private int maxFling = 8000;

    public ScrollableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
    }

    /** Width of the whole strip. */
    public abstract int getContentWidth();

    /** Height the view asks for. */
    public abstract int getViewHeight();

    public void setFlingRange(int min, int max) {
        minFling = min;
        maxFling = max;
    }

    public void setFlingVelocityRange(int min, int max) {
        setFlingRange(min, max);
    }

    private int maxScroll() {
        // Zero when the strip fits, so a narrow strip never scrolls: a 1200px strip in a 400px
        // view allows scrollX 0 to 800.
        return Math.max(0, getContentWidth() - getMeasuredWidth());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), getViewHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running fling, so the finger takes over at the current
                // offset.
                if (!scroller.isFinished()) scroller.abortAnimation();
                lastX = event.getX();
                // Keeps ancestors from intercepting the rest of this gesture.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // A finger moving left raises scrollX: lastX 300 to 280 at scrollX 100 gives 120,
                // then clamped.
                int target = (int) (getScrollX() + lastX - event.getX());
                scrollTo(Math.max(0, Math.min(maxScroll(), target)), 0);
                lastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000, maxFling);
                int velocity = (int) tracker.getXVelocity();
                if (Math.abs(velocity) > minFling) {
                    // The velocity is negated because a leftward swipe, with negative x velocity,
                    // has to increase scrollX.
                    scroller.fling(getScrollX(), 0, -velocity, 0, 0, maxScroll(), 0, 0);
                    postInvalidateOnAnimation();
                }
                tracker.recycle();
                tracker = null;
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }
}
