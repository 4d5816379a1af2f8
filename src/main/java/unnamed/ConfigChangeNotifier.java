package unnamed;

/** Tells the app's listeners (AdFlowManager's config consumer) that a new config from the server is stored. */
public final class ConfigChangeNotifier {
    public static final ConfigChangeNotifier INSTANCE = new ConfigChangeNotifier();

    public void onConfigChanged() {
        EventBus2.INSTANCE.post(ConfigManager2.INSTANCE.getConfig());
    }
}
