package unnamed;

import android.app.Application;

import java.io.File;

/** The ad SDK's folders, set at its start ({@link AppInitializer}). */
public final class AppHooks {
    public static final class Dirs {
        /** Folder of the SDK's log files (null before the start). */
        public static String logDir;

        public static void init(Application application) {
            File dir = application.getExternalFilesDir(null);
            logDir = (dir != null ? dir : application.getFilesDir()).getPath();
        }
    }
}
