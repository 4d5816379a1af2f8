package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.RulerDataBean
import com.taltavan.tomatoweather.common.widget.RulerView2
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder
import unnamed.RulerRecordStore
import unnamed.ActivityConfig

/**
 * Screen around a ruler view that can save the current measurement into a stored list or open the
 * list of past records.
 */
class RulerActivity2 : KiiBaseActivity(), ActivityConfig {

    companion object {
        @JvmField
        val pageName: String = StringDecoder2.decode("")
        fun start(context: Context) {
            context.startActivity(Intent(context, RulerActivity2::class.java))
        }
    }

    override fun initView() {
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()
        ViewClickBinder.bind(findViewById(R.id.ll_record)) {
            // 跳转到曾经测量记录的列表
            RulerRecordActivity.start(this@RulerActivity2)
        }

        // Reads the ruler, refuses a zero distance, refuses once 30 records exist, and otherwise
        // appends the reading and writes the whole list back.
        ViewClickBinder.bind(findViewById(R.id.ll_save)) {
            val ruler = findViewById<RulerView2>(R.id.ruler_view)

            val distance = ruler.measureDistance
            // This is an exact float comparison, so any nonzero reading, however small, is saved.
            if (distance == 0f) {
                ToastUtils2.show(StringDecoder2.decode(""))
                return@bind
            }

            val records = RulerRecordStore.getRecords()
            // With 29 stored records a save succeeds and makes 30, and the next save is refused
            // with the list unchanged.
            if (records.size >= 30) {
                // 超过30条抛弃当前记录
                ToastUtils2.show(StringDecoder2.decode(""))
                return@bind
            }
            records.add(RulerDataBean(measureDistance = distance, currentTimeMills = System.currentTimeMillis()))
            // The store receives the full list, including the new entry.
            RulerRecordStore.saveRecords(records)
            ToastUtils2.show(StringDecoder2.decode(""))
        }
    }

    override fun onConfigStatusBar() {
        // Hides the status and navigation bars on this screen.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    /**
     * The layout comes from a different R class than the view ids.
     */
    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_ruler2

    override fun getDisplayText(): String {
        return pageName
    }
}
