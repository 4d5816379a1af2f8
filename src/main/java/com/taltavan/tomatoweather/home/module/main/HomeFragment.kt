/*
 * Runs the home weather screen: a pager of per-city weather pages under a shared title bar,
 * animated background, floating ad and red-packet view. WeatherPageAdapter builds one
 * CityWeatherFrag for each index in CityCache.cityList. The pager's selection is written back to
 * CityCache.currentIndex, which makes CityCache the state shared by the pager, the title view and
 * the event handlers. Each page reports to this fragment through the WeatherPageView callbacks
 * (page state, loading state, background, news-title mode and alpha), and the fragment passes them
 * on to the title view, the float ad and SynopticBackgroundManager. On each initData, launch
 * arguments can preselect a page, carry an alert to show later, and start a location request when
 * no city is stored.
 */
package com.taltavan.tomatoweather.home.module.main

import com.taltavan.tomatoweather.entry.WelcomeActivity
import unnamed.PushManager.INSTANCE as PushManager
import unnamed.LoginNavigator
import com.taltavan.tomatoweather.module.citys.ChooseProvinceActivity
import com.taltavan.tomatoweather.module.locate.LocationExecutor
import unnamed.WeatherBackgrounds
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.FloatAdView
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.event.EventCityChanged
import com.taltavan.tomatoweather.event.EventJumpToPage
import com.taltavan.tomatoweather.event.EventPageChanged
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.home.module.main.adapter.WeatherPageAdapter
import com.taltavan.tomatoweather.home.module.main.dialog.WeatherAlertDialog
import com.taltavan.tomatoweather.home.module.main.widget.WeatherTitleView
import com.taltavan.tomatoweather.module.weather.objects.weather.Background
import com.taltavan.tomatoweather.module.weather.objects.weather.PreAlert
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

import unnamed.ActivityStack
import unnamed.AdConfig2
import unnamed.AnalyticsTracker
import unnamed.AppStartTime
import unnamed.ArrayUtils
import unnamed.CalendarFactory
import unnamed.Callbacks
import unnamed.CityCache.INSTANCE as CityCache
import unnamed.cityCount
import unnamed.cityList
import unnamed.findActiveCityIndex
import unnamed.indexOfCurrentCity
import unnamed.CityStatusHandler
import unnamed.DebounceClickListenerAlias
import unnamed.DebugConfig
import unnamed.DisplayUtils
import unnamed.EventBus2
import unnamed.EventLogger
import unnamed.EventReporter
import unnamed.GeoResult
import unnamed.HomeNavigator
import unnamed.ResourceUtils
import unnamed.SourceRegistry
import unnamed.StringDecoder
import unnamed.SynopticBackgroundManager.INSTANCE as SynopticBackgroundManager
import unnamed.WeatherPageView
import unnamed.minus
import com.taltavan.tomatoweather.home.module.main.dialog.setAlert

/**
 * Pages built for an existing city get this fragment as their page view, so their state,
 * background and title callbacks land in the overrides below.
 */
class HomeFragment : HomeBaseFragment(), WeatherPageView {

    /**
     * Assigned in onViewInitialized. currentCityFragment, resetPages, resetPageAdapter and
     * onPageSelected read it, so they rely on the view having been initialized first.
     */
    private lateinit var pageAdapter: WeatherPageAdapter
    /**
     * Source tag read from the extra arguments in restoreFromArguments. It decides which page is
     * selected and whether a location request may follow, and initData clears it 100 ms after
     * setting it.
     */
    private var sourceFrom: String? = null
    /**
     * Lets the first background change apply with no delay; onBackgroundChanged clears it, and
     * later changes wait 300 ms.
     */
    private var firstLoad: Boolean = true
    /**
     * Alert taken from the extra arguments. It is shown only when onPageOpened receives the
     * matching run mode.
     */
    private var alert: PreAlert? = null

    /**
     * Set when the page check was deferred because the welcome page was on top.
     */
    private var pendingRefresh: Boolean = false
    /**
     * A single reusable Runnable, so onBackgroundChanged can cancel an apply that is still pending
     * and post again with a newer background. Only the last background posted within the delay
     * reaches applyBackground.
     */
    private val backgroundUpdater = object : Runnable {
        private var background: Background? = null

        fun setBackground(background: Background?) {
            this.background = background
        }

        override fun run() {
            applyBackground(background)
        }
    }

    /**
     * Looks up the adapter's fragment at the pager's current item. It yields null when the view or
     * pager is not present.
     */
    private val currentCityFragment: CityWeatherFrag?
        get() {
            return if (view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager) != null) {
                val current = view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!.currentItem
                pageAdapter.getFragment(current)
            } else {
                null
            }
        }

    /**
     * The layout is taken from the resources of another R package, while the views inside it are
     * found through this app's R ids.
     */
    override fun getLayoutId(): Int
        = com.yq.smartcloud.R.layout.fragment_home

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Registers three handlers with this fragment as the owner. Each handler checks for a missing
     * event or a detached fragment before touching views where the code checks for it.
     */
    override fun onViewInflated() {
        //Receive message when city index change.
        EventBus2.subscribe(this, EventCityChanged::class.java, Consumer {
            it ?: return@Consumer

            if (!isAdded) {
                return@Consumer
            }

            // Change type 2 only refreshes the title, and only when the cached index is the page
            // on screen. Types 1, 3 and 4 rebuild every page. Any other value is ignored.
            when (it.changeType) {
                2 -> {
                    var pageIndex =
                        CityCache.currentIndex
                    if (pageIndex == view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                        updateTitleView()
                    }
                }

                1, 3, 4 -> {
                    resetPages()
                }
            }
        })

        //Jump to specified weather page.
        EventBus2.subscribe(this, EventJumpToPage::class.java, Consumer<EventJumpToPage> {
            if (it == null || !isAdded) {
                return@Consumer
            }

            //Open future weather page.
            if (it.pageType == StringDecoder.decode("")) {
                navController?.navigate(
                    StringDecoder.decode(""),
                    if (it.timeMills == null) null else FortyFragment.newArguments(
                        it.timeMills!!
                    )
                )
            } else if (it.pageType == StringDecoder.decode("")) {
                navController?.navigate(StringDecoder.decode(""))
            }
        })

        //Monitor floating advertisement show.
        EventBus2.subscribe(this, ConfigInfo.ConfigBean::class.java, Consumer<ConfigInfo.ConfigBean> {
            // Uses non-null assertions on the view lookups, so it assumes the view exists whenever
            // a config event arrives after subscription.
            updateRedPacketView()
            view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.show()
        })
    }

    /**
     * Page fragments report their load state here. Reports from any page other than the visible
     * one are only logged; for example, pageIndex 2 while the pager shows 0 changes nothing.
     */
    override fun onPageStateChanged(state: Int, pageIndex: Int) {
        EventLogger.log(StringDecoder.decode(""), pageIndex.toString() + StringDecoder.decode("") + view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem + StringDecoder.decode("") + state)
        if (pageIndex != view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
            return
        }
        // States 0 and 4 stop the loading indicator. State 1 also clears pendingRefresh, because a
        // refresh has now started. Unlisted states leave the title as it is.
        when (state) {
            0, 4 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.stopLoading()
            2 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showNetworkError()
            1 -> {
                pendingRefresh = false
                view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.startRefresh()
            }
            6 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showRefreshError()
            3 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.finishRefresh()
            5 -> view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.showPendingError()
        }
    }

    /**
     * State 0 shows the floating ad and every other state hides it.
     */
    override fun onLoadingState(state: Int) {
        if (state == 0) {
            view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.show()
        } else {
            view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.hide()
        }
    }

    /**
     * Keeps the ad above the content's bottom inset: 48 dp plus the given offset. For example, at
     * a density of 2 with bottom = 100, the margin becomes 96 + 100 = 196 px.
     */
    override fun adjustAdMargin(bottom: Int) {
        val floatAd = view?.findViewById<FloatAdView>(R.id.view_float_ad)
        val params = floatAd!!.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.bottomMargin = DisplayUtils.dpToPx(48f).toInt() + bottom
            EventLogger.log(StringDecoder.decode(""), bottom)
        }

        // Reassigning the layout params makes the view lay itself out again with the changed
        // margin.
        view?.findViewById<FloatAdView>(R.id.view_float_ad)!!.layoutParams = params
    }

    /**
     * Called when the window is hidden. It frees the background animation, which resumeBackground
     * in initData starts again.
     */
    override fun onWindowHidden() {
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        releaseBackground()
    }

    /**
     * Reports the push registration with the last known location at most once per calendar day,
     * comparing CityCache's stored update time with now, then records the new time.
     */
    override fun onLazyLoad() {
        val cache = CityCache
        if (!CalendarFactory.isSameDay(
                cache.getLastUpdateTime(),
                System.currentTimeMillis()
            )
        ) {
            PushManager.reportRegistration(CityStatusHandler.lastLocation)
            cache.recordUpdateTime()
        }

        // Runs on every lazy load, whether or not the daily report ran.
        LoginNavigator.openLogin(activity)
    }

    /**
     * The order matters: first the pager is synced to the cached index, then the background
     * resumes, then the arguments are read. Reading the arguments may select another page or
     * request a location, and only after that is the current page asked to refresh.
     */
    override fun initData() {
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        //Make sure page has been selected.
        ensurePageSelected()

        resumeBackground()

        restoreFromArguments()

        //Clear source tag.
        postRunnable(Runnable {
            sourceFrom = null
        }, 100)
        val fragment = currentCityFragment
        fragment?.refreshIfNeeded()
    }

    private fun releaseBackground() {
        SynopticBackgroundManager.release()
    }

    private fun resumeBackground() {
        SynopticBackgroundManager.resume()
    }

    /**
     * Moves the pager to CityCache.currentIndex when it shows another item. When the pager is
     * absent, the safe call makes this a no-op.
     */
    private fun ensurePageSelected() {
        if (view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager) == null || view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!.currentItem != CityCache.currentIndex) {
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(CityCache.currentIndex)
        }
    }

    override fun onViewInitialized(view: View) {
        // Outside simple mode the pager's bottom margin is zeroed. In simple mode the layout's
        // margin stays.
        if (!AdConfig2.isSimpleMode) {
            val params = view.findViewById<FixedViewPager>(R.id.home_weather_view_pager)!!.layoutParams
            if (params is ViewGroup.MarginLayoutParams) {
                params.bottomMargin = 0
            }
        }

        val nowInSeconds = System.currentTimeMillis() / 1000

        // The menu button toggles the menu: an open menu is closed without tracking, otherwise the
        // event is tracked and the menu opened.
        view.findViewById<ImageView>(R.id.home_weather_menu_view)?.setOnClickListener(object : DebounceClickListenerAlias() {
            override fun onDebouncedClick(v: View?) {
                //Close menu if opened.
                if (navController != null && navController!!.isMenuOpen()) {
                    navController?.closeMenu()
                    return
                }

                AnalyticsTracker.trackEvent(
                    StringDecoder.decode("")
                )
                if (navController != null) {
                    navController!!.openMenu()
                }
            }
        })

        // The factory binds each created page to its city and index. For an index outside cityList
        // it returns a bare CityWeatherFrag with no city and no page view. The adapter starts with
        // CityCache.cityCount pages.
        this.pageAdapter = WeatherPageAdapter(childFragmentManager,
            object : WeatherPageAdapter.PageFactory {
                override fun createFragment(idx: Int): CityWeatherFrag {
                    val city = CityCache.cityList.getOrNull(idx)
                    if (city != null) {
                        val fragment = CityWeatherFrag()
                        fragment.onCitySelected(city, idx)
                        fragment.setPageView(this@HomeFragment)
                        return fragment
                    }

                    return CityWeatherFrag()
                }
            }
        , this, CityCache.cityCount)
        view.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.adapter = pageAdapter
        // Starts on page 0. ensurePageSelected in initData later moves the pager to the cached
        // index.
        view.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(0)
        view.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.setViewPager(
            view.findViewById<FixedViewPager>(R.id.home_weather_view_pager)
        )
        // Forwards a granted location permission only when the host is HomePageActivity; for any
        // other host it does nothing.
        view.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.mLocationPermissionListener = {
            if (activity is HomePageActivity) {
                (activity as HomePageActivity).onLocationPermissionGranted()
            }
        }

        view.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.addOnPageChangeListener(object :
                ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Writing the position into CityCache.currentIndex keeps the cache in step with
            // swipes, so ensurePageSelected and resetPages do not jump back to an old page. The
            // new page's toolbar alpha is then applied and its views are set up.
            override fun onPageSelected(position: Int) {
                EventLogger.log(StringDecoder.decode(""), position)
                view.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.hideStateAfter(0)
                CityCache.currentIndex = position
                this@HomeFragment.updateTitleView()

                EventBus2.post(EventPageChanged())

                val fragment = pageAdapter.getFragment(position)
                if (fragment != null) {
                    setTitleAlpha(fragment.toolbarAlpha)
                    fragment.setupViews()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // The back arrow in the news header scrolls the visible page to its top, passing false.
        view.findViewById<TextView>(R.id.home_weather_news_title_back_view)?.setOnClickListener(object : DebounceClickListenerAlias() {
            override fun onDebouncedClick(v: View?) {
                val fragment = currentCityFragment
                fragment?.scrollToTop(false)
            }
        })

        updateTitleView()
        updateRedPacketView()
    }

    /**
     * The dialog is not shown here. Showing it is queued as an action on HomeNavigator.callbacks,
     * and dismissing it clears the pending actions there. A null alert is ignored, and exceptions
     * are swallowed, printed only in debug builds.
     */
    private fun showAlertDialogFragment(alert: PreAlert?) {
        if (alert == null) {
            return
        }

        try {
            val dialog = WeatherAlertDialog()
            dialog.setAlert(alert)
            dialog.setDismissCallback {
                HomeNavigator.callbacks.clearPending()
            }
            HomeNavigator.callbacks.addAction(object : Callbacks.ActionCallback {
                override fun execute() {
                    dialog.show(requireFragmentManager(), StringDecoder.decode(""))
                }
            })
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
        }
    }

    private fun restoreFromArguments() {
        // When no extra arguments are set, the fragment arguments are copied into them, so both
        // sources go through one path and are consumed once by the reset below.
        setExtraArgsValue(if (extraArgs != null) extraArgs else arguments)

        if (extraArgs != null) {
            sourceFrom = extraArgs!!.getString(StringDecoder.decode(""))
            alert = extraArgs!!.getSerializable(StringDecoder.decode("")) as PreAlert?
            if (sourceFrom != null) {
                // Three source tags select the current city's index and a fourth selects the
                // active city's index. A result of -1 means no match, and then no page is
                // selected.
                if (sourceFrom == StringDecoder.decode("") || sourceFrom == StringDecoder.decode("") || sourceFrom == StringDecoder.decode("")) {
                    val index = CityCache.indexOfCurrentCity()
                    if (index > -1) {
                        navController?.selectPage(index, sourceFrom)
                    }
                } else if (sourceFrom == StringDecoder.decode("")) {
                    val index = CityCache.findActiveCityIndex()
                    if (index > -1) {
                        navController?.selectPage(index, sourceFrom)
                    }
                }
            }

            //Reset arguments.
            setExtraArgsValue(null)
        }

        //Nothing more to do without a source.
        if (sourceFrom == null) {
            return
        }
        // Stays null when there is no last location. The check below then cannot skip the request.
        var located: Boolean? = null
        val geoResult = CityStatusHandler.lastLocation
        if (geoResult != null) {
            located = geoResult.isLocated
        }

        //No location request for a registered source whose city is not a located one.
        if (ArrayUtils.contains(SourceRegistry.sources, sourceFrom) && located != null && !located) {
            return
        }

        // Locates only while the fragment is visible and no city is stored.
        if (!isHidden && CityCache.cityCount == 0) {
            requestLocation()
        }
    }

    /**
     * A one-shot listener: each handler removes its own subscription from disposables. The
     * subscription is made before executor.requestLocation is called, so a result emitted in
     * response to the request is observed.
     */
    private fun requestLocation() {
        var subscription: Disposable? = null
        val executor = LocationExecutor
        subscription = executor.locationSubject.subscribe(Consumer<GeoResult>{
            if (subscription != null) {
                disposables.remove(subscription!!)
            }

            loadCurrentCity()
        }, Consumer<Throwable> {
            if (subscription != null) {
                disposables.remove(subscription!!)
            }
            // On failure: with no cities the province chooser opens; if a current city exists and
            // index 0 is current, that city goes to the visible page; otherwise state 5 is posted
            // for page 0, which shows the pending error only while page 0 is displayed.
            val cache = CityCache
            if (cache.cityCount == 0) {
                ChooseProvinceActivity.start(activity, StringDecoder.decode(""))
            } else if (cache.currentCity != null) {
                if (cache.currentIndex == 0) {
                    val fragment = currentCityFragment
                    fragment?.onCityLocated(cache.currentCity!!)
                }
            } else {
                postRunnable(Runnable {
                    onPageStateChanged(
                        5,
                        0
                    )
                })
            }
            EventReporter.onEvent(StringDecoder.decode(""),
                StringDecoder.decode(""))
            // Logs the time elapsed since AppStartTime.startTime.
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + (System.currentTimeMillis() - AppStartTime.startTime))
        })
        disposables.add(subscription!!)
        executor.requestLocation()
    }

    private fun loadCurrentCity() {
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
        val cache = CityCache
        // When cities exist and a page other than 0 is current, state 4 is reported for page 0.
        // onPageStateChanged applies that only while the pager shows page 0. Otherwise the current
        // city is handed to the visible page, which asserts currentCity is non-null.
        if (cache.currentIndex != 0 && cache.cityCount != 0) {
            onPageStateChanged(
                4,
                0
            )
        } else {
            EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
            val fragment = currentCityFragment
            fragment?.onCityLocated(cache.currentCity!!)
        }
    }

    /**
     * Refreshes only the location text of the title view.
     */
    private fun updateTitleView() {
        val titleView = view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)
        titleView?.refreshLocation()
    }

    /**
     * A full rebuild: new pages, a refreshed indicator, reselection of the cached index, a refresh
     * of the new visible page if needed, and the title. It ends by opening login, as onLazyLoad
     * does.
     */
    private fun resetPages() {
        val listIndex = CityCache.currentIndex
        EventLogger.log(StringDecoder.decode(""), listIndex)
        pageAdapter.reset()
        view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)!!.refreshIndicator()
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(listIndex)

        val fragment = currentCityFragment
        fragment?.refreshIfNeeded()

        updateTitleView()

        LoginNavigator.openLogin(activity)
    }

    /**
     * Marks the title indicator ready for the current page, or defers the check
     * while the welcome page is on top.
     */
    override fun onPageChangedCheck(listIndex: Int?) {
        // While the welcome page is on top, the check is deferred through pendingRefresh, and
        // onResume replays it 800 ms later with the pager's current item.
        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + ActivityStack.currentActivity)
        val topActivity = ActivityStack.currentActivity
        if (topActivity !is WelcomeActivity) {
            // The indicator is marked ready only when the reported index is the page on screen.
            if (listIndex == view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem) {
                view?.findViewById<WeatherTitleView>(R.id.home_weather_title_view)?.indicatorReady()
            }
        } else {
            pendingRefresh = true
        }
    }

    /**
     * A lighter rebuild than resetPages: it jumps to the cached index without smooth scrolling,
     * skips the indicator and the page refresh, and swallows errors, printing them only in debug
     * builds.
     */
    private fun resetPageAdapter() {
        try {
            val listIndex = CityCache.currentIndex

            pageAdapter.reset()
            view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setCurrentItem(listIndex, false)

            updateTitleView()
        } catch (e: Throwable) {
            if (DebugConfig.isDebug) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Selects the given page, rebuilds the pages and shows the pending alert
     * for a matching run mode.
     *
     * @param pageIndex    page index.
     */
    fun onPageOpened(pageIndex: Int, runMode: String?) {
        // Ignored while detached, because the rebuild needs the view and the adapter.
        if (!isAdded) {
            return
        }

        // Set before the rebuild, because resetPageAdapter reads the cached index to pick the
        // page.
        CityCache.currentIndex = pageIndex
        resetPageAdapter()
        if (!runMode.isNullOrEmpty()) {
            // A null or empty run mode shows nothing, and only one decoded mode shows the stored
            // alert.
            if (runMode == StringDecoder.decode("")) {
                showAlertDialogFragment(alert)
            }
        }
    }

    /**
     * The non-null assertion requires the red-packet view to be in the inflated layout.
     */
    private fun updateRedPacketView() {
        view?.findViewById<RedPacketView>(R.id.view_red_packet)!!.updatePacket(StringDecoder.decode(""))
    }

    override fun getStatusBarView(): View? {
        return view?.findViewById<View>(R.id.home_weather_status_view)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before posting, so each deferral is replayed once.
        if (pendingRefresh) {
            pendingRefresh = false
            postRunnable(Runnable {
                onPageChangedCheck(view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.currentItem)
            }, 800)
        }

        EventLogger.log(StringDecoder.decode(""), StringDecoder.decode(""))
    }

    override fun onDestroy() {
        // Detaches the background manager's view once the fragment is destroyed.
        super.onDestroy()
        SynopticBackgroundManager.clearView()
    }

    /**
     * For example, after the first change, background A posted at t = 0 and background B at t =
     * 100 ms: A is cancelled and B is applied at t = 400 ms.
     */
    override fun onBackgroundChanged(background: Background?) {
        var duration: Long = 0
        if (firstLoad) {
            firstLoad = false
        } else {
            duration = 300
        }

        EventLogger.log(StringDecoder.decode(""), duration)
        cancelRunnable(backgroundUpdater)
        backgroundUpdater.setBackground(background)
        postRunnable(backgroundUpdater, duration)
    }

    /**
     * A null background is ignored, so the one already shown stays.
     */
    private fun applyBackground(background: Background?) {
        if (background == null) {
            return
        }
        EventLogger.log(StringDecoder.decode(""), background.isDayTime)
        SynopticBackgroundManager.showBackground(view?.findViewById<FrameLayout>(R.id.home_weather_background_view), background)
    }

    /**
     * Show or hide news title header.
     */
    override fun setNewsTitleMode(newsTitleMode: Boolean) {
        // The header contents are refreshed only when entering news mode; leaving it just restores
        // the normal title.
        if (newsTitleMode) {
            updateTitleInfo()
        }

        //Lock view pager when news title header is displayed.
        view?.findViewById<FixedViewPager>(R.id.home_weather_view_pager)?.setForbiddenScroll(newsTitleMode)
        // In news mode the title bar and status bar take the toolbar color; otherwise they get
        // color 0, which is fully transparent.
        view?.findViewById<FrameLayout>(R.id.home_weather_title_bar)
            ?.setBackgroundColor(if (newsTitleMode) ResourceUtils.getColor(com.yq.smartcloud.R.color.common_toolbar_color) else 0)

        view?.findViewById<View>(R.id.home_weather_status_view)?.setBackgroundColor(if (newsTitleMode) ResourceUtils.getColor(com.yq.smartcloud.R.color.common_toolbar_color) else 0)
        // Exactly one of the normal and news title groups is visible at a time.
        view?.findViewById<ConstraintLayout>(R.id.home_weather_normal_title_group)?.visibility = if (newsTitleMode) View.GONE else View.VISIBLE
        view?.findViewById<ConstraintLayout>(R.id.home_weather_news_title_group)?.visibility = if (newsTitleMode) View.VISIBLE else View.GONE
    }

    @SuppressLint("")
    private fun updateTitleInfo() {
        val fragment = currentCityFragment
        // Uses the visible page's selected city, falling back to the cache's current city. When
        // both are null nothing is updated.
        var location = fragment?.selectedCity ?: CityCache.currentCity
        val weather: WeatherObject? = fragment?.weather
        if (location == null) {
            return
        }
        val city = location!!.city
        // A located city shows the location icon and "city district", with missing parts as empty
        // strings; for example, a district of null gives the city name followed by a space.
        if (location!!.isLocated) {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.VISIBLE
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = (city ?: "") + " " + (location!!.district ?: "")
        } else {
            view?.findViewById<ImageView>(R.id.home_weather_news_title_location_view)?.visibility = View.GONE
            view?.findViewById<TextView>(R.id.home_weather_news_title_city_view)?.text = city ?: ""
        }

        //Current weather
        if (weather != null) {
            val imgView = view?.findViewById<ImageView>(R.id.home_weather_news_title_weather_view)
            if (imgView != null) {
                val conditions = weather!!.conditions
                // The icon is chosen from the condition id, and null is passed when the weather
                // has no conditions.
                val iconRes = WeatherBackgrounds.getWeatherIconRes(
                    if (conditions != null) conditions!!.conditionId else null
                )
                imgView.setImageResource(iconRes)
            }

            val conditions = weather!!.conditions
            if (conditions != null) {
                val temp = conditions!!.temperature
                // The temperature text is written only when a value exists; otherwise the previous
                // text stays.
                if (temp != null) {
                    view?.findViewById<TextView>(R.id.home_weather_news_title_temp_view)?.text = "" + temp
                }
            }
        }
    }

    /**
     * Page fragments set the image's transparency from their scroll, and onPageSelected reapplies
     * the new page's alpha.
     */
    override fun setTitleAlpha(alpha: Float) {
        val toolbar = view?.findViewById<ImageView>(R.id.ivRenderScript)
        toolbar?.alpha = alpha
    }
}
