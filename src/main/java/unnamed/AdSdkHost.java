/*
 * Declares SDK startup from an Application with an init listener, plus context access;
 * UnknownStatus reports code Integer.MAX_VALUE with a decoded name.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

/**
 * SDK管理
 */
public interface AdSdkHost {
    void init(Application application, SdkInitListener initListener);

    Context getApplicationContent();

    class UnknownStatus extends AbstractSdkModule {
        public int getCode() {
            return Integer.MAX_VALUE;
        }

        public String codeName() {
            return StringDecoder.decodeString("");
        }
    }
}
