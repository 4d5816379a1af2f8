/*
 * Shows a single list whose FestivalAdapter is built from an integer position in the fragment
 * arguments. newInstance stores that position under ARG_POSITION, and onViewInitialized reads it
 * back.
 */
package com.taltavan.tomatoweather.module.solarterms.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.module.solarterms.adapter.FestivalAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_festival.*
import unnamed.StringDecoder2

class FestivalFragment : KiiBaseFragment() {

    companion object {
        @JvmField
        val ARG_POSITION = StringDecoder2.decode("")

        fun newInstance(position: Int): FestivalFragment {
            return FestivalFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                }
            }
        }
    }

    override fun onViewInitialized(rootView: View) {
        rv_data.layoutManager = LinearLayoutManager(context)
        // If the arguments are null or lack the key, the position is 0, so an instance created
        // without newInstance shows page 0.
        rv_data.adapter = FestivalAdapter(arguments?.getInt(ARG_POSITION) ?: 0)
    }

    override fun getLayoutId(): Int = R.layout.fragment_festival
}
