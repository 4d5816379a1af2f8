/*
 * Lets the user pick one entry among the child views of cl_constellation and stores the chosen
 * position in PreferenceStore. initView restores the saved index (default 0) and highlights it,
 * then binds a click on each child to updateSelection. The title's right button writes
 * mSelectedIndex back under the same decoded key and closes the screen.
 */
package com.taltavan.tomatoweather.module.calendar.activity

import android.content.Context
import android.content.Intent
import androidx.constraintlayout.widget.ConstraintLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.ConstellationView
import com.taltavan.tomatoweather.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_select_constellation.*
import unnamed.PreferenceStore
import unnamed.StringDecoder2
import unnamed.ViewClickBinder

class SelectConstellationActivity : KiiBaseActivity() {

    /**
     * -1 means nothing is selected yet, so the first updateSelection call always goes through,
     * even for position 0.
     */
    private var mSelectedIndex = -1

    override fun getLayoutId(): Int {
       return com.yq.smartcloud.R.layout.activity_select_constellation
    }

    private fun updateSelection(position : Int ) {
        if (mSelectedIndex == position) {
            return
        }
        mSelectedIndex = position
        for (index in 0 until cl_constellation.childCount) {
            val view  = findViewById<ConstraintLayout>(R.id.cl_constellation).getChildAt(index)
            // Children that are not ConstellationView are skipped but still count toward index, so
            // positions follow child order.
            if(view is ConstellationView) {
                view.setSelect(index == position)
            }
        }

    }

    override fun initView() {
        updateSelection(PreferenceStore.getInt(StringDecoder2.d(""),0))


        for (position in 0 until cl_constellation.childCount) {
            ViewClickBinder.bind(findViewById<ConstraintLayout>(R.id.cl_constellation).getChildAt(position)) {
                updateSelection(position)
            }
        }
        title_view.setRightClickListener() {
             PreferenceStore.putInt(StringDecoder2.d(""), mSelectedIndex)
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SelectConstellationActivity::class.java)
            context.startActivity(intent)
        }
    }
}
