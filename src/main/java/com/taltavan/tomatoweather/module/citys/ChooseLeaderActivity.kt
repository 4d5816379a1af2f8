/*
 * Shows a three-column grid of leader cities for one province and opens the city chooser for the
 * tapped entry. start puts a province and a city name into the intent, and initView reads them
 * back and wires up the grid, item taps and the back button. onDelayedInit fetches stats for the
 * province, then fills the header labels and the adapter from the parsed result. cityName is never
 * shown here; it is only passed on to ChooseCityActivity.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.adapter.LeaderAdapter
import unnamed.ActivityUtils2
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.CityListParser
import unnamed.CityStatsTracker
import unnamed.ClickThrottle
import unnamed.DebouncedClickListener
import unnamed.Logger
import unnamed.ResultCallback
import unnamed.StringDecoder2

class ChooseLeaderActivity : KiiBaseActivity() {
    companion object {
        @JvmStatic
        fun start(context: Context?, province: String?, cityName: String?) {
            // A null context makes this a no-op, so nothing is launched.
            context?.let {
                val intent = Intent(context, ChooseLeaderActivity::class.java)
                // The extra keys written here must match the ones initView reads, or province and
                // cityName arrive as null.
                intent.putExtra(StringDecoder2.decodeString(""), province)
                intent.putExtra(StringDecoder2.decodeString(""), cityName)
                context.startActivity(intent)
            }
        }
    }

    private var adapter: LeaderAdapter? = null
    private var province: String? = null
    private var cityName: String? = null

    override fun onDelayedInit() {
        Logger.logEvent(StringDecoder2.decodeString(""), province)
        // province is the field read in initView and may be null if the intent carried no such
        // extra.
        CityStatsTracker.fetch(AppConfig.statsConfig.cityStatsKey(), province, object : ResultCallback<Any?> {
            override fun onResult(item: Any?) {
                postRunnable(Runnable {
                    val cityLeaders = CityListParser.parse(item)
                    // getOrNull keeps an empty or null parse result from throwing; the labels then
                    // stay unchanged while the adapter still receives the result.
                    val leader = cityLeaders?.getOrNull(0)
                    // Only the first entry's info feeds the header: its first split part goes to
                    // tvProvince and its second to tvLeader.
                    val leaderInfo = leader?.info?.split(StringDecoder2.decodeString(""))
                    leaderInfo?.let {
                        findViewById<TextView?>(R.id.tvProvince)?.text = leaderInfo[0]
                        findViewById<TextView?>(R.id.tvLeader)?.text = leaderInfo[1]
                    }
                    adapter?.setData(cityLeaders)
                })
            }
        })
    }

    override fun initView() {
        intent?.let {
            province = it.getStringExtra(StringDecoder2.decodeString(""))
            cityName = it.getStringExtra(StringDecoder2.decodeString(""))
        }
        adapter = LeaderAdapter(this, arrayListOf())
        findViewById<RecyclerView?>(R.id.recyclerLeaderCity)?.let {
            // Three columns, so seven entries fill rows of 3, 3 and 1.
            it.layoutManager = GridLayoutManager(this, 3)
            it.adapter = this.adapter
        }
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Taps that ClickThrottle judges too rapid are dropped before any navigation or
                // tracking.
                if (ClickThrottle.isRapidClick()) return
                val leaderCityEntity = adapter?.getItem(position)
                ChooseCityActivity.start(this@ChooseLeaderActivity, leaderCityEntity?.code, cityName)
                AnalyticsTracker.trackSensorsEvent(StringDecoder2.decodeString(""))
            }
        })
        findViewById<RelativeLayout?>(R.id.rlBack)?.setOnClickListener(object : DebouncedClickListener() {
            override fun onDebouncedClick(view: View?) {
                ActivityUtils2.finishActivity(this@ChooseLeaderActivity)
            }
        })
    }

    override fun provideStatusBarView(): View? {
        return findViewById(R.id.statusView)
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_choose_leader
    }

}
