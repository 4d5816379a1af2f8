package unnamed;

import android.app.Application;

public class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();

    /** The one-time start-up run, once the server's time is known. */
    public final void init() {
        AppBootstrap.INSTANCE.init();
    }

    /**
     * 初始化
     */
    public static void init(Application application) {
        AppHooks.Dirs.init(application);
    }
}
