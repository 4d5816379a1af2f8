/*
 * Lets the user pick one sign in each of two lists, then asks the matching API about the pair and
 * shows the result. Both SelectListViews show the same key list from lookupTable. A click maps the
 * clicked index back to its key and stores that key's table value in manSign or womanSign. Tapping
 * query calls loadStarMatch, which sends both stored signs while a loading dialog is shown, fills
 * the result views on success, and dismisses the dialog on success or error.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.minminaya.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.StarMatchingBean
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import unnamed.ActivityConfig
import unnamed.BaseObserver
import unnamed.ApiFactory
import unnamed.LoadingToastHelper
import unnamed.RxSchedulers
import unnamed.StringDecoder

class StarMatchActivity : KiiBaseActivity(), ActivityConfig {
    /**
     * Stays at its decoded default until the first list is clicked, so a query made before any
     * pick sends that default.
     */
    private var manSign = StringDecoder.decodeString("")
    private var womanSign = StringDecoder.decodeString("")
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_star_match
    }

    override fun onViewInitialized() {
        // The keys are read once so both lists and both click callbacks share one order, and the
        // index passed to a callback indexes this list.
        val starList = lookupTable.keys.toList()
        findViewById<SelectListView>(R.id.select_list_man_sex)
            .setMOnItemClickCallback {
                // A key missing from the table falls back to the decoded default instead of null.
                setManSign(lookupTable[starList[it]] ?: StringDecoder.decodeString(""))
            }

        findViewById<SelectListView>(R.id.select_list_woman_sex)
            .setMOnItemClickCallback {
                setWomanSign(lookupTable[starList[it]] ?: StringDecoder.decodeString(""))
            }

        findViewById<SelectListView>(R.id.select_list_man_sex)
            .setItems(starList)
        findViewById<SelectListView>(R.id.select_list_woman_sex)
            .setItems(starList)
        findViewById<TextView>(R.id.query).setOnClickListener {
            loadStarMatch()
        }
    }

    fun setManSign(value: String) {
        manSign = value
    }

    fun setWomanSign(value: String) {
        womanSign = value
    }

    private fun loadStarMatch() {
        // The dialog is dismissed in both onNext and onError, so it closes whether the request
        // succeeds or fails.
        val dialog = LoadingToastHelper.show(this, StringDecoder.decodeString(""))
        ApiFactory.getApiService().matchStars(manSign, 1, womanSign, 0)
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : BaseObserver<StarMatchingBean>() {
                override fun onNext(data: StarMatchingBean) {
                    // The result panel is made visible only once a response arrives.
                    findViewById<GeneralRoundLinearLayout>(R.id.parent_result).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_pdzs).text = data.match
                    findViewById<TextView>(R.id.tv_pdbz).text = data.proportion
                    // A null value is shown as 0.
                    findViewById<TextView>(R.id.tv_lqxyzs).text = (data.lqxy?.toInt() ?: 0).toString()
                    findViewById<TextView>(R.id.tv_tcdjzs).text = (data.forever?.toInt() ?: 0).toString()
                    findViewById<TextView>(R.id.tv_result_description).text = data.review
                    findViewById<TextView>(R.id.tv_love_suggestion).text = data.suggest
                    findViewById<TextView>(R.id.tv_attaction).text = data.attention
                    dialog.dismiss()
                }

                override fun onError(ex: Throwable) {
                    super.onError(ex)
                    dialog.dismiss()
                }
            }).also { disposables.add(it) }
    }

    /**
     * Every instance returns the same companion pageName.
     */
    override fun getDisplayText(): String {
        return pageName
    }

    companion object {
        @JvmField
        val pageName: String = StringDecoder.decodeString("")

        /**
         * Starts this screen from the given Activity with an Intent that carries no extras.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, StarMatchActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
