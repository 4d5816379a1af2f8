package unnamed;

/** AccountInfo: the ad strategy's settings as the risk check reads them. */
public class AccountInfo {
    /** The play settings: the eCPM from which a shown ad's price counts as a risk. */
    public static class PlaySettings {
        public final double riskEcpm;

        public PlaySettings(double riskEcpm) {
            this.riskEcpm = riskEcpm;
        }
    }
}
