package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoaderEventLogger: an unshown loader of a slot gives way to its replacement: it is logged and hears it lost to it. */
public class LoaderEventLogger {
    public static void logEvent(AdLoader loader, AdLoader replacement) {
        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), loader.getSourceId() + " " + (replacement == null ? "" : replacement.getSourceId()));
        if (replacement != null && replacement != loader) {
            loader.notifyLoss(replacement);
        }
    }
}
