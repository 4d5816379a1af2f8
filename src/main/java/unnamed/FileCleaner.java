/*
 * Provides file helpers for external storage: creating directories, checking existence, deleting
 * and renaming files, and decoding downscaled bitmaps. It also offers two recursive cleanups, one
 * for zero-length files and one for empty directories. Each cleanup observable runs a depth-first
 * walk on subscription and emits every visited directory path plus "clear" after each deletion,
 * then completes. The walk returns early once the subscriber disposes. Sampled decoding runs in
 * two passes: it reads only the image bounds, derives a power-of-two sample size from them, then
 * decodes the pixels.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;

import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 空文件清理工具
 */
public final class FileCleaner {
    /**
     * Shared instance that the static observable factories and the bitmap decoder route their
     * instance calls through.
     */
    public static final FileCleaner INSTANCE = new FileCleaner();

    /**
     * External storage root with a trailing separator, computed once when the class loads.
     */
    @NotNull public static final String rootPath =
        Environment.getExternalStorageDirectory().getPath() + File.separator;

    static {
        // SoundMeter 目录路径，计算后未被使用
        String soundMeterPath = rootPath + "SoundMeter" + File.separator;
    }

    /**
     * Creates the directory and any missing parents only when nothing exists at the path, so an
     * existing plain file there makes this a no-op.
     */
    @JvmStatic public static void ensureDir(@Nullable String dirPath) {
        if (!fileExists(dirPath)) {
            File file = new File(dirPath);
            file.mkdirs();
        }
    }

    @JvmStatic @Nullable public static String getExternalStoragePath() {
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        return absolutePath == null ? "Z" : absolutePath;
    }

    /**
     * 加载压缩后的图片
     *
     * @param filePath  图片的文件
     * @param reqWidth  请求的图片宽度
     * @param reqHeight 请求的图片高度
     * @return 按照给定的宽度和高度加载好的图片
     */
    @JvmStatic @Nullable public static Bitmap decodeSampledBitmap(@Nullable String filePath, int reqWidth,
                                                        int reqHeight) {
        // 首先通过inJustDecodeBounds属性来设置只加载图片的边界信息
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // With bounds-only decoding, decodeFile fills outWidth and outHeight without allocating
        // pixels, and those values feed calculateInSampleSize.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // 计算合适的压缩比例，并加载到options里面
        options.inSampleSize = INSTANCE.calculateInSampleSize(options, reqWidth, reqHeight);
        // Must be reset before the second decode, otherwise it would again return no bitmap.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }

    /**
     * Static bridges that let the subscribe callbacks run the instance walks on the given cleaner.
     */
    public static void cleanFilesAsync(FileCleaner cleaner, File file,
                                       ObservableEmitter<String> emitter) {
        cleaner.cleanEmptyFiles(file, emitter);
    }

    public static void cleanDirsAsync(FileCleaner cleaner, File file,
                                      ObservableEmitter<String> emitter) {
        cleaner.cleanEmptyDirs(file, emitter);
    }

    @JvmStatic
    public static boolean fileExists(@Nullable String filePath) {
        // A null path makes the File constructor throw NullPointerException.
        File file = new File(filePath);
        return file.exists();
    }

    @NotNull public final Observable<String> cleanEmptyFilesObservable(@NotNull File file) {
        // Lazy: the walk runs again on every subscription, on the subscribing thread, and
        // onComplete follows the full walk or its early return after disposal.
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override public void subscribe(@NotNull ObservableEmitter<String> it) {
                cleanFilesAsync(INSTANCE, file, it);
                it.onComplete();
            }
        });

        return observable;
    }

    public final boolean deleteFile(@Nullable File file) {
        if (file == null) {
            return false;
        }

        final Boolean ret;

        try {
            // Short-circuiting attempts delete only for an existing regular file, so a directory
            // or missing path yields false.
            ret = file.exists() && file.isFile() && file.delete();
        } catch (Throwable e) {
            if (AppConfig.debug.isDebug()) {
                e.printStackTrace();
            }
            return false;
        }

        return ret != null ? ret : false;
    }

    public final boolean renameFile(@Nullable File file, @Nullable String newName) {
        Boolean ret;
        // Null, empty or unchanged names return false without touching the disk.
        if (file == null || newName == null || newName.length() == 0) {
            ret = false;
        } else if (Intrinsics.areEqual(newName, file.getName())) {
            ret = false;
        } else {
            // The target stays in the same parent and an existing target blocks the rename, so
            // "a.jpg" in /x becomes /x/b.jpg only if /x/b.jpg is absent.
            File newFile = new File(file.getParent(), newName);
            ret = !newFile.exists() && file.renameTo(newFile);
        }

        return ret != null ? ret : false;
    }

    @NotNull public final File getPicturesFile(
        @NotNull Context context,
        @Nullable String fileName) {

        // App-specific pictures directory, which is null when external storage is unavailable;
        // that case throws NullPointerException.
        File file = context
            .getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (file == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            if (!file.exists()) {
                if (!file.mkdirs()) {
                    file.mkdirs();
                }
            }

            // Only the directory is ensured; the returned file itself is not created.
            return new File(file, fileName);
        }
    }

    public final int calculateInSampleSize(
        @NotNull BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的宽度
        int width = options.outWidth;
        int height = options.outHeight;
        int inSampleSize = 1;

        // Example: a 4000x3000 source with a 1000x750 request halves to 2000x1500, the loop
        // doubles 1 to 2 to 4, and it stops when 1500/4 < 750, giving a 1000x750 decode.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Zero-length files are deleted and "clear" is emitted whether or not delete succeeded.
     */
    public final void cleanEmptyFiles(File file, ObservableEmitter<String> emitter) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            emitter.onNext(file.getAbsolutePath());
            // A null listing from an I/O or permission error skips that directory.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Checked before each child, so disposal stops the walk at the next file
                    // rather than after the whole tree.
                    if (emitter.isDisposed() == true) {
                        return;
                    }
                    cleanEmptyFiles(child, emitter);
                }
            }
        } else if (file.isFile()) {
            long len = file.length();
            if (len == 0) {
                Logger5.logger.log("小工具", "删除空文件：" + file.getAbsolutePath());
                file.delete();
                emitter.onNext("clear");
            }
        }
    }

    @NotNull public static final Observable<String> cleanEmptyDirsObservable(@NotNull File file) {
        Observable<String> observable = Observable.create(new ObservableOnSubscribe<String>() {
            @Override public void subscribe(@NotNull ObservableEmitter<String> it) {
                cleanDirsAsync(INSTANCE, file, it);
                it.onComplete();
            }
        });

        return observable;
    }

    /**
     * Deletes only directories already empty when visited. A parent emptied during this pass was
     * listed before recursion and stays until a later run.
     */
    public final void cleanEmptyDirs(File file, ObservableEmitter<String> emitter) {
        if (file == null) {
            return;
        }
        if (file.isDirectory()) {
            File[] child;
            emitter.onNext(file.getAbsolutePath());
            child = file.listFiles();
            // A null listing from an unreadable directory matches neither branch and is left
            // alone.
            if (child != null && child.length != 0) {
                for (File childFile : child) {
                    if (emitter.isDisposed() == true) {
                        return;
                    }

                    cleanEmptyDirs(childFile, emitter);
                }
            } else if (child != null && child.length == 0) {
                Logger5.logger.log("小工具", "删除空文件夹： " + file.getAbsolutePath());
                file.delete();
                emitter.onNext("clear");
            }
        }
    }
}
