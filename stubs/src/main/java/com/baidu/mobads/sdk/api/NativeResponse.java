/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

import stubs.ads.AdStandIn;

public class NativeResponse {
    public String getTitle() { return "Ad"; }
    public String getDesc() { return ""; }
    public String getIconUrl() { return ""; }
    public String getImageUrl() { return ""; }
    public List<String> getMultiPicUrls() { return Collections.emptyList(); }
    public String getVideoUrl() { return null; }
    public int getDuration() { return 0; }
    public String getBrandName() { return ""; }
    public String getBaiduLogoUrl() { return ""; }
    public int getAdActionType() { return 1; }
    public int getStyleType() { return 0; }
    public String getECPMLevel() { return String.valueOf(AdStandIn.ecpm); }
    public void recordImpression(View view) {}
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, AdInteractionListener l) {
        for (View v : clickViews) v.setOnClickListener(view -> l.onAdClick());
        AdStandIn.post(l::onADExposed);
    }

    public interface AdInteractionListener {
        default void onADExposed() {}
        default void onADExposureFailed(int reason) {}
        default void onADStatusChanged() {}
        default void onAdClick() {}
        default void onAdUnionClick() {}
    }
    /** The app's bidding result for this ad: the stand-in network has nothing to settle. */
    public void biddingSuccess(String price, java.util.LinkedHashMap<String, Object> info) {}
    public void biddingFail(String reason, java.util.LinkedHashMap<String, Object> info) {}
}
