/*
 * Adapts a Baidu NativeResponse to the shared BaseAdPresenter interface. The getters map response
 * fields onto presenter slots: the title slot returns the description, the body slot returns the
 * title, and the call-to-action slot returns the icon URL. createAdView builds and caches an
 * XNativeView for the response. When rendering, onBeforeRender uses reflection to decide whether
 * to call onRender itself. onRender registers the click views with the SDK, whose exposure and
 * click callbacks then report to the base class through postAdShown and postAdClicked.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd2 extends BaseAdPresenter<NativeResponse>  {
    /**
     * Must be set before createAdView; with no context, no view can be built.
     */
    public Context context;
    /**
     * Built on the first createAdView call and reused afterwards, so every later call returns the
     * same instance.
     */
    public XNativeView nativeView;

    public BaiduNativeAd2(Context context, NativeResponse data, AdEventListener2 mAdEventListener) {
        super(data, mAdEventListener);
        setContext(context);
    }

    @Override
    public void onViewAttached() {

    }
    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public String getTitle() {
        return data.getDesc();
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
    public String getCallToAction() {
        return data.getIconUrl();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once and cached in keywords, so later changes to the response are not
        // picked up.
        if (keywords == null) {
            keywords = new ArrayList<>();
            // A single image URL takes precedence, and the multi-picture list is used only when
            // that URL is empty. If neither exists, an empty list is cached.
            if(!TextUtils.isEmpty(data.getImageUrl())) {
                keywords.add(data.getImageUrl());
            } else if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                keywords.addAll(data.getMultiPicUrls());
            }
        }
        return keywords;
    }

    @Override
    public String getExtraInfo() {
        return data.getBaiduLogoUrl();
    }

    @Override
    public View createAdView() {
        // Logs a warning and returns null, so callers must handle a missing view.
        if (context == null) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            return null;
        }
        if(nativeView == null) {
            nativeView = new XNativeView(context);
            nativeView.setShowProgress(true);
            // Colors are opaque ARGB values: a grey progress bar on a black background, one dp
            // high.
            nativeView.setProgressBarColor(0xff888888);
            nativeView.setProgressBackgroundColor(0xff000000);
            nativeView.setProgressHeightInDp(1);
            nativeView.setNativeItem(data);
            nativeView.render();
        }
        return nativeView;
    }

    @Override
    public boolean isVideoAd() {
        // True only when the response's action type equals 2; getAdvertiser relies on this to
        // choose its label.
        return data.getAdActionType() == 2;
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup baseView, @NonNull View view) {
        boolean isV12 = false;
        String methodName = StringDecoder2.decodeString("");
        // Only forward to onRender when the base class does not declare the looked-up method
        try {
            Class<?> aClass = BaseAdPresenter.class;
            // Only the method's existence matters, so the returned Method is discarded. If the
            // lookup throws, isV12 stays false.
            aClass.getDeclaredMethod(methodName, ViewGroup.class, List.class);
            isV12 = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        if(!isV12) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            // The single rendered view is wrapped as the only click view, so the whole view
            // becomes clickable.
            List<View> clickViews = new ArrayList<>();
            clickViews.add(view);
            onRender(baseView, clickViews);
        }
    }

    @Override
    public void onRender(@NonNull ViewGroup baseView, @NonNull List<View> clickViews) {
        // Nothing is registered for a null response or an empty click list, so no exposure or
        // click is ever reported.
        if(data != null && clickViews != null && clickViews.size() > 0) {
            ViewGroup container = baseView;
            // With no base view, the container falls back to the first click view if it is a
            // ViewGroup, otherwise to its parent; if there is no parent, it stays null.
            if(baseView == null) {
                View anchorView = clickViews.get(0);
                ViewParent viewParent = anchorView.getParent();
                if (anchorView instanceof ViewGroup) {
                    container = (ViewGroup) anchorView;
                } else if (viewParent != null) {
                    container = (ViewGroup) viewParent;
                }
            }
            // A final copy is needed so the anonymous listener can pass the container to
            // recordImpression.
            final View target = container;
            data.registerViewForInteraction(container, clickViews, clickViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    DebugLog.logWarning(null, StringDecoder2.decodeString(""));
                    postAdClicked();
                }

                @Override
                public void onADExposed() {
                    DebugLog.logWarning(null, StringDecoder2.decodeString(""));
                    // The impression is recorded against the same container that was registered,
                    // before the base class is told the ad was shown.
                    data.recordImpression(target);
                    postAdShown();
                }

                @Override
                public void onADExposureFailed(int code) {

                }

                @Override
                public void onADStatusChanged() {

                }

                @Override
                public void onAdUnionClick() {

                }
            });
        }
    }

    @Override
    public String getAdvertiser() {
        // Picks the download label for video ads and the detail label otherwise, reading it from
        // the application's resources instead of the stored context.
        int resourceId = isVideoAd() ? R.string.baidu_ad_btn_ad_download : R.string.baidu_ad_btn_ad_detail;
        Resources resources = AppSdk.getApplication().getResources();
        return resources.getString(resourceId);
    }

    public void setContext(Context context) {
        this.context = context;
    }
}
