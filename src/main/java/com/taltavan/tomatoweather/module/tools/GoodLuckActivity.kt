/*
 * Shows a four-page swipeable screen that keeps a TabLayout with custom tab views and a ViewPager
 * of GoodLuckFragment pages in step. initView builds one custom tab per title, sets each tab's
 * text and the iv view, then attaches a CommonPagerAdapter. Two listeners link the widgets:
 * choosing a tab moves the pager and swaps text styles, and paging moves the tab indicator and
 * selects the matching tab. tabTitles and fragments are paired by index, so both lists must keep
 * the same length and order.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.adapter.CommonPagerAdapter
import com.taltavan.tomatoweather.module.tools.fragment.GoodLuckFragment
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_goodluck.*
import unnamed.DisplayTextProvider
import unnamed.StringDecoder

class GoodLuckActivity() : KiiBaseActivity(), DisplayTextProvider {

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_goodluck
    }

    companion object {
        val pageName = StringDecoder.decodeString("")
        fun start(context: Context) {
            val intent = Intent(context, GoodLuckActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getDisplayText(): String = pageName

    private val tabTitles = arrayListOf(
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString("")
    )

    /**
     * Each fragment is paired with the title at the same index, so the second tab gets argument 3
     * and the third gets 2.
     */
    private val fragments = arrayListOf(
        GoodLuckFragment.newInstance(1),
        GoodLuckFragment.newInstance(3),
        GoodLuckFragment.newInstance(2),
        GoodLuckFragment.newInstance(4)
    )



    override fun initView() {

        // Every tab is added before any is configured, so getTabAt(index) in the next loop finds a
        // tab for each title.
        for (i in tabTitles) {
            tab_layout.addTab(
                tab_layout.newTab().setCustomView(R.layout.tab_company)
            )
        }
        tabTitles.forEachIndexed { index, s ->
            val tab = tab_layout.getTabAt(index)
            tab?.customView?.let {
                val title = it.findViewById<TextView>(com.kwad.sdk.R.id.title)
                val iv = it.findViewById<View>(R.id.iv)
                title?.text = s
                // The selection listener is only attached further down, so the first tab's
                // selected style has to be set here by hand.
                if(index == 0) title?.setTextAppearance(R.style.tab_select_style)
                // Only the last tab shows iv; the others use INVISIBLE, which keeps their layout
                // space so all tabs share the same shape.
                if (index == tabTitles.size -1){
                    iv?.visibility = View.VISIBLE
                } else{
                    iv?.visibility = View.INVISIBLE
                }
            }

        }

        viewpager.adapter = CommonPagerAdapter(
            fragments,
            tabTitles, supportFragmentManager
        )
        // With the limit equal to the page count (4), pages are kept alive instead of being
        // rebuilt when the user swipes away.
        viewpager.offscreenPageLimit = fragments.size
        tab_layout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let {
                    val title = it.findViewById<TextView>(com.kwad.sdk.R.id.title)
                    title.setTextAppearance(R.style.tab_select_style)
                    viewpager.setCurrentItem(tab.position,true)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                tab?.customView?.let {
                    val title = it.findViewById<TextView>(com.kwad.sdk.R.id.title)
                   // Unselected tabs go back to the normal style, so only one title looks selected
                   // at a time.
                   title.setTextAppearance(R.style.tab_normal_style)
                }

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The indicator follows the drag offset continuously rather than jumping only when
                // a page settles.
                tab_layout.setScrollPosition(position,positionOffset,true,true)
            }

            override fun onPageSelected(position: Int) {

                val tab = tab_layout.getTabAt(position)
                // Selecting the tab calls onTabSelected, which asks the pager for the item it has
                // just moved to.
                tab?.select()

            }

        })
    }


}
