package unnamed

import com.blankj.utilcode.util.FileUtils
import java.io.File

/** Deletes a file or a folder with all it holds. */
object FileUtils2 {
    fun delete(file: File?): Boolean = FileUtils.delete(file)
}
