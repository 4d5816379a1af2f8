/*
 * Adapts a KsNativeAd to BaseAdPresenter by mapping the SDK's getters onto the presenter's text,
 * image, icon and video accessors. Rendering registers views with the SDK for interaction and
 * forwards its click and show callbacks to postAdClicked and postAdShown. onBeforeRender first
 * checks by reflection whether BaseAdPresenter declares a method taking a ViewGroup and a List.
 * Only when that method is missing does it render the single ad view itself through onRender.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;
import com.talratra.guang.adsource.kuaishousource.R;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAdWrapper extends BaseAdPresenter<KsNativeAd> {


    public KsNativeAdWrapper(KsNativeAd data, AdEventListener2 listener2) {
        super(data, listener2);
    }

    @Override
    public String getTitle() {
        return data.getAdDescription();
    }

    @Override
    public void onRender(@NonNull ViewGroup adWrapper, @NonNull List<View> views) {

        // Does nothing when data is null or views is null or empty; without an adWrapper, the
        // first view serves as the container if it is a ViewGroup.
        if (data != null && views != null && views.size() > 0) {
            ViewGroup containerViewGroup = adWrapper;
            if (adWrapper == null) {
                View viewGroup = views.get(0);
                if (viewGroup instanceof ViewGroup) {
                    containerViewGroup = (ViewGroup) viewGroup;
                } else if (viewGroup.getParent() != null) {
                    containerViewGroup = (ViewGroup) viewGroup.getParent();
                }
            }
            data.registerViewForInteraction(containerViewGroup, views, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    postAdClicked();
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    postAdShown();
                }

                @Override
                public void onDownloadTipsDialogShow() {

                }

                @Override
                public void onDownloadTipsDialogDismiss() {

                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadConfirmListener) {
                    return false;
                }
            });
        }
    }


    @Override
    public String getDescription() {
        return data.getAdSource();
    }

    @Override
    public List<String> getImageUrls() {
        // The list is built once from the SDK image list and returned on later calls without
        // re-reading the SDK; a null image list yields an empty list, and each URL is added as
        // returned, null included.
        if (keywords == null) {
            keywords = new ArrayList<>();
            List<KsImage> imageList = data.getImageList();
            if (imageList != null) {

                for (KsImage image : imageList) {
                    String url = image.getImageUrl();
                    keywords.add(url);
                }

            }

        }
        return keywords;
    }

    @Override
    public int getIconResId() {
        return R.drawable.ygsdk_kuaishou_ad_tag;
    }

    @Override
    public void onBeforeRender(@NonNull ViewGroup adWrapper, @NonNull View adView) {
        // newRender stays true only if BaseAdPresenter itself declares a method with the
        // StringDecoder2 name taking (ViewGroup, List); getDeclaredMethod does not see inherited
        // methods.
        boolean newRender = true;
        String methodName = StringDecoder2.decodeString("");
        try {
            BaseAdPresenter.class.getDeclaredMethod(methodName,ViewGroup.class, List.class);
        } catch (NoSuchMethodException e) {
            newRender = false;
            e.printStackTrace();
        }

        // When that method is absent, adView is wrapped in a one-element list and rendered here;
        // when it exists, this method does nothing.
        if (!newRender) {
            DebugLog.logWarning(null, StringDecoder2.decodeString(""));
            List<View> mArrayList = new ArrayList<>();
            mArrayList.add(adView);
            onRender(adWrapper, mArrayList);
        }
    }

    @Override
    public boolean isVideoAd() {
        // Only an interaction type equal to 1 counts as a video ad here.
        return data.getInteractionType() == 1;
    }

    @Override
    public String getBody() {
        return data.getAppName();
    }

    @Override
    public View createAdView() {
        // Video sound is disabled, and the view is created with the application from AppSdk rather
        // than a view's context.
        KSAdVideoPlayConfigImpl playConfig = new KSAdVideoPlayConfigImpl();
        playConfig.setVideoSoundEnable(false);
        View videoView = data.getVideoView(AppSdk.getApplication(), playConfig);
        return videoView;
    }

    @Override
    public void onViewAttached() {

    }

    @Override
    public String getAdvertiser() {
        String adDescription = data.getActionDescription();
        // A null or empty action description falls back to a fixed string from StringDecoder2.
        return TextUtils.isEmpty(adDescription) ? StringDecoder2.decodeString("") : adDescription;

    }

    @Override
    public String getCallToAction() {
        return data.getAppIconUrl();
    }
}
