/* Stand-in for WheelPicker (cn.aigestudio.wheelpicker:WheelPicker, served by no registry here): a column of
 * items with one selected, drawn as the selected item between its neighbours; a tap on the upper half selects
 * the item before, on the lower half the item after, and reports it to the OnItemSelectedListener.
 * Only the members the app calls. */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List data = new ArrayList();
    private int selected;
    private OnItemSelectedListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public List getData() {
        return data;
    }

    public void setData(List data) {
        this.data = data == null ? new ArrayList() : data;
        if (selected >= this.data.size()) selected = Math.max(0, this.data.size() - 1);
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selected;
    }

    public int getCurrentItemPosition() {
        return selected;
    }

    public void setSelectedItemPosition(int position) {
        setSelectedItemPosition(position, true);
    }

    /**
     * The animated flag is ignored, and so is any request with an out-of-range position: the
     * selection jumps at once, unlike the library, which can scroll there.
     */
    public void setSelectedItemPosition(int position, boolean animated) {
        if (position < 0 || position >= data.size()) return;
        selected = position;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && !data.isEmpty()) {
            // One tap moves one step, never a drag or a fling over several items, and the listener
            // hears at once, where the library reports after the wheel settles.
            int next = selected + (event.getY() < getHeight() / 2f ? -1 : 1);
            if (next >= 0 && next < data.size()) {
                selected = next;
                invalidate();
                if (listener != null) listener.onItemSelected(this, data.get(next), next);
            }
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float line = paint.getTextSize() * 2;
        for (int i = -2; i <= 2; i++) {
            int index = selected + i;
            if (index < 0 || index >= data.size()) continue;
            paint.setColor(i == 0 ? 0xFF222222 : 0xFFAAAAAA);
            canvas.drawText(String.valueOf(data.get(index)), getWidth() / 2f, getHeight() / 2f + i * line, paint);
        }
    }
}
