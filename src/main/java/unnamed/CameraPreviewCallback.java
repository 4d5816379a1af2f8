/*
 * Hands one camera preview frame to a Handler. requestPreviewFrame arms the handler and message
 * code, and the next onPreviewFrame sends the raw bytes with the configured preview width as arg1
 * and height as arg2, then disarms it.
 */
package unnamed;

import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

public final class CameraPreviewCallback implements Camera.PreviewCallback {

  public static final String TAG = CameraPreviewCallback.class.getSimpleName();

  public final CameraConfigManager configManager;
  public final boolean oneShot;
  public Handler handler;
  public int messageWhat;

  public CameraPreviewCallback(CameraConfigManager configManager, boolean oneShot) {
    this.configManager = configManager;
    this.oneShot = oneShot;
  }

  public void requestPreviewFrame(Handler handler, int messageWhat) {
    this.handler = handler;
    this.messageWhat = messageWhat;
  }

  @Override
  public void onPreviewFrame(byte[] data, Camera camera) {
    Point size = configManager.getPreviewResolution();
    // When oneShot is false, the camera's preview callback is removed on every frame.
    if (!oneShot) {
      camera.setPreviewCallback(null);
    }
    Handler theHandler = handler;
    if (theHandler != null) {
      Message message = theHandler.obtainMessage(messageWhat, size.x, size.y, data);
      message.sendToTarget();
      // Because the handler is cleared, each frame delivered needs its own requestPreviewFrame
      // call.
      handler = null;
    } else {
      Log.d(TAG, "Got preview callback, but no handler for it");
    }
  }

}
