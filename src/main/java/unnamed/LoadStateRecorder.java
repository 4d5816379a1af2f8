package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoadStateRecorder: a slot's loader has loaded: its price and source go into the slot's record of that request. */
public class LoadStateRecorder {
    public static void record(AdCallback2 slot, AdLoader loader) {
        if (slot == null || loader == null || loader.getTrackInfo() == null) {
            return;
        }
        String requestId = loader.getTrackInfo().getRequestId();
        if (requestId != null) {
            new AdCallback2.AdFetcherStatic(slot).reportEcpm(loader.getEcpm(), loader.getSourceId(), requestId);
        }
    }
}
