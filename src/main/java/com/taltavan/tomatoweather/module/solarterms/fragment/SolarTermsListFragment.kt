/*
 * Shows solar terms in a three-column grid: the base fragment inflates the layout from
 * getLayoutId, then initView gives the rv_data list a grid layout, divider decoration and a new
 * SolarTermAdapter.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.common.DividerGridItemDecoration
import com.taltavan.tomatoweather.module.solarterms.adapter.SolarTermAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_solar_terms_list.*

class SolarTermsListFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_solar_terms_list
    }

    override fun initView(view: View) {
        rv_data.layoutManager = GridLayoutManager(context, 3)
        rv_data.addItemDecoration(DividerGridItemDecoration(context))
        rv_data.adapter = SolarTermAdapter()
    }

    // Only delegates to the superclass; this fragment adds no teardown of its own.
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
