package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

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

    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {
        return FileCleaner.decodeSampledBitmap(filePath, reqWidth, reqHeight);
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
