/*
 * Shows the cached city list in a two-column grid so the user can pick one city, then reports that
 * pick to a caller-supplied listener. The adapter is built with the located city from the cache. A
 * tap on an item stores it as the adapter's selection. Confirm reads that selection back, passes
 * it to the listener and closes the dialog, while cancel only closes it.
 */
package com.taltavan.tomatoweather.home.module.menu.dialog

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.BaseDialogFragment
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.home.module.menu.adapter.RemindCityAdapter
import com.yq.smartcloud.R

import unnamed.CityCache
import unnamed.DebouncedClickListener
import unnamed.GeoResult

class SelectRemindCityDialog: BaseDialogFragment() {

    /**
     * Set by the caller before confirm is tapped; if it is null, confirming only closes the
     * dialog.
     */
    var listener: OnSelectListener? = null
    private var recyclerView: RecyclerView? = null
    private var adapter: RemindCityAdapter? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(R.id.select_remind_city_recycler_view)

        adapter = RemindCityAdapter(view.context, CityCache.findLocatedCity())
        recyclerView?.adapter = adapter
        recyclerView?.layoutManager = GridLayoutManager(view.context, 2)

        adapter?.setData(CityCache.cityList)
        adapter?.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The selection lives in the adapter, not in this dialog; the confirm handler
                // reads it back from there.
                adapter?.setSelectedCity(adapter?.getItem(position))
            }
        })

        view.findViewById<View>(R.id.select_remind_city_cancel_view)
            ?.setOnClickListener( object : DebouncedClickListener(){
                override fun onDebouncedClick(v: View?) {
                    // Unlike dismiss(), dismissAllowingStateLoss() does not throw if the host's
                    // state has already been saved.
                    dismissAllowingStateLoss()
                }

            })
        view.findViewById<View>(R.id.select_remind_city_confirm_view)
            ?.setOnClickListener(object : DebouncedClickListener(){
                override fun onDebouncedClick(v: View?) {
                    // The value passed may be null when the adapter reports no selection.
                    listener?.onSelect(adapter?.getSelectedCity())
                    dismissAllowingStateLoss()
                }
            })
    }

    override fun getLayoutId(): Int {
        return R.layout.select_remind_city_dialog
    }

    interface OnSelectListener {
        fun onSelect(city: GeoResult?)
    }
}
