package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.IntentUtils
import java.io.File

/**
 * Files of the tools: work folders in the app's cache (external when mounted), pictures saved to
 * the public Pictures folder and shown to the gallery, and sharing a file.
 */
object FileHelper {
    private fun cacheRoot(context: Context?): File {
        val ctx = context ?: AppConfig.application
        return ctx.externalCacheDir ?: ctx.cacheDir
    }

    /** The cache folder of that name, made if missing. */
    fun getCacheDir(name: String?): String = File(cacheRoot(null), name ?: "").apply { mkdirs() }.absolutePath

    fun getPath(name: String?): String = getCacheDir(name)

    fun getCacheFile(context: Context?, name: String?): File = File(cacheRoot(context), name ?: "")

    /** The public Pictures folder, made if missing. */
    fun getPicturesDir(): File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }

    /** A new file in the public Pictures folder, named by the time. */
    fun createOutputFile(context: Context?): File = File(getPicturesDir(), "${System.currentTimeMillis()}.jpg")

    fun createImageFile(context: Context?): File? = createOutputFile(context)

    fun saveBitmap(file: File, bitmap: Bitmap?): Boolean = ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)

    /** Tells the media scanner, so the gallery shows the file. */
    fun scanFile(context: Context?, file: File?) {
        if (file != null) FileUtils.notifySystemToScan(file)
    }

    fun notifyGallery(context: Context?, file: File?) = scanFile(context, file)

    fun shareFile(context: Context?, file: File) {
        context?.startActivity(IntentUtils.getShareImageIntent(file))
    }
}
