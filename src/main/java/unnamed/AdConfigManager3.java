package unnamed;

/** AdConfigManager3: the ad strategy config (AdConfig2) under the name the loaders and the risk check use. */
public class AdConfigManager3 extends AdConfig2 {
}
