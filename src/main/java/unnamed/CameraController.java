package unnamed;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/** The back camera for a preview behind a tool's screen (the protractor): opened on demand, shown on a surface. */
public final class CameraController {
    private static CameraController instance;
    private final Context context;
    private Camera camera;

    private CameraController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void initialize(Context context) {
        if (instance == null) instance = new CameraController(context);
    }

    public static CameraController getInstance() {
        return instance;
    }

    /** Opens the camera if needed and shows its preview on the holder. */
    public void setPreviewDisplay(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            camera.setDisplayOrientation(90);
        }
        camera.setPreviewDisplay(holder);
        camera.startPreview();
    }

    public void stopPreview() {
        if (camera != null) camera.stopPreview();
    }

    public void release() {
        if (camera == null) return;
        camera.stopPreview();
        camera.release();
        camera = null;
    }
}
