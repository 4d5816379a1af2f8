/*
 * Lists the care contacts stored in the database, pairing each with today's cached weather and its
 * city's display name. load runs on a background thread and posts the built list to the adapter on
 * the UI thread. It runs on every resume and after each delete. When a contact's city has no
 * cached forecast, load asks the cache manager to fetch it, and each forecast that arrives
 * triggers a reload with fetching off, so a reload never starts another fetch.
 */
package com.taltavan.tomatoweather.module.care.activity

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.bean.CareBean
import com.taltavan.tomatoweather.module.care.adapter.CareAdapter
import com.taltavan.tomatoweather.module.weather.objects.menu.MenuWeather
import com.taltavan.tomatoweather.module.weather.objects.weather.WeatherObject
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_my_care.*
import unnamed.City
import unnamed.CityStatsTracker
import unnamed.WeatherCacheManager
import unnamed.WeatherService
import unnamed.throttleClick
import kotlin.concurrent.thread

/** The care contacts with their cities and today's weather: add, and in edit mode edit or delete one. */
class MyCareActivity : KiiBaseActivity() {
    private val adapter = CareAdapter()

    override fun getLayoutId(): Int = R.layout.activity_my_care

    override fun initView() {
        rv_care.layoutManager = LinearLayoutManager(this)
        rv_care.adapter = adapter
        title_view.setLeftClickListener { finish() }
        // Edit mode is held by the adapter, and the title bar's right button only flips it.
        title_view.setRightClickListener { adapter.editMode = !adapter.editMode }
        tv_add.throttleClick { EditCarePeopleActivity.launch(this) }
        // A tap on the edit icon opens the editor for that contact. A tap on any other child view
        // deletes the contact on a background thread and then reloads the list.
        adapter.setOnItemChildClickListener { _, view, position ->
            val people = adapter.getItem(position).carePeople
            if (view.id == R.id.iv_edit) EditCarePeopleActivity.launch(this, people.id)
            else thread { AppDatabase.getDatabase().cityDao().delete(people); load() }
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Returns the started thread. The fetch argument is false only for reloads made from the
     * weather callback.
     */
    private fun load(fetch: Boolean = true): Thread = thread {
        val db = AppDatabase.getDatabase()
        val list = db.cityDao().getAll().map { people ->
            val today = WeatherCacheManager.INSTANCE.getWeather(people.cityId, false)?.dailyToday
            val weather = MenuWeather().apply {
                cityId = people.cityId
                condition = today?.conditionDay
                conditionId = today?.conditionIdDay
                tempDay = today?.tempDay
                tempNight = today?.tempNight
            }
            // This is the first city row matching the contact's city id, or null. With null, no
            // fetch is made and the display name is empty.
            val careCity = db.personDao().findCityById(people.cityId).getOrNull(0)
            // a city with no weather kept yet: fetched as the care page fetches it, the list read again when it comes
            if (fetch && weather.tempDay == null && careCity != null) {
                WeatherCacheManager.INSTANCE.updateWeather(City(CityStatsTracker.getCityKey(careCity)), false, object : WeatherService.WeatherCallback {
                    // Every city that finishes loading causes one full reload. A failed load
                    // changes nothing.
                    override fun onWeatherLoaded(city: String?, data: WeatherObject, type: Int) { load(false) }

                    override fun onWeatherError(city: String?, type: Int) {}
                })
            }
            CareBean(people, weather, careCity?.displayName.orEmpty())
        }
        // The adapter is only touched on the UI thread, so the list built here is handed over
        // through runOnUiThread.
        runOnUiThread { adapter.setNewData(list.toMutableList()) }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) = context.startActivity(Intent(context, MyCareActivity::class.java))
    }
}
