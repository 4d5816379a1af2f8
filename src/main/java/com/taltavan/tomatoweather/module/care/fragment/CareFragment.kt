/*
 * Shows a pager of weather pages for cared-for cities and links its title and edit buttons to
 * other screens. The adapter is created once when the view is set up. Each onResume reloads the
 * city list from the database inside LaunchHelper.launch and hands it to the adapter on the UI
 * thread. When the table is empty, a single entry built from the first cached city is shown
 * instead, and the adapter is told so through the showPrimary flag.
 */
package com.taltavan.tomatoweather.module.care.fragment

import android.view.View
import com.dordenia.database.db.AppDatabase
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.care.activity.EditCarePeopleActivity
import com.taltavan.tomatoweather.module.care.activity.MyCareActivity
import com.taltavan.tomatoweather.module.care.adapter.CareWeatherAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_care.*
import unnamed.CareCity
import unnamed.CityCache
import unnamed.LaunchHelper
import unnamed.MenuNavigator
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class CareFragment : HomeBaseFragment() {
    private var adapter:CareWeatherAdapter?=null

    override fun getLayoutId() = R.layout.fragment_care

    override fun onViewInitialized(view: View) {
        adapter= CareWeatherAdapter()
        vp_care_weather.adapter=adapter
        // Keeps up to three pages on each side of the current one alive, so swiping between nearby
        // cities does not rebuild them.
        vp_care_weather.setOffscreenPageLimit(3)
        title_view.setRightClickListener {
            MyCareActivity.launch(requireContext())
        }
        title_view.setLeftClickListener {
            // The host is cast only when it implements MenuNavigator; in any other host the left
            // button does nothing.
            if (context is MenuNavigator) {
                (context as MenuNavigator).navigate(StringDecoder2.decodeString(""))
            }
        }

        ViewClickBinder.bind(iv_edit){
            EditCarePeopleActivity.launch(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        LaunchHelper.launch {
            val list= AppDatabase.getInstance().cityDao().getAll().toMutableList()
            val showPrimary = list.isEmpty()
            // Without saved care entries, fall back to the first cached city
            if (showPrimary) {
                // With no cached city either, the block returns before posting anything, so the
                // adapter keeps its previous data.
                val city = CityCache.getFirstCity() ?: return@launch
                list.add(CareCity(StringDecoder2.decodeString(""),city.getKey()))
            }
            // activity is null once the fragment is detached, and in that case the update is
            // dropped.
            activity?.runOnUiThread {
                adapter?.setData(list,showPrimary)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
