package unnamed

import com.taltavan.tomatoweather.bean.ConfigInfo
import java.util.concurrent.TimeUnit

/**
 * The news categories: those of the server's config (extra.info_flow_cat). Without a saved config it
 * asks the server for one first (waiting at most a few seconds) and keeps it.
 */
object CategoryRepository {
    @JvmStatic
    val instance: CategoryRepository get() = this

    @JvmStatic
    fun loadCategories(): List<ConfigInfo.InfoFlowCatBean>? {
        val saved = ConfigManager2.INSTANCE.config?.extra?.info_flow_cat
        if (!saved.isNullOrEmpty()) return saved
        val fetched = runCatching {
            ApiClient2.api.getConfig(0, 0, 0, 0).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .timeout(5, TimeUnit.SECONDS).blockingFirst()
        }.getOrNull() ?: return saved
        ConfigManager2.INSTANCE.setConfig(fetched)
        return fetched.extra?.info_flow_cat
    }
}
