/*
 * Draws a horizontally scrollable strip of hourly forecast columns, each with a time label, an
 * icon, a temperature, wind and humidity text and a colored rounded badge, plus value labels and
 * dots over the entries in points and a stroked path. The constructor scales sizes by screen
 * density, builds the paints and then computes fixed baselines that every column reuses. onDraw
 * places column i at itemWidth * i. Touches are claimed at ACTION_DOWN, and onTouchEvent then
 * chooses between a horizontal drag, handing vertical drags to the parent, a fling played back
 * through computeScroll, or a tap. Scrolling goes through scrollTo, which clamps it to the content
 * width, and scroll-state changes go to an optional listener.
 */
package com.taltavan.tomatoweather.common.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.StringDecoder2;

public class HourlyTrendView extends ViewGroup {
    /**
     * Shared by all instances and read from the system display metrics only while it is still 0,
     * so the first constructed view sets it for the rest.
     */
    public static float density;

    /**
     * Given in dp here and multiplied by density in init; onMeasure uses the scaled value as the
     * fixed height.
     */
    public float viewHeight = 235.0F;
    public int touchSlop;
    public int minFlingVelocity;
    public int maxFlingVelocity;

    public float labelTextSize = 15.0F;
    public float detailTextSize = 15.0F;
    public float valueTextSize = 15.0F;
    public float badgeTextSize = 12.0F;
    public float windTextSize = 14.0F;
    public float humidityTextSize = 14.0F;
    /**
     * Horizontal pixels given to one column; the drawing x positions and getContentWidth both
     * depend on it.
     */
    public float itemWidth;
    /**
     * Distance from a point up to the baseline of its value label: the value font's bottom plus
     * 8dp, so the text sits just above the dot.
     */
    public float textBaselineOffset;

    /**
     * These are text baselines in pixels from the view's top, set once by computeLayout and shared
     * by every column.
     */
    public float timeY;
    public float temperatureY;
    public float chartTopY;
    public float windY;
    public float humidityY;

    public Paint labelPaint;
    public Paint detailPaint;
    public Paint windPaint;
    public Paint humidityPaint;
    public Paint valuePaint;
    public Paint circlePaint;
    public Paint linePaint;
    public Paint badgePaint;
    public Paint badgeTextPaint;

    /**
     * Reused for every column: computeLayout fixes its top and bottom, and drawItem rewrites only
     * left and right for each icon.
     */
    public Rect iconBounds = new Rect();
    public RectF badgeRect = new RectF();

    /**
     * The primary scroller runs flings; computeScroll falls back to backupScroller only when the
     * primary one has finished.
     */
    public Scroller scroller;
    public Scroller backupScroller;

    public VelocityTracker velocityTracker;

    public List<TrendItem> items = new ArrayList<>();
    /**
     * Each row holds an x and a y in view pixels; drawPoints pairs row i with the value of
     * items[i].
     */
    public float[][] points;

    public OnScrollListener scrollListener;
    /**
     * One of the OnScrollListener constants; it is changed only through setScrollState so that
     * listeners hear each real change once.
     */
    public int scrollState = OnScrollListener.SCROLL_STATE_IDLE;

    public boolean isClickPending;

    public float downX;
    public float lastX;
    public float lastY;
    public long downTime;
    public boolean isVerticalDrag;

    /**
     * Last scroller x already applied as a scroll; 0 means a new fling, so computeScroll takes the
     * scroller's start x instead.
     */
    public int lastScrollX;
    public float badgeTextY;

    public boolean isDarkMode = false;

    public HourlyTrendView(Context context) {
        this(context, null);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HourlyTrendView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
        computeLayout();
    }

    /**
     * Must run before computeLayout, because the layout reads font metrics from the paints made
     * here.
     */
    public final void init(Context context) {
        setWillNotDraw(false);
        if (density == 0) {
            density = Resources.getSystem().getDisplayMetrics().density;
        }

        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFlingVelocity = vc.getScaledMinimumFlingVelocity();
        // Capping flings at a quarter of the system maximum makes a hard swipe travel less far.
        maxFlingVelocity = vc.getScaledMaximumFlingVelocity() / 4;

        // Six columns share the width from DensityUtil.getDeviceWidth less 4dp; setItemWidth
        // recomputes this with another subtracted amount.
        itemWidth = (DensityUtil.getDeviceWidth() - DensityUtil.dip2px(4f)) / 6f;

        viewHeight *= density;

        labelTextSize *= density;
        detailTextSize *= density;

        valueTextSize *= density;
        badgeTextSize *= density;
        windTextSize *= density;
        humidityTextSize *= density;

        labelPaint = new Paint();
        labelPaint.setFakeBoldText(false);
        labelPaint.setAntiAlias(true);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        detailPaint = new Paint();
        detailPaint.setFakeBoldText(false);
        detailPaint.setAntiAlias(true);
        detailPaint.setTextSize(detailTextSize);
        detailPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        detailPaint.setStyle(Paint.Style.FILL);
        detailPaint.setTextAlign(Paint.Align.CENTER);

        windPaint = new Paint();
        windPaint.setFakeBoldText(false);
        windPaint.setAntiAlias(true);
        windPaint.setTextSize(windTextSize);
        windPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        windPaint.setStyle(Paint.Style.FILL);
        windPaint.setTextAlign(Paint.Align.CENTER);

        humidityPaint = new Paint();
        humidityPaint.setFakeBoldText(false);
        humidityPaint.setAntiAlias(true);
        humidityPaint.setTextSize(humidityTextSize);
        humidityPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        humidityPaint.setStyle(Paint.Style.FILL);
        humidityPaint.setTextAlign(Paint.Align.CENTER);

        valuePaint = new Paint();
        valuePaint.setFakeBoldText(false);
        valuePaint.setAntiAlias(true);
        valuePaint.setTextSize(valueTextSize);
        valuePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setTextAlign(Paint.Align.CENTER);

        circlePaint = new Paint();
        circlePaint.setFakeBoldText(false);
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setTextAlign(Paint.Align.CENTER);

        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setStrokeWidth(density);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        linePaint.setAlpha(102);

        badgeTextPaint = new Paint();
        badgeTextPaint.setFakeBoldText(false);
        badgeTextPaint.setAntiAlias(true);
        badgeTextPaint.setTextSize(badgeTextSize);
        badgeTextPaint.setColor(Color.WHITE);
        badgeTextPaint.setStyle(Paint.Style.FILL);
        badgeTextPaint.setTextAlign(Paint.Align.CENTER);

        badgePaint = new Paint();
        badgePaint.setAntiAlias(true);
        badgePaint.setStyle(Paint.Style.FILL);

        scroller = new Scroller(context);
        backupScroller = new Scroller(context);

        velocityTracker = VelocityTracker.obtain();

        Paint.FontMetrics valueFontMetrics = valuePaint.getFontMetrics();
        textBaselineOffset = valueFontMetrics.bottom + density * 8;

        linePath = new Path();
    }

    /**
     * Only the primary scroller ending sets IDLE; when backupScroller ends, the state is left as
     * it is.
     */
    public final void onScrollerFinished(Scroller scroller) {
        if (scroller == this.scroller) {
            setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
        }
    }

    /**
     * The scroller is unbounded on the side it moves toward, so only friction ends the fling. A
     * positive velocity starts at 0 and counts up, while a negative one starts at
     * Integer.MAX_VALUE and counts down; computeScroll turns each step into a scroll of the
     * opposite sign.
     */
    public final void fling(int velocityX) {
        lastScrollX = 0;
        if (velocityX > 0)
            scroller.fling(0, 0, velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
        else
            scroller.fling(Integer.MAX_VALUE, 0, velocityX, 0, 0, Integer.MAX_VALUE, 0, 0);
        invalidate();
    }

    /**
     * Repeated calls with the current state are dropped, so the listener never sees the same state
     * twice in a row.
     */
    public final void setScrollState(int state) {
        if (scrollState == state) return;

        scrollState = state;
        if (scrollListener != null) scrollListener.onScrollStateChanged(this, scrollState);
    }

    public Path linePath;

    public final void drawLinePath(Canvas canvas) {
        canvas.drawPath(linePath, linePaint);
    }

    /**
     * Returns 0 when items is null or the position is out of range, so points may hold more rows
     * than there are items.
     */
    public final int getValueAt(int position) {
        if (items == null || position < 0 || position >= items.size()) {
            return 0;
        }

        return items.get(position).value;
    }

    public final void drawPoints(Canvas canvas) {
        if (points == null) return;
        for (int i = 0; i < points.length; i++) {
            String value = getValueAt(i) + StringDecoder2.decode("");
            canvas.drawText(value, points[i][0], points[i][1] - textBaselineOffset, valuePaint);
            canvas.drawCircle(points[i][0], points[i][1], density * 3, circlePaint);
        }
    }

    /**
     * Works top to bottom with a running y. For each text row, the baseline is y minus the font's
     * negative top, so the glyph tops line up with y. Then y moves on by the full line height.
     */
    public final void computeLayout() {
        float y = 10 * density;
        Paint.FontMetrics timeMetrics = labelPaint.getFontMetrics();
        this.timeY = y - timeMetrics.top;
        y += timeMetrics.bottom - timeMetrics.top;

        y += density * 10;

        iconBounds.top = (int) y;
        iconBounds.bottom = (int) (y + density * 20);
        // The icon takes 20dp, and moving 25dp leaves a 5dp gap before the temperature row.
        y += density * 25;

        Paint.FontMetrics labelMetrics = detailPaint.getFontMetrics();
        this.temperatureY = y - labelMetrics.top;
        y += labelMetrics.bottom - labelMetrics.top;

        // Wind and humidity rows are measured from the y after the temperature row, not from
        // chartTopY.
        this.chartTopY = y + density * 37;

        //wind text
        Paint.FontMetrics windMetrics = windPaint.getFontMetrics();
        this.windY = y + density * 75 + (windMetrics.bottom - windMetrics.top);

        //humidity text
        Paint.FontMetrics humidityMetrics = humidityPaint.getFontMetrics();
        this.humidityY = this.windY + density * 2 + (humidityMetrics.bottom - humidityMetrics.top);

        // The badge sits a fixed 24dp above the bottom. At density 2, viewHeight is 470, so the
        // badge spans 422 to 454.
        y = viewHeight - density * 12 - 12 * density;
        badgeRect.top = y;
        badgeRect.bottom = y + density * 16;

        Paint.FontMetrics badgeTextMetrics = badgeTextPaint.getFontMetrics();
        // Centers the badge text line in the 16dp badge height; subtracting the negative top then
        // turns that line's top into a baseline.
        y += (density * 16 - (badgeTextMetrics.bottom - badgeTextMetrics.top)) / 2;
        y -= badgeTextMetrics.top;
        this.badgeTextY = y;
    }

    private int getTrendViewDataSize() {
        return items != null ? items.size() : 0;
    }

    /**
     * Returns the width in pixel of the widest content that this View needs.
     */
    private int getContentWidth() {
        // With 24 items of 60px the content is 1440px wide; scrollTo subtracts the view width from
        // this to get the furthest scroll.
        return items == null || items.isEmpty() ? 0 : (int) (itemWidth * items.size());
    }

    @Override
    public void computeScroll() {
        // Either scroller can drive scrolling; when both have finished there is nothing to animate
        // and no further frame is requested.
        Scroller scroller = this.scroller;
        if (scroller.isFinished()) {
            scroller = this.backupScroller;
            if (scroller.isFinished()) return;
        }

        scroller.computeScrollOffset();
        int currX = scroller.getCurrX();
        // After fling resets lastScrollX, the first frame measures from the start x. For a
        // negative fling this keeps the first step from jumping by Integer.MAX_VALUE.
        if (lastScrollX == 0) {
            lastScrollX = scroller.getStartX();
        }
        // Negating the scroller's change matches dragging: a rightward fling lowers scrollX and a
        // leftward one raises it, and scrollTo clamps both.
        scrollBy(-currX + lastScrollX, 0);
        lastScrollX = currX;

        if (scroller.isFinished()) {
            onScrollerFinished(scroller);
        } else {
            invalidate();
        }
    }

    /**
     * Draws one column whose left edge is at x. Each text and the icon are skipped when null, but
     * the badge background is always drawn.
     */
    public final void drawItem(Canvas canvas, float x, TrendItem item) {
        if (item == null) return;
        float centerX = x + itemWidth / 2;
        if (item.time != null) {
            canvas.drawText(item.time, centerX, timeY, labelPaint);
        }

        // icon
        if (item.icon != null) {
            float iconHalfWidth;
            if (item.icon.getIntrinsicHeight() > 0) {
                // Keeps the icon's aspect ratio at the fixed bounds height. A 48x32 icon with a
                // 40px-tall box gives a half-width of 1.5 * 40 / 2 = 30px, so it is 60px wide.
                iconHalfWidth = ((float) item.icon.getIntrinsicWidth() / item.icon.getIntrinsicHeight()) * iconBounds.height() / 2;
            } else {
                iconHalfWidth = 12.5f * density;
            }
            iconBounds.left = (int) (centerX - iconHalfWidth);
            iconBounds.right = (int) (centerX + iconHalfWidth);
            item.icon.setBounds(iconBounds);
            item.icon.draw(canvas);
        }

        if (item.temperature != null) {
            canvas.drawText(item.temperature, centerX, temperatureY, detailPaint);
        }

        if (item.wind != null) {
            canvas.drawText(item.wind, centerX, windY, windPaint);
        }

        if (item.humidity != null) {
            canvas.drawText(item.humidity, centerX, humidityY, humidityPaint);
        }

        // The shared badge paint takes each item's color before drawing, and the rect is narrowed
        // to 30dp around the column center.
        badgePaint.setColor(item.badgeColor);
        badgeRect.left = centerX - 15 * density;
        badgeRect.right = centerX + 15 * density;
        canvas.drawRoundRect(badgeRect, 4 * density, 4 * density, badgePaint);
        if (item.precipitation != null) {
            canvas.drawText(item.precipitation, centerX, badgeTextY, badgeTextPaint);
        }
    }

    /**
     * Empty, so child views are never positioned; everything visible is drawn in onDraw.
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

    }

    @Override
    public void onDraw(Canvas canvas) {
        // Columns are drawn in content coordinates, and the canvas is already shifted by scrollX,
        // so scrolling needs no offset here.
        for (int i = 0; i < items.size(); i++) {
            drawItem(canvas, itemWidth * i, items.get(i));
        }

        // The path and points are drawn after the columns, so they appear on top of any column
        // content in the same place.
        drawLinePath(canvas);
        drawPoints(canvas);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN routes the rest of the gesture to onTouchEvent, so
        // children never get it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            isVerticalDrag = false;
            lastX = downX = event.getX();
            lastY = event.getY();
            downTime = event.getEventTime();
            isClickPending = false;

            // The parent is stopped from stealing the gesture until onTouchEvent sees a mostly
            // vertical move and releases it.
            getParent().requestDisallowInterceptTouchEvent(true);
            Scroller scroller = this.scroller;
            // A touch stops any running fling at once. If the primary scroller was moving, the
            // state goes to IDLE, and a running backup is stopped without a state change.
            if (!scroller.isFinished()) {
                scroller.forceFinished(true);
                backupScroller.forceFinished(true);
                setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
            } else {
                scroller = backupScroller;
                if (!scroller.isFinished()) {
                    this.scroller.forceFinished(true);
                    scroller.forceFinished(true);
                }
            }

            return true;
        }
        return false;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height ignores the spec and always uses the density-scaled viewHeight.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (int) viewHeight);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) return false;

        // Once a gesture is judged vertical, the rest of it goes to the default View handling
        // until the next ACTION_DOWN clears the flag.
        if (isVerticalDrag) {
            return super.onTouchEvent(event);
        }

        // The tracker is recycled and set to null on each ACTION_UP, so a new one is obtained for
        // the next gesture.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }

        velocityTracker.addMovement(event);

        final int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                float x = event.getX();
                float y = event.getY();
                if (scrollState != OnScrollListener.SCROLL_STATE_DRAGGING) {
                    int dx = (int) Math.abs(x - downX);
                    int dy = (int) Math.abs(y - lastY);
                    // lastY is set only at ACTION_DOWN, so both distances are measured from the
                    // down point. A move is vertical when it passes the slop vertically and is at
                    // least as large as the horizontal distance.
                    if (dy > touchSlop && dy >= dx) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                        isVerticalDrag = true;
                        return super.onTouchEvent(event);
                    } else if (dx > touchSlop) {
                        setScrollState(OnScrollListener.SCROLL_STATE_DRAGGING);
                    }
                } else {
                    // While dragging, the step from the previous event is applied with its sign
                    // reversed, so dragging right shows earlier columns.
                    final int dx = (int) (x - lastX);
                    scrollBy(-dx, 0);
                    invalidate();
                }
                lastX = x;
                break;
            }
            case MotionEvent.ACTION_UP: {
                VelocityTracker velocityTracker = this.velocityTracker;
                // Velocity is in pixels per second and capped at maxFlingVelocity; anything above
                // minFlingVelocity becomes a fling.
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);

                int initialVelocity = (int) velocityTracker.getXVelocity();

                if (Math.abs(initialVelocity) > minFlingVelocity) {
                    fling(initialVelocity);
                    setScrollState(OnScrollListener.SCROLL_STATE_SETTLING);
                } else {
                    // A tap needs little travel from the down point, a time under the tap timeout,
                    // and isClickPending set.
                    int dx = (int) Math.abs((int) event.getX() - downX);
                    long duration = event.getEventTime() - downTime;
                    if (dx <= touchSlop && duration < ViewConfiguration.getTapTimeout() && isClickPending) {
                        isClickPending = false;
                        performClick();
                    }

                    setScrollState(OnScrollListener.SCROLL_STATE_IDLE);
                }
                velocityTracker.recycle();
                this.velocityTracker = null;
                break;
            }
            default:
                break;
        }

        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public void scrollTo(int x, int y) {
        int width = getWidth();
        int maxScrollX = getContentWidth() - width;
        // Scrolling goes to 0 when x is negative or the content is narrower than the view, and is
        // otherwise capped at content width minus view width.
        if (x < 0 || maxScrollX < 0) {
            x = 0;
        } else if (x > maxScrollX) {
            x = maxScrollX;
        }
        super.scrollTo(x, y);
    }

    /**
     * Each paint's color is replaced directly; the change shows on the next draw.
     */
    public void setColorMode(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
        if (isDarkMode) {
            labelPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            detailPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            windPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            humidityPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            valuePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            circlePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            linePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        } else {
            labelPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            detailPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            windPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            humidityPaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            valuePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            circlePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
            linePaint.setColor(Color.parseColor(StringDecoder2.decode("")));
        }
    }

    /**
     * Only itemWidth changes; computeLayout does not depend on it, and the new width shows on the
     * next draw.
     */
    public void setItemWidth(int titleLength) {
        itemWidth = (DensityUtil.getDeviceWidth() - titleLength) / 6f;
    }

    public void setOnScrollListener(OnScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    /**
     * Reports changes between the three states defined here.
     */
    public interface OnScrollListener {
        /**
         * The view is not scrolling.
         */
        int SCROLL_STATE_IDLE = 0;

        /**
         * The view is being dragged by the user.
         */
        int SCROLL_STATE_DRAGGING = 1;

        /**
         * The view is settling after a fling.
         */
        int SCROLL_STATE_SETTLING = 2;

        /**
         * Callback method to be invoked when the scroll state of the view changes.
         *
         * @param view The TrendView whose scroll state has changed
         * @param newState The new scroll state for that TrendView. It will be one of
         * {@link #SCROLL_STATE_IDLE}, {@link
         * #SCROLL_STATE_DRAGGING} or {@link #SCROLL_STATE_SETTLING}.
         */
        void onScrollStateChanged(HourlyTrendView view, int newState);
    }

    /**
     * One hourly column. Each text field may be null and is then not drawn, while value feeds the
     * point labels and badgeColor fills the badge.
     */
    public static class TrendItem {
        public String time;
        public Drawable icon;
        public String temperature;
        public String wind;
        public String humidity;
        public String precipitation;
        public int value;
        public int badgeColor;
    }
}
