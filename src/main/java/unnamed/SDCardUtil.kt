package unnamed

import java.io.File

/** Folders of the app's own files (external when mounted), which the gallery doesn't list. */
object SDCardUtil {
    fun getHideFilesDir(name: String?): File {
        val app = AppConfig.application
        return (app.getExternalFilesDir(name) ?: File(app.filesDir, name ?: "")).apply { mkdirs() }
    }
}
