package unnamed;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;

/** The album's engine for pick and crop: loads through the app's image engine and crops in the app's crop screen. */
public class ImageCropEngine extends ActivityImageEngine implements com.luck.picture.lib.engine.CropFileEngine {
    private final CropFileEngine cropEngine = new CropFileEngine();

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        cropEngine.onStartCrop(fragment, srcUri, destinationUri, dataSource, requestCode);
    }
}
