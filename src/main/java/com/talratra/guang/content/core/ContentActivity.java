/*
 * Shows a content page in three steps: it reads a title, position id and session id from the
 * launching intent, requests the content configuration for that position, and swaps in a fragment
 * chosen by the configuration's type and platform. While the request runs, the activity switches
 * between a loading view and an error view. A fragment that accepts the activity as its
 * ItemSelectListener takes over that switching afterwards. The error view's refresh button repeats
 * the request, and a new intent re-reads the extras and reloads in place.
 */
package com.talratra.guang.content.core;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.VolleyError;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.base.BaseActivity;
import com.talratra.guang.content.R;
import com.talratra.guang.content.baidu.ContentBaiduInfoFragment;
import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentConfigPlatform;
import com.talratra.guang.content.base.model.ContentConfigType;
import com.talratra.guang.content.base.network.ContentNetworkController;
import com.talratra.guang.pack.view.CommonActionBar;
import com.talratra.guang.pack.view.CommonErrorView;

import unnamed.AdCallbacks;
import unnamed.AdViewHelper;
import unnamed.AppLogger;
import unnamed.HotSearchFragment;
import unnamed.ItemSelectListener;
import unnamed.JsonRequestTask;
import unnamed.LoaderFactory;
import unnamed.LoadingView;
import unnamed.RequestConfig;
import unnamed.StringDecoder;

public class ContentActivity extends BaseActivity implements ItemSelectListener {

    public CommonActionBar actionBar;
    public View loadingView;
    public CommonErrorView errorView;

    /**
     * These are filled from intent extras; posId must be non-empty for any request to start, and
     * sessionId goes both to the network controller and onto the received config.
     */
    public String title;
    public String posId;
    public String sessionId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Extras are read before the layout is built so that refreshView, reached at the end of
        // setupListeners, already sees title and posId. bindViews must run before that because the
        // path uses actionBar and errorView.
        super.onCreate(savedInstanceState);
        initIntent();
        setContentView(R.layout.content_sdk_activity_content);
        bindViews();
        setupListeners();
    }

    private void initIntent() {
        readIntentExtras(getIntent());
    }

    public final void bindViews() {
        actionBar = findViewById(R.id.content_sdk_content_layout_actionbar);
        loadingView = findViewById(R.id.content_sdk_content_layout_loading);
        errorView = findViewById(R.id.content_sdk_content_layout_error);
    }

    public final void setupListeners() {
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Retry goes through the same loadConfig path as the first load, which hides the error
        // view again before requesting.
        errorView.setRefrshBtClickListner(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                loadConfig();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        refreshView();
    }

    /**
     * An empty title leaves the current action bar title in place, and an empty posId skips
     * loading, so an intent without a position keeps the content already shown.
     */
    public final void refreshView() {
        if (!TextUtils.isEmpty(title)) {
            actionBar.setTitle(title);
        }
        if (!TextUtils.isEmpty(posId)) {
            loadConfig();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The fields are overwritten even when an extra is absent, so a later retry uses the new
        // intent's values.
        readIntentExtras(intent);
        refreshView();
    }

    @Override
    public void onItemSelected(int position) {
        AdViewHelper.hide(loadingView);
        if (position == 0) {
            AdViewHelper.show(errorView);
        } else {
            AdViewHelper.hide(errorView);
        }
    }

    @Override
    public void onItemDeselected(int position) {
        AdViewHelper.hide(errorView);
        if (position == 0) {
            AdViewHelper.show(loadingView);
        } else {
            AdViewHelper.hide(loadingView);
        }
    }

    public final void readIntentExtras(Intent intent) {
        if (intent == null) {
            return;
        }
        title = intent.getStringExtra(StringDecoder.decodeString(""));
        posId = intent.getStringExtra(StringDecoder.decodeString(""));
        sessionId = intent.getStringExtra(StringDecoder.decodeString(""));
    }

    public final void loadConfig() {
        AdViewHelper.hide(errorView);
        AdViewHelper.show(loadingView);
        // A new controller is built on every call, retries included, and it gets the session id
        // before the request is created.
        ContentNetworkController controller = new ContentNetworkController(this);
        controller.setSessionId(sessionId);
        JsonRequestTask<ContentConfig> task = controller.requestContentConfig(posId);
        task.setSuccessListener(new AdCallbacks.ResponseListener<ContentConfig>() {
            @Override
            public void onResponse(ContentConfig response) {
                // A successful but null response is handled like a network error.
                if (response == null) {
                    AdViewHelper.hide(loadingView);
                    AdViewHelper.show(errorView);
                } else {
                    // The session id is copied onto the config before it reaches the fragment, so
                    // the fragment shares the request's session.
                    response.setSessionId(sessionId);
                    showContent(response);
                }
            }
        });
        task.setErrorListener(new AdCallbacks.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                AdViewHelper.hide(loadingView);
                AdViewHelper.show(errorView);
                AppLogger.error(error);
            }
        });
        task.checkLoginAndLoad();
    }

    public final void showContent(ContentConfig config) {
        if (config == null) {
            AdViewHelper.hide(loadingView);
            AdViewHelper.show(errorView);
            return;
        }
        String type = config.type;
        String platform = config.platform;
        String supPosId = config.contentPosId;
        // The BAIDU platform is the only one handled, for either type; any other type or platform
        // is only logged.
        if (ContentConfigType.INFO.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                ContentBaiduInfoFragment fragment = new ContentBaiduInfoFragment();
                Bundle bundle = new Bundle();
                // The whole config goes to the fragment as a serializable argument, and the
                // activity registers itself as the fragment's loading callback.
                bundle.putSerializable(StringDecoder.decodeString(""), config);
                fragment.setArguments(bundle);
                fragment.setLoading(this);
                fragment.setContentInfo(RequestConfig.newBuilder(supPosId).build());
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                // commitAllowingStateLoss lets the swap happen even if the reply arrives after the
                // activity saved its state, a case where commit would throw.
                transaction.commitAllowingStateLoss();
            } else {
                AppLogger.log(StringDecoder.decodeString("") + type);
            }
        } else if (ContentConfigType.HOT_SEARCH.getType().equals(type)) {
            if (ContentConfigPlatform.BAIDU.getPlatform().equals(platform)) {
                RequestConfig requestConfig = RequestConfig.newBuilder(supPosId).build();
                Fragment fragment = LoaderFactory.forClass(HotSearchFragment.class).createLoader(this,
                        requestConfig, config).create(String.valueOf(1090));
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content_sdk_content_layout_content, fragment);
                transaction.commitAllowingStateLoss();
                // A fragment that reports its own load state gets this activity as its callback.
                // Otherwise nothing would ever hide the loading view, so it is hidden right away.
                if (fragment instanceof LoadingView) {
                    ((LoadingView) fragment).setLoading(this);
                } else {
                    AdViewHelper.hide(loadingView);
                }
            } else {
                AppLogger.log(StringDecoder.decodeString("") + type);
            }
        } else {
            AppLogger.log(StringDecoder.decodeString("") + type);
        }
    }

    @Override
    public void finish() {
        super.finish();
    }
}
