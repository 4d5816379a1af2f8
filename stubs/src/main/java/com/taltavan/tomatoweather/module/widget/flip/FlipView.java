// Stand-in of the flip view library (served by no registry): shows one page of a ListAdapter at a
// time; a page is set in code or by a vertical fling, and each change is told to the flip listener.
package com.taltavan.tomatoweather.module.widget.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListAdapter;

/**
 * Shows each page at once with no flip animation, and a fling moves one page with nothing
 * following the finger; the over-flip mode is stored but never drawn, unlike the library, which
 * turns the page as it is dragged and shows a glow or rubber band at either end.
 */
public class FlipView extends FrameLayout {
    public interface OnFlipListener {
        void onFlip(FlipView view, int position, long id);
    }

    private ListAdapter adapter;
    private OnFlipListener listener;
    private OverFlipMode overFlipMode = OverFlipMode.GLOW;
    private int currentPage;
    private View page;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            showPage();
        }
    };
    private final GestureDetector gestures;

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                flipTo(currentPage + (vy < 0 ? 1 : -1));
                return true;
            }
        });
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        adapter.registerDataSetObserver(observer);
        currentPage = 0;
        showPage();
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    public void setOverFlipMode(OverFlipMode mode) {
        overFlipMode = mode;
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int page) {
        flipTo(page);
    }

    private void flipTo(int page) {
        if (page < 0 || page >= getPageCount()) return;
        currentPage = page;
        showPage();
        if (listener != null) listener.onFlip(this, page, adapter.getItemId(page));
    }

    private void showPage() {
        if (getPageCount() == 0) return;
        View view = adapter.getView(currentPage, page, this);
        if (view != page) {
            removeAllViews();
            addView(view);
            page = view;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }

    public void cancelAnimations() {
        clearAnimation();
    }

    public void recycle() {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        removeAllViews();
        page = null;
    }
}
