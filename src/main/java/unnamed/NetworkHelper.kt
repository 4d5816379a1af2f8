package unnamed

import android.app.Application
import android.content.Context

/**
 * The network set-up at start: points the server URLs of [ApiUrls] at the address saved in the
 * debug config screen (logs.ModifyConfigActivity), when one is saved; else the defaults stay.
 */
object NetworkHelper {
    private const val PREFS = "server_config"
    private const val KEY_SERVER = "server_url"

    @JvmStatic
    fun init(app: Application) {
        savedServer(app)?.let { applyServer(it) }
    }

    @JvmStatic
    fun savedServer(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_SERVER, null)

    /** Saves [url] as the server of every API and applies it at once. */
    @JvmStatic
    fun saveServer(context: Context, url: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(KEY_SERVER, url).apply()
        applyServer(url)
    }

    private fun applyServer(url: String) {
        ApiUrls.instance.setBaseUrl(url)
        ApiUrls.instance.setConfigUrl(url)
        ApiUrls.instance.setPushUrl(url)
        ApiUrls.instance.setTestToolUrl(url)
    }
}
