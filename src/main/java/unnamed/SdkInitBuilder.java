package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.BDAdConfig;

/** SdkInitBuilder: starts the Baidu content SDK (app name, app id, context; timeout kept for the request). */
public class SdkInitBuilder {
    public final String appName;
    public int timeout;
    public String appId;
    public Context context;

    public SdkInitBuilder(String appName) {
        this.appName = appName;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public boolean init() {
        new BDAdConfig.Builder().setAppName(appName).setAppsid(appId).build(context).init();
        return true;
    }
}
