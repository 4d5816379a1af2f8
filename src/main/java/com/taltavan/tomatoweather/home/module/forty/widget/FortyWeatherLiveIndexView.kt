/*
 * Shows a forecast card for one selected day, with a clothing panel and a four-column grid of live
 * index items, and can add operator adverts to the grid. bind stores the day, fills the panel and
 * grid in bindLiveIndexes, then calls updateOperatorAdvert, then updateVisibility. Clicks read the
 * stored day and currentCity, so setCurrentCity and bind should run before the user taps.
 * setShowOperatorView must be called with true before bind or bindOperatorView, or no advert is
 * loaded.
 */
package com.taltavan.tomatoweather.home.module.forty.widget

import com.taltavan.tomatoweather.common.adapter.onItemClickListener
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.main.adapter.LifeIndexAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.DailyWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import unnamed.AdSwitch
import unnamed.AdvertManager
import unnamed.ArrayUtils
import unnamed.CityInfo
import unnamed.DateUtils
import unnamed.FontProvider
import unnamed.LiveIndexHelper
import unnamed.LiveIndexRouter
import unnamed.StringDecoder
import unnamed.ValueUtils

class FortyWeatherLiveIndexView @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0): LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Index type codes kept in the grid when the selected day is 0 to 2 days away; type 1 is left
     * out because the clothing panel shows it in that range.
     */
    private val primaryTypes = arrayOf(9, 6, 5, 7, 8, 3, 4, 10)
    /**
     * Type codes kept in the grid for any other day distance.
     */
    private val fallbackTypes = arrayOf(1, 2, 6, 10)

    /**
     * Last selected day from bind; it is passed to LiveIndexRouter when a live index item is
     * clicked.
     */
    private var dailyWeather: DailyWeather? = null

    /**
     * Null until setCurrentCity is called, and passed to the router as it is.
     */
    private var currentCity: CityInfo? = null

    /**
     * False by default, so updateOperatorAdvert does nothing until setShowOperatorView(true).
     */
    private var showOperatorView: Boolean = false

    private var adapter: LifeIndexAdapter? = null

    init {
        // Runs during construction, so the child views and adapter exist before any bind call.
        initView(context)
    }

    fun initView(context: Context?) {
        orientation = VERTICAL
        // Inflating with this as root puts the layout inside the card, so later findViewById calls
        // search it.
        View.inflate(context, com.yq.smartcloud.R.layout.weather_card_view_live_circle, this)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.weather_live_index_card_title_view)?.let {
            it.typeface = FontProvider.getTypeface()
        }

        initRecyclerView()
    }

    fun initRecyclerView() {
        val context = context
        // The adapter starts empty and is filled later by setLiveIndexes and setOperatorAdverts.
        val items: MutableList<LifeIndexAdapter.LifeIndexItem> = ArrayList()
        adapter = LifeIndexAdapter(context, items)
        adapter?.setFooterEnabled(false)
        val recyclerView = findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)
        recyclerView?.layoutManager = GridLayoutManager(context, 4)
        recyclerView?.adapter = adapter
        recyclerView?.addOnItemTouchListener(object : RecyclerView.OnItemTouchListener {
            // Intercepts secondary-pointer touches so the grid only reacts to a single finger
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                // ACTION_MASK strips the pointer index bits, so a second finger at any index
                // matches and the gesture is kept from the child views.
                return e.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_POINTER_DOWN
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}

            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        })
        adapter?.onItemClickListener = object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                adapter?.getItem(position)?.let {
                    // Type 0 items carry a live index; any other type is handled as an advert
                    // item.
                    if (it.itemType == 0) {
                        LiveIndexRouter.route(this@FortyWeatherLiveIndexView.context, it.liveIndex, currentCity, dailyWeather)
                    } else {
                        it.operatorAdver?.executeClickAction(this@FortyWeatherLiveIndexView.context)
                    }
                }
            }
        }
    }

    fun updateOperatorAdvert() {
        // Both this card's flag and the global AdSwitch check must pass.
        if (showOperatorView && AdSwitch.isOperatorAdOpen()) {
            val id = AdvertManager.getPosition(StringDecoder.decode(""))
            val adverts: MutableList<OperatorAdver>? = AdvertManager.getAdverts(id, StringDecoder.decode(""))

            // A null or empty list leaves the grid's visibility and the adapter untouched.
            if (!adverts.isNullOrEmpty()) {
                // This can show a grid that bindLiveIndexes hid; bind then calls updateVisibility
                // so the card follows.
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)!!.visibility = View.VISIBLE
                adapter?.setOperatorAdverts(adverts)
            }
        }
    }

    @SuppressLint("")
    fun bindLiveIndexes(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {
        val liveIndexData = selectDailyWeather?.liveIndexData
        // Null or empty index data hides both the panel and the grid.
        if (liveIndexData != null && !liveIndexData.isEmpty()) {
            val clothIndex = LiveIndexHelper.findLiveIndex(liveIndexData, 1)
            // The clothing panel needs this DateUtils day distance to be 0, 1 or 2 and needs a
            // type 1 index to exist.
            val dayDiff = DateUtils.dayDiff(System.currentTimeMillis(), selectDailyWeather!!.millionSeconds)
            if (clothIndex != null && dayDiff in 0L..2L) {
                when (dayDiff) {
                    0L -> {
                        StringDecoder.decode("")
                    }
                    1L -> {
                        StringDecoder.decode("")
                    }
                    2L -> {
                        StringDecoder.decode("")
                    }
                }
                findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.VISIBLE
                findViewById<TextView>(R.id.weather_live_index_today_highest_temp)?.text = selectDailyWeather.dressTips
                // Yesterday's temperature shows only for a distance of 0 with non-empty text;
                // otherwise the line is hidden, so text from an earlier bind does not stay on
                // screen.
                if (dayDiff == 0L && !beforeDailyWeather?.getWholeTemperature(StringDecoder.decode("")).isNullOrEmpty()) {
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.visibility = View.VISIBLE
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.text = StringDecoder.decode("") + (beforeDailyWeather?.getWholeTemperature(StringDecoder.decode("")))
                } else {
                    findViewById<TextView>(R.id.weather_live_index_yesterday_temp)?.visibility = View.GONE
                }
                findViewById<TextView>(R.id.weather_live_index_temperature_tips)?.text = clothIndex.desc
                findViewById<TextView>(R.id.weather_live_index_clothes_desc)?.text = clothIndex.title
                findViewById<ImageView>(R.id.weather_live_index_clothes_image).setImageResource(LiveIndexHelper.getClothesIcon(clothIndex))
            } else {
                findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            }
            val recyclerValues: MutableList<LiveIndex> = ArrayList()
            // For example, a distance of 5 keeps only types 1, 2, 6 and 10.
            val types = if (dayDiff >= 0L && dayDiff <= 2L) primaryTypes else fallbackTypes
            for (i in liveIndexData) {
                // Items keep the order of liveIndexData, not the order of the type array.
                if (ArrayUtils.contains(types, ValueUtils.toInt(i.type))) {
                    recyclerValues.add(i)
                }
            }
            adapter?.setLiveIndexes(recyclerValues)
            // A null adapter also gives false here, so the grid is hidden.
            if (adapter?.isEmpty() == false) {
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)!!.visibility = View.VISIBLE
            } else {
                findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)!!.visibility = View.GONE
            }
        } else {
            findViewById<ConstraintLayout>(R.id.weather_live_index_clothes_view)?.visibility = View.GONE
            findViewById<RecyclerView>(R.id.weather_live_index_recycler_view)?.visibility = View.GONE
        }
    }

    fun setContainerColor() {
        findViewById<RelativeLayout>(R.id.view_container).setBackgroundColor(unnamed.ColorParser.parseColor(StringDecoder.decode("")))
    }

    /**
     * Visibility is set to VISIBLE first; updateVisibility runs last so the card's own state
     * reflects the panel and the grid after the advert step.
     */
    fun bind(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) {
        dailyWeather = selectDailyWeather
        visibility = View.VISIBLE
        bindLiveIndexes(beforeDailyWeather, selectDailyWeather)
        updateOperatorAdvert()
        updateVisibility()
    }

    // The names the 15 days' page calls these by.
    fun bindOperatorView() = updateOperatorAdvert()

    /**
     * Same as bind, under the other page's name.
     */
    fun setWeatherData(beforeDailyWeather: DailyWeather?, selectDailyWeather: DailyWeather?) = bind(beforeDailyWeather, selectDailyWeather)

    fun setShowOperatorView(show: Boolean) {
        showOperatorView = show;
    }

    fun getShowOperatorView(): Boolean = showOperatorView

    fun setCurrentCity(city: CityInfo?) {
        currentCity = city
    }

    fun setTitleText(value: String?) {
        // A value matching none of the four decoded strings gets a fixed decoded title; a matching
        // value is kept with a decoded suffix.
        if (value != StringDecoder.decode("") && value != StringDecoder.decode("") && value != StringDecoder.decode("") && value != StringDecoder.decode("")) {
            findViewById<TextView>(R.id.weather_live_index_card_title_view)!!.text = StringDecoder.decode("")
        } else {
            findViewById<TextView>(R.id.weather_live_index_card_title_view)!!.text = value + StringDecoder.decode("")
        }
    }

    fun updateVisibility() {
        // A missing view gives null here and counts as not visible.
        val clothesVisibility = findViewById<View>(R.id.weather_live_index_clothes_view)?.visibility
        val liveIndexVisibility = findViewById<View>(R.id.weather_live_index_recycler_view)?.visibility
        // The card is GONE only when neither part is VISIBLE; INVISIBLE counts as not visible.
        visibility = if (clothesVisibility == VISIBLE || liveIndexVisibility == VISIBLE) {
            VISIBLE
        } else {
            GONE
        }
    }

}

/** Whether the live index list shows the operator's advert, as a property. */
var FortyWeatherLiveIndexView.showOperatorView: Boolean
    get() = getShowOperatorView()
    set(value) = setShowOperatorView(value)
