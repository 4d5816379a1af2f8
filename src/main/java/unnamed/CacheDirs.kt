package unnamed

import android.content.Context
import java.io.File

/** Cache files and saved pictures of the video tools; the work is [FileHelper]'s. */
object CacheDirs {
    /** The file [name] in the cache folder [dir]. */
    fun createFile(dir: String?, name: String?): File = File(FileHelper.getCacheDir(dir), name ?: "")

    /** The file [name] in the public Pictures folder. */
    fun getFile(context: Context?, name: String?): File? = File(FileHelper.getPicturesDir(), name ?: "")

    fun notifyMedia(context: Context?, file: File?) = FileHelper.scanFile(context, file)
}
