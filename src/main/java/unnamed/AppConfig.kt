package unnamed

import android.app.Application
import android.content.Context
import com.dordenia.common.app.KiiBaseApplication

/**
 * The app's context and run settings. Its callers reach the one object under many names
 * (INSTANCE, instance, current, debug, env, ...): each name below is that same object.
 */
object AppConfig {
    @JvmStatic
    lateinit var application: Application

    @JvmField val instance = this
    @JvmField val current = this
    @JvmField val Companion = this
    @JvmField val config = this
    @JvmField val debug = this
    @JvmField val Debug = this
    @JvmField val env = this
    @JvmField val runEnv = this
    @JvmField val logging = this
    @JvmField val logger = this
    @JvmField val debugSwitch = this
    @JvmField val debugMode = this
    @JvmField val debugConfig = this
    @JvmField val cache = this
    @JvmField val holder = this
    @JvmField val appHolder = this
    @JvmField val appContext = this
    @JvmField val statsConfig = this

    /** Set by [KiiBaseApplication] before anything else runs. */
    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    private val base: KiiBaseApplication? get() = application as? KiiBaseApplication

    val context: Context @JvmName("contextValue") get() = application

    fun getContext(): Context = application

    fun getAppContext(): Context = application

    /** The name of the voice files' cache folder (the one [AppStorage] keeps them in). */
    fun voiceDirKey(): String = AppStorage.dirName(com.dordenia.common.storage.StorageDirType.VOICE)

    fun isDebug(): Boolean = base?.isDebugMode() ?: false

    val isDebug: Boolean @JvmName("isDebugValue") get() = isDebug()

    @JvmStatic
    fun isDebugMode(): Boolean = isDebug()

    val isDebugMode: Boolean @JvmName("isDebugModeValue") get() = isDebug()

    val isDebugEnabled: Boolean get() = isDebug()

    fun isEnabled(): Boolean = isDebug()

    @JvmStatic
    fun isLogEnabled(): Boolean = isDebug()

    /** Whether the ad core's debug log is on. */
    @JvmStatic
    fun isDebuggable(): Boolean = DebugLog.isEnabled()

    /** The ad SDK's server environment: its config's test mode. */
    @JvmStatic
    fun isTestMode(): Boolean = AppSdk.isTestMode()

    fun isTestEnvironment(): Boolean = isTestMode()

    /** The ad SDK has fully started (after the user's consent). */
    @JvmStatic
    fun isInitialized(): Boolean = AppSdk.isInitialized()

    /** The device's OAID, as the bid requests carry it. */
    fun fetchUserInfo(): String? = com.taltavan.tomatoweather.initialize.oaid.OaidManager.getAppOaid()

    /** The ad SDK's media id (Baidu's app sid). */
    fun getAppSid(): String? = AppSdk.getConfig().getAppsid()

    fun transformText(): String? = getAppSid()

    /** Font scale is pinned to 1.0 unless a debug build lets it follow the system. */
    fun isFontScaleFixed(): Boolean = isDebug()

    fun ensureFeatureEnabled(): Context = application

    fun getAppKey(): String = base?.getAppKey() ?: ""

    fun getKey(): String = getAppKey()

    /** The ad SDK's config (the one the app started it with). */
    @JvmStatic
    fun getConfig(): AdRequestConfig = AppSdk.getConfig()

    /** The context the built-in city list is read with. */
    fun getCityData(): Context = application

    /**
     * Where the city list that fills the city tables is: the built-in list, raw/database_init_china_city.
     * The city screens and caches ask for it under the names below as well.
     */
    fun getCityListUrl(): String = "android.resource://" + application.packageName + "/raw/database_init_china_city"

    @JvmStatic
    fun cityListUrl(): String = getCityListUrl()

    fun cityStatsKey(): String = getCityListUrl()

    fun getApiKey(): String = getCityListUrl()

    fun getTrackingKey(): String = getCityListUrl()

    val channelName: String? get() = base?.getChannelName()

    fun getVersionName(): String? = appVersion

    val appVersion: String? get() = runCatching { application.packageManager.getPackageInfo(application.packageName, 0).versionName }.getOrNull()

    val buildTag: String? get() = base?.getProcessTag()

    val deviceId: String? get() = android.provider.Settings.Secure.getString(application.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
}
