/*
 * Shows one city's weather as a page: it keeps the city, its latest WeatherObject and the scroll
 * state, feeds a WeatherAdapter inside a NestRecyclerView, and pushes toolbar alpha, at-top state,
 * load state, title and background to a WeatherPageView. setupViews runs once and needs a city
 * already set. It builds the list, shows cached weather, then fetchWeather either waits on the
 * location subject for a located city or goes straight to loadCity, which asks WeatherCacheManager
 * to update. Results return through cityListener into showWeatherFor, which ignores other cities'
 * keys. Views are found through an id-keyed cache that onDestroyView clears.
 */
package com.taltavan.tomatoweather.home.module.main

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.dordenia.common.app.KiiNavFragment
import com.taltavan.tomatoweather.R.id as ViewIds
import com.taltavan.tomatoweather.bean.ConfigInfo.ConfigBean
import com.taltavan.tomatoweather.common.rxevent.AdvertiseConfigChanged
import com.taltavan.tomatoweather.common.rxevent.WeatherVoiceStateChanged
import com.taltavan.tomatoweather.common.widget.FixedRefreshLayout
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherAdapter
import com.taltavan.tomatoweather.home.module.main.widget.NestRecyclerView
import com.taltavan.tomatoweather.module.voice.resource.VoiceCityFilesManager
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yq.smartcloud.R

import io.reactivex.disposables.Disposable
import com.taltavan.tomatoweather.module.locate.LocationExecutor

import java.util.HashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.max

import unnamed.AdManager
import unnamed.AnalyticsTracker
import unnamed.AppStartTime
import unnamed.City
import unnamed.CityCache
import unnamed.CityInfo
import unnamed.CityWeatherView
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.EventBus2
import unnamed.LocationChangedEvent
import unnamed.Logger5
import unnamed.NetworkUtilsKt
import unnamed.NumberClamp
import unnamed.PermissionUtils2
import unnamed.RefreshLayout
import unnamed.ResultListener3
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.WeatherCache
import unnamed.WeatherCacheManager.INSTANCE as WeatherCacheManager
import unnamed.WeatherPageView
import unnamed.WeatherService
import unnamed.WeatherTitleMapper
import com.taltavan.tomatoweather.module.weather.objects.weather.dayTime

class CityWeatherFrag :
    KiiNavFragment(),
    CityWeatherView {

    private var adapter: WeatherAdapter? = null
    private var currentCity: CityInfo? = null
    /**
     * Sum of every dy seen by the scroll listener, floored at 0; scrollToTop sets it back to 0.
     */
    private var scrollOffset = 0
    /**
     * Kept in 0..1 by the scroll listener: 0 is a fully transparent toolbar, 1 is fully opaque.
     */
    private var toolbarAlpha = 0f
    /**
     * Created on first findViewById call and emptied by clearViewCache when the view is destroyed.
     */
    private var pageViews: HashMap<Int, View?>? = null

    private var weather: WeatherObject? = null
    /**
     * True while the header item's top sits at the list top; it is flipped only on a change, so
     * setAtTop is sent once per change.
     */
    private var scrolledToTop = false
    private var locationDisposable: Disposable? = null
    private var pageView: WeatherPageView? = null
    /**
     * Stays -1 until setCurrentPosition runs; it is compared against CityCache.currentIndex to
     * tell whether this page is the one in front.
     */
    private var position: Int = -1
    /**
     * Set before the list is built, so setupViews does its one-time work only once even when
     * initView and load both call it.
     */
    private var initialized: AtomicBoolean = AtomicBoolean()

    /**
     * Registered under the current city's key by bindCityName; both outcomes go to showWeatherFor,
     * which drops results for any other key.
     */
    private val cityListener = object : WeatherService.SimpleWeatherCallback {
        override fun onWeatherError(query: String?, errorCode: Int) {
            Logger5.trackEvent(
                StringDecoder2.decode(""),
                StringDecoder2.decode("") + (System.currentTimeMillis() - AppStartTime.launchTime())
            )
            // A null weather makes showWeatherFor fall back to whatever the cache holds for the
            // city.
            showWeatherFor(query, null)
        }

        override fun onWeatherLoaded(query: String?, weather: WeatherObject, event: Int) {
            Logger5.trackEvent(
                StringDecoder2.decode(""),
                "${currentCity?.name}${StringDecoder2.decode("")}${System.currentTimeMillis() - AppStartTime.launchTime()}"
            )
            showWeatherFor(query, weather)
        }
    }

    fun setToolbarAlpha(toolbarAlpha: Float) {
        this.toolbarAlpha = toolbarAlpha
    }

    fun getToolbarAlpha(): Float {
        return toolbarAlpha
    }

    fun setScrollOffset(offset: Int) {
        scrollOffset = offset
    }

    fun getScrollOffset(): Int {
        return scrollOffset
    }

    override fun getLayoutId(): Int = R.layout.fragment_city_weather

    /**
     * Removing the cache callback stops results arriving for a view that is gone; clearing the
     * view cache keeps the next view from reusing old View references.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Logger5.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(""))
        unregisterCityListener()
        adapter?.onDestroy()
        WeatherCache.release()
        clearViewCache()
    }

    override fun initView(view: View) {
        Logger5.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(""))
        // With no city yet, setup waits until load() is called after the city is set.
        if (currentCity == null) return
        setupViews()
    }

    override fun onViewInflated() {
        EventBus2.register(this, EventPageChanged::class.java) {
            WeatherCache.release()
        }
        EventBus2.register(
            this, WeatherVoiceStateChanged::class.java
        ) { weatherVoiceStateChanged ->
            adapter?.onVoiceStateChanged(weatherVoiceStateChanged)
        }
        EventBus2.register(
            this, AdvertiseConfigChanged::class.java
        ) { advertiseConfigChanged ->
            when (advertiseConfigChanged?.state) {
                0 -> {
                    adapter?.showAd()
                }
                1 -> {
                    adapter?.hideAd()
                }
                2 -> {
                    adapter?.resetAd()
                }
                3 -> {
                    adapter?.refreshAd()
                }
            }
        }
        // Only a located city depends on the device location, so only it refetches, forced, when
        // the location changes.
        EventBus2.register(this, LocationChangedEvent::class.java) {
            if (currentCity?.isLocated == true) {
                fetchWeather(true)
            }
        }
        EventBus2.register(this, ConfigBean::class.java) {
            adapter?.reloadConfig()
            adapter?.notifyDataSetChanged()
            adapter?.refreshCityData()
        }
    }

    /**
     * The list is built before loadWeatherData because showWeather notifies the adapter. Cached
     * data is shown first and fetchWeather(false) then asks for fresh data.
     */
    fun setupViews() {
        if (initialized.get()) return
        Logger5.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(""))
        locationDisposable?.dispose()
        initialized.set(true)
        initRecyclerView()
        loadWeatherData()
        fetchWeather(false)
        (findViewById(ViewIds.city_weather_frag_refresh_view) as FixedRefreshLayout?)?.setOnRefreshListener(
            object : ResultListener3 {
                override fun onResult(refreshLayout: RefreshLayout) {
                    // The pull-to-refresh spinner is closed at once; progress is shown through
                    // pageView's load state set in fetchWeather instead.
                    finishRefresh()
                    fetchWeather(true)
                    AnalyticsTracker.trackEvent(StringDecoder2.decode(""))
                }
            }
        )

        (findViewById(ViewIds.view_network_error_retry_button) as TextView?)?.setOnClickListener(
            object : DebouncedClickListener() {
                override fun onDebouncedClick(view: View?) {
                    fetchWeather(true)
                }
            }
        )
    }

    fun initRecyclerView() {
        val context = requireContext()
        // The adapter gets a copy of position; later changes reach it through setCurrentPosition.
        adapter = WeatherAdapter(context, this, findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView)
            .apply {
                position = this@CityWeatherFrag.position
                bindFragmentManager(childFragmentManager)
            }
        with(findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView?) {
            this?.layoutManager = object : LinearLayoutManager(this@CityWeatherFrag.context) {
                // Default item params fill the list's width and wrap their height.
                override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
                    return RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
            this?.adapter = this@CityWeatherFrag.adapter
            this?.setNestScrollChild(object : NestRecyclerView.NestScrollChild {
                override fun canScrollUp(): Boolean {
                    // With no adapter the list reports that it can scroll up.
                    return this@CityWeatherFrag.adapter?.isAtTop ?: true
                }
            })
            this?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Cached for the length of one scroll gesture and cleared on idle, so the item is
                // looked up again after the list settles.
                private var headerView: View? = null
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        headerView = null
                    }
                    pageView?.onScrollStateChanged(newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    scrollOffset += dy
                    // Example: an offset of 50 followed by dy -80 gives -30, which is floored to
                    // 0.
                    scrollOffset = max(scrollOffset, 0)
                    Logger5.trackEvent(
                        StringDecoder2.decode(""),
                        scrollOffset
                    )
                    // The toolbar fades in over the first 400dp of scrolling.
                    val clampedOffset = NumberClamp.clamp(scrollOffset, 0, DensityUtil.dp2px(400f))
                    // Example: where 400dp is 1200px, an offset of 600 gives 0.5, and any offset
                    // of 1200 or more gives 1.
                    toolbarAlpha = (clampedOffset.toDouble() / DensityUtil.dp2px(400f)).toFloat()
                    pageView?.setToolbarAlpha(toolbarAlpha)
                    if (headerView == null) {
                        val headerPosition =
                            this@CityWeatherFrag.adapter?.getItemPosition(11)
                        if (headerPosition != null) {
                            headerView =
                                recyclerView.findViewHolderForAdapterPosition(headerPosition)?.itemView
                        }
                    }
                    val top = headerView?.top
                    // A top of 1px or less counts as reaching the top, which allows one pixel of
                    // rounding.
                    if (top != null && top <= 1 && !scrolledToTop) {
                        scrolledToTop = true
                        pageView?.setAtTop(true)
                    }
                    // A missing header view counts as not at the top.
                    if ((top == null || top > 1) && scrolledToTop) {
                        scrolledToTop = false
                        pageView?.setAtTop(false)
                    }
                }
            })
        }
    }

    override fun getRecyclerView(): View? {
        return findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView?
    }

    /**
     * The at-top state, child dispatch and adapter scroll are reset before the list moves to
     * position 0. Offset and alpha are then set straight to 0 rather than left to the scroll
     * callbacks.
     */
    fun scrollToTop(smooth: Boolean = true) {
        pageView?.setAtTop(false)
        (findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView?)?.setDispatchToChild(false)
        adapter?.resetScroll()
        if (smooth) {
            (findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView?)?.smoothScrollToPosition(0)
        } else {
            (findViewById(ViewIds.city_weather_frag_recycler_view) as NestRecyclerView?)?.scrollToPosition(0)
        }
        toolbarAlpha = 0f
        scrollOffset = 0
        pageView?.setToolbarAlpha(0f)
    }

    override fun getCity(): CityInfo? {
        return currentCity
    }

    override fun getWeather(): WeatherObject? {
        return weather
    }

    override fun toString(): String {
        return currentCity?.name.toString()
    }

    /**
     * The located city replaces the stored one before its weather is requested.
     */
    fun onCityLocated(menuCity: CityInfo) {
        currentCity = menuCity
        loadCity()
    }

    fun refreshIfNeeded() {
        Logger5.trackEvent(StringDecoder2.decode(""), StringDecoder2.decode(""))
        // Does nothing before setupViews has run.
        if (!initialized.get()) return
        updateBackground()
        // Only an expired cache entry starts a fetch; the list is brought back to the top first
        // unless the header is already there.
        if (WeatherCacheManager.isExpired(currentCity?.cityIdAndLocate)) {
            if (!scrolledToTop) {
                scrollToTop()
            }
            fetchWeather(false)
        }
    }

    fun loadWeatherData() {
        val weatherData = WeatherCacheManager.getWeather(currentCity?.cityIdAndLocate, false)
        // The no-network screen is shown only when there is no cached weather and no connection.
        // Otherwise content is shown even with null data, which showWeather accepts.
        if (weatherData == null && !NetworkUtilsKt.isNetworkConnected(
                activity
            )
        ) {
            showNoNetwork()
        } else {
            showContent()
            showWeather(weatherData)
            AdManager.showAd(currentCity?.cityId, weatherData)
        }
    }

    fun bindCityName(newCity: CityInfo?) {
        WeatherCacheManager.removeCallback(cityListener)
        // Removing first and adding under the new key keeps the listener tied to the current city;
        // a null or empty key leaves it unregistered.
        if (!newCity?.cityIdAndLocate.isNullOrEmpty()) {
            WeatherCacheManager.addCallback(newCity?.cityIdAndLocate, cityListener)
        }
    }

    fun setCurrentPosition(position: Int) {
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            this.position
        )
        this.position = position
        adapter?.position = position
    }

    fun onCitySelected(menuCity: CityInfo, position: Int) {
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            position,
            menuCity.isLocated,
            menuCity.name,
            currentCity?.name
        )
        setCurrentPosition(position)
        // A reload happens only when a city was already set and its key differs. Example: city A
        // then B reloads; A then A, or none then A, does not, and setupViews loads the first city.
        val needReload = currentCity != null && currentCity?.cityIdAndLocate != menuCity.cityIdAndLocate
        currentCity = menuCity
        if (needReload) {
            updateBackground()
            loadWeatherData()
        }
        bindCityName(menuCity)
    }

    private fun loadCity() {
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            System.currentTimeMillis() - AppStartTime.launchTime()
        )
        bindCityName(currentCity)
        // An invalid City never asks the cache; the result is posted so showWeatherFor runs after
        // this call returns and shows whatever is cached.
        val city = City(currentCity)
        if (city.isValid()) {
            WeatherCacheManager.updateWeather(city)
        } else {
            postRunnable(Runnable {
                showWeatherFor(currentCity?.cityIdAndLocate, null)
            })
        }
    }

    private fun fetchWeather(force: Boolean) {
        // The offline check runs only while an activity is attached; offline sets load state 2 and
        // stops.
        if (activity != null && !NetworkUtilsKt.isNetworkConnected(
                activity
            )
        ) {
            ToastUtils2.show(R.string.app_string_network_retry_tips)
            showNoNetwork()
            pageView?.setLoadState(2, position)
            return
        }
        // Load state 1 is sent before the request starts.
        pageView?.setLoadState(1, position)
        if (currentCity?.isLocated == true) {
            Logger5.trackEvent(
                StringDecoder2.decode(""),
                System.currentTimeMillis() - AppStartTime.launchTime()
            )
            var disposable: Disposable? = null
            // For a located city the subscription goes in before requestLocation. Success moves to
            // the located city, an error falls back to loadCity with the stored city, and either
            // way the subscription is taken out of disposables.
            disposable =
                LocationExecutor.getLocationSubject()
                    .subscribe({ city ->
                        disposable?.let {
                            disposables.remove(it)
                        }
                        onCityLocated(city!!)
                    }, {
                        disposable?.let {
                            disposables.remove(it)
                        }
                        loadCity()
                    })
            disposables.add(disposable)
            LocationExecutor.requestLocation()
        } else {
            loadCity()
        }
    }

    fun showWeather(weatherObject: WeatherObject?, dataChanged: Boolean = false) {
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            StringDecoder2.decode("") + (System.currentTimeMillis() - AppStartTime.launchTime())
        )
        // A null weather keeps the previous one; the voice download and adapter notification below
        // still run.
        if (weatherObject != null) {
            this.weather = weatherObject
            // The toolbar title is built only when a page view is attached.
            pageView?.let {
                val mapWeather =
                    WeatherTitleMapper.mapWeather(
                        currentCity,
                        weatherObject,
                        requireActivity()
                    )
                it.setToolbarTitle(mapWeather)
            }
        }
        VoiceCityFilesManager.downloadVoiceCity(
            weatherObject?.extra?.cityVoiceUrl,
            selectedCity?.cityId
        )
        adapter?.notifyWeatherChanged(dataChanged)
    }

    private fun finishRefresh() {
        // Calls finishRefresh only while the layout is in the Refreshing state.
        if (RefreshState.Refreshing == (findViewById(ViewIds.city_weather_frag_refresh_view) as FixedRefreshLayout?)?.state) {
            (findViewById(ViewIds.city_weather_frag_refresh_view) as FixedRefreshLayout?)?.finishRefresh(0)
        }
    }

    fun unregisterCityListener() {
        WeatherCacheManager.removeCallback(cityListener)
    }

    private fun showWeatherFor(cityIdAndLocate: String?, weather: WeatherObject?) {
        Logger5.trackEvent(StringDecoder2.decode(""))
        // Ignores results without a key or for a key other than the current city's.
        if (cityIdAndLocate.isNullOrEmpty() || cityIdAndLocate != currentCity?.cityIdAndLocate) {
            return
        }
        val serverTimeMills = weather?.baseInformation?.serverTimeMills
        // Load state: 6 when a located city lacks permission, 3 when server time differs from
        // device time by more than 10 minutes (600000 ms), else loaded. Example: 12 minutes off is
        // 720000 ms, so state 3.
        if (currentCity?.isLocated == true && !PermissionUtils2.isGranted(activity)) {
            pageView?.setLoadState(6, position)
        } else if (serverTimeMills != null && DateUtils.INSTANCE.absDifference(
                System.currentTimeMillis(),
                serverTimeMills
            ) > 10 * 60 * 1000
        ) {
            pageView?.setLoadState(3, position)
        } else {
            pageView?.setLoadStateLoaded(position)
        }
        val weatherData =
            weather ?: WeatherCacheManager.getWeather(currentCity?.cityIdAndLocate, false)
        if (weatherData == null) {
            showNoNetwork()
        } else {
            showContent()
            // Read before showWeather stores the new data, so the first weather this page receives
            // also triggers refreshAll.
            val missingWeather = isWeatherMissing
            showWeather(weatherData, true)
            if (missingWeather) {
                refreshAll()
            }
            updateBackground()
        }
    }

    fun refreshAll() {
        adapter?.refreshItems()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Only hiding is sent to the adapter here; onVisible sets it to true after
        // refreshIfNeeded.
        if (!isVisibleToUser) {
            adapter?.isVisibleToUser = isVisibleToUser
        }
    }

    override fun onVisible() {
        super.onVisible()
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            StringDecoder2.decode("") + position + StringDecoder2.decode("") + currentCity?.name +
                StringDecoder2.decode("") + userVisibleHint
        )
        refreshIfNeeded()
        adapter?.isVisibleToUser = true
    }

    fun showNoNetwork() {
        // The content is made INVISIBLE rather than GONE, so it keeps its layout space.
        findViewById(ViewIds.city_weather_frag_no_network)?.setVisibility(View.VISIBLE)
        (findViewById(ViewIds.city_weather_frag_content_view) as FrameLayout?)?.setVisibility(View.INVISIBLE)
    }

    fun showContent() {
        findViewById(ViewIds.city_weather_frag_no_network)?.setVisibility(View.GONE)
        (findViewById(ViewIds.city_weather_frag_content_view) as FrameLayout?)?.setVisibility(View.VISIBLE)
    }

    fun updateBackground() {
        // Only the page at CityCache.currentIndex sets the shared page background.
        if (!isAtHeaderPosition()) {
            return
        }
        Logger5.trackEvent(
            StringDecoder2.decode(""),
            CityCache.currentIndex.toString() + StringDecoder2.decode("") + position
        )
        val pageView = pageView
        pageView?.setBackground(background)
    }

    val isWeatherMissing: Boolean
        get() = weather == null
    /**
     * Uses the conditions' own Background when there is one, otherwise a new one of type 0. A
     * missing code is filled from conditionId and dayTime is taken from today's daily data. The
     * returned object may be the one the conditions hold, so these fields are set on it in place.
     */
    val background: Background
        get() {
            val conditions = weather?.conditions
            val dailyToday = weather?.dailyToday
            val background: Background =
                conditions?.background ?: Background().apply {
                    type = 0
                    code = conditions?.conditionId
                }
            if (background.code == null) background.code = conditions?.conditionId
            background.dayTime = DateUtils.isDayTime(dailyToday)
            return background
        }

    // The names the page adapter calls these by.
    fun bindCity(menuCity: CityInfo, position: Int) = onCitySelected(menuCity, position)

    fun attachHome(ctrl: WeatherPageView?) = setPageView(ctrl)

    /** A page given its city after its view was made (a restored page) sets up its views now. */
    fun load() {
        if (view != null) setupViews()
    }

    fun setPageView(ctrl: WeatherPageView?) {
        pageView = ctrl
    }

    val selectedCity: CityInfo? get() = currentCity
    /**
     * True only when this page's position equals CityCache.currentIndex; it stays false while
     * position is -1 unless that index is also -1.
     */
    fun isAtHeaderPosition(): Boolean = position == CityCache.currentIndex

    override fun clearViewCache() {
        pageViews?.clear()
    }

    // Looks up views under the fragment's root and caches them by id.
    fun findViewById(id: Int): View? {
        // A null result is stored but looked up again on the next call, so views found before the
        // root view exists are not cached as missing.
        if (pageViews == null) {
            pageViews = hashMapOf()
        }
        var cachedView = pageViews!![id]
        if (cachedView == null) {
            // Returns null without caching when the fragment has no root view.
            val rootView = getView() ?: return null
            cachedView = rootView.findViewById<View>(id)
            pageViews!![id] = cachedView
        }
        return cachedView
    }
}

// The page's toolbar alpha, weather and city as properties, as the home page and its adapter read them.
val CityWeatherFrag.toolbarAlpha: Float
    get() = getToolbarAlpha()

/**
 * Reads through to getWeather, so it is null until weather has been shown.
 */
val CityWeatherFrag.weather: WeatherObject?
    get() = getWeather()

val CityWeatherFrag.city: CityInfo?
    get() = getCity()
