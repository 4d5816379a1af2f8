/*
 * Shows a city air quality ranking screen, opened with a city id and filled from a single
 * repository request. After the first layout pass the activity records the space available for the
 * list. It then shows a loading view, requests the ranking with the current sort type and one
 * segment of the city id, and on success binds the best and worst cities and finds the target
 * city's row. It hands the list to the adapter and scrolls so that row sits about halfway down the
 * list area. The sort toggle later reorders the loaded list locally instead of requesting it
 * again.
 */
package com.taltavan.tomatoweather.home.module.aqi

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.home.module.aqi.adapter.AqiRankAdapter
import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import com.yq.smartcloud.R
import unnamed.ActivityUtils
import unnamed.AirQualityUtil
import unnamed.AppConfig
import unnamed.AqiRankRepository
import unnamed.DateUtils
import unnamed.DebouncedClickListener
import unnamed.DensityUtil
import unnamed.StringDecoder
import unnamed.ToastUtils
import unnamed.reverse

class AqiRankActivity : KiiBaseActivity() {

    companion object Launcher {

        /**
         * Sent to the repository as the sort type; fetchRankData picks this or sortDescValue from
         * sortAscending at request time.
         */
        @JvmField
        val sortAscValue: String = StringDecoder.decode("")

        @JvmField
        val sortDescValue: String = StringDecoder.decode("")

        @JvmStatic
        fun start(context: Context?, cityId: String?) {
            // With a null context nothing is launched, and a null cityId is sent as an empty
            // string, so the extra is always present when started from here.
            context?.let {
                val intent = Intent(it, AqiRankActivity::class.java)
                intent.putExtra(StringDecoder.decode(""), cityId ?: "")
                it.startActivity(intent)
            }
        }
    }

    /**
     * Raw city id from the launch intent; fetchRankData splits it to build the request, and
     * findCityPosition matches ranked ids against it as a substring.
     */
    private var targetCityId: String? = null

    /**
     * Starts true; it decides both the request's sort type and the label and arrow shown on the
     * sort toggle.
     */
    private var sortAscending = true

    /**
     * Holds the list from the last successful response, or null before one arrives or when the
     * response has no list.
     */
    private var rankList: List<AqiRankData.AqiRankItem>? = null

    /**
     * Index of the target city's row, or the list size when no row matches.
     */
    private var highlightPosition = 0

    /**
     * Stays 0 until the runnable posted by computeListHeight runs; a scroll before then uses an
     * offset of 0.
     */
    private var listHeight = 0

    /**
     * Kept in a field so fetchRankData can call scrollToPositionWithOffset, which RecyclerView
     * itself does not expose.
     */
    private var layoutManager: LinearLayoutManager? = null

    private var rankAdapter: AqiRankAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_aqi_rank
    }

    @SuppressLint("")
    override fun initView() {
        // This is null if the activity was launched without the extra, and then fetchRankData
        // returns without requesting anything.
        targetCityId = intent?.getStringExtra(StringDecoder.decode(""))

        // The adapter starts with an empty list and receives rows only through updateData after a
        // successful fetch.
        val mData: MutableList<AqiRankData.AqiRankItem> = ArrayList()
        rankAdapter = AqiRankAdapter(this, mData)
        layoutManager = LinearLayoutManager(this)

        val rankListView = findViewById<RecyclerView>(id.aqi_rank_city_rv)
        rankListView?.layoutManager = layoutManager
        rankListView?.adapter = rankAdapter

        findViewById<RelativeLayout>(id.aqi_rank_rl_back)?.setOnClickListener(BackClickListener())
        // The publish time comes from the device clock at view creation, not from the response.
        findViewById<TextView>(id.aqi_rank_tv_publish_time)?.text =
            DateUtils.formatDate(System.currentTimeMillis(), StringDecoder.decode("")) + StringDecoder.decode("")

        // 500 is passed as the debounce interval, so quick repeated taps do not flip the order
        // more than once.
        findViewById<LinearLayout>(id.aqi_rank_ll_rank_sort)?.setOnClickListener(object : DebouncedClickListener(500) {
            override fun onSingleClick(view: View?) {
                try {
                    // Flipping the flag changes the label and arrow now; it affects the sort type
                    // only if fetchRankData runs again.
                    sortAscending = !sortAscending

                    findViewById<TextView>(id.aqi_rank_tv_sort_name)?.text =
                        StringDecoder.decode(if (sortAscending) "" else "")
                    if (sortAscending) {
                        findViewById<ImageView>(id.aqi_rank_iv_sort)?.setImageResource(R.mipmap.aqi_rank_icon_aqi_good_arrow)
                    } else {
                        findViewById<ImageView>(id.aqi_rank_iv_sort)?.setImageResource(R.mipmap.aqi_rank_icon_aqi_bad_arrow)
                    }

                    // Reorders the loaded rows through the imported reverse helper rather than
                    // fetching again, then redraws every row and jumps back to the first one.
                    rankList?.reverse()
                    rankAdapter?.notifyDataSetChanged()
                    findViewById<RecyclerView>(id.aqi_rank_city_rv)?.scrollToPosition(0)
                } catch (e: Throwable) {
                    if (AppConfig.isDebug()) e.printStackTrace()
                }
            }
        })
        // Must run after setup so the description layout exists when its post runnable executes.
        computeListHeight(this)
    }

    override fun onDelayedInit() {
        // Loading stays visible if fetchRankData returns early without a request, since only its
        // callbacks switch the view.
        showLoading()
        fetchRankData()
    }

    override fun provideStatusBarView(): View? {
        return findViewById<View?>(id.aqi_rank_status_view)
    }


    /** 返回按钮点击事件 */
    private class BackClickListener : DebouncedClickListener() {
        override fun onSingleClick(view: View?) {
            try {
                // Finishes the screen by its class through ActivityUtils; this nested class holds
                // no reference to the activity instance.
                ActivityUtils.finishActivity(AqiRankActivity::class.java)
            } catch (e: Throwable) {
                if (AppConfig.isDebug()) e.printStackTrace()
            }
        }
    }

    /**
     * 在排行榜列表中查找当前城市的位置
     *
     * @param rankCityList 排行榜城市列表
     * @return 当前城市在列表中的位置索引，未找到返回列表长度
     */
    fun findCityPosition(rankCityList: List<AqiRankData.AqiRankItem>): Int {
        for (i in rankCityList.indices) {
            val rankItem = rankCityList[i]
            val cityId = rankItem.cityId
            // The match is by substring: a targetCityId of "ab12" matches an item whose cityId is
            // "12", and the first such item wins.
            if (cityId != null && targetCityId?.contains(cityId) == true) {
                return i
            }
        }
        // For a three-item list with no match this returns 3, which fetchRankData turns into a
        // scroll to the last row.
        return rankCityList.size
    }

    /**
     * 绑定最佳和最差城市信息
     */
    @SuppressLint("")
    private fun bindTopCities() {
        try {
            val currentRankList = rankList
            // With no list or an empty one, the best and worst headers keep whatever text they
            // had.
            if (currentRankList == null || currentRankList.isEmpty()) {
                return
            }

            // A single city fills both the best and the worst slots.
            if (currentRankList.size == 1) {
                val singleRankItem = currentRankList[0]
                findViewById<TextView?>(id.aqi_rank_tv_good_city)?.text = singleRankItem.cityName.orEmpty()
                findViewById<TextView?>(id.aqi_rank_tv_bad_city)?.text = singleRankItem.cityName.orEmpty()
                // A missing AQI value is shown as 0, and its level name is also looked up for 0.
                val singleLevel = AirQualityUtil.getLevelName(singleRankItem.aqiValue ?: 0, true)
                findViewById<TextView?>(id.aqi_rank_tv_good_aqi)?.text = "$singleLevel ${singleRankItem.aqiValue ?: 0}"
                findViewById<TextView?>(id.aqi_rank_tv_bad_aqi)?.text = "$singleLevel ${singleRankItem.aqiValue ?: 0}"
            } else {
                // The first entry is treated as best and the last as worst, so this depends on the
                // order of the list at the time it is called.
                val bestRankItem = currentRankList[0]
                val worstRankItem = currentRankList[currentRankList.size - 1]

                findViewById<TextView?>(id.aqi_rank_tv_good_city)?.text = bestRankItem.cityName.orEmpty()
                findViewById<TextView?>(id.aqi_rank_tv_bad_city)?.text = worstRankItem.cityName.orEmpty()

                val goodLevel = AirQualityUtil.getLevelName(bestRankItem.aqiValue ?: 0, true)
                findViewById<TextView?>(id.aqi_rank_tv_good_aqi)?.text = "$goodLevel ${bestRankItem.aqiValue ?: 0}"
                val badLevel = AirQualityUtil.getLevelName(worstRankItem.aqiValue ?: 0, true)
                findViewById<TextView?>(id.aqi_rank_tv_bad_aqi)?.text = "$badLevel ${worstRankItem.aqiValue ?: 0}"
            }
        } catch (e: Throwable) {
            if (AppConfig.isDebug()) e.printStackTrace()
        }
    }

    /**
     * 显示加载状态视图
     */
    private fun showLoading() {
        // Only the two outer containers are toggled here; showContent also makes the inner
        // sections visible.
        findViewById<LinearLayout?>(id.air_rank_loading_layout)?.visibility = View.VISIBLE
        findViewById<LinearLayout?>(id.air_rank_content_layout)?.visibility = View.GONE
    }

    /**
     * 显示内容视图
     */
    private fun showContent() {
        findViewById<LinearLayout?>(id.air_rank_loading_layout)?.visibility = View.GONE
        findViewById<LinearLayout?>(id.air_rank_content_layout)?.visibility = View.VISIBLE
        // The inner sections are made visible explicitly as well, in case the layout starts them
        // hidden.
        findViewById<TextView>(id.aqi_rank_tv_publish_time)?.visibility = View.VISIBLE
        findViewById<ConstraintLayout>(id.aqi_rank_cons_pk)?.visibility = View.VISIBLE
        findViewById<RelativeLayout>(id.aqi_rank_rl_desc)?.visibility = View.VISIBLE
        findViewById<RecyclerView>(id.aqi_rank_city_rv)?.visibility = View.VISIBLE
    }

    /**
     * 隐藏加载和内容视图
     */
    private fun showEmptyState() {
        // Both containers end up hidden, so after an error the screen shows neither loading nor
        // content.
        findViewById<LinearLayout>(id.air_rank_loading_layout)?.visibility = View.GONE
        findViewById<LinearLayout>(id.air_rank_content_layout)?.visibility = View.GONE
    }

    /**
     * 获取排行榜数据
     */
    private fun fetchRankData() {
        val sortType = if (sortAscending) sortAscValue else sortDescValue
        // The id must split into at least two parts; the second part is the city argument for both
        // the repository and the adapter.
        val parts = targetCityId?.split(StringDecoder.decode(""))

        // A null id or one with no separator returns without a request, and the loading view stays
        // visible.
        if (parts == null || parts.size <= 1) return

        AqiRankRepository.fetchRank(
            sortType,
            parts[1],
            object : AqiRankRepository.Callback {
                override fun onError(code: Int, msg: String?) {
                    // The list is hidden before the toast, so a failed request leaves no stale
                    // rows on screen.
                    showEmptyState()
                    ToastUtils.show(StringDecoder.decode(""))
                }

                override fun onSuccess(data: AqiRankData?) {
                    // The content view is shown even when data or its list is null; in that case
                    // nothing below runs and the rows stay empty.
                    showContent()
                    rankList = data?.aqiCityList

                    rankList?.let { list ->
                        highlightPosition = findCityPosition(list)
                        bindTopCities()

                        if (data != null) {
                            val cityList = data.aqiCityList
                            val adapter = rankAdapter
                            if (!cityList.isNullOrEmpty() && adapter != null) {
                                adapter.updateData(data.aqiCityList, parts[1])

                                // When nothing matched, highlightPosition equals itemCount, for
                                // example 3 for three rows, so the scroll goes to index 2. A
                                // larger value causes no scroll.
                                if (highlightPosition == adapter.itemCount) {
                                    layoutManager?.scrollToPositionWithOffset(highlightPosition - 1, listHeight / 2)
                                } else if (highlightPosition < adapter.itemCount) {
                                    layoutManager?.scrollToPositionWithOffset(highlightPosition, listHeight / 2)
                                }
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * 计算列表高度
     *
     * @param context 上下文 Activity 实例
     */
    private fun computeListHeight(context: Context) {
        // Any other context returns early, leaving listHeight at 0.
        if (context !is FragmentActivity) return

        val descriptionLayout = findViewById<RelativeLayout>(id.aqi_rank_rl_desc)
        // Posting defers the read until after layout, so bottom holds the measured position of the
        // description section.
        descriptionLayout?.post(object : Runnable {
            override fun run() {
                val bottom = findViewById<RelativeLayout>(id.aqi_rank_rl_desc)!!.bottom
                val listViewHeight: Int
                // With screen 2000, status bar 60, navigation bar 100 and bottom 500, this gives
                // 1340. The other branch gives 1400, still subtracting the navigation bar height.
                if (DensityUtil.hasNavigationBar(context)) {
                    listViewHeight =
                        DensityUtil.getScreenHeight(context) - DensityUtil.getStatusBarHeight() - DensityUtil.getNavigationBarHeight() - bottom
                } else {
                    listViewHeight =
                        DensityUtil.getScreenHeight(context) - DensityUtil.getNavigationBarHeight() - bottom
                }
                // fetchRankData uses half of this as the scroll offset to place the target row
                // near the middle of the list area.
                listHeight = listViewHeight
            }
        })
    }
}
