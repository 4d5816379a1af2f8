package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** BiddingReporter: once a chain settles on a bid winner, the winner hears it won (with the runner-up's price) and the
 *  loaders it beat hear they lost (each once). */
public class BiddingReporter {
    public static void report(AdLoader winner, AdLoader current, AdLoader second) {
        if (winner == null) {
            return;
        }
        winner.notifyBiddingSuccess(second);
        if (current != null && current != winner) {
            current.notifyLoss(winner);
        }
        if (second != null && second != winner && second != current) {
            second.notifyLoss(winner);
        }
    }
}
