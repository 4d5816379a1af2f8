/*
 * Inflates fragment_bim and sets up no views or listeners.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import com.dordenia.common.app.KiiBaseFragment
import com.yq.smartcloud.R

class BIMFragment : KiiBaseFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bim

    }

    override fun initView(view: View) {
    }
}
