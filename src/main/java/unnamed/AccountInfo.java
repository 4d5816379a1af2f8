package unnamed;

/** AccountInfo: the ad strategy config (AdStrategyConfig) as the risk check, the high-price pool and the slot's load read it. */
public class AccountInfo extends AdStrategyConfig {
    /** The play settings: the eCPM from which a shown ad's price counts as a risk. */
    public static class PlaySettings {
        public final double riskEcpm;

        public PlaySettings(double riskEcpm) {
            this.riskEcpm = riskEcpm;
        }
    }
}
