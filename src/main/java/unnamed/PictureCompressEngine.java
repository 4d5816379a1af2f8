package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/** The media picker's compress engine: each picked image re-encoded as JPEG (quality 80) in the cache. */
public class PictureCompressEngine implements CompressFileEngine {
    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        for (Uri uri : source) {
            String out = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = android.graphics.BitmapFactory.decodeStream(in);
                File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                try (FileOutputStream os = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 80, os);
                }
                out = file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // the picker waits under each picture's own path: a file (a cropped one) by its path, else its content Uri
            call.onCallback("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString(), out);
        }
    }
}
