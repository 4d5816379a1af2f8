package unnamed;

import android.net.Uri;
import androidx.fragment.app.Fragment;
import com.taltavan.tomatoweather.module.tools.MyUCropActivity;
import com.yalantis.ucrop.UCrop;
import java.util.ArrayList;

/** The media picker's crop engine: crops the picked images (all of them, in turn) in the app's uCrop screen. */
public class CropFileEngine implements com.luck.picture.lib.engine.CropFileEngine {
    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        fragment.startActivityForResult(UCrop.of(srcUri, destinationUri, dataSource).getIntent(fragment.requireContext())
                .setClass(fragment.requireContext(), MyUCropActivity.class), requestCode);
    }
}
