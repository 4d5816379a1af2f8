/*
 * Shows a ruler view inside a horizontal scroll view and passes every scroll offset change to the
 * ruler.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.widget.MyHorizontalScrollView
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_ruler.*

class RulerActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_ruler

    override fun initView() {
        // Turns off overscrolling, so the scroll view never moves past the ends of its content.
        hor_scrollview.overScrollMode = View.OVER_SCROLL_NEVER
        // The ruler keeps this scroll view as a reference, set before any scroll events arrive.
        rule_view.horizontalScrollView = hor_scrollview
        hor_scrollview.setOnScrollListener(object : MyHorizontalScrollView.OnScrollListener {
            override fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int) {
                // Passes both the current and the previous offsets through unchanged.
                rule_view.onScroll(left, top, oldLeft, oldTop)
            }
        })
        // Any value the ruler reports through this callback is ignored.
        rule_view.setCallback { }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RulerActivity::class.java)
            context.startActivity(intent)
        }
    }
}
