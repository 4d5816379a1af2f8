/*
 * Screen with two date calculations: the whole-day difference between two picked dates, and the
 * date a chosen number of days after a start date. Tapping a row reuses the shared date picker or
 * number picker, swaps in a new listener and shows it. That listener stores the pick in a nullable
 * field, updates the row label, then recomputes the matching result. Each result view stays hidden
 * until both of its inputs are set. The lateinit dialogs are created in initView, so a click
 * handled before that would throw.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import com.taltavan.tomatoweather.common.dialog.NumberPickerDialog
import com.yq.smartcloud.R
import java.util.Date
import kotlinx.android.synthetic.main.activity_date_calc.*
import unnamed.DateParts
import unnamed.DisplayTextProvider
import unnamed.ViewUtils2
import unnamed.bind
import unnamed.decodeString2

///
/// Description:
/// 日期工具
///
class DateCalcActivity: KiiBaseActivity(), DisplayTextProvider {
    companion object {
        @JvmField
        val pageTag = "".decodeString2()
        /**
         * Launches the screen with a plain intent and no extras.
         */
        fun start(context: Context) {
            val starter = Intent(context, DateCalcActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * One instance serves all three date rows; each click replaces its dateListener, so only the
     * row tapped last receives the picked date.
     */
    private lateinit var datePickerDialog: DatePickerDialog
    private lateinit var numberPickerDialog: NumberPickerDialog

    override fun getLayoutId(): Int = R.layout.activity_date_calc

    override fun getDisplayText(): String = pageTag

    override fun initView() {
        datePickerDialog = DatePickerDialog(this)
        numberPickerDialog = NumberPickerDialog(this)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        // 日期相差计算
        ll_diff_start.bind {
            // Opens on the date picked before, or on the current time when none has been picked.
            datePickerDialog.setDate(diffStart ?: System.currentTimeMillis())
            datePickerDialog.dateListener = {
                diffStart = it
                tv_diff_start.text = TimeUtils.millis2String(it, "".decodeString2())
                refreshDiffResult()
            }
            datePickerDialog.show()
        }
        ll_diff_end.bind {
            datePickerDialog.setDate(diffEnd ?: System.currentTimeMillis())
            datePickerDialog.dateListener = {
                diffEnd = it
                tv_diff_end.text = TimeUtils.millis2String(it, "".decodeString2())
                refreshDiffResult()
            }
            datePickerDialog.show()
        }

        // 几天后的日期
        ll_target_date_start.bind {
            datePickerDialog.setDate(targetDateStart ?: System.currentTimeMillis())
            datePickerDialog.dateListener = {
                targetDateStart = it
                tv_target_date_start.text = TimeUtils.millis2String(it, "".decodeString2())
                refreshTargetDateResult()
            }
            datePickerDialog.show()
        }
        ll_target_date_interval.bind {
            // Preselects the last interval, or 0 on first open.
            numberPickerDialog.selectedNumber = targetDateInterval ?: 0
            numberPickerDialog.onNumberSelectListener = {
                targetDateInterval = it
                tv_target_date_interval.text = (it).toString()
                refreshTargetDateResult()
            }
            numberPickerDialog.show()
        }
    }

    /**
     * Null means not picked yet, which the refresh methods use to hide results.
     */
    private var diffStart: Long? = null
    private var diffEnd: Long? = null
    private var targetDateStart: Long? = null
    private var targetDateInterval: Int? = null

    private fun refreshDiffResult() {
        val show = diffStart != null && diffEnd != null
        // Hidden whenever either endpoint is still missing.
        ViewUtils2.setGone(!show, tv_diff_result)
        if (!show) {
            return
        }
        // milliseconds per day
        val diff = (diffEnd!! - diffStart!!) / 86400000L
        tv_diff_result.text = "".decodeString2() + diff + ""
    }

    private fun refreshTargetDateResult() {
        val show = targetDateStart != null && targetDateInterval != null
        ViewUtils2.setGone(!show, tv_target_date_result)
        if (!show) {
            return
        }
        val date = Date(targetDateStart!!)
        val dateParts = DateParts(date)
        val daysAffterParts = dateParts.addDays(targetDateInterval!!)
        // Shows the interval, the resulting date formatted from its calendar millis, and that
        // date's weekday text.
        tv_target_date_result.text = targetDateInterval.toString() + "".decodeString2() + TimeUtils.millis2String(daysAffterParts.toCalendar().timeInMillis, "".decodeString2()) + "".decodeString2() + daysAffterParts.weekdayText()
    }
}
