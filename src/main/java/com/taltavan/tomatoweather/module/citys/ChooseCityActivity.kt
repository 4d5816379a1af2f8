/*
 * Shows the cities of one province in a three-column grid and acts on the user's pick. The
 * launcher passes a province and a city as intent extras. initView reads those extras and wires
 * the grid and its tap handler. onDelayedInit then requests the city list for that province and
 * fills both the adapter and the header labels. A tap either posts a CityEvent and reopens
 * province choice, or selects the city and returns to the home page, closing the chooser screens.
 */
package com.taltavan.tomatoweather.module.citys

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.HomePageActivity
import com.taltavan.tomatoweather.module.citys.adapter.CityAdapter
import kotlinx.android.synthetic.main.activity_choose_city.*
import unnamed.ActivityNavigator
import unnamed.ActivityUtils2
import unnamed.AnalyticsTracker
import unnamed.AppConfig
import unnamed.CareCityEntity
import unnamed.CityEvent
import unnamed.CityListParser
import unnamed.CityPresenter.INSTANCE as CityPresenter
import unnamed.ClickThrottle2
import unnamed.DebouncedClickListener
import unnamed.EventBus2
import unnamed.ItemBinder
import unnamed.ReminderScheduler.INSTANCE as ReminderScheduler
import unnamed.RequestSender
import unnamed.StringDecoder2

class ChooseCityActivity : KiiBaseActivity() {
    /**
     * These come from the launching intent: selectedProvince is sent with the list request, and
     * selectedCity decides what a tap does.
     */
    private var selectedProvince: String? = null
    private var selectedCity: String? = null
    private var cityAdapter: CityAdapter? = null

    override fun getLayoutId(): Int = R.layout.activity_choose_city

    override fun provideStatusBarView(): View? {
        return statusView
    }

    override fun initView() {
        intent?.let {
            selectedProvince = it.getStringExtra(StringDecoder2.decode(""))
            selectedCity = it.getStringExtra(StringDecoder2.decode(""))
        }

        // Starts empty so the grid can be attached at once; onDelayedInit replaces the data when
        // the request returns.
        var data = ArrayList<CareCityEntity>()
        cityAdapter = CityAdapter(this, data)
        menu_middle_city_recycler_view?.layoutManager = GridLayoutManager(this, 3)
        menu_middle_city_recycler_view?.adapter = cityAdapter
        cityAdapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Rapid repeated taps are dropped, so one choice cannot navigate twice.
                if(ClickThrottle2.isRapidClick()){
                    return
                }

                var data = cityAdapter?.getItem(position)
                if(data != null) {
                    // If selectedCity matches this decoded constant, the city is handed back
                    // through the event bus and province choice starts again; otherwise the city
                    // is selected here.
                    if(selectedCity == StringDecoder2.decode("")) {
                        EventBus2.post(CityEvent(data))
                        ChooseProvinceActivity.start()
                    } else {
                        CityPresenter.selectCity(null, data)

                        // An existing home page is reused by popping back to it; if none is in the
                        // stack, a new one is started with selectedCity and the three chooser
                        // screens are closed.
                        if (ActivityNavigator.hasActivity(this@ChooseCityActivity, HomePageActivity::class.java)) {
                            ActivityUtils2.popTo(HomePageActivity::class.java)
                        } else {
                            HomePageActivity.start(this@ChooseCityActivity, selectedCity)
                            ActivityUtils2.finishActivity(ChooseCityActivity::class.java)
                            ActivityUtils2.finishActivity(ChooseLeaderActivity::class.java)
                            ActivityUtils2.finishActivity(ChooseProvinceActivity::class.java)
                        }

                        AnalyticsTracker.trackPage(StringDecoder2.decode(""))
                        AnalyticsTracker.trackPage(StringDecoder2.decode(""))

                        ReminderScheduler.checkAndSetFlag()
                    }
                }
            }
        })

        if(rlBack != null){
            rlBack.setOnClickListener(BackClickListener())
        }
    }

    /**
     * 刷新城市列表
     */
    override fun onDelayedInit() {
        // The selected province is sent with the request; the callback passes its work to
        // postRunnable before it touches any views.
        RequestSender.send(AppConfig.cityListUrl(), selectedProvince, object : ItemBinder() {
            override fun bind(data: Any?, index: Int) {
                postRunnable(Runnable {
                    var cityList = CityListParser.parse(data)
                    if (cityList != null) {
                        var first: CareCityEntity? = cityList?.firstOrNull()
                        if (first != null) {
                            // split always returns at least one element, so index 0 exists even
                            // when the separator is absent; the header shows only that first part
                            // plus the first city's leader.
                            var areaInfoParts = first.areaInfo.split(StringDecoder2.decode(""))

                            tvProvince.text = areaInfoParts[0]
                            tvLeader.text = first.leaderName
                        }
                    }

                    cityAdapter?.setData(cityList)
                })
            }
        })
    }

    /**
     * It is nested, not inner, so it closes the screen by class through ActivityUtils2 instead of
     * holding a reference to the activity.
     */
    private class BackClickListener : DebouncedClickListener(){
        override fun onSingleClick(v: View?) {
            ActivityUtils2.finishActivity(ChooseCityActivity::class.java)
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context?, province: String?, city: String?) {
            // A null context starts nothing; the two extras are written with the same decode calls
            // that initView reads them back with.
            if(context != null) {
                var intent: Intent = Intent(context, ChooseCityActivity::class.java)
                intent.putExtra(StringDecoder2.decode(""), province)
                intent.putExtra(StringDecoder2.decode(""), city)
                context.startActivity(intent)
            }
        }
    }
}
