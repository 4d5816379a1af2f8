package unnamed;

import android.app.Application;

/** AdRequestParams: written from its callers in the ad core (only the members they call). */
public class AdRequestParams {
    public String name;
    public String sourceKey;
    public String key;
    public boolean isLoading;
    public boolean isLoaded;
    public boolean isLoaded() {
        return isLoaded;
    }
    public boolean isLoading() {
        return isLoading;
    }
    public void load(Application a0, AdRequestConfig a1) {
        // TODO(ads3): from callers
    }
    public String getKey() {
        return key;
    }
    public String getSourceKey() {
        return sourceKey;
    }
    public String getName() {
        return name;
    }
}
