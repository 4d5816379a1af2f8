/*
 * Shows two fragments, AddressToZipFragment and ZipToAddressFragment, as pages of a FixedViewPager
 * with a SlidingTabLayout tab strip above it. initView builds a CommonPagerAdapter from the
 * parallel fragment and title lists, then binds the tabs to the pager.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.flyco.tablayout.SlidingTabLayout
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.FixedViewPager
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.AddressToZipFragment
import com.taltavan.tomatoweather.module.tools.fragment.ZipToAddressFragment
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

class AddressZipActivity : KiiBaseActivity() , DisplayTextProvider {
    private lateinit var pagerAdapter: CommonPagerAdapter

    /**
     * Page order follows this list, and each page takes the title at the same index in titles.
     */
    private val fragments = arrayListOf<KiiBaseFragment>(AddressToZipFragment(), ZipToAddressFragment())
    private val titles = arrayListOf(StringDecoder2.decode(""), StringDecoder2.decode(""))

    companion object{
        private val pageName = StringDecoder2.decode("")
        fun start(activity: FragmentActivity) {
            activity.startActivity(Intent(activity, AddressZipActivity::class.java))
        }
    }

    override fun initView() {
        // Assigns the lateinit adapter, so nothing may read pagerAdapter before initView runs.
        pagerAdapter = CommonPagerAdapter(fragments, titles, supportFragmentManager)
        findViewById<FixedViewPager>(R.id.zip_view_pager)?.adapter = pagerAdapter
        // Bound only after the adapter is attached, since the tab strip takes its tabs from the
        // pager's adapter; a missing view skips the call.
        findViewById<SlidingTabLayout>(R.id.zip_tablayout)?.setViewPager(findViewById<FixedViewPager>(R.id.zip_view_pager))
    }

    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_address_zip
    }

}
