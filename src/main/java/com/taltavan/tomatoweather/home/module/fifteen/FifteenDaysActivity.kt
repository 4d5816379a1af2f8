/*
 * Shows a per-day forecast pager for the current city, with a fragment and a tab for each daily
 * forecast. initView wires the back button, the adapter, the tab strip and page tracking. It then
 * calls initFromIntent, which reads the requested date, resolves the city and its cached weather,
 * and closes the activity if either is missing. onDelayedInit later builds the fragments and tabs
 * from that weather and jumps once to the requested day. Every fragment shares this activity as
 * its CityController and reports its start and stop through fragmentListener, which strips ads
 * from all fragments.
 */
package com.taltavan.tomatoweather.home.module.fifteen

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.common.widget.RedPacketView
import com.taltavan.tomatoweather.home.module.fifteen.adapter.FifteenDaysPageAdapter
import com.taltavan.tomatoweather.home.module.fifteen.bean.TabEntity
import com.taltavan.tomatoweather.home.module.fifteen.widget.FifteenSlidingTabLayout
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import kotlin.jvm.JvmStatic
import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.AppConfig
import unnamed.AppModeManager
import unnamed.CityCache
import unnamed.CityController
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.ForecastMapper
import unnamed.NumberUtil
import unnamed.StringDecoder2
import unnamed.TaskCallback
import unnamed.WeatherCacheManager.INSTANCE as WeatherCacheManager
import unnamed.WeatherService

class FifteenDaysActivity : KiiBaseActivity(), CityController {
    var pageAdapter: FifteenDaysPageAdapter? = null
    private var location: CityInfo? = null
    var weather: WeatherObject? = null
    
    /**
     * Index of the last page the ViewPager reported as selected; it stays 0 until a page change
     * fires.
     */
    var currentPosition: Int = 0
    
    /**
     * Shared by every fragment: a start reported by any fragment removes the bottom ad of all
     * fragments, and a stop removes the top ad of all fragments.
     */
    val fragmentListener: TaskCallback = object : TaskCallback {
        override fun onStart() {
            reloadFragments()
        }
        
        override fun onStop() {
            updateFragments()
        }
    }
    val fragments: MutableList<FifteenDailyFragment> = ArrayList<FifteenDailyFragment>()
    /**
     * Maps a formatted day string to the forecast position it came from, so a date passed in the
     * intent can be turned into a page index.
     */
    val dateToIndex: HashMap<String, Int> = HashMap<String, Int>()
    var tabs: List<TabEntity> = ArrayList<TabEntity>()
    /**
     * Requested date in milliseconds; -1 means there is nothing to scroll to, and
     * scrollToPendingDate sets it back to -1 after one use.
     */
    var pendingDateMillis: Long = -1L
    
    fun initTitleAd() {
        val adView = findViewById<RedPacketView>(R.id.fifteen_days_title_ad_view)
        if (adView != null) {
            adView.updatePacket(StringDecoder2.decode(""))
        }
    }
    
    fun initFromIntent() {
        val intent = getIntent()
        // A missing intent and a missing extra both give -1, so no scroll happens later.
        pendingDateMillis = if ((intent != null)) intent.getLongExtra(EXTRA_DATE_MILLIS, -1L) else -1L
        
        val targetCity = CityCache.instance.getCurrentCity()
        if (targetCity != null) {
            location = targetCity
            updateTitle()
            // Weather comes from the cache by the city's key; with no city or no cached weather
            // there is nothing to show, so the activity finishes itself.
            weather = WeatherService.getWeather(WeatherCacheManager, location?.cityKey)
            if (weather == null) {
                ActivityUtils2.finishActivity(FifteenDaysActivity::class.java)
            }
        } else {
            ActivityUtils2.finishActivity(FifteenDaysActivity::class.java)
        }
    }
    
    fun populateFragments(wo: WeatherObject?) {
        val dailyForecasts = ForecastMapper.getDailyForecasts(wo)
        if (dailyForecasts == null || dailyForecasts.isEmpty()) {
            return
        }
        fragments.clear()
        // index counts every daily entry, including ones skipped for a null dailyWeather, so
        // stored positions follow the forecast list. For example, with entries 0 to 2 and entry 1
        // skipped, the third fragment sits second in fragments but gets position 2.
        var index = 0
        for (daily in dailyForecasts) {
            val dailyWeather = daily.dailyWeather
            if (dailyWeather != null) {
                val date = DateUtils.formatDate(dailyWeather.millionSeconds, StringDecoder2.decode(""))
                
                val fragment = FifteenDailyFragment.newInstance(daily)
                fragment.setSelectedPosition(index)
                fragment.setCity(this)
                // The AQI is formatted only when every link from airQuality down to aqi is
                // present; otherwise the fragment gets -1.
                fragment.setAqiValue(wo!!.airQuality?.base?.aqi?.let { NumberUtil.formatAqi(it) } ?: -1)
                // Days whose formatted date is null or empty still get a fragment, but no entry in
                // dateToIndex, so they can never be scroll targets.
                if (date != null && !date.isEmpty()) {
                    dateToIndex.put(date, index)
                }
                fragment.setListener(fragmentListener)
                fragments.add(fragment)
            }
            index++
        }
        // Hands the refilled list to the adapter that initView created and attached to the pager.
        if (pageAdapter != null) {
            pageAdapter?.setFragments(fragments)
        }
        // Tab titles come from the same daily list; the !! throws if the mapper returns null.
        tabs = ForecastMapper.toTabEntities(dailyForecasts)!!
        val tabLayout: FifteenSlidingTabLayout? = findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)
        if (tabLayout != null) {
            tabLayout.setTabData(tabs)
        }
        val tabLayout2: FifteenSlidingTabLayout? = findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)
        if (tabLayout2 != null) {
            tabLayout2.setOnTabSelectListener(tabSelectListener)
        }
    }
    
    fun updateFragments() {
        for (fragment in fragments) {
            fragment.removeTopAd()
        }
    }
    
    fun reloadData() {
        populateFragments(weather)
        // The scroll is queued through runDelayed after fragments, tabs and dateToIndex have been
        // filled by populateFragments, since the lookup depends on them.
        runDelayed(Runnable { scrollToPendingDate() })
    }
    
    fun scrollToPendingDate() {
        if (pendingDateMillis <= 0) {
            return
        }
        val target = pendingDateMillis
        // Cleared before the lookup, so a later reloadData does not jump again, even when the date
        // matches no page.
        pendingDateMillis = -1L
        
        // The requested time is formatted with the same call used for the day keys in
        // populateFragments, so it can match one of those keys.
        val date = DateUtils.formatDate(target, StringDecoder2.decode(""))
        if (date != null) {
            val index = dateToIndex.get(date)
            if (index != null && index >= 0) {
                val viewPager = findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
                if (viewPager != null) {
                    // false switches the page without animation.
                    viewPager.setCurrentItem(index, false)
                }
            }
        }
    }
    
    override fun onDelayedInit() {
        // Fragments are built here rather than in initView, which only set up the empty adapter
        // and loaded the weather.
        reloadData()
        initTitleAd()
    }
    
    fun updateTitle() {
        if (location != null) {
            val locImageView = findViewById<ImageView>(R.id.fifteen_days_title_iv_loc)
            if (locImageView != null) {
                // The location icon is shown only for a located city.
                locImageView.setVisibility(if (location!!.isLocated) View.VISIBLE else View.GONE)
            }
            val textView = findViewById<TextView>(R.id.fifteen_days_title_view)
            if (textView != null) {
                // A located city with a non-empty district shows the name and district joined by a
                // space, so name A and district B give "A B"; every other case shows only the
                // name.
                val cityName = if (location!!.isLocated) if (location!!.district == null || location!!.district!!.isEmpty()) location!!.name.toString() else location!!.name + " " + location!!.district else location!!.name.toString()
                textView.setText(cityName)
            }
        }
    }
    
    override fun initView() {
        val backView = findViewById<ImageView>(R.id.fifteen_days_back_view)
        if (backView != null) {
            backView.setOnClickListener(BackClickListener())
        }
        // The adapter starts with the still empty fragments list, which populateFragments fills
        // later.
        pageAdapter = FifteenDaysPageAdapter(getSupportFragmentManager())
        if (pageAdapter != null) {
            pageAdapter?.setFragments(fragments)
        }
        var viewPager = findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
        if (viewPager != null) {
            viewPager.setAdapter(pageAdapter)
        }
        val tabLayout = findViewById<FifteenSlidingTabLayout>(R.id.fifteen_days_sliding_tab)
        if (tabLayout != null) {
            tabLayout.setViewPager(findViewById<FixedViewPager>(R.id.fifteen_days_view_pager))
        }
        viewPager = findViewById<FixedViewPager>(R.id.fifteen_days_view_pager)
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }
                
                override fun onPageSelected(position: Int) {
                    currentPosition = position
                }
                
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
        // Runs last, after the views are wired, and may finish the activity when no city or
        // weather is found.
        initFromIntent()
    }
    
    fun reloadFragments() {
        for (fragment in fragments) {
            fragment.removeBottomAd()
        }
    }
    
    override fun onPause() {
        super.onPause()
    }
    
    override fun onResume() {
        super.onResume()
    }
    
    override fun provideStatusBarView(): View? {
        return findViewById<View>(R.id.fifteen_days_status_view)
    }
    
    /**
     * Fragments read the city through this method, since populateFragments passes the activity to
     * each of them via setCity.
     */
    override fun getLocation(): CityInfo? {
        return location
    }
    
    /**
     * Select and reselect do the same work: they update the chosen fragment's life-index title
     * from its tab and refresh its AQI icon. position must be valid in both fragments and tabs,
     * and a null tab title throws.
     */
    val tabSelectListener: FifteenSlidingTabLayout.OnTabSelectListener = object : FifteenSlidingTabLayout.OnTabSelectListener {
        override fun onTabSelect(position: Int) {
            val dailyFragment = fragments.get(position)
            var index = position
            val tabEntity = tabs.get(index)
            val tabTitle = tabEntity.tabTitle
            dailyFragment.updateLifeIndexTitle(tabTitle!!, position)
            fragments.get(position).updateAqiIconVisibility(position)
        }
        
        override fun onTabReselect(position: Int) {
            val dailyFragment = fragments.get(position)
            var index = position
            val tabEntity = tabs.get(index)
            val tabTitle = tabEntity.tabTitle
            dailyFragment.updateLifeIndexTitle(tabTitle!!, position)
            fragments.get(position).updateAqiIconVisibility(position)
        }
    }
    
    override fun onReleaseResources() {
    }
    
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_fifteen_days
    }
    
    companion object {
        init {
            StringDecoder2.decode("")
        }

        @JvmField
        val EXTRA_DATE_MILLIS: String = StringDecoder2.decode("")

        @JvmField
        val companion: Companion = this
        
        @JvmStatic
        fun start(context: Context?, dateMillis: Long) {
            // The page opens only when AppModeManager.isEnabled is true and a context is given;
            // otherwise the call does nothing.
            if (!AppModeManager.isEnabled) {
                return
            }
            if (context == null) {
                return
            }
            try {
                val intent = Intent(context, FifteenDaysActivity::class.java)
                // A date of zero or less is left out, which the activity reads back as -1, meaning
                // no scroll.
                if (dateMillis > 0L) {
                    intent.putExtra(StringDecoder2.decode(""), dateMillis)
                }
                ActivityNavigator.launch(context, intent)
            } catch (th: Throwable) {
                if (AppConfig.instance.isDebug) {
                    th.printStackTrace()
                }
            }
        }

        /** Opens the page on the day of [dateMillis], as the day cards ask for it. */
        @JvmStatic
        fun open(context: Context?, dateMillis: Long) = start(context, dateMillis)
    }
}
