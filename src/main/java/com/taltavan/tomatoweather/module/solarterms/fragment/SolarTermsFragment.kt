/*
 * Builds a tabbed pager in which four tab titles are paired by index with pages from PageFactory,
 * and the tab row is then bound to the pager. When hosted in SingleFragmentActivity, it clears the
 * bottom padding and shows a back arrow.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.taltavan.tomatoweather.common.adapter.BaseFragmentAdapter
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_solar_terms.*
import unnamed.ArrayUtils2
import unnamed.StringDecoder2

class SolarTermsFragment : HomeBaseFragment() {

    override fun onViewInitialized(rootView: View) {
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)
            title_view.setShowLeftBack(true)
        }

        title_view.setLeftClickListener {
            activity?.onBackPressed()
        }

        // The title order must match PageFactory's positions, because both are indexed from 0 to
        // 3.
        val adapter = BaseFragmentAdapter(childFragmentManager, ArrayUtils2.toArrayList<String>(arrayOf(StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""), StringDecoder2.decode(""))), PageFactory)
        vp_container.adapter = adapter
        // This runs after the adapter is assigned, so the tabs are built from the pages that
        // already exist.
        tab_title.setupWithViewPager(vp_container)
    }

    /**
     * Positions 0, 1 and 3 map to FestivalFragment with arguments 0, 1 and 2, and position 2 is a
     * SolarTermsListFragment. The festival argument is therefore not the tab index, and any other
     * position falls back to argument 0.
     */
    object PageFactory : BaseFragmentAdapter.FragmentProvider {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> FestivalFragment.newInstance(0)
                1 -> FestivalFragment.newInstance(1)
                2 -> SolarTermsListFragment()
                3 -> FestivalFragment.newInstance(2)
                else -> FestivalFragment.newInstance(0)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_solar_terms
}
