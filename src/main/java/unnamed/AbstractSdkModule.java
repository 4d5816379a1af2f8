/*
 * Base for SDK modules that keeps the Application and listener handed to init, then lazily runs
 * nativeInit through checkInit and caches a true result in mInit so initialization succeeds at
 * most once.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.annotation.CallSuper;

public abstract class AbstractSdkModule implements AdSdkHost, AppContextProvider {
    public Application mApplication;
    public boolean mInit;
    public SdkInitListener mContentParams;

    public boolean checkInit() {
        if (mInit) {
            return true;
        }
        // A false result is not cached, so every later checkInit call retries nativeInit with the
        // stored fields.
        mInit = nativeInit(mApplication, mContentParams);
        return mInit;
    }

    /**
     * Returns false at this level, so checkInit cannot succeed unless a subclass overrides this.
     */
    public boolean nativeInit(Application application, SdkInitListener params) {
        return false;
    }

    @Override
    public Context getApplicationContent() {
        return mApplication;
    }

    /**
     * Overrides must call super, because checkInit and getApplicationContent read the fields set
     * here.
     */
    @CallSuper
    @Override
    public void init(Application application, SdkInitListener params) {
        this.mApplication = application;
        this.mContentParams = params;
    }
}
