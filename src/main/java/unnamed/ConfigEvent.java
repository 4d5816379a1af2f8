package unnamed;

/** Posted on the app's event bus when a new ad strategy config has been applied (AdConfig2); carries it. */
public class ConfigEvent {
    public final AdStrategyConfig strategy;

    public ConfigEvent(AdStrategyConfig strategy) {
        this.strategy = strategy;
    }
}
