package unnamed;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

/**
 * Wrapper for the asynchronous focus callback.
 */
public final class AutoFocusHandler implements Camera.AutoFocusCallback {

    public static final String TAG = AutoFocusHandler.class.getSimpleName();

    public Handler handler;
    public int requestCode;

    public void setTarget(Handler handler, int requestCode) {
        this.handler = handler;
        this.requestCode = requestCode;
    }

    @Override
    public void onAutoFocus(boolean success, Camera camera) {
        // The handler is cleared after each callback so it is used only once
        if (handler != null) {
            Message message = handler.obtainMessage(requestCode, success);
            handler.sendMessageDelayed(message, 1500L);
            handler = null;
        } else {
            Log.d(TAG, "Got auto-focus callback, but no handler for it");
        }
    }

}
