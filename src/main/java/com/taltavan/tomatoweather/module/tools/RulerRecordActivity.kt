/*
 * Shows saved ruler records in a three-column grid and lets the user edit one record's description
 * or select and delete several. initView loads the list from RulerRecordStore into
 * RulerRecordAdapter, and onRegisterEvents uses that adapter, so it must run afterwards. The
 * editMode flag decides whether a tap opens the edit dialog or toggles selection. Each description
 * edit or deletion writes the whole adapter list back through RulerRecordStore.save, and
 * updateSelectionUi rebuilds the count label from the items' isSelect flags.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.RulerDataBean
import com.taltavan.tomatoweather.common.dialog.ToolsEditDialog
import com.taltavan.tomatoweather.module.tools.adapter.RulerRecordAdapter
import kotlinx.android.synthetic.main.activity_ruler_record.*
import unnamed.ColorParser
import unnamed.OnItemClickListener
import unnamed.OnItemLongClickListener
import unnamed.RulerRecordStore
import unnamed.StringDecoder2
import unnamed.ViewClickBinder
import unnamed.ViewUtils2
import unnamed.setOnItemLongClickListener

public class RulerRecordActivity : KiiBaseActivity() {
    /**
     * Assigned in initView; any listener reached before that throws, because the property is
     * lateinit.
     */
    private lateinit var adapter: RulerRecordAdapter
    /**
     * Shared by the tap, long-press and cancel handlers; while it is true, taps change selection
     * instead of opening the dialog.
     */
    private var editMode: Boolean = false

    public override fun finish() {
        super.finish()
    }

    public override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_ruler_record
    }

    public override fun initView() {
        val emptyView: TextView = TextView(this)
        emptyView.text = StringDecoder2.decodeString("")
        emptyView.setTextColor(ColorParser.textColor)
        emptyView.textSize = 30f
        emptyView.gravity = Gravity.CENTER

        // The empty view is attached before the list is set, so an empty store shows the text view
        // instead of a blank grid.
        adapter = RulerRecordAdapter().apply {
            setEmptyView(emptyView)
            setList(RulerRecordStore.load())
        }
        rv_list.layoutManager = GridLayoutManager(this, 3)
        rv_list.adapter = adapter
    }

    public override fun onRegisterEvents() {
        super.onRegisterEvents()

        adapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Selection mode: the tap flips this item's flag and refreshes the count without
                // opening the dialog.
                if (editMode) {
                    this@RulerRecordActivity.adapter.toggleSelect(position)
                    updateSelectionUi()
                    return
                }

                val item: RulerDataBean = this@RulerRecordActivity.adapter.getItem(position)
                val dlg: ToolsEditDialog = ToolsEditDialog(
                    this@RulerRecordActivity,
                    StringDecoder2.decodeString(""),
                    item.desc
                )
                // The item is changed in place, so saving adapter.data persists the new
                // description, and only this cell is redrawn.
                dlg.setOnSubmit { content ->
                    item.desc = content
                    RulerRecordStore.save(this@RulerRecordActivity.adapter.data)
                    this@RulerRecordActivity.adapter.notifyItemChanged(position)
                    dlg.dismiss()
                }
                dlg.show()
            }
        })

        // A long press toggles the multi-select edit mode
        adapter.setOnItemLongClickListener(object : OnItemLongClickListener {
            override fun onItemLongClick(
                adapter: BaseQuickAdapter<Any, BaseViewHolder>,
                view: View,
                position: Int
            ): Boolean {
                // Entering edit mode preselects the pressed item; leaving it clears every
                // selection. Returning true consumes the long press.
                editMode = !editMode
                ViewUtils2.setVisibleOrGone(!editMode, ll_operate)
                if (editMode) {
                    this@RulerRecordActivity.adapter.getItem(position).isSelect = true
                    this@RulerRecordActivity.adapter.notifyItemChanged(position)
                    updateSelectionUi()
                } else {
                    this@RulerRecordActivity.adapter.selectAll(false)
                }
                return true
            }
        })

        ViewClickBinder.bind(tv_cancel) {
            editMode = false
            adapter.selectAll(false)
            ll_operate.visibility = View.GONE
        }

        ViewClickBinder.bind(tv_select_all) {
            val selectedCount: Int = adapter.data.count { it.isSelect }
            // Deselects all only when every item is selected, otherwise selects all; with 3 of 5
            // selected, all 5 become selected.
            if (selectedCount == adapter.data.size) {
                adapter.selectAll(false)
            } else {
                adapter.selectAll(true)
            }
            updateSelectionUi()
        }

        ViewClickBinder.bind(tv_delete) {
            val list = adapter.data
            // Walking backwards keeps the unvisited indices stable; removing index 1 on a forward
            // pass would shift index 2 into slot 1 and skip it.
            for (i in list.size - 1 downTo 0) {
                if (list[i].isSelect) {
                    list.removeAt(i)
                }
            }
            updateSelectionUi()
            adapter.notifyDataSetChanged()
            // Deleted records are written to the store right away, so they stay gone on the next
            // load.
            RulerRecordStore.save(list)
        }
    }

    private fun updateSelectionUi() {
        val list = adapter.data
        val selectedCount: Int = list.count { it.isSelect }
        // An empty list counts as fully selected, because 0 equals 0.
        val isAllSelected: Boolean = selectedCount == adapter.data.size
        tv_count.text = selectedCount.toString()
        tv_select_all.text = StringDecoder2.decodeString(
            if (isAllSelected) "" else ""
        )
    }

    public override fun onConfigStatusBar() {
        // Hides the system bars while this screen is shown.
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
            .init()
    }

    companion object {
        /**
         * Launches this screen from any activity without passing extras.
         */
        public fun start(activity: Activity) {
            activity.startActivity(Intent(activity, RulerRecordActivity::class.java))
        }
    }
}
