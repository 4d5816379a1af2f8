package unnamed

import android.content.Context

/** The app's identity key: its package, version name and version code joined. */
object AppKeyHelper {
    fun generateKey(context: Context, packageName: String?, versionName: String?, versionCode: Int): String =
        listOf(packageName.orEmpty(), versionName.orEmpty(), versionCode.toString()).joinToString("_")
}
