/* Stand-in for the third-party FlipView (served by no registry here): shows one page of a ListAdapter at a
 * time; a vertical swipe or setCurrentPage turns to another page and tells the OnFlipListener. No flip
 * animation and no over-flip effect (the mode is kept only). Members the app calls. */
package com.taltavan.tomatoweather.module.widget.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

public class FlipView extends FrameLayout {

    public interface OnFlipListener {
        void onFlip(FlipView view, int position, long id);
    }

    private ListAdapter adapter;
    private OnFlipListener listener;
    private OverFlipMode overFlipMode = OverFlipMode.GLOW;
    private int currentPage = -1;
    private float downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            show(Math.max(0, Math.min(currentPage, getPageCount() - 1)), false);
        }
    };

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        currentPage = -1;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
            show(0, false);
        }
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    public void setOverFlipMode(OverFlipMode mode) {
        overFlipMode = mode;
    }

    public OverFlipMode getOverFlipMode() {
        return overFlipMode;
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        show(page, true);
    }

    private void show(int page, boolean notify) {
        if (page < 0 || page >= getPageCount()) return;
        boolean changed = page != currentPage;
        currentPage = page;
        View old = getChildCount() > 0 ? getChildAt(0) : null;
        View view = adapter.getView(page, old, this);
        if (view != old) {
            removeAllViews();
            addView(view);
        }
        if (changed && notify && listener != null) listener.onFlip(this, page, adapter.getItemId(page));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > getHeight() / 8f;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > getHeight() / 8f) show(currentPage + (dy < 0 ? 1 : -1), true);
                return true;
            default:
                return true;
        }
    }
}
