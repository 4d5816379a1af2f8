/*
 * Adapts a Baidu SDK NativeResponse to the BaseAdPresenter contract. The getters read text, URLs
 * and a bundled logo resource from the wrapped response. onRender registers the click views with
 * the SDK and forwards its click and exposure callbacks to postAdClicked and postAdShown.
 * createAdView builds a video view only when the response carries a playable video. A context must
 * be set before createAdView can return anything.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 百度原生广告代理
 */
public class BaiduNativeAdAdapter extends BaseAdPresenter<NativeResponse> {

    /**
     * Used only by createAdView to build the video view; while it is null that method returns
     * null.
     */
    public Context context;
    /**
     * Cached video view, created on the first successful createAdView call.
     */
    public XNativeView nativeView;

    public void setContext(Context context) {
        this.context = context;
    }

    public BaiduNativeAdAdapter(Context context, NativeResponse data, AdEventListener2 buyListener) {
        super(data, buyListener);
        setContext(context);
    }

    @Override
    public String getTitle() {
        NativeResponse responseInfo = (NativeResponse) this.data;
        return responseInfo.getDesc();
    }

    @Override
    public String getBody() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getBrandName();
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup clickContainer, @NonNull View clickView) {
        String methodName = StringDecoder.decodeString("");
        boolean hasMethod = true;
        try {
            // Probes BaseAdPresenter for a method of that name taking a ViewGroup and a List;
            // getDeclaredMethod looks only at methods declared on that class itself.
            BaseAdPresenter.class.getDeclaredMethod(methodName, ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            hasMethod = false;
            e.printStackTrace();
        }
        // Rendering is done here only when the lookup fails, with the single click view wrapped in
        // the list that onRender expects.
        if (!hasMethod) {
            DebugLog.logWarning(null, StringDecoder.decodeString(""));
            List<View> clickViews = new ArrayList<>();
            clickViews.add(clickView);
            onRender(clickContainer, clickViews);
        }
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public void onRender(@NonNull ViewGroup clickContainer, @NonNull List<View> clickViews) {
        // Nothing is registered when there is no response or no click view, since the container
        // fallback below needs the first click view.
        if (data != null && clickViews != null && clickViews.size() > 0) {
            if (clickContainer == null) {// 没有提供容器，就从点击视图中找一个
                View v = clickViews.get(0);
                // 如果视图本身就是容器，就借用一下
                if (v instanceof ViewGroup) {
                    clickContainer = (ViewGroup) v;
                } else if (v.getParent() != null) {// 如果不是容器，就找父容器
                    clickContainer = (ViewGroup) v.getParent();
                } else {// 实在没有，就不用容器
                    clickContainer = null;
                }
            }
            // clickContainer is reassigned above, so the listener captures this effectively final
            // copy, which is later passed to recordImpression.
            final View impressView = clickContainer;
            ((NativeResponse) data).registerViewForInteraction(clickContainer, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdUnionClick() {
                    DebugLog.logWarning(null, StringDecoder.decodeString(""));
                }

                @Override
                public void onAdClick() {
                    DebugLog.logWarning(null, StringDecoder.decodeString(""));
                    postAdClicked();
                }

                @Override
                public void onADExposed() {
                    DebugLog.logWarning(null, StringDecoder.decodeString(""));
                    ((NativeResponse) data).recordImpression(impressView);
                    postAdShown();
                }

                // Exposure failures are ignored, so postAdShown is not called for them.
                @Override
                public void onADExposureFailed(int reason) {
                }

                @Override
                public void onADStatusChanged() {
                    DebugLog.logWarning(null, StringDecoder.decodeString(""));
                }
            });
        }
    }

    @Override
    public String getExtraInfo() {
        String url = data.getBaiduLogoUrl();
        DebugLog.logInfo(null, StringDecoder.decodeString("") + url);
        return url;
    }

    @Override
    public String getAdvertiser() {
        // Video ads, as judged by isVideoAd, get the download label and all others get the detail
        // label, read through the application's resources rather than the stored context.
        int btnAdTextStringId = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        String btnAdText = AppSdk.getApplication().getResources().getString(btnAdTextStringId);
        return btnAdText;
    }

    @Override
    public String getCallToAction() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // Built once and cached in keywords. A single image URL takes priority over the
        // multi-picture list. If neither exists, the list stays empty and is not rebuilt on later
        // calls.
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                keywords.add(data.getImageUrl());
            } else if (((NativeResponse) data).getMultiPicUrls() != null && ((NativeResponse) data).getMultiPicUrls().size() > 0) {
                keywords.addAll(((NativeResponse) data).getMultiPicUrls());
            }
        }
        return keywords;
    }

    @Override
    public boolean isVideoAd() {
        return ((NativeResponse) data).getAdActionType() == 2;
    }

    @Override
    public View createAdView() {
        // Callers must handle null, which is returned for a missing video URL or a non-positive
        // duration.
        if (TextUtils.isEmpty(data.getVideoUrl()) || data.getDuration() <= 0) {// 没有视频，不展示
            DebugLog.logInfo(null, StringDecoder.decodeString(""));
            return null;
        }
        if (context == null) {
            DebugLog.logWarning(null, StringDecoder.decodeString(""));
            return null;
        }
        if (nativeView == null) {// 视频视图只创建一次，之后复用
            nativeView = new XNativeView(context);
            // render runs only when the view is created, because later calls return the cached
            // view unchanged.
            nativeView.setShowProgress(true);
            nativeView.setProgressBarColor(Color.GRAY);
            nativeView.setProgressBackgroundColor(Color.BLACK);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem((NativeResponse) data);
            nativeView.render();
        }
        return nativeView;
    }
}
