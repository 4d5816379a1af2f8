package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;
import android.content.Context;

/** PrimaryLoaderFactory: written from its callers in the ad core (only the members they call). */
public class PrimaryLoaderFactory {
    public static AdLoader create(Context a0, AdRequestParams a1, PositionConfigItem a2, AdEventListener2 a3, AdLoadCallback a4, String a5) {
        // TODO(ads3): from callers
        return null;
    }
}
