package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/**
 * GdtNativeAdWrapper: a GDT self-render ad (FeedAdLoader) for the ad views, as KsNativeAdWrapper is for KS: the views
 * take its texts and images; on render the ad is bound to the GDT container the view sits in (BidListenerWrapper).
 */
public class GdtNativeAdWrapper extends BaseAdPresenter<NativeUnifiedADData> {

    public GdtNativeAdWrapper(NativeUnifiedADData data, AdEventListener2 listener) {
        super(data, listener);
    }

    @Override
    public void onRender(@NonNull ViewGroup container, @NonNull List<View> views) {
        // GDT counts exposure and clicks only inside its NativeAdContainer: the ad view's root sits in one.
        NativeAdContainer adContainer = container instanceof NativeAdContainer ? (NativeAdContainer) container
                : container.getParent() instanceof NativeAdContainer ? (NativeAdContainer) container.getParent() : null;
        if (adContainer == null) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            return;
        }
        data.setNativeAdEventListener(new NativeADEventListener() {
            @Override
            public void onADExposed() {
                postAdShown();
            }

            @Override
            public void onADClicked() {
                postAdClicked();
            }

            @Override
            public void onADError(AdError error) {
                DebugLog.logWarning(null, StringDecoder2.decodeString("") + error.getErrorCode() + error.getErrorMsg());
            }

            @Override
            public void onADStatusChanged() {
            }
        });
        data.bindAdToView(container.getContext(), adContainer, null, views);
    }

    @Override
    public String getTitle() {
        return data.getTitle();
    }

    @Override
    public String getDescription() {
        return data.getDesc();
    }

    @Override
    public List<String> getImageUrls() {
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<String> images = data.getImgList();
            if (images != null && !images.isEmpty()) {
                keywords.addAll(images);
            } else if (!TextUtils.isEmpty(data.getImgUrl())) {
                keywords.add(data.getImgUrl());
            }
        }
        return keywords;
    }

    /** No tag of ours: GDT draws its own logo into its container. */
    @Override
    public int getIconResId() {
        return 0;
    }

    @Override
    public String getBody() {
        return data.getDesc();
    }

    @Override
    public String getCallToAction() {
        return data.getButtonText();
    }

    @Override
    public String getAdvertiser() {
        return data.getTitle();
    }

    @Override
    public boolean isVideoAd() {
        return data.getAdPatternType() == NativeUnifiedADData.NATIVE_VIDEO;
    }

    /** No media view: the GDT ad is shown through its images (ViewFactory picks the style). */
    @Override
    public View createAdView() {
        return null;
    }

    @Override
    public void onViewAttached() {
    }
}
