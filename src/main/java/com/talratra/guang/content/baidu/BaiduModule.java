/*
 * Sets up an SDK-backed content module and creates BaiduLoader instances from a request config and
 * a content config. nativeInit registers a ClickTracker for activity lifecycle events on its first
 * call only, then builds and runs the SDK init on every call. loadInfo needs checkInit to pass and
 * an interceptor to be present before it hands the interceptor a loader and a list of channel ids.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractSdkModule;
import unnamed.BaiduLoader;
import unnamed.ClickTracker;
import unnamed.FragmentRouter;
import unnamed.HotSearchFragment;
import unnamed.NewsDataListener;
import unnamed.RequestConfig;
import unnamed.SdkInitListener;
import unnamed.SdkInitBuilder;
import unnamed.StringDecoder;
import unnamed.TextFactory2;

public final class BaiduModule extends AbstractSdkModule implements HotSearchFragment {

    public boolean needsInit = true;
    public static final String moduleName = StringDecoder.decodeString("");

    @Override
    public boolean nativeInit(Application app, SdkInitListener listener) {
        // The flag stops the lifecycle callback from being registered twice on the same module
        // instance.
        if (needsInit) {
            needsInit = false;
            app.registerActivityLifecycleCallbacks(new ClickTracker());
        }
        final SdkInitBuilder builder = TextFactory2.create(StringDecoder.decodeString(""));
        // 30 * 1000 gives a timeout value of 30000.
        builder.setTimeout(30 * 1000);
        builder.setAppId(StringDecoder.decodeString(""));
        builder.setContext(app);
        return builder.init();
    }

    @Override
    public FragmentRouter createLoader(Context context, RequestConfig data, ContentConfig config) {
        return new BaiduLoader(context, data, config);
    }

    @Override
    public void loadInfo(Context context, RequestConfig data, ContentConfig config) {
        // Returns without any callback when checkInit fails or no interceptor is set.
        if (!checkInit()) {
            return;
        }
        final NewsDataListener interceptor = data.getInterceptor();
        if (interceptor == null) {
            return;
        }
        List<String> list = config.channelIds;
        // With no channel ids configured, the list falls back to one element, "1090".
        if (list == null) {
            list = new ArrayList<>();
            list.add(String.valueOf(1090));
        }
        interceptor.loadData(new BaiduLoader(context, data, config), list);
    }

    public String codeName() {
        return StringDecoder.decodeString("");
    }

    public int getCode() {
        return 3002;
    }
}
