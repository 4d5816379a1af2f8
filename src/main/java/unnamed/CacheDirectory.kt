package unnamed

import java.io.File

/** Download folders of the tools; they are [SDCardUtil]'s app file folders. */
object CacheDirectory {
    fun getDirectory(name: String?): File = SDCardUtil.getHideFilesDir(name)
}
