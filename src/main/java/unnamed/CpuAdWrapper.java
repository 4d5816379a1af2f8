/*
 * Backs one channel's list with Baidu feed items and drives its paging. createView must run first:
 * it builds the load view, binds this adapter, creates the loader and starts a refresh; the loader
 * reports each page or failure back here, updating the rows, the load view and the loading
 * listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.talratra.guang.content.BaiduContentItemView;
import com.talratra.guang.content.baidu.ContentBaiduInfoLoadView;

import java.util.ArrayList;
import java.util.List;

/**
 * CpuAdWrapper: the Baidu content list of one channel (BaiduInfoFragment's presenter): a pull-to-refresh list of
 * BaiduContentItemView rows, paged by CpuAdLoader; tells the host's loading view when items came or nothing could load.
 */
public final class CpuAdWrapper extends BaseAdapter implements ChannelDataCallback, ContentBaiduInfoLoadView.LoadListener {
    private final AdRequestBuilder config;
    private final List<NewsItem> items = new ArrayList<>();
    private ContentBaiduInfoLoadView loadView;
    private CpuAdLoader loader;
    private ItemSelectListener loading;
    /**
     * True from a refresh until its first answer; a success while set replaces the rows instead of
     * appending.
     */
    private boolean refreshing;
    /**
     * Set while the host is paused; it blocks load-more but not refresh.
     */
    private boolean paused;

    public CpuAdWrapper(AdRequestBuilder config) {
        this.config = config;
    }

    public CpuAdWrapper(CpuAdConfig config) {
        this(config.builder);
    }

    public View createView(Context context) {
        loadView = new ContentBaiduInfoLoadView(context);
        loadView.setLoadListener(this);
        loadView.getListView().setAdapter(this);
        loader = new CpuAdLoader(context, config, this);
        onRefresh();
        return loadView;
    }

    public void setLoading(ItemSelectListener loading) {
        this.loading = loading;
        // A listener attached before any item has arrived is told VISIBLE at once.
        if (items.isEmpty() && loading != null) {
            loading.onItemDeselected(View.VISIBLE);
        }
    }

    @Override
    public void onRefresh() {
        if (loader == null) {
            return;
        }
        refreshing = true;
        // Paging restarts from the first page.
        loader.pageIndex = 0;
        loader.load();
    }

    @Override
    public void onLoadMore() {
        if (loader != null && !paused) {
            loader.load();
        }
    }

    @Override
    public void onSuccess(String channelId, List<NewsItem> page) {
        if (refreshing) {
            items.clear();
            refreshing = false;
        }
        items.addAll(page);
        notifyDataSetChanged();
        if (loadView != null) {
            loadView.finishLoading();
        }
        if (loading != null) {
            loading.onItemSelected(View.INVISIBLE);
        }
    }

    @Override
    public void onError(String message) {
        // A failed refresh keeps the old rows, and since the flag is cleared the next successful
        // page is appended to them.
        refreshing = false;
        if (loadView != null) {
            loadView.updateLoadState();
        }
        // VISIBLE is sent only when there is nothing to show.
        if (items.isEmpty() && loading != null) {
            loading.onItemSelected(View.VISIBLE);
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void release() {
        if (loadView != null) {
            loadView.setLoadListener(null);
        }
        loader = null;
        loading = null;
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public NewsItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused only when it is already a BaiduContentItemView; an item that is
        // not a ContentItem leaves a reused row with its previous content.
        BaiduContentItemView view = convertView instanceof BaiduContentItemView
                ? (BaiduContentItemView) convertView : new BaiduContentItemView(parent.getContext());
        NewsItem item = items.get(position);
        if (item instanceof ContentItem) {
            view.setItemData((ContentItem) item);
        }
        view.setOnClickListener(item::onClick);
        // The impression is reported every time a row is bound, including rebinds as rows scroll
        // back into view.
        item.onImpression(view);
        return view;
    }
}
