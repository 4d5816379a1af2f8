/*
 * Hosts a content feed in a fragment whose view is a bare FrameLayout. A request config can arrive
 * before or after that view exists, so onCreateView and setContentInfo each start loading once
 * both are present. fetchConfig uses a ContentConfig from the fragment arguments when one is there
 * and otherwise requests it over the network. Both paths end in showContent, which builds the
 * CpuAdWrapper once and adds its view to the container. Loading callbacks are relayed to
 * loadingCallback, and lifecycle events go to the wrapper and to the Sensors Data tracker.
 */
package com.talratra.guang.content.baidu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.network.ContentNetworkController;

import unnamed.AdCallbacks;
import unnamed.CpuAdConfig;
import unnamed.CpuAdWrapper;
import unnamed.ErrorCallback;
import unnamed.ItemSelectListener;
import unnamed.JsonRequestTask;
import unnamed.LoadingView;
import unnamed.RequestConfig;
import unnamed.StringDecoder;

public final class BaiduInfoFragment extends Fragment implements LoadingView, ItemSelectListener {

    public CpuAdWrapper presenter;
    public ItemSelectListener loadingCallback;
    public ViewGroup container;
    public String channelId;
    /**
     * Holds a config given before onCreateView so that onCreateView can load it once the container
     * exists.
     */
    public RequestConfig pendingData;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.container = new FrameLayout(inflater.getContext());
        if (pendingData != null) {
            fetchConfig(pendingData);
        }
        return this.container;
    }

    public void setContentInfo(RequestConfig info) {
        pendingData = info;
        // Loads now only if the view already exists; otherwise onCreateView picks up pendingData
        // later.
        if (container != null && info != null) {
            fetchConfig(info);
        }
    }

    public final void fetchConfig(@NonNull final RequestConfig data) {
        Bundle extras = getArguments();
        ContentConfig oldConfig = null;
        if (extras != null) {
            // Both the stored config and the channel id come from the arguments bundle, and a
            // channel id found here is kept over the config's own id in showContent.
            oldConfig = (ContentConfig) extras.getSerializable(StringDecoder.decodeString(""));
            channelId = extras.getString(StringDecoder.decodeString(""));
        }
        // Without a stored config, the config is fetched, and the success callback reaches
        // showContent through loadInto.
        if (oldConfig == null) {
            JsonRequestTask<ContentConfig> task = new ContentNetworkController(container.getContext()).requestContentConfig(data.getUrl());
            // 设置成功回调
            task.setSuccessListener(new AdCallbacks.ResponseListener<ContentConfig>() {
                @Override
                public void onResponse(final ContentConfig response) {
                    loadInto(BaiduInfoFragment.this, data, response);
                }
            });
            // 设置失败回调
            task.setErrorListener(new AdCallbacks.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure, View.VISIBLE is reported through onItemSelected to
                    // loadingCallback, and the error message then goes to the request's
                    // interceptor if one is set.
                    BaiduInfoFragment.this.onItemSelected(View.VISIBLE);
                    final ErrorCallback callback = data.getInterceptor();
                    if (callback != null) {
                        callback.onError(error.getMessage());
                    }
                }
            });
            // The request is not started until this call; the listeners must be set before it.
            task.checkLoginAndLoad();
        } else {
            showContent(data, oldConfig);
        }
    }

    public static void loadInto(BaiduInfoFragment that, RequestConfig data, ContentConfig config) {
        that.showContent(data, config);
    }

    public final void showContent(RequestConfig data, ContentConfig config) {
        // The wrapper is built only on the first call; later calls reuse it and still add another
        // view from createView to the container.
        if (presenter == null) {
            // The config's channel id is used only when the arguments gave none; with a null
            // config the id stays null.
            if (TextUtils.isEmpty(channelId)) {
                channelId = config == null ? null : String.valueOf(config.getChannelId());
            }
            presenter = new CpuAdWrapper(new CpuAdConfig(data, config, channelId));
        }
        View view = presenter.createView(container.getContext());
        if (presenter == null) {
            onItemDeselected(View.INVISIBLE);
        } else {
            presenter.setLoading(this);
        }
        // -1 and -1 are MATCH_PARENT, so the feed view fills the container in both directions.
        container.addView(view, -1, -1);
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            presenter.release();
        }
        super.onDestroy();
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (presenter != null) {
            presenter.onPause();
        }
        // The tracker is called even when presenter is null.
        FragmentTrackHelper.trackFragmentPause(presenter);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            presenter.onResume();
        }
        FragmentTrackHelper.trackFragmentResume(presenter);
    }

    @Override
    public void setLoading(ItemSelectListener listener) {
        // Stores the listener, then registers this fragment with the wrapper again so that wrapper
        // events pass through onItemSelected and onItemDeselected to the new listener.
        loadingCallback = listener;
        if (presenter != null) {
            presenter.setLoading(this);
        }
    }

    @Override
    public void onItemSelected(int position) {
        if (loadingCallback != null) {
            loadingCallback.onItemSelected(position);
        }
    }

    @Override
    public void onItemDeselected(int position) {
        if (loadingCallback != null) {
            loadingCallback.onItemDeselected(position);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
