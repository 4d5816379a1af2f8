package unnamed

import android.app.Application
import com.dordenia.common.storage.StorageDirType

/** The debug switch and the app, under the names these callers use; they are [AppConfig]'s. */
object DebugConfig {
    @JvmField val debug = this
    @JvmField val voiceDir = this

    fun isDebug(): Boolean = AppConfig.isDebug()
    val isDebug: Boolean @JvmName("isDebugValue") get() = isDebug()
    fun isEnabled(): Boolean = isDebug()
    fun isDebugEnabled(): Boolean = isDebug()
    fun getApplication(): Application = AppConfig.application

    /** The folder kind of the voice files. */
    fun voiceDir(): StorageDirType = StorageDirType.VOICE
}
