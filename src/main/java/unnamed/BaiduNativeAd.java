/*
 * Adapts a Baidu NativeResponse to the BaseAdPresenter interface. The getters map response fields
 * onto the presenter's text, image and label slots. onRender registers views with the response so
 * that its exposure and click callbacks become postAdShown and postAdClicked. onBeforeRender calls
 * onRender itself only when a reflective method lookup on BaseAdPresenter fails. Image URLs are
 * built once and cached in the keywords field.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.NativeResponse;
import com.talratra.guang.adsource.baidusource.R;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeAd extends BaseAdPresenter<NativeResponse> {

    public BaiduNativeAd(NativeResponse data, AdEventListener2 listener) {
        super(data, listener);
    }

    @Override
    public String getTitle() {
        // The title slot is filled from the response's description text, while getBody below takes
        // the response title.
        return data.getDesc();
    }

    @Override
    public String getExtraInfo() {
        // Extra info carries the Baidu logo URL rather than display text.
        return data.getBaiduLogoUrl();
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup container, @NonNull View view) {
        boolean isFound = false;
        String targetMethodName = StringDecoder2.decodeString("");
        try {
            //noinspection JavaReflectionMemberAccess
            BaseAdPresenter.class.getDeclaredMethod(targetMethodName, ViewGroup.class, List.class);
            isFound = true;
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Fall back to rendering with the given view as the only clickable view
        if (!isFound) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            ArrayList<View> adClickableViews = new ArrayList<>();
            adClickableViews.add(view);
            onRender(container, adClickableViews);
        }
    }

    @Override
    public void onRender(@NonNull ViewGroup container, @NonNull List<View> adClickableViews) {
        // Nothing is registered when data is null or no clickable views are given, so no shown or
        // clicked events can fire in that case.
        if (data != null && adClickableViews != null && adClickableViews.size() > 0) {

            final View impressionView;
            ViewGroup adContainer;

            // Without a container, the first clickable view is used if it is itself a ViewGroup,
            // else its parent; e.g. a lone TextView inside a LinearLayout registers the
            // LinearLayout. A detached non-group view leaves both container and impression view
            // null.
            if (container == null) {
                View clickableView = adClickableViews.get(0);
                if (clickableView instanceof ViewGroup) {
                    adContainer = (ViewGroup) clickableView;
                    impressionView = adContainer;
                } else {
                    if (clickableView.getParent() != null) {
                        adContainer = (ViewGroup) clickableView.getParent();
                        impressionView = adContainer;
                    } else {
                        adContainer = null;
                        impressionView = null;
                    }
                }
            } else {
                adContainer = container;
                impressionView = container;
            }

            // The same list is passed as both view-list arguments of registerViewForInteraction.
            data.registerViewForInteraction(adContainer, adClickableViews, adClickableViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onADExposed() {
                    DebugLog.logWarning(null, StringDecoder2.decodeString(""));
                    // The impression is recorded on the chosen container view before the presenter
                    // is told the ad was shown.
                    data.recordImpression(impressionView);
                    postAdShown();
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onAdUnionClick() {
                }

                @Override
                public void onADStatusChanged() {
                }

                @Override
                public void onAdClick() {
                    DebugLog.logWarning(null, StringDecoder2.decodeString(""));
                    postAdClicked();
                }
            });
        }
    }

    @Override
    public void onViewAttached() {
    }

    @Override
    public String getDescription() {
        return data.getBrandName();
    }

    @Override
    public List<String> getImageUrls() {
        // Computed on first call only. A single image URL wins, and the multi-picture URLs are
        // used only when it is empty. An empty list is cached when neither exists, so later calls
        // never re-read data.
        if (keywords == null) {
            keywords = new ArrayList<>();
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                keywords.add(data.getImageUrl());
            } else {
                if (data.getMultiPicUrls() != null && data.getMultiPicUrls().size() > 0) {
                    keywords.addAll(data.getMultiPicUrls());
                }
            }
        }
        return keywords;
    }

    @Override
    public int getIconResId() {
        return R.mipmap.ygsdk_baidu_ad_logo;
    }

    @Override
    public boolean isVideoAd() {
        // The video check is decided solely by the response's action type equalling 2, and it also
        // picks the label in getAdvertiser.
        return data.getAdActionType() == 2;
    }

    @Override
    public View createAdView() {
        return null;
    }

    @Override
    public String getBody() {
        return data.getTitle();
    }

    @Override
    public String getAdvertiser() {
        // Returns a localized button label, not an advertiser name: the download string when
        // isVideoAd is true, the detail string otherwise.
        int resId = R.string.baidu_ad_btn_ad_detail;
        if (isVideoAd()) {
            resId = R.string.baidu_ad_btn_ad_download;
        }
        return AppSdk.getApplication().getResources().getString(resId);
    }

    @Override
    public String getCallToAction() {
        // The call-to-action slot carries the response's icon URL.
        return data.getIconUrl();
    }

    /**
     * Exposes the wrapped NativeResponse as an Object for callers holding only a BaiduNativeAd
     * reference.
     */
    public static Object getNativeResponse(BaiduNativeAd instance) {
        return instance.data;
    }
}
