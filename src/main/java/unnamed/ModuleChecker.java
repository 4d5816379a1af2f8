package unnamed;

/** Another name the ad core uses for {@link BottomAdCacheManager}. */
public class ModuleChecker {
    public static BottomAdCacheManager getInstance() {
        return BottomAdCacheManager.getInstance();
    }
}
