/*
 * Static entry points for Java callers that forward to FileCleaner, either through its static
 * methods or through its INSTANCE. Only decodeSampledBitmap adds work of its own: it decodes
 * content Uris in two passes, first reading the bounds and then reading the sampled image.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import io.reactivex.Observable;

/** The file helpers of {@link FileCleaner} under the name these callers use. */
public final class StorageFileUtils {
    public static final FileCleaner INSTANCE = FileCleaner.INSTANCE;

    public static void ensureDir(String dirPath) {
        FileCleaner.ensureDir(dirPath);
    }

    public static String getExternalStoragePath() {
        return FileCleaner.getExternalStoragePath();
    }

    /** A file path, or the picker's content:// Uri (SDK 29 and later), read through the ContentResolver: null if it can't be read. */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        // Null and plain file paths go straight to FileCleaner. Only strings starting with
        // content: take the ContentResolver route below.
        if (filePath == null || !filePath.startsWith(ContentResolver.SCHEME_CONTENT + ":")) {
            return FileCleaner.decodeSampledBitmap(filePath, reqWidth, reqHeight);
        }
        Uri uri = Uri.parse(filePath);
        ContentResolver resolver = AppConfig.getApplication().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, the first decode returns no bitmap and only fills the size
        // fields in options.
        options.inJustDecodeBounds = true;
        // Two streams are opened because the bounds pass consumes the first one, while the real
        // decode needs to read from the start. Try-with-resources closes both.
        try (InputStream bounds = resolver.openInputStream(uri); InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(bounds, null, options);
            // The sample size is computed from the measured bounds and the requested size, so a
            // large image asked for at a small size is decoded scaled down rather than at full
            // size.
            options.inSampleSize = INSTANCE.calculateInSampleSize(options, reqWidth, reqHeight);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            // An IOException while opening or reading either stream makes the method return null.
            return null;
        }
    }

    public static boolean fileExists(String filePath) {
        return FileCleaner.fileExists(filePath);
    }

    public static Observable<String> cleanEmptyFilesObservable(File file) {
        return INSTANCE.cleanEmptyFilesObservable(file);
    }

    public static File getPicturesFile(Context context, String fileName) {
        return INSTANCE.getPicturesFile(context, fileName);
    }

    private StorageFileUtils() {
    }
}
