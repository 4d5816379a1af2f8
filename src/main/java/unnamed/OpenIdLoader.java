/*
 * Obtains a device open ID through Main and reports it to a Callback. init starts a 3000 ms
 * main-thread timeout, configures Main, and after 200 ms requests one or two IDs; each listener
 * stores its result and calls notifyListener. notifyListener waits for every expected ID, prefers
 * a valid HMS ID, cancels the timeout and reports success or an error. If the timeout fires first,
 * onTimeout reports 500 and drops the callback, so later results reach no one.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.shuzilm.core.Listener;
import cn.shuzilm.core.Main;

public class OpenIdLoader {
    public static final String emptyString = StringDecoder2.decodeString("");
    public boolean hmsFlag = false;
    public String oaid = StringDecoder2.decodeString("");
    public String hmsOpenId = StringDecoder2.decodeString("");
    public Callback callback;
    public Handler handler;
    public Runnable timeoutRunnable;

    public OpenIdLoader(Callback callback) {
        this.callback = callback;
    }

    /**
     * Runs on the main looper 3000 ms after init unless notifyListener removed it first; clearing
     * callback afterwards stops any second report.
     */
    private void onTimeout() {
        if (callback == null) {
            return;
        }
        callback.onError(500);
        DebugLog.logErrorMessage(null, StringDecoder2.decodeString(""));
        callback = null;
    }


    public void init(Context context, String publishKey) {
        // The handler is bound to the main looper, so the timeout runs on the UI thread whichever
        // thread calls init.
        handler = new Handler(Looper.getMainLooper());
        timeoutRunnable = () -> onTimeout();
        handler.postDelayed(timeoutRunnable, 3000);

        Main.init(context, publishKey);
        Main.setConfig(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        Main.setConfig(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

        TaskScheduler.runDelayed(new Runnable() {
            @Override
            public void run() {
                // Both IDs are reset to the same decoded value held by emptyString, which
                // notifyListener reads as "not yet received".
                oaid = StringDecoder2.decodeString("");
                hmsOpenId = StringDecoder2.decodeString("");
                // Only in this branch is the HMS ID also requested, and hmsFlag makes
                // notifyListener wait for it too.
                if (DeviceInfo2.isManufacturerEmpty()) {
                    hmsFlag = true;
                    Main.getHMSOpenAnmsID(context, new Listener() {
                        @Override
                        public void handler(String hmsOpenId) {
                            OpenIdLoader.this.hmsOpenId = hmsOpenId;
                            notifyListener();
                        }
                    });
                } else {
                    hmsFlag = false;
                }
                Main.getOpenAnmsID(context, new Listener() {
                    @Override
                    public void handler(String oaid) {
                        OpenIdLoader.this.oaid = oaid;
                        notifyListener();
                    }
                });
            }
        }, 200);
    }

    public final boolean isInvalidId(String openId) {
        return TextUtils.isEmpty(openId) ||
                StringDecoder2.decodeString("").equals(openId) ||
                StringDecoder2.decodeString("").equals(openId) ||
                StringDecoder2.decodeString("").equals(openId);
    }

    public final void notifyListener() {
        // With hmsFlag true and only oaid received, the second check returns and nothing is
        // reported until the HMS listener answers.
        if (emptyString.equals(oaid)) {
            return;
        }
        if (hmsFlag && emptyString.equals(hmsOpenId)) {
            return;
        }
        String openId = oaid;
        // The HMS ID replaces oaid only when it has arrived and passes isInvalidId.
        if (!emptyString.equals(hmsOpenId) && !isInvalidId(hmsOpenId)) {
            openId = hmsOpenId;
        }
        // handler is cleared on the first completion, so the timeout is removed only once.
        if (handler != null) {
            handler.removeCallbacks(timeoutRunnable);
            timeoutRunnable = null;
            handler = null;
        }
        // An invalid chosen ID reports -1, distinct from the timeout's 500.
        if (isInvalidId(openId)) {
            DebugLog.logErrorMessage(null, StringDecoder2.decodeString("") + openId);
            if (callback != null) {
                callback.onError(-1);
            }
        } else {
            DebugLog.logErrorMessage(null, StringDecoder2.decodeString("") + openId);

            if (callback != null) {
                callback.onSuccess(openId);
            }
        }
    }

    public interface Callback {
        void onSuccess(@NonNull String openId);

        void onError(int errorCode);
    }
}
