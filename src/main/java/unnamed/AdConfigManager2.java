package unnamed;

/** AdConfigManager2: the ad core's stored ad state (counts, configs, session ids) under the name its statistics and requests use. */
public class AdConfigManager2 extends AdPositionCache {
}
