package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/** The handler {@link ToastHandlerHook} puts into a toast on API 25: it hands each message to the toast's own
 *  handler, and drops the error that showing a toast whose window token is gone throws there. */
public class ToastHandler extends Handler {
    private final Handler impl;

    public ToastHandler(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            impl.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
            // the toast's window is gone: nothing to show it in
        }
    }
}
