/*
 * Shows a month-paged calendar with the selected day's lunar details and holidays, a constellation
 * fortune block, and a bottom banner ad that loads as it scrolls into view. Every date change
 * funnels into changeDate, whether it comes from a day tap, a page swipe, the date dialog or the
 * today button. changeDate updates the title, pager position, adapter selection, lunar text and
 * holiday data. The page callback compares against currentPosition, which changeDate keeps in step
 * with the pager, to tell a forward swipe from a backward one. Scroll events drive updateBannerAd,
 * whose adLoaded, adExposed and adOffset flags decide when loadBannerAd runs and when events are
 * logged.
 */
package com.taltavan.tomatoweather.module.calendar

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.viewpager2.widget.ViewPager2
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CalendarHolidayBean
import com.taltavan.tomatoweather.bean.ConfigInfo
import com.taltavan.tomatoweather.bean.ConstellationBean
import com.taltavan.tomatoweather.common.dialog.DateSelectorDialog
import com.taltavan.tomatoweather.common.widget.CustomRatingBar
import com.taltavan.tomatoweather.common.widget.CustomScrollView
import com.taltavan.tomatoweather.common.widget.TextImageView
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.calendar.activity.SelectConstellationActivity
import com.taltavan.tomatoweather.module.calendar.adapter.CalendarAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import io.reactivex.functions.Consumer
import java.util.Calendar
import java.util.Date
import kotlin.concurrent.thread
import unnamed.AdCallback2
import unnamed.AdConfigHelper
import unnamed.AdPositionProvider
import unnamed.AdViewManager
import unnamed.AppEventBus
import unnamed.CalendarRepository.INSTANCE as CalendarRepository
import unnamed.DateDiffer
import unnamed.DensityUtil
import unnamed.EventLogger
import unnamed.FontManager
import unnamed.HttpObserver
import unnamed.LunarDate
import unnamed.PeriodChecker
import unnamed.ResourceUtil
import unnamed.SolarDate
import unnamed.StringDecoder
import unnamed.StringHelper
import unnamed.ViewUtils
import unnamed.bindClick

class CalendarFragment : HomeBaseFragment() {
    private var adapter: CalendarAdapter? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Pager page last set by changeDate; it stays -1 only until the first changeDate in
     * onViewInitialized.
     */
    private var currentPosition: Int = -1
    /**
     * True only while the user is touch-dragging the pager, so page selections caused by
     * setCurrentItem calls are ignored by onPageSelected.
     */
    private var dragging: Boolean = false
    /**
     * Set once the ad frame's top first enters the viewport; nothing shown here resets it, so the
     * exposure event is logged at most once per fragment instance.
     */
    private var adExposed: Boolean = false
    /**
     * Guards against loading again while the ad frame stays in view; it is cleared only after the
     * frame leaves the viewport following an exposure.
     */
    private var adLoaded: Boolean = false
    /**
     * Starts at 200dp in pixels and drops to 0 after the first load, so the first load needs the
     * frame well inside the viewport while later ones need only the raw bounds to fit.
     */
    private var adOffset: Float = DensityUtil.dpToPx(200f)
    private var bannerAd: AdViewManager? = null
    private var dateDialog: DateSelectorDialog? = null

    companion object {
        fun newInstance(): CalendarFragment = CalendarFragment()
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_calendar
    }

    override fun registerEvents() {
        super.registerEvents()
        // Re-runs the ad check whenever a new config arrives. With a zero scroll and zero height
        // the load branch would need the frame's bottom above its top, so this mainly re-applies
        // the show/hide gate.
        AppEventBus.subscribeEvent(this, ConfigInfo.ConfigBean::class.java, Consumer<ConfigInfo.ConfigBean> {
            updateBannerAd(0, 0)
        })
    }

    override fun onViewInitialized(view: View) {
        val tvConstellationFortuneTitle = requireView().findViewById<TextView>(R.id.tv_constellation_fortune_title)
        tvConstellationFortuneTitle?.typeface = FontManager.typeface

        // When hosted standalone, the container's bottom padding is dropped and the title bar gets
        // a back arrow.
        if (context is SingleFragmentActivity) {
            requireView().findViewById<LinearLayout>(R.id.ll_container).let {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
            }
            requireView().findViewById<TitleView>(R.id.title_view).setShowLeftBack(true)
        }

        requireView().findViewById<TitleView>(R.id.title_view).setLeftClickListener {
            activity?.onBackPressed()
        }

        FontManager.applyFont(FontManager.defaultTypeface, requireView().findViewById<TextView>(R.id.tv_lunar_date))

        setupTitleView()

        dateDialog = DateSelectorDialog(requireContext()).apply {
            setOnDateSelected { date ->
                changeDate(date, false)
            }
        }

        requireView().findViewById<TitleView>(R.id.title_view).setRightClickListener {
            changeDate(SolarDate.fromCalendar(Calendar.getInstance()), false)
        }

        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).bindClick {
            // Seeds the dialog with the adapter's selected date, falling back to now when nothing
            // is selected yet.
            dateDialog?.apply {
                setDate(adapter?.getSelectedSolar()?.calendar ?: Calendar.getInstance())
            }
        }

        val calendarList = createPageList()
        adapter = CalendarAdapter(calendarList).also {
            // A day tapped inside a page is shown with scrolling enabled.
            it.dateSelectListener = { date -> changeDate(date, true) }
        }

        requireView().findViewById<ViewPager2>(R.id.vp_calendar).apply {
            adapter = this@CalendarFragment.adapter
            offscreenPageLimit = 1
        }
        // Runs before the page callback is registered, so this first jump to today is never
        // treated as a swipe.
        changeDate(SolarDate.fromCalendar(Calendar.getInstance()), false)

        requireView().findViewById<TextImageView>(R.id.tv_set_constellation).bindClick {
            SelectConstellationActivity.start(requireContext())
        }
        applyCalendarConfig()
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    dragging = false
                } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    dragging = true
                }
            }

            // Example: with currentPosition at 5, dragging to page 6 takes the forward branch and
            // dragging to 4 the backward one. If currentPosition already equals position, nothing
            // changes.
            override fun onPageSelected(position: Int) {
                if (dragging) {
                    // Starts from today, so swiping back onto the current month's page selects
                    // today rather than a day derived from the page.
                    var solar = SolarDate(Date())

                    val isSamePage = adapter?.pageOf(solar.year, solar.month) == position
                    if (currentPosition < position) {
                        // 下一个月
                        if (!isSamePage) {
                            // Forward swipe: the date comes entirely from solarForPage for the new
                            // page.
                            solar = adapter!!.solarForPage(position)
                        }
                        changeDate(solar, true)
                    } else if (currentPosition > position) {
                        // 上一个月
                        if (!isSamePage) {
                            val pageSolar = adapter!!.solarForPage(position)
                            // Backward swipe: keeps the page's year and month and takes the day
                            // from DateDiffer.clampDay for that month.
                            solar = SolarDate(pageSolar.year, pageSolar.month, DateDiffer.clampDay(pageSolar.year, pageSolar.month))
                        }
                        changeDate(solar, true)
                    }
                }
            }
        }
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).registerOnPageChangeCallback(pageChangeCallback!!)
        requireView().findViewById<CustomScrollView>(R.id.sv_container)?.setOnScrollChangeListener(object :
            NestedScrollView.OnScrollChangeListener {
            override fun onScrollChange(v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
                // Passes the container's own height as the viewport size, so the ad bounds are
                // compared against the visible window scrollY to scrollY + height.
                updateBannerAd(scrollY, v?.measuredHeight ?: 0)
            }
        })
    }

    /**
     * 根据滚动位置加载底部广告并记录展示与曝光
     */
    private fun updateBannerAd(scrollY: Int, measuredHeight: Int) {
        // When the period check or the ad config says no ad, the frame is hidden and any loaded
        // banner is destroyed, so a later load starts fresh.
        if (!PeriodChecker.isHiddenPeriod() && AdConfigHelper.shouldShowCalendarBottomAd()) {
            // Example at adOffset 600px with a 1500px viewport: a frame spanning 2000 to 2300
            // loads only when scrollY is between 201 and 1399, because 2000-600 must exceed
            // scrollY and 2300-600 must be below scrollY+1500.
            if (requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top - adOffset
                > scrollY
                && requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom - adOffset
                < scrollY + measuredHeight
                && !adLoaded
            ) {
                adOffset = 0f
                adLoaded = true
                (loadBannerAd())
                EventLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
            } else if (requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).bottom < scrollY
                || requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top > scrollY + measuredHeight
            ) {
                if (adLoaded && adExposed) {
                    adLoaded = false
                    EventLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
                }
            }

            // Exposure counts as soon as the frame's top edge is above the viewport's bottom, even
            // when the load condition has not been met.
            if (!adExposed && requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).top < scrollY + measuredHeight) {
                EventLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
                adExposed = true
            }
        } else {
            requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).visibility = View.GONE
            bannerAd?.destroy()
            bannerAd = null
        }
    }

    private fun loadBannerAd() {
        // Only the first call builds the manager; later calls, made after the frame scrolled out
        // and back, just log an event.
        if (bannerAd == null) {
            bannerAd = AdViewManager(
                requireView().findViewById<FrameLayout>(R.id.fl_bottom_ad_container), AdPositionProvider.getAdPosition(), StringDecoder.decodeString(""), object : AdCallback2() {
                    // Closing the ad hides the frame and drops the manager, so a later load builds
                    // a new one.
                    override fun onAdClosed() {
                        requireView().findViewById<FrameLayout>(R.id.fl_ad_bottom).visibility = View.GONE
                        bannerAd?.destroy()
                        bannerAd = null
                    }
                }, true, 6
            ).apply {
                refreshIfEnabled()
            }
        } else {
            EventLogger.logEvent(StringDecoder.decodeString(""), StringDecoder.decodeString(""))
        }
    }

    /**
     * The callback exists only after onViewInitialized has run, hence the null check.
     */
    override fun unregisterPageCallback() {
        super.unregisterPageCallback()
        if (pageChangeCallback != null) {
            requireView().findViewById<ViewPager2>(R.id.vp_calendar).unregisterOnPageChangeCallback(pageChangeCallback!!)
        }
    }

    /**
     * 显示指定的公历日期：标题、日历页、农历信息和节假日
     */
    private fun changeDate(solar: SolarDate, scroll: Boolean) {
        // Title shows the year followed by the month.
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).text =
            solar.year.toString() + "" + solar.month.toString() + ""
        // Compares the full dateKey with today's, and shows the today button's container only when
        // they differ in the way setVisibleOrGone decides.
        val isSameMonth = solar.dateKey == SolarDate.fromCalendar(Calendar.getInstance()).dateKey
        ViewUtils.setVisibleOrGone(isSameMonth, requireView().findViewById<TitleView>(R.id.title_view).findViewById<FrameLayout>(R.id.fl_right_container))
        // Keeps currentPosition in step with the pager, because the page callback relies on it to
        // judge swipe direction.
        currentPosition = adapter!!.pageOf(solar.year, solar.month)
        requireView().findViewById<ViewPager2>(R.id.vp_calendar).setCurrentItem(currentPosition, scroll)
        adapter?.setSelectedSolar(solar)

        // The lunar data is computed on a worker thread and handed back through postRunnable,
        // which writes the views.
        thread {
            val lunar = solar.lunar
            postRunnable(Runnable { showLunarInfo(lunar) })
        }
        // Holiday data is requested for the whole year on every date change and handed to the
        // adapter when it arrives.
        CalendarRepository.observeHoliday(solar.year.toString())
            .subscribe(object : HttpObserver<CalendarHolidayBean>() {

                override fun onNext(holidayBean: CalendarHolidayBean) {
                    adapter?.setHolidayBean(holidayBean)
                }
            })
    }

    /**
     * One entry per pager page, holding the integers 0 to 2411; the adapter maps pages to year and
     * month through pageOf and solarForPage.
     */
    private fun createPageList(): List<Int> {
        val list = mutableListOf<Int>()
        for (index in 0 until 2412) {
            list.add(index)
        }
        return list
    }

    /**
     * Runs on every start, so the fortune view reflects a constellation picked in
     * SelectConstellationActivity after returning.
     */
    override fun onStart() {
        super.onStart()
        loadConstellation()
    }

    /**
     * 加载星座运势
     */
    private fun loadConstellation() {
        // The cached constellation's icon, name and period are shown at once, and the network
        // fortune fills in the ratings and text later.
        val constellationInfo = CalendarRepository.constellationInfo
        requireView().findViewById<ImageView>(R.id.iv_constellation).setImageResource(constellationInfo.icon)
        requireView().findViewById<TextView>(R.id.tv_constellation).text = constellationInfo.name
        requireView().findViewById<TextView>(R.id.tv_constellation_period).text = constellationInfo.period
        CalendarRepository.observeConstellation()
            .subscribe(object : HttpObserver<ConstellationBean>() {

                override fun onNext(constellationBean: ConstellationBean) {
                    // an answer that comes after the page's view is gone is dropped; onStart asks again
                    if (view == null) return
                    requireView().findViewById<CustomRatingBar>(R.id.rb_synthesize).selectedNum = constellationBean.z
                    requireView().findViewById<CustomRatingBar>(R.id.rb_wealth).selectedNum = constellationBean.c
                    requireView().findViewById<CustomRatingBar>(R.id.rb_love).selectedNum = constellationBean.a
                    requireView().findViewById<CustomRatingBar>(R.id.rb_cause).selectedNum = constellationBean.s
                    requireView().findViewById<TextView>(R.id.tv_fortune_desc).text = constellationBean.txt
                }
            })
    }

    private fun showLunarInfo(lunar: LunarDate) {
        requireView().findViewById<TextView>(R.id.tv_lunar_date).text = lunar.getLunarMonthName() + "" + lunar.getLunarDayName()
        requireView().findViewById<TextView>(R.id.tv_ganzhi_date).text =
            lunar.getGanzhiYear() + lunar.getGanzhiMonth() + StringDecoder.decodeString("") + lunar.getGanzhiDay() + StringDecoder.decodeString("") + lunar.getWeekday() + StringDecoder.decodeString("") + lunar.getZodiac()
        requireView().findViewById<TextView>(R.id.tv_should_text).text = lunar.getYiList().joinToString(" ")
        requireView().findViewById<TextView>(R.id.tv_avoid_text).text = lunar.getJiList().joinToString(" ")
        // Precedence: first entry of the lunar festival list, then the single lunar festival, then
        // the first solar festival, and otherwise an empty string.
        val festival =
            if (lunar.getLunarFestivals().isNotEmpty()) lunar.getLunarFestivals().first()
            else if (!StringHelper.isEmpty(lunar.getLunarFestival())) lunar.getLunarFestival()
            else if (lunar.getSolarDate().getFestivals().isNotEmpty()) lunar.getSolarDate().getFestivals().first() else ""
        val isEmpty = StringHelper.isEmpty(festival)
        // Visibility is driven by whether the chosen festival string is empty.
        ViewUtils.setVisibleOrGone(isEmpty, requireView().findViewById<TextView>(R.id.tv_festival))
        requireView().findViewById<TextView>(R.id.tv_festival).text = festival
    }

    /**
     * 黄历页布局动态配置
     */
    private fun applyCalendarConfig() {
        // With no stored config, the three sections keep their inflated visibility.
        val configBean = CalendarRepository.getCalendarConfig()
        if (configBean != null) {
            ViewUtils.setVisibleOrGone(configBean.calendar_top == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_top))
            ViewUtils.setVisibleOrGone(configBean.calendar_middle == 0, requireView().findViewById<ConstraintLayout>(R.id.cl_container_middle))
            ViewUtils.setVisibleOrGone(configBean.calendar_bottom == 0, requireView().findViewById<LinearLayout>(R.id.ll_container_bottom))
        }
    }

    /**
     * 设置标题栏
     */
    private fun setupTitleView() {
        // Adds a down arrow to the right of the title text, 3dp from it, marking the title as the
        // tap target for the date dialog.
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).setCompoundDrawablesWithIntrinsicBounds(
                null, null, ResourceUtil.getDrawable(com.yq.smartcloud.R.mipmap.ic_calendar_down_arrow), null
            )
        requireView().findViewById<TitleView>(R.id.title_view).findViewById<TextView>(R.id.tv_title).compoundDrawablePadding =
            DensityUtil.dpToPx(3f).toInt()
        // The today button is a 22dp square text view added to the title bar's right side. Its
        // click is the right-click listener set in onViewInitialized, and changeDate toggles its
        // container.
        val tvToday = TextView(requireContext()).apply {
            text = StringDecoder.decodeString("")
            setTextColor(Color.WHITE)
            textSize = 15f
            gravity = Gravity.CENTER
            setBackgroundResource(com.yq.smartcloud.R.drawable.stroke_ff_w1_r11)
        }
        requireView().findViewById<TitleView>(R.id.title_view)
            .addRightView(tvToday, DensityUtil.dpToPx(22f).toInt(), DensityUtil.dpToPx(22f).toInt())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
