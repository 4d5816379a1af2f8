/*
 * Hosts three calculator fragments behind a row of text tabs built in code. Tapping a tab replaces
 * the container's fragment and tags it "bmi" plus the tab index. On a first start the first tab is
 * shown. After recreation, the fragment the manager restored is kept and only the tab selection is
 * rebuilt from its tag.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.module.tools.fragment.BMIFragment
import com.taltavan.tomatoweather.module.tools.fragment.PredictChildHeightFragment
import com.taltavan.tomatoweather.module.tools.fragment.WomenGoodBodyFragment
import com.yq.smartcloud.R

/** The body calculators: BMI, a child's adult height, a woman's ideal sizes; one tab each. */
class BMICalcActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = R.layout.activity_bmi_calc

    override fun initView() {
        val tabs = findViewById<LinearLayout>(R.id.ll_bmi_tabs)
        // These are factories rather than instances, so a fragment is created only when its tab is
        // shown.
        val pages = listOf<Pair<Int, () -> Fragment>>(
            R.string.tools1_tab_bmi to { BMIFragment() },
            R.string.tools1_tab_child_height to { PredictChildHeightFragment() },
            R.string.tools1_tab_women_body to { WomenGoodBodyFragment() })
        tabs.orientation = LinearLayout.HORIZONTAL
        pages.forEachIndexed { i, (title, make) ->
            tabs.addView(TextView(this).apply {
                setText(title)
                // The padding values are raw pixels.
                setPadding(24, 16, 24, 16)
                setOnClickListener { show(i, make) }
            })
        }
        val restored = supportFragmentManager.findFragmentById(R.id.fl_container)
        // For a restored fragment, tab i is marked selected when its tag equals "bmi$i", so "bmi2"
        // selects the third tab.
        if (restored == null) show(0, pages[0].second)
        else for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = restored.tag == "bmi$i"
    }

    private fun show(index: Int, make: () -> Fragment) {
        val tabs = findViewById<LinearLayout>(R.id.ll_bmi_tabs)
        for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == index
        // commitNow applies the swap at once. Each tap builds a new fragment, even for the tab
        // already shown.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, make(), "bmi$index").commitNow()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, BMICalcActivity::class.java))
        }
    }
}
