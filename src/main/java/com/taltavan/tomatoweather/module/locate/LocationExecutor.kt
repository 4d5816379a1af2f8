/*
 * Finds the device location by starting two locators at once and racing three sources: their
 * paired results, an early usable single result, and a 6 s timeout fallback. requestLocation is
 * the entry point. It returns early when the mode is off or a request is in flight, and reuses a
 * fix younger than 20 s. Otherwise it subscribes to getLocationEvent, caches the winning GeoResult
 * with its time, merges it through CityPresenter and pushes it to locationSubject. The requesting
 * flag, lastLocation and lastFixTime are shared across calls, and both the success and error
 * callbacks clear requesting.
 */
package com.taltavan.tomatoweather.module.locate

import com.blankj.utilcode.util.TimeUtils
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AmapLocator
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.AppLogger
import unnamed.AppModeManager
import unnamed.CityPresenter.INSTANCE as CityPresenter
import unnamed.EventLogger
import unnamed.GeoResult
import unnamed.LocationHelper
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.notNull

object LocationExecutor {

    // Replaced when a request fails: the failed one has ended, and each caller subscribes anew before asking.
    @JvmField
    var locationSubject = PublishSubject.create<GeoResult>()
    /**
     * Set only on success; read for reuse and by hasLastLocation.
     */
    private var lastLocation: GeoResult? = null
    /**
     * Epoch millis of the last success. Starting at 0 makes isRecentFix false until the first fix,
     * since now minus 0 is far above 20000.
     */
    private var lastFixTime: Long = 0L
    private val gaodeLocator = AmapLocator(AppConfig.context)
    private val baiduLocator = LocationHelper(AppConfig.context)
    private val requesting = AtomicBoolean()

    fun hasLastLocation(): Boolean = lastLocation != null

    fun getLocationSubject(): PublishSubject<GeoResult> = locationSubject

    fun requestLocation(force: Boolean = false) {
        // With the mode off nothing is emitted, so subscribers get no value and no error.
        if (AppModeManager.isEnabled().not()) return
        // A call made while a request runs is dropped; that caller still gets the running
        // request's result or error through the shared subject.
        if (requesting.get()) {
            AppLogger.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
            return
        }
        val recentlyFixed = isRecentFix()
        AppLogger.log(
            StringDecoder2.decode(""),
            "${StringDecoder2.decode("")}$force${StringDecoder2.decode("")}${lastLocation?.address}${StringDecoder2.decode("")}$recentlyFixed"
        )
        // A recent fix is reused unless a fresh one is forced.
        if (recentlyFixed && force.not() && lastLocation != null) {
            // Reuse does not touch lastFixTime, so the 20 s window always counts from the real
            // fix.
            locationSubject.onNext(lastLocation!!)
            return
        }
        // Set before subscribing so a call made during the asynchronous chain sees it.
        requesting.set(true)
        Observable
            .just(true)
            .flatMap { getLocationEvent() }
            .compose(RxSchedulers.ioToMain())
            .subscribe(
                {
                    AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
                    AnalyticsTracker.trackBoolean(true)
                    // Cached before emitting so listeners see the new fix. Because requesting is
                    // cleared only after onNext, a requestLocation call made from inside a
                    // listener is dropped as in flight.
                    lastLocation = it
                    lastFixTime = System.currentTimeMillis()
                    CityPresenter.mergeCity(lastLocation)
                    locationSubject.onNext(it)
                    requesting.set(false)
                    AppLogger.log(
                        StringDecoder2.decode(""),
                        "${StringDecoder2.decode("")}${it.latitude}${StringDecoder2.decode("")}${it.address}"
                    )
                },
                {
                    AnalyticsTracker.trackEvent(StringDecoder2.decode(""), "")
                    AnalyticsTracker.trackBoolean(false)
                    requesting.set(false)
                    // A PublishSubject that has received onError delivers nothing more, so a fresh
                    // one is installed before the error goes out; listeners that resubscribe via
                    // getLocationSubject get the new one.
                    val failed = locationSubject
                    locationSubject = PublishSubject.create()
                    failed.onError(it)
                    AppLogger.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
                }
            )
    }

    // Always forwards the fix to its provider stream; a fix with coordinates and
    // a city code or address is also offered as an early result.
    private fun publishLocation(
        loc: LocationData,
        next: PublishSubject<LocationData>,
        merged: PublishSubject<List<LocationData>>
    ) {
        // A fix counts as usable only with a point, both coordinates, and a non-null notNull
        // result for cityCode or address.
        if (loc.point == null
            || loc.latitude == null
            || loc.longitude == null
            || (loc.cityCode.notNull() == null && loc.address.notNull() == null)
        ) {
        } else
            merged.onNext(listOf(loc))
        // Always forwarded, even when unusable, so the zip still gets one item from each provider.
        next.onNext(loc)
    }

    private fun isRecentFix(): Boolean {
        EventLogger.log(
            StringDecoder2.decode(""),
            "${StringDecoder2.decode("")}${TimeUtils.millis2String(lastFixTime)}${StringDecoder2.decode("")}${System.currentTimeMillis() - lastFixTime}"
        )
        // Example: a fix 15000 ms ago is reused (15000 < 20000); one 25000 ms ago is not.
        return (System.currentTimeMillis() - lastFixTime) < 20000
    }

    /**
     * Mutates the fix's own point object and returns it, or returns null without a point.
     * Coordinates become strings or null, and the address falls back from cityCode to address,
     * country, provider and finally "".
     */
    private fun fillLocation(data: LocationData): GeoResult? {
        val gr = data.point
        if (gr == null) return null
        gr.latitude = data.latitude?.toString()
        gr.longitude = data.longitude?.toString()
        gr.address = data.cityCode.notNull()
            ?: data.address.notNull()
            ?: data.country.notNull()
            ?: data.provider
            ?: ""
        return gr
    }

    // Starts both locators; the first of both results, an early usable result
    // or the 6 s timeout fallback decides the location.
    fun getLocationEvent(): Observable<GeoResult> {
        AnalyticsTracker.trackSensorsEvent(StringDecoder2.decode(""))
        AnalyticsTracker.trackBoolean(null)
        // One stream per provider feeds the zip; available carries early usable fixes.
        val gaode = PublishSubject.create<LocationData>()
        val baidu = PublishSubject.create<LocationData>()
        val available = PublishSubject.create<List<LocationData>>()
        // Last result from either locator, kept for the timeout fallback.
        var tempItem: LocationData? = null

        // Items sent on these PublishSubjects before the returned Observable is subscribed are not
        // replayed.
        gaodeLocator.start { res ->
            publishLocation(res, gaode, available)
            tempItem = res
        }
        baiduLocator.requestLocation { res ->
            publishLocation(res, baidu, available)
            tempItem = res
        }

        // Emits one two-item list, gaode first, once each provider has emitted.
        val aggregateGaodeBaidu = Observable
            .zip(listOf(gaode, baidu), Function<Array<Any>, List<LocationData>> { it.map { any -> any as LocationData } })
        // After 6000 ms emits one item: the last seen result, or an empty LocationData whose null
        // point makes fillLocation return null.
        val timeoutFallback =
            Observable.timer(6000L, TimeUnit.MILLISECONDS)
                .map {
                    AppLogger.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
                    listOf(tempItem ?: LocationData())
                }

        // amb keeps the first source to emit and disposes the others. publishLocation emits to
        // available before the provider stream, so a usable fix wins before the zip can pair it.
        // The two-item branch is reached only when neither fix passed the check.
        val observable = Observable.amb(listOf(aggregateGaodeBaidu, available, timeoutFallback))
            .map<GeoResult> { list ->
                gaodeLocator.stop()
                baiduLocator.stop()
                when (list.size) {
                    // A single item comes from available or from the timeout.
                    1 -> {
                        val probe = list.first()
                        val res = fillLocation(probe)
                        AppLogger.log(
                            StringDecoder2.decode(""),
                            "${StringDecoder2.decode("")}${res?.latitude}${StringDecoder2.decode("")}${res?.address}"
                        )
                        return@map res
                    }

                    2 -> {
                        val first = list.first()
                        val second = list[1]
                        val firstPoint = first.point
                        val secondPoint = second.point
                        // The priority runs cityCode, then address, country, provider, then the
                        // point's cityCode, with first before second at each level. Example: if
                        // only second has a cityCode, second wins even when first has an address.
                        val finder = mutableListOf<KeyedLocation>().apply {
                            add(KeyedLocation(first.cityCode, first))
                            add(KeyedLocation(second.cityCode, second))
                            add(KeyedLocation(first.address, first))
                            add(KeyedLocation(second.address, second))
                            add(KeyedLocation(first.country, first))
                            add(KeyedLocation(second.country, second))
                            add(KeyedLocation(first.provider, first))
                            add(KeyedLocation(second.provider, second))
                            add(KeyedLocation(firstPoint?.cityCode, first))
                            add(KeyedLocation(secondPoint?.cityCode, second))
                        }
                        // The first entry with a point and a non-blank key decides the result.
                        finder.forEach { kl ->
                            if (kl.data.point != null && kl.key.isNullOrBlank().not()) {
                                val res = fillLocation(kl.data)
                                AppLogger.log(
                                    StringDecoder2.decode(""),
                                    "${StringDecoder2.decode("")}${res?.address}"
                                )
                                return@map res
                            }
                        }
                    }

                    else -> Unit
                }
                // Reached when no entry matches or the list size is neither 1 nor 2.
                null
            }
        return observable
    }

    /**
     * Pairs a candidate key with the fix it came from.
     */
    private data class KeyedLocation(val key: String?, val data: LocationData)

    /**
     * Filled from locator callbacks. point is the GeoResult that fillLocation writes coordinates
     * and address into.
     */
    data class LocationData(
        var city: String? = null,
        var district: String? = null,
        var street: String? = null,
        var latitude: Double? = null,
        var longitude: Double? = null,
        var cityCode: String? = null,
        var address: String? = null,
        var country: String? = null,
        var provider: String? = null,
        var point: GeoResult? = null
    )
    {
        /** Default-argument form for Java callers: each bit set in [mask] leaves that field at its default (null). */
        constructor(
            city: String?, district: String?, street: String?, latitude: Double?, longitude: Double?, cityCode: String?,
            address: String?, country: String?, provider: String?, point: GeoResult?, mask: Int, marker: Any?
        ) : this(
            city.takeIf { mask and 1 == 0 }, district.takeIf { mask and 2 == 0 }, street.takeIf { mask and 4 == 0 },
            latitude.takeIf { mask and 8 == 0 }, longitude.takeIf { mask and 16 == 0 }, cityCode.takeIf { mask and 32 == 0 },
            address.takeIf { mask and 64 == 0 }, country.takeIf { mask and 128 == 0 }, provider.takeIf { mask and 256 == 0 },
            point.takeIf { mask and 512 == 0 }
        )
    }
}
