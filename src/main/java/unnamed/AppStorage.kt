package unnamed

import com.dordenia.common.storage.StorageDirType
import java.io.File

/** The folder each kind of download is kept in, under the app's cache; the update APK at its top, where UpdateChecker looks. */
object AppStorage {
    @JvmStatic
    fun getDir(type: StorageDirType): File? =
        if (type == StorageDirType.UPDATE) FileCacheUtils.getCacheDirectory(null) else FileCacheUtils.getCacheDir(dirName(type))

    fun dirName(type: StorageDirType): String = type.name.lowercase()
}
