/*
 * Shows a vertical list from PictureAdapter under a title bar whose left click passes to the
 * activity's back handling.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.picture.PictureAdapter
import com.taltavan.tomatoweather.module.tools.SingleFragmentActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_picture.*

class PictureFragment : HomeBaseFragment() {
    companion object {
        fun newInstance(): PictureFragment = PictureFragment()
    }

    override fun onViewInitialized(rootView: View) {
        // Only when hosted in SingleFragmentActivity is the bottom padding cleared and the back
        // arrow shown. In any other host the layout's own padding and arrow setting stay.
        if (context is SingleFragmentActivity) {
            ll_container.setPadding(ll_container.paddingLeft, ll_container.paddingTop, ll_container.paddingRight, 0)
            title_view.setShowLeftBack(true)
        }

        title_view.setLeftClickListener {
            // If the fragment is detached, activity is null and the click does nothing.
            activity?.onBackPressed()
        }

        rv_picture.layoutManager = LinearLayoutManager(requireContext())
        rv_picture.adapter = PictureAdapter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_picture
}
