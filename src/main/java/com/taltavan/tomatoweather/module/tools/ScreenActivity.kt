/*
 * A full-screen color test page: it hides the status and navigation bars, then each tap on the
 * screen view advances through a fixed color sequence, and the tap after the last color closes the
 * activity. clickCount is the only state carried between taps, and the first tap also hides the
 * content view.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.BarUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_screen.*
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2

class ScreenActivity : KiiBaseActivity(),DisplayTextProvider {


    companion object {
        val pageName = StringDecoder2.decodeString("")

        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, ScreenActivity::class.java))
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_screen
    }

    /**
     * Counts taps handled so far, so taps one to five show red, green, black, white and blue, and
     * the sixth tap (count 5) reaches else and finishes.
     */
    var clickCount = 0

    override fun initView() {
        // Both bars are hidden so they do not cover the test colors.
        BarUtils.setStatusBarVisibility(this, false)
        BarUtils.setNavBarVisibility(this, false)

        // Each tap shows the next test color; after the last one the screen closes
        screen.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                when(clickCount){
                    0 -> {
                        // Only the first tap hides the content, leaving the colored background
                        // alone on screen.
                        content.visibility = View.GONE
                        screen.setBackgroundColor(Color.RED)
                    }
                    1 -> {
                        screen.setBackgroundColor(Color.GREEN)
                    }
                    2 -> {
                        screen.setBackgroundColor(Color.BLACK)
                    }
                    3 -> {
                        screen.setBackgroundColor(Color.WHITE)
                    }
                    4 -> {
                        screen.setBackgroundColor(Color.BLUE)
                    }
                    else -> {
                        finish()
                    }

                }
                // Incremented after the when, so each tap is matched against the count from before
                // it.
                clickCount ++

            }

        })


    }
    override fun getDisplayText(): String {
        return pageName
    }

}
