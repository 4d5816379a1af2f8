/*
 * Builds, in code, a LinearLayout holding a SwipeRefreshLayout that wraps a ListView whose footer
 * shows either a loading row or a tap-to-retry row. A pull-to-refresh gesture is passed to the
 * LoadListener's onRefresh. When scrolling stops with the last item on screen,
 * onScrollStateChanged sets isLoading, shows the loading row and calls onLoadMore. The caller ends
 * a load with finishLoading, or with updateLoadState, which shows the retry row if a load-more was
 * still pending. Tapping retry runs the same scroll-stop check again.
 */
package com.talratra.guang.content.baidu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.DensityUtils;
import unnamed.StringDecoder2;

public final class ContentBaiduInfoLoadView extends LinearLayout implements AbsListView.OnScrollListener {

    /**
     * These view fields are assigned once in initViews and are never replaced afterwards.
     */
    public SwipeRefreshLayout swipeRefreshLayout;
    public ViewGroup footerLayout;
    public View loadingLayout;
    public View retryLayout;
    public ListView listView;
    // 为了获取 ListView 拉动何时停止的回调
    public int lastVisibleItem;
    /**
     * The count comes from the list's own adapter, so it includes the footer. With 20 data rows
     * plus the footer it is 21.
     */
    public int totalItemCount;
    // 防止多次重复加载的标识
    public boolean isLoading = false;

    /**
     * Both callbacks run on the UI thread, from the refresh gesture or a scroll state change.
     */
    public interface LoadListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * While this is null, refresh gestures are ignored and load-more never starts.
     */
    public LoadListener loadListener;

    public ContentBaiduInfoLoadView(Context context) {
        super(context);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public ContentBaiduInfoLoadView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    /**
     * Every constructor calls this, so the whole view tree exists before any public method can
     * run.
     */
    public final void initViews(Context context) {
        LinearLayout loadingLayout = new LinearLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        TextView loadingTextView = new TextView(context);
        TextView retryTextView = new TextView(context);
        LinearLayout retryLayout = new LinearLayout(context);
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context);
        ListView listView = new ListView(context);
        ViewGroup footerLayout = new FrameLayout(context);
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.listView = listView;
        this.footerLayout = footerLayout;
        this.loadingLayout = loadingLayout;
        this.retryLayout = retryLayout;

        // One colour is shared by the loading and retry labels.
        int textColor = unnamed.ColorParser.parseColor(StringDecoder2.decodeString(""));
        loadingTextView.setText(StringDecoder2.decodeString(""));
        loadingTextView.setTextColor(textColor);
        loadingTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        retryTextView.setText(StringDecoder2.decodeString(""));
        retryTextView.setTextColor(textColor);
        retryTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        loadingLayout.setOrientation(LinearLayout.HORIZONTAL);
        loadingLayout.setGravity(Gravity.CENTER);
        // Both rows start hidden, so the footer stays empty until the first load-more.
        loadingLayout.setVisibility(View.GONE);
        retryLayout.setOrientation(LinearLayout.HORIZONTAL);
        retryLayout.setGravity(Gravity.CENTER);
        retryLayout.setVisibility(View.GONE);

        LayoutParams progressBarLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams loadingTextViewLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams retryTextViewLP = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        LayoutParams swipeRefreshLayoutLP = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ViewGroup.LayoutParams listViewLP = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The footer is a FrameLayout, so both rows sit in the same place, and the methods below
        // keep at most one of them visible.
        FrameLayout.LayoutParams loadingLayoutLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        FrameLayout.LayoutParams retryLayoutLP = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // The 6 dp is converted to pixels for the screen density. It pads the retry row, and the
        // whole row takes the click.
        int margin6Dp = DensityUtils.dpToPx(6.0F);
        retryTextViewLP.setMargins(margin6Dp, margin6Dp, margin6Dp, margin6Dp);

        loadingLayout.addView(progressBar, progressBarLP);
        loadingLayout.addView(loadingTextView, loadingTextViewLP);
        retryLayout.addView(retryTextView, retryTextViewLP);
        footerLayout.addView(retryLayout, retryLayoutLP);
        footerLayout.addView(loadingLayout, loadingLayoutLP);
        // The footer is attached before the caller sets an adapter through getListView, which
        // older Android versions require.
        listView.addFooterView(footerLayout);
        swipeRefreshLayout.addView(listView, listViewLP);
        addView(swipeRefreshLayout, swipeRefreshLayoutLP);
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Checked on each gesture because the listener may be set, or changed, after
                // construction.
                if (loadListener != null) {
                    loadListener.onRefresh();
                }
            }
        });

        // The view listens to its own list, so onScroll keeps both counters current.
        listView.setOnScrollListener(this);
        // 点击重试时按滚动停止处理，重新触发加载
        retryLayout.setOnClickListener(new OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                // If the list is no longer scrolled to the end, or a load is still running, this
                // does nothing.
                onScrollStateChanged(listView, SCROLL_STATE_IDLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 最后一个可见的 item 的位置
        this.lastVisibleItem = firstVisibleItem + visibleItemCount;
        // 数据集最大的 size
        this.totalItemCount = totalItemCount;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // This fires only on a change of scroll state. So a list that is already at its end loads
        // more only after the user scrolls or taps retry.
        if (totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE && loadListener != null && !isLoading) {
            isLoading = true;
            // The rows are switched before the callback. If onLoadMore calls finishLoading
            // synchronously, the footer still ends up hidden.
            footerLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.GONE);
            loadListener.onLoadMore();
        }
    }

    /**
     * This also stops the refresh spinner, so it ends both a refresh and a load-more. It hides
     * only the footer and leaves the state of the inner rows, which the next load sets again.
     */
    public void finishLoading() {
        setRefreshing(false);
        isLoading = false;
        footerLayout.setVisibility(View.GONE);
    }

    /**
     * With a load-more pending, the footer stays up with the retry row. Otherwise the footer is
     * hidden and the spinner stops. Either way isLoading is cleared, so a retry tap or the next
     * scroll to the end can load again.
     */
    public void updateLoadState() {
        if (isLoading) {
            footerLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.VISIBLE);
            loadingLayout.setVisibility(View.GONE);
        } else {
            footerLayout.setVisibility(View.GONE);
            setRefreshing(false);
        }
        isLoading = false;
    }

    public void setLoadListener(LoadListener loadListener) {
        this.loadListener = loadListener;
    }

    public void setRefreshEnabled(boolean enable) {
        // This turns off only the pull gesture; load-more at the end of the list still works.
        swipeRefreshLayout.setEnabled(enable);
    }

    public void setRefreshing(boolean isRefreshing) {
        swipeRefreshLayout.setRefreshing(isRefreshing);
    }

    public boolean isRefreshing() {
        return swipeRefreshLayout.isRefreshing();
    }

    /**
     * Callers set the adapter on this list.
     */
    public ListView getListView() {
        return listView;
    }
}
