/*
 * Lets the user pick a star and a period from two selectable lists, then requests that star's
 * fortune and renders the reply. The item-click callbacks write selectedStar and selectedType, and
 * the query button reads them in triggerQuery. triggerQuery builds the request parameters,
 * subscribes to getStarLuck and adds the subscription to disposables. The period string then
 * chooses between two panels: showDay fills fixed score and lucky-item views, while showOther
 * fills a RecyclerView with text rows.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.StarLuckBean
import com.taltavan.tomatoweather.bean.StarOtherBean
import com.taltavan.tomatoweather.bean.StartDayBean
import com.taltavan.tomatoweather.module.tools.adapter.StarFortureAdapter
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_star_fortune.*
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.DisplayTextProvider
import unnamed.LoadingToastHelper
import unnamed.RxSchedulers
import unnamed.StringDecoder

class StarFortuneActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Holds the lookupTable value for the clicked key, not the key shown in the list, and is sent
     * as a request parameter.
     */
    var selectedStar = StringDecoder.decodeString("")
    /**
     * Set from periods by the type list; it decides both the request's period parameter and which
     * response field is rendered.
     */
    var selectedType = StringDecoder.decodeString("")
    /**
     * The type list shows this list in this order, so a clicked index maps straight back into it.
     */
    val periods = arrayListOf(
        StringDecoder.decodeString(""), StringDecoder.decodeString(""),
        StringDecoder.decodeString(""), StringDecoder.decodeString(""),
        StringDecoder.decodeString("")
    )

    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int = R.layout.activity_star_fortune

    override fun onViewInitialized() {
        // The keys are copied to a list once so that a clicked index resolves to the same key that
        // setDataList displayed at that position.
        val dataList = lookupTable.keys.toList()
        select_list_star.mOnItemClickCallback =
            { index -> selectedStar = lookupTable[dataList[index]] ?: StringDecoder.decodeString("") }
        select_list_star.setDataList(dataList)

        select_list_type.mOnItemClickCallback = { index ->
            selectedType = periods[index]
        }
        select_list_type.setDataList(periods)

        query.setOnClickListener {
            // Uses whatever was last clicked; without a click, both selections keep their initial
            // values.
            triggerQuery(selectedType)
        }
    }

    /**
     * The observer captures type, so the reply is read for the period that was queried even if the
     * selection changes before it arrives.
     */
    private fun triggerQuery(type: String) {
        val loadingToast = LoadingToastHelper.show(this, StringDecoder.decodeString(""))
        val param = HashMap<String, String>()
        param[StringDecoder.decodeString("")] = selectedStar
        // A type matching no branch adds no period parameter, and the request is still sent.
        when (type) {
            StringDecoder.decodeString("") -> param[StringDecoder.decodeString("")] = StringDecoder.decodeString("")
            StringDecoder.decodeString("") -> param[StringDecoder.decodeString("")] = StringDecoder.decodeString("")
            StringDecoder.decodeString("") -> param[StringDecoder.decodeString("")] = StringDecoder.decodeString("")
            StringDecoder.decodeString("") -> param[StringDecoder.decodeString("")] = StringDecoder.decodeString("")
        }
        param[StringDecoder.decodeString("")] = pageName
        // subscribeWith returns the observer itself, which is kept as the disposable.
        val disposable = ApiFactory.instance
            .getStarLuck(param)
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : BaseObserver<StarLuckBean>() {
                override fun onNext(data: StarLuckBean) {
                    // Two of the period values render a single-day panel and the other three
                    // render the list panel.
                    when (type) {
                        StringDecoder.decodeString("") -> showDay(data.day)
                        StringDecoder.decodeString("") -> showDay(data.tomorrow)
                        StringDecoder.decodeString("") -> showOther(data.week)
                        StringDecoder.decodeString("") -> showOther(data.year)
                        StringDecoder.decodeString("") -> showOther(data.month)
                    }
                    // onError also dismisses the toast, so the loading indicator closes on either
                    // outcome.
                    loadingToast.dismiss()
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    loadingToast.dismiss()
                }
            })
        disposables.add(disposable)
    }

    /**
     * A null day leaves both panels exactly as they were.
     */
    private fun showDay(day: StartDayBean?) {
        if (day != null) {
            parent_day.visibility = View.VISIBLE
            parent_other.visibility = View.GONE

            // Star ratings are shown scaled by 20
            tv_zhzs.text = ((day.summary_star ?: 0) * 20).toString()
            // For example, a work_star of 3 shows "60", and a missing rating shows "0".
            tv_gzzs.text = ((day.work_star ?: 0) * 20).toString()
            tv_aqzs.text = ((day.love_star ?: 0) * 20).toString()
            tv_cyzs.text = ((day.money_star ?: 0) * 20).toString()

            // Missing lucky values are written as blank text, so stale values from an earlier
            // query are cleared.
            tv_xyys.text = day.lucky_color ?: ""
            tv_xysz.text = day.lucky_num ?: ""
            tv_spxz.text = day.grxz ?: ""

            tv_result_day.text = day.general_txt ?: ""
        }
    }

    /**
     * Adds rows only for non-null texts, in a fixed order. If only general_txt and love_txt are
     * present, the list gets two rows: general first, then love.
     */
    private fun showOther(other: StarOtherBean?) {
        if (other != null) {
            val datas: ArrayList<StarDetailBean> = ArrayList()
            parent_day.visibility = View.GONE
            parent_other.visibility = View.VISIBLE
            if (other.oneword != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""), other.oneword
                    )
                )
            }
            if (other.general_txt != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""),
                        other.general_txt
                    )
                )
            }
            if (other.health_txt != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""),
                        other.health_txt
                    )
                )
            }
            if (other.work_txt != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""),
                        other.work_txt
                    )
                )
            }
            if (other.love_txt != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""),
                        other.love_txt
                    )
                )
            }
            if (other.money_txt != null) {
                datas.add(
                    StarDetailBean(
                        StringDecoder.decodeString(""),
                        other.money_txt
                    )
                )
            }
            // A new adapter and layout manager are set on every call, replacing the previous
            // result list entirely.
            val adapter = StarFortureAdapter(datas)
            recycler_view.layoutManager = LinearLayoutManager(this)
            recycler_view.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmField
        val pageName = StringDecoder.decodeString("")

        /**
         * Starts the page with no extras, so it always opens with the default selections.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, StarFortuneActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
