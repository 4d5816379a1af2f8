/*
 * Serves a fixed list of fragments to a ViewPager, with each page title taken from titles at the
 * same index; only the current page's fragment is resumed.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class CommonPagerAdapter(
    private val fragments: List<Fragment>,
    private val titles: List<String>,
    fm: FragmentManager
) : FragmentPagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // titles must be at least as long as fragments, or this throws IndexOutOfBoundsException.
        return titles[position]
    }
}
