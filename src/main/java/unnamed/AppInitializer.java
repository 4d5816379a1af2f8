package unnamed;

import android.app.Application;

public class AppInitializer {
    /**
     * 初始化
     */
    public static void init(Application application) {
        AppHooks.Dirs.init(application);
    }
}
