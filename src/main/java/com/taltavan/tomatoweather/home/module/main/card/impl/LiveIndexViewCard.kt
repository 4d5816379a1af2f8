/*
 * Fills a weather card with today's clothing index, a four-column grid of life indexes and
 * adverts, and a lunar calendar panel. The constructor inflates the layout, and initializeViewCard
 * then sets fonts, the grid and click routing. Assigning the adapter refreshes the lunar panel
 * through its setter. updateCard reads the WeatherObject from mViewCardControl, runs
 * updateLiveIndexViews and then updateAdverts. Both steps and the click listener share the same
 * adapter, so the advert step can show the grid again after the index step hid it.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import com.taltavan.tomatoweather.common.adapter.isEmpty
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import java.util.Date
import unnamed.AdConfigHelper
import unnamed.ArrayUtils
import unnamed.CalendarUtil
import unnamed.FontManager
import unnamed.LiveIndexHelper
import unnamed.LiveIndexRouter
import unnamed.LunarDate
import unnamed.NumberUtil
import unnamed.OperatorAdverCache
import unnamed.StringDecoder2
import unnamed.ViewUtils2

class LiveIndexViewCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): BasicViewCard(context, attrs, defStyleAttr) {

    /**
     * The setter runs updateLunarInfo on every assignment, so the lunar panel is filled as soon as
     * initializeViewCard creates the adapter, before any weather data arrives.
     */
    private var mLifeIndexAdapter: LifeIndexAdapter? = null
        set(value) {
            field = value
            updateLunarInfo()
        }

    // Only life index types listed in this array are shown in the grid; an empty array shows none
    private val hiddenIndexTypes = arrayOf<Int>()

    /**
     * The layout must be inflated first; otherwise every findViewById in initializeViewCard
     * returns null and the safe calls silently skip setup.
     */
    init {
        inflate(context, com.yq.smartcloud.R.layout.weather_card_view_live_circle, this)
        initializeViewCard(context)
    }

    override fun getViewCardType(): Int {
        return 7
    }

    /**
     * Order matters: the index step sets grid visibility from the adapter's contents, and then the
     * advert step may force the grid visible. A null control passes null, which hides the card.
     */
    override fun updateCard() {
        val viewCardControl = mViewCardControl
        updateLiveIndexViews(viewCardControl?.getWeatherObject())
        updateAdverts()
    }

    @SuppressLint("")
    fun updateLiveIndexViews(weatherObject: WeatherObject?) {
        val dailyWeather: DailyWeather? = weatherObject?.dailyToday

        var indexData =  dailyWeather?.liveIndexData
        // Null or empty index data hides the card and both sections, and the early return also
        // skips the lunar refresh.
        if (indexData.isNullOrEmpty()) {
            visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
            return
        }
        // The lunar panel is refreshed on each data update, so its date follows the current clock
        // rather than the time of construction.
        updateLunarInfo()
        visibility = View.VISIBLE

        // 穿衣指数
        val liveIndex: LiveIndex? = LiveIndexHelper.findIndexByType(indexData, 1)
        // An index of type 1 fills the clothing section with today's dress tips, yesterday's
        // temperature text, and the index's desc, title and icon; without it the section is
        // hidden.
        if (liveIndex != null) {
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE
            val yesterdayWeather: DailyWeather? = weatherObject?.dailyYesterday
            findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = dailyWeather?.dressTips
            findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.text = "${StringDecoder2.decodeString("")}${yesterdayWeather?.getWholeTemperature(StringDecoder2.decodeString(""))}"
            findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = liveIndex.desc
            findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = liveIndex.title
            findViewById<ImageView>(R.id.weather_live_index_clothes_image)?.setImageResource(LiveIndexHelper.getIconRes(liveIndex))
        } else {
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
        }

        val tempList = mutableListOf<LiveIndex>()
        // Each item's type string is converted to an int and checked against hiddenIndexTypes
        // before it is collected into the list passed to the adapter.
        indexData.forEach {
            val liveIndexType = NumberUtil.toIntOrDefault(it.type)
            if (ArrayUtils.contains(hiddenIndexTypes, liveIndexType)) {
                tempList.add(it)
            }
        }
        mLifeIndexAdapter?.updateIndexes(tempList)
        // Grid visibility follows the adapter's contents after the update; a null adapter also
        // hides the grid.
        if (mLifeIndexAdapter == null || mLifeIndexAdapter?.isEmpty == true) {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
        } else {
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
        }
    }

    fun initializeViewCard(context: Context) {
        findViewById<TextView>(R.id.weather_live_index_card_title_view)?.apply {
            typeface = FontManager.getTypeface()
        }

        FontManager.applyTypeface(FontManager.getLunarTypeface(), findViewById(R.id.tv_lunar_date))

        mLifeIndexAdapter = LifeIndexAdapter(context, mutableListOf<LifeIndexAdapter.LifeIndexItem>())
        // Four columns, so for example six items lay out as two rows of four and two.
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.layoutManager = GridLayoutManager(context, 4)
        // Takes over the gesture once a second finger goes down; all other events pass through
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // ACTION_MASK strips the pointer-index bits, so a second finger is detected at any
                // pointer index; for example, action 0x0105 masks to 5, which is
                // ACTION_POINTER_DOWN.
                return (e.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_POINTER_DOWN
            }

            // Left empty, so events of an intercepted gesture are taken from the children but not
            // handled.
            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

            }

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

            }
        })
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.adapter = mLifeIndexAdapter
        mLifeIndexAdapter?.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The item is looked up by position at click time, so it reflects the adapter's
                // latest contents, including adverts added later.
                mLifeIndexAdapter?.getItem(position)?.let {
                    // Item type 0 is a life index, anything else an advert
                    if (it.itemType == 0) {
                        // City info and today's weather come from the control at click time and
                        // are null when no control is set.
                        LiveIndexRouter.route(context, it.index, mViewCardControl?.getCityInfo(), mViewCardControl?.getWeatherObject()?.dailyToday)
                    } else {
                        it.adver?.executeClickAction(context)
                    }
                }
            }
        })
    }

    fun updateAdverts() {
        // Adverts appear only when the config flag is on; otherwise the grid keeps the visibility
        // set by updateLiveIndexViews.
        if (!AdConfigHelper.instance.isCesuanEnabled()) {
            return;
        }

        val advers = OperatorAdverCache.getAdvers(OperatorAdverCache.buildCacheKey(StringDecoder2.decodeString("")), StringDecoder2.decodeString(""));
        // With no adverts the method returns without calling the adapter, so its contents are left
        // unchanged.
        if (advers.isNullOrEmpty()) {
            return;
        }

        // The grid is made visible even when the index list was empty, so adverts can appear on
        // their own.
        findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.VISIBLE
        mLifeIndexAdapter?.updateAdvers(advers)
    }

    fun updateLunarInfo() {
        // True is passed when lunar display is disabled, which hides the panel before the early
        // return.
        ViewUtils2.setViewsGone(!AdConfigHelper.instance.isLunarEnabled(), findViewById<ConstraintLayout>(R.id.cl_lunar_info))
        if (!AdConfigHelper.instance.isLunarEnabled()) {
            return
        }

        // One timestamp feeds the lunar conversion, the formatted date and the date-difference
        // text, so all three agree.
        val timeMillis = System.currentTimeMillis()
        val lunar = LunarDate.fromDate(Date(timeMillis));
        // The first festival, if there is one, replaces the date-difference text after the date.
        val lunarSpecial = lunar?.getFestivals()?.firstOrNull()
        findViewById<TextView>(R.id.tv_lunar_date).text = "${lunar.getLunarMonth()}${lunar.getLunarDay()}"
        findViewById<TextView>(R.id.tv_date).text = "${TimeUtils.millis2String(timeMillis, StringDecoder2.decodeString(""))} ${
            if (lunarSpecial.isNullOrBlank()) CalendarUtil.DateDiffer.getDateDiffText(timeMillis) else lunarSpecial
        }"
        // The "should" and "avoid" lists are joined with spaces; for example, three entries give
        // "a b c".
        findViewById<TextView>(R.id.tv_should_text).text = lunar.getYi()?.joinToString(" ")
        findViewById<TextView>(R.id.tv_avoid_text).text = lunar.getJi()?.joinToString(" ")
    }

}
