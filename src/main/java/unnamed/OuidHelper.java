package unnamed;

import android.content.Context;

public class OuidHelper {
    /**
     * Initializes the SDK using the application context.
     */
    public static void init(Context context) {
        SdkState.ready = ((ServiceProvider.Services) null).service.initialize(context.getApplicationContext());
        SdkState.initialized = true;
    }

    /**
     * @return true show that sdk callable,false for not callable
     */
    public static boolean isInitialized() {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return SdkState.ready;
    }

    /**
     * @return ouid
     */
    public static String getOuid(Context context) {
        if (!SdkState.initialized) {
            throw new RuntimeException("SDK Need Init First!");
        }
        return ((ServiceProvider.Services) null).service.readOuid(context.getApplicationContext(),"OUID");
    }
}
