package unnamed

/**
 * Keeps the user's cities (table menucity) in step with CityCache, and lists the cities under a
 * province or city path; through CityStatsTracker's database thread. The first argument of [send] is
 * the city list it reads (see [CityStatsTracker.query]); the others keep the user's own cities.
 */
object RequestSender {
    /** The cities whose full path starts with [path] (a city and its districts), provinces left out. */
    @JvmStatic
    fun send(listUrl: String?, path: String?, binder: ItemBinder) = CityStatsTracker.query(listUrl, { dao ->
        dao.findCitiesByProvinceAndName(path.orEmpty(), "").filter { it.parentCode != "0" }
    }) { binder.bind(it, 0) }

    /**
     * The city chosen from [city] (or found by [name], a city id or name) goes to [callback] as a
     * CityInfo, and is kept.
     */
    @JvmStatic
    fun sendSelectRequest(key: String?, name: String?, city: CareCityEntity?, callback: ItemBinder) {
        if (city != null) {
            val info = CityStatsTracker.convert(city, false)
            callback.bind(info, 0)
            sendAddRequest(key, info)
            return
        }
        CityStatsTracker.query({ dao ->
            (dao.findCityById(name.orEmpty()).firstOrNull() ?: dao.searchCitiesByName(name.orEmpty(), "1").firstOrNull())
                ?.let { CityStatsTracker.convert(it, false) }
        }) { info -> if (info != null) { callback.bind(info, 0); sendAddRequest(key, info) } }
    }

    /** Keeps [city] in the place CityCache.addCity gives it: the located one first (sort 0), a new one next. */
    @JvmStatic
    fun sendAddRequest(key: String?, city: CityInfo) = CityStatsTracker.write { dao ->
        if (dao.countMatchingMenuCities(city.cityId, city.isLocate) > 0) {
            dao.updateMenuCity(city)
        } else {
            if (!city.isLocated) dao.incrementSort()
            city.sort = if (city.isLocated) "0" else "1"
            dao.insertMenuCity(city)
        }
    }

    @JvmStatic
    fun sendUpdateRequest(key: String?, city: CityInfo) = CityStatsTracker.write { dao ->
        dao.updateLocation(city.roadInfo, city.lat, city.lon, city.cityId, city.isLocate)
    }

    /** The located city [city] takes the place of [old]. */
    @JvmStatic
    fun sendMergeRequest(key: String?, old: CityInfo, city: CityInfo) {
        CityStatsTracker.write { it.deleteMenuCity(old.cityId, old.isLocate) }
        sendAddRequest(key, city)
    }

    @JvmStatic
    fun sendRemoveRequest(key: String?, city: CityInfo?, located: Boolean, first: CityInfo?) = CityStatsTracker.write { dao ->
        if (city != null) dao.deleteMenuCity(city.cityId, city.isLocate)
        if (first != null) dao.updateMenuCity(first)
    }

    /** Keeps the order of [cities] as they stand. */
    @JvmStatic
    fun sendCityList(key: String?, cities: List<CityInfo>?) = CityStatsTracker.write { dao ->
        cities?.forEachIndexed { i, city ->
            city.sort = if (city.isLocated) "0" else (i + 1).toString()
            dao.updateSort(city.sort, city.cityId, city.isLocate)
        }
    }
}
