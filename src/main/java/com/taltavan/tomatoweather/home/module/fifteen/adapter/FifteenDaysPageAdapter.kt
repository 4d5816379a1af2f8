/*
 * Keeps a replaceable list of FifteenDailyFragment pages for a ViewPager and hands them out by
 * position. setFragments swaps the list and notifies the pager. Because getItemPosition always
 * answers POSITION_NONE, the pager drops and re-creates every page after a swap, and saveState
 * returning null keeps no saved page state.
 */
package com.taltavan.tomatoweather.home.module.fifteen.adapter

import android.os.Parcelable

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.taltavan.tomatoweather.home.module.fifteen.FifteenDailyFragment

class FifteenDaysPageAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    private var fragments: MutableList<FifteenDailyFragment> = mutableListOf()

    fun setFragments(itemFrags: MutableList<FifteenDailyFragment>?) {
        // A null or empty list is ignored, so the current pages stay; this method cannot clear the
        // adapter.
        if (!itemFrags.isNullOrEmpty()) {
            fragments.clear()
            fragments.addAll(itemFrags)
            notifyDataSetChanged()
        }
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): FifteenDailyFragment {
        return fragments[position]
    }

    override fun saveState(): Parcelable? {
        return null
    }

    /**
     * 重写此方法，否则不能重新加载数据
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
}
