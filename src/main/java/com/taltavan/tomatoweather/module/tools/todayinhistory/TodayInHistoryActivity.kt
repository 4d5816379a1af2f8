/*
 * Shows the historical events for one day in a two-column staggered grid, starting with today.
 * initView builds the adapter and loads the current date. onRegisterEvents wires the title's right
 * button to a date picker and item taps to a detail dialog. Each load puts the formatted date in
 * the title, shows a loading toast, fetches the list on the IO scheduler, and replaces the adapter
 * data on the main thread.
 */
package com.taltavan.tomatoweather.module.tools.todayinhistory

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.CommonListBean
import com.taltavan.tomatoweather.bean.TodayInHistoryBean
import com.taltavan.tomatoweather.common.dialog.DatePickerDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import kotlinx.android.synthetic.main.activity_today_in_history.*
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.DisplayTextProvider
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.setNewData

/**
 * 历史上的今天 页面
 */
class TodayInHistoryActivity : KiiBaseActivity(), DisplayTextProvider {

    /**
     * Created in initView and read by onRegisterEvents, so initView has to run first or the
     * lateinit access throws.
     */
    private lateinit var adapter: TodayInHistoryAdapter

    override fun getDisplayText(): String = pageName

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_today_in_history

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        val titleView = findViewById<TitleView>(R.id.title_view)
        titleView.setRightClickListener {
            DatePickerDialog(this).apply {
                // The picker returns epoch millis, which go straight into loadHistoryForDate and
                // refresh both the title and the list.
                setDateListener { loadHistoryForDate(it) }
            }.show()
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Only the tapped item's title and content are copied into the dialog.
            val dialog = TodayInHistoryContentDialog(this).apply {
                content = item.content
                title = item.title
            }
            dialog.show()
        }
    }

    private fun loadHistoryForDate(timeInMillis: Long) {

        // 显示selectedDate
        val titleView = findViewById<TitleView>(R.id.title_view)
        // This display pattern is decoded separately from the one used for the request below, so
        // the title and the query date can be formatted differently.
        val selectedFormat = StringDecoder2.decodeString("")
        val timeString = TimeUtils.millis2String(timeInMillis, selectedFormat)
        titleView.setTitle(StringDecoder2.decodeString("") + timeString)

        // The loading toast is only closed in onNext, once the new list arrives.
        val dialog: LoadingToast =
            ToastUtils2.show(this, StringDecoder2.decodeString(""))
        ApiClient2.api.fetchTodayInHistory(
            TimeUtils.millis2String(timeInMillis, StringDecoder2.decodeString(""))
        )
            .compose(RxSchedulers.IoToMain())
            .subscribeWith(object :
                ApiErrorObserver<CommonListBean<TodayInHistoryBean>>() {
                override fun onNext(bean: CommonListBean<TodayInHistoryBean>) {
                    dialog.dismiss()
                    // setNewData replaces the whole list rather than appending, so each date shows
                    // only its own results.
                    adapter.setNewData(bean.list)
                }
            })
            .let { disposables.add(it) }
    }

    override fun initView() {
        adapter = TodayInHistoryAdapter()

        rv_content.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        rv_content.adapter = adapter
        // With no item animator, swapping in a new list does not animate the changed cells.
        rv_content.itemAnimator = null

        // 默认显示今天的数据
        loadHistoryForDate(System.currentTimeMillis())
    }

    companion object Launcher {
        /**
         * Exposes the companion object to Java callers as a static Companion field.
         */
        @JvmField
        val Companion: Launcher = this

        @JvmField
        val pageName = StringDecoder2.decodeString("")

        /**
         * The intent carries no extras, so the screen always opens on the current date.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, TodayInHistoryActivity::class.java))
        }
    }
}
