package unnamed

import android.os.Handler
import android.os.Looper
import com.dordenia.database.db.AppDatabase
import java.util.concurrent.Executors

/**
 * The app's city tables (db_tomato): every query and write runs in order on one database thread
 * (citybean is seeded from raw/database_init_china_city before its first query), and a result goes to
 * its callback on the main thread. The first argument of a query is the city list it reads: the tables
 * are filled from that list (only the built-in one, [AppConfig.getCityListUrl], is known).
 */
object CityStatsTracker {
    private val dbThread = Executors.newSingleThreadExecutor()
    private val main = Handler(Looper.getMainLooper())
    private val directCities = setOf("110000", "120000", "310000", "500000", "810000", "820000")

    /** Reports a chosen city (app version, located or not, its district) to the analytics. */
    fun trackCityStatsEvent(version: String?, type: String?, district: String?) =
        AnalyticsTracker.trackEvent(version, "$type/$district")

    @JvmStatic
    fun dao(): CityDao = AppDatabase.getDatabase().personDao()

    /** Runs [work] on the database thread; its result (null if it failed) goes to [done] on the main thread. */
    @JvmStatic
    fun <T> query(work: (CityDao) -> T, done: ((T?) -> Unit)?) = query(AppConfig.getCityListUrl(), work, done)

    /** As [query], over the tables filled from the city list at [listUrl]. */
    @JvmStatic
    fun <T> query(listUrl: String?, work: (CityDao) -> T, done: ((T?) -> Unit)?) {
        dbThread.execute {
            val result = runCatching { seed(listUrl); work(dao()) }
                .onFailure { Logger5.log(StringDecoder2.decodeString(""), it.toString()) }.getOrNull()
            if (done != null) main.post { done(result) }
        }
    }

    @JvmStatic
    fun write(work: (CityDao) -> Unit) = query(work, null)

    private fun seed(listUrl: String?) {
        if (listUrl == AppConfig.getCityListUrl() && dao().findProvinces().isEmpty()) CityDataLoader.saveCityList()
    }

    /** The provinces. */
    @JvmStatic
    fun requestCities(listUrl: String?, binder: ItemBinder) = query(listUrl, { it.findProvinces() }) { binder.bind(it, 0) }

    /** Cities whose pinyin (initials or full) starts with [keyWord], or whose name holds it; at most 50. */
    @JvmStatic
    fun requestCitySearch(listUrl: String?, keyWord: String, binder: ItemBinder) = query(listUrl, {
        val word = keyWord.trim()
        when {
            word.isEmpty() -> emptyList()
            word.all { c -> c in 'a'..'z' || c in 'A'..'Z' } -> it.searchCitiesByPinyin(word.lowercase())
            else -> it.searchCitiesByName(word, "50")
        }
    }) { binder.bind(it, 0) }

    /** The cities of the province named [province] (its rows one level down). */
    @JvmStatic
    fun fetch(listUrl: String?, province: String?, callback: ResultCallback<Any?>) = query(listUrl, { dao ->
        dao.findProvinces().firstOrNull { it.fullName == province }?.let { dao.findChildCities(it.cityId) }
    }) { callback.onResult(it) }

    @JvmStatic
    fun isDirectCity(provinceCode: String?): Boolean = provinceCode in directCities

    /**
     * The row for a place named by province, city and district (as a location gives them): the
     * district if it is known, else the city; null when neither is.
     */
    @JvmStatic
    fun getCityInfo(listUrl: String?, province: String?, city: String?, district: String?, binder: ItemBinder) = query(listUrl, { dao ->
        val p = province.orEmpty()
        (if (district.isNullOrEmpty()) null else dao.findCitiesByProvinceLeaderAndName(p, city.orEmpty(), district).firstOrNull())
            ?: dao.findCitiesByProvinceAndName(p, city.orEmpty()).firstOrNull { it.parentCode != "0" }
    }) { binder.bind(it, 0) }

    /** The kept cities (menucity) in their order. */
    @JvmStatic
    fun track(listUrl: String?, binder: ItemBinder) = query(listUrl, { it.getAllMenuCities() }) { binder.bind(it, 0) }

    /** A kept city made from a city row; [located] marks it as the located one. */
    @JvmStatic
    fun convert(entity: CareCityEntity, located: Boolean): CityInfo = CityInfo().apply {
        val parts = entity.fullName.orEmpty().split("-")
        cityId = entity.cityId
        cityName = entity.name
        isLocate = if (located) "1" else "0"
        province = parts.first()
        district = if (parts.size > 2) parts.last() else null
        lat = entity.lat
        lon = entity.lon
    }

    /**
     * A care contact's city, to ask its weather: no kept city (neither located nor added), so its key,
     * under which the weather is kept, is the bare city id that the contact holds.
     */
    @JvmStatic
    fun getCityKey(entity: CareCityEntity): CityInfo = convert(entity, false).apply { isLocate = "" }
}
