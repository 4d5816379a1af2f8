package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** BiddingResultReporter: the waterfall chain's bid outcome; same as {@link BiddingReporter}. */
public class BiddingResultReporter {
    public static void report(AdLoader winner, AdLoader current, AdLoader second) {
        BiddingReporter.report(winner, current, second);
    }
}
