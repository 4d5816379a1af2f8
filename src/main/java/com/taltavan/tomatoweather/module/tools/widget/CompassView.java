/*
 * Draws a compass dial that turns to follow a heading given in degrees. onDraw moves the origin to
 * the view's centre and draws the fixed parts first: the outer arcs, the top marker, the numeric
 * reading and the highlight arc. It then rotates the canvas by the negative heading and draws the
 * pointer and the tick ring, so the dial turns under the fixed marker. Every draw helper writes to
 * the canvas field that onDraw sets, so they work only inside onDraw and depend on its order of
 * rotations. onMeasure derives both radii from the smaller side, and setDirectionAngle redraws
 * only when the heading changes.
 */
package com.taltavan.tomatoweather.module.tools.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.yq.smartcloud.R;

import unnamed.StringDecoder2;

public class CompassView extends View {


    /**
     * 方向角度数
     */
    public float directionAngle = 0;

    /**
     * 上次旋转的角度数
     */
    public float lastDirectionAngle = 0;
    /**
     * Set at the start of each onDraw and read by every draw helper; before the first draw it is
     * null, so the helpers cannot be called on their own.
     */
    public Canvas canvas;

    public final int smallTextSize = ConvertUtils.sp2px(11);   // 小号字体
    public final int largeTextSize = ConvertUtils.sp2px(60);   // 大号字体(数字)
    public final int tickTextSize = ConvertUtils.sp2px(7);   // 坐标刻度字体大小

    public int innerDiameter = ConvertUtils.dp2px(113);   // 内弧半径
    /**
     * Used as a radius, since the rects are built as (-r, -r, r, r). This starting value is
     * replaced in onMeasure, which keeps the same 34dp band between the two circles.
     */
    public int outerDiameter = innerDiameter + ConvertUtils.dp2px(34);  // 外弧半径
    public final int pointerGap = ConvertUtils.dp2px(2); // 指针中间的缝隙
    public final int borderWidth = ConvertUtils.dp2px(1); // 边框宽度

    public final int tickLength = ConvertUtils.dp2px(11);  // 坐标刻度长度
    public final int minorTickWidth = ConvertUtils.dp2px(1.1f);  // 坐标刻度宽度
    public final int majorTickWidth = ConvertUtils.dp2px(1.3f);  // 坐标刻度宽度

    public final int pointerWidth = ConvertUtils.dp2px(19);  // 指针宽度
    public final int pointerHeight = ConvertUtils.dp2px(22);  // 指针高度

    public final int textMargin = ConvertUtils.dp2px(6);
    public final Rect textBounds = new Rect();  // 存储文本的外围矩形


    public CompassView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

    }

    /**
     * EXACTLY returns the given size, AT_MOST returns the smaller of 8192 and the given size
     * (AT_MOST 1080 gives 1080), and UNSPECIFIED falls through to 8192.
     */
    public final int measureSize(int measureSpec) {
        int size = 8192;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) { // 固定值
            size = specSize;

        } else if (specMode == MeasureSpec.AT_MOST) { // 自适应
            size = Math.min(size, specSize);

        }
        return size;
    }


    /**
     * 画指南针外圈弧形
     */
    public final void drawArcs() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(Color.argb(0xff, 50, 50, 50));
        mPaint.setStrokeWidth(borderWidth);

        RectF rectF = new RectF(-outerDiameter, -outerDiameter, outerDiameter, outerDiameter);
        // Android arc angles run clockwise from 3 o'clock. These two 140° arcs cover -83..57 and
        // 123..263, leaving a 66° gap centred at the bottom and a 14° gap centred at the top,
        // where the needle sits.
        canvas.drawArc(rectF, -83, 140, false, mPaint);
        canvas.drawArc(rectF, 123, 140, false, mPaint);
    }


    /**
     * 画方向文字
     */
    public final void drawDirectionText() {
        // The cast truncates, so 123.9 shows as 123.
        String text = String.valueOf((int) directionAngle);
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.black));
        mPaint.setTextSize(largeTextSize);
        mPaint.getTextBounds(text, 0, text.length(), textBounds);

        Paint.FontMetricsInt metricsInt = mPaint.getFontMetricsInt();
        // 使文字在原点处垂直居中的基线
        float baseline = -metricsInt.descent + (metricsInt.descent - metricsInt.ascent) / 2;

        float textMiddleWidth = mPaint.measureText(text);
        // The x offset is half the measured width of the number alone, which centres the digits on
        // the origin; a decoded suffix is appended after them.
        canvas.drawText(text + StringDecoder2.decodeString("74E="), -textMiddleWidth / 2, baseline, mPaint);
    }

    /**
     * 画指针
     */
    public final void drawPointer() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(Color.argb(0xff, 0xff, 0xff, 0xff));
        Path path = new Path();
        // Builds a triangle on a base of pointerHeight whose apex height is sqrt(h² - (h/2)²), the
        // height of an equilateral triangle. With h = 22 px this is sqrt(363) ≈ 19.05, rounded by
        // +0.5 to 19. The base sits pointerGap inside the inner radius and the apex points
        // outward.
        path.moveTo(-(pointerHeight / 2), -(innerDiameter) + pointerGap);
        path.lineTo((pointerHeight / 2), -(innerDiameter) + pointerGap);
        path.lineTo(0, -(innerDiameter) - (int) (Math.sqrt(pointerHeight * pointerHeight - pointerHeight / 2 * pointerHeight / 2) + 0.5) + pointerGap);
        path.close();
        canvas.drawPath(path, mPaint);


        // The narrower blue triangle, pointerWidth wide, is drawn over the white one, so a white
        // rim shows around it.
        Paint mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setColor(getResources().getColor(R.color.color_44B7FE));
        Path path1 = new Path();
        path1.moveTo(-(pointerWidth / 2), -(innerDiameter) + pointerGap);
        path1.lineTo((pointerWidth / 2), -(innerDiameter) + pointerGap);
        path1.lineTo(0, -(innerDiameter) - (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5) + pointerGap);
        path1.close();
        canvas.drawPath(path1, mPaint1);
    }

    /**
     * 画刻度
     */
    public final void drawTicks() {
        Paint mPaintTick = new Paint();
        mPaintTick.setAntiAlias(true);
        mPaintTick.setStyle(Paint.Style.FILL);
        mPaintTick.setStrokeWidth(minorTickWidth);
        mPaintTick.setColor(Color.argb(0xff, 0x6b/*107*/, 0x6b/*107*/, 0x6b/*107*/));

        Paint mPaintBigTick = new Paint();
        mPaintBigTick.setAntiAlias(true);
        mPaintBigTick.setStyle(Paint.Style.FILL);
        mPaintBigTick.setStrokeWidth(majorTickWidth);
        mPaintBigTick.setColor(Color.argb(0xff, 0x9b/*155*/, 0x9b/*155*/, 0x9b/*155*/));

        Paint mTextPaint = new Paint();
        mTextPaint.setAntiAlias(true);

        mTextPaint.setTextSize(smallTextSize);

        Paint mTextPaint1 = new Paint();
        mTextPaint1.setAntiAlias(true);
        mTextPaint1.setColor(Color.argb(0xff, 107, 107, 107));
        mTextPaint1.setTextSize(tickTextSize);


        // Each pass draws at the top position and then rotates 1°, so the 360 rotations cancel and
        // the canvas ends where it started. Multiples of 90 get a major tick and a label, other
        // multiples of 30 get a tick and their number, other even degrees get a minor tick, and
        // odd degrees get only the rotation.
        for (int i = 0; i < 360; i++) {
            if (i % (360 / 4) == 0) { // 大刻度
                canvas.drawLine(0, -(innerDiameter) + textMargin, 0, -(innerDiameter) + tickLength + textMargin, mPaintBigTick);

                mTextPaint.setColor(Color.argb(0xff, 107, 107, 107));
                String labelStr = StringDecoder2.decodeString("yL2j");
                // The bounds of the 0° label are measured once and used to centre all four labels.
                mTextPaint.getTextBounds(labelStr, 0, labelStr.length(), textBounds);
                int labelWidth = textBounds.width();
                int labelHeight = textBounds.height();
                if (i == 0) {
                    String str = StringDecoder2.decodeString("yL2j");
                    mTextPaint.setColor(getResources().getColor(R.color.color_44B7FE));
                    // Labels sit inside the tick: the y value adds the label height, the tick
                    // length and round(textMargin × 1.6). With textMargin = 6 px that last term is
                    // 9.6 + 0.5, truncated to 10.
                    canvas.drawText(str, -(labelWidth / 2), labelHeight - (innerDiameter) + tickLength + (int) (textMargin * 1.6 + 0.5), mTextPaint);
                } else {
                    mTextPaint.setColor(Color.argb(0xff, 107, 107, 107));
                    if (i == 90) {
                        String str = StringDecoder2.decodeString("yYmo");
                        canvas.drawText(str, -(labelWidth / 2), labelHeight - (innerDiameter) + tickLength + (int) (textMargin * 1.6 + 0.5), mTextPaint);
                    } else if (i == 180) {
                        String str = StringDecoder2.decodeString("yLyj");
                        canvas.drawText(str, -(labelWidth / 2), labelHeight - (innerDiameter) + tickLength + (int) (textMargin * 1.6 + 0.5), mTextPaint);
                    } else if (i == 270) {
                        String str = StringDecoder2.decodeString("xZSL");
                        canvas.drawText(str, -(labelWidth / 2), labelHeight - (innerDiameter) + tickLength + (int) (textMargin * 1.6 + 0.5), mTextPaint);
                    }
                }

            } else if (i % (360 / 12) == 0) { // 中刻度
                canvas.drawLine(0, -(innerDiameter) + textMargin, 0, -(innerDiameter) + tickLength + textMargin, mPaintBigTick);
                // Medium ticks are labelled with their degree value (30, 60, …) in the smaller
                // tick font.
                String text = String.valueOf(i);
                mTextPaint1.getTextBounds(text, 0, text.length(), textBounds);
                int textWidth = textBounds.width();
                int textHeight = textBounds.height();
                canvas.drawText(text, -(textWidth / 2), textHeight - (innerDiameter) + tickLength + (int) (textMargin * 1.6 + 0.5), mTextPaint1);
            } else if (i % (2) == 0) { // 小刻度
                canvas.drawLine(0, -(innerDiameter) + textMargin, 0, -(innerDiameter) + tickLength + textMargin, mPaintTick);
            }
            canvas.rotate(1, 0, 0);
        }
    }

    /**
     * 画指针
     */
    public final void drawNeedle() {
        Paint mPaint1 = new Paint();
        mPaint1.setAntiAlias(true);
        mPaint1.setColor(Color.argb(0xff, 50, 50, 50));
        Path path1 = new Path();
        // The dark triangle sits just outside the outer radius at the top. It is drawn before the
        // dial rotates, so it stays fixed as the reading mark.
        path1.moveTo(-(pointerWidth / 2), -(outerDiameter) + borderWidth);
        path1.lineTo((pointerWidth / 2), -(outerDiameter) + borderWidth);
        path1.lineTo(0, -(outerDiameter) - (int) (Math.sqrt(pointerWidth * pointerWidth - pointerWidth / 2 * pointerWidth / 2) + 0.5) + borderWidth);
        path1.close();
        canvas.drawPath(path1, mPaint1);
    }

    /**
     * 画角度圆弧
     */
    public final void drawAngleArc() {
        // Rotating by -90 makes arc angle 0 point up, so arc angles count clockwise from north.
        canvas.rotate(-90, 0, 0);
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.color_44B7FE));
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(pointerGap);

        Paint mPaint2 = new Paint();
        mPaint2.setAntiAlias(true);
        mPaint2.setColor(Color.argb(0xff, 0x9b/*155*/, 0x9b/*155*/, 0x9b/*155*/));
        mPaint2.setStyle(Paint.Style.STROKE);
        mPaint2.setStrokeWidth(pointerGap);

        RectF rectFAngle = new RectF(-innerDiameter, -innerDiameter, innerDiameter, innerDiameter);

        // The blue arc covers the shorter way between north and the heading. For heading 300,
        // endAngle is 60 (< 180), so blue sweeps 60° clockwise from north. For heading 90,
        // endAngle is 270, so blue runs from 270 up to 359, which is the 90° counterclockwise from
        // north.
        float endAngle = 360 - directionAngle;

        if (endAngle < 180) {
            canvas.drawArc(rectFAngle, 1, endAngle, false, mPaint);
            canvas.drawArc(rectFAngle, endAngle, 359 - endAngle, false, mPaint2);
        } else {
            canvas.drawArc(rectFAngle, endAngle, 359 - endAngle, false, mPaint);
            canvas.drawArc(rectFAngle, 1, endAngle, false, mPaint2);
        }

        // Undoes the -90 so the later rotation in onDraw starts from the unrotated frame.
        canvas.rotate(90, 0, 0);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.canvas = canvas;
        canvas.drawColor(getResources().getColor(R.color.white));
        // All helpers draw relative to (0, 0), which is now the view's centre.
        this.canvas.translate(this.canvas.getWidth() / 2, this.canvas.getHeight() / 2);
        drawArcs();
        drawNeedle();
        drawDirectionText();
        drawAngleArc();

        // Rotating by the negative heading brings the heading's tick to the top, under the fixed
        // needle. For heading 90, the 90° tick moves to 12 o'clock.
        this.canvas.rotate(-directionAngle, 0, 0);
        drawPointer();
        drawTicks();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int picWidth = measureSize(widthMeasureSpec);
        int picHeight = measureSize(heightMeasureSpec);


        // The outer radius is half the smaller side minus the border width, so the stroked arc
        // fits inside the view; the inner radius follows 34dp inside it.
        if (picWidth < picHeight) {
            outerDiameter = picWidth / 2 - borderWidth;
        } else {
            outerDiameter = picHeight / 2 - borderWidth;
        }
        innerDiameter = outerDiameter - ConvertUtils.dp2px(34);

        if (picWidth < picHeight) {
            // The view is a square of the smaller side plus two pointer heights of extra height.
            // For example, a width of 1000 px with a taller height measures 1000 × (1000 +
            // 2·pointerHeight).
            setMeasuredDimension(picWidth, picWidth + pointerHeight * 2);
        } else {
            setMeasuredDimension(picHeight, picHeight + pointerHeight * 2);
        }
    }

    /**
     * 设置方向角度
     */
    public void setDirectionAngle(float directionAngle) {
        this.directionAngle = directionAngle;
        // Repeating the same heading causes no redraw; postInvalidateDelayed posts the
        // invalidation to the UI thread's queue.
        if (lastDirectionAngle != directionAngle) {
            postInvalidateDelayed(0);
            lastDirectionAngle = directionAngle;
        }

    }

}
