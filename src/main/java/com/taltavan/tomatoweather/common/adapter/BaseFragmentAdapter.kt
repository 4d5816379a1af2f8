package com.taltavan.tomatoweather.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Pages of fragments under tab titles: one page per title, each fragment made by [provider].
 * Pages off screen get setUserVisibleHint(false), which the lazy loading of the base fragments reads.
 */
class BaseFragmentAdapter(
    fm: FragmentManager,
    private val titles: List<String>,
    private val provider: FragmentProvider
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    /** Makes the fragment of a page; implementers override either name. */
    interface FragmentProvider {
        fun createFragment(position: Int): Fragment = getFragment(position)

        fun getFragment(position: Int): Fragment = createFragment(position)
    }

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = provider.createFragment(position)

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
