package unnamed

import com.blankj.utilcode.util.ZipUtils
import java.io.File
import java.io.IOException

/** Puts a downloaded file into a folder: a zip pack is unpacked there (and dropped), any other file moved in. */
object FileMover {
    fun moveFile(file: File, dir: File?) {
        if (dir == null) return
        dir.mkdirs()
        try {
            ZipUtils.unzipFile(file, dir)
            file.delete()
        } catch (e: IOException) {
            file.renameTo(File(dir, file.name))
        }
    }
}
