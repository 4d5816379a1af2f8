/*
 * Lists the saved score records and lets the user select and delete them. initView fills scoreList
 * from ScoreBoardCache and hands it to the adapter. After that, every selection change or removal
 * made here is followed by a notify call, and every deletion by a save back to the cache. The
 * title bar's right action switches between browsing and edit mode: a tap in browsing mode enters
 * edit mode, and later taps confirm and delete the selected records. Item taps change selection
 * only while editMode is true.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import com.taltavan.tomatoweather.module.tools.adapter.ScoreHistoryAdapter
import unnamed.ScoreBoardCache.instance as ScoreBoardCache
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class ScoreHistoryActivity : KiiBaseActivity() {
    /**
     * Holds the records shown in the list; it is refilled from the cache on each initView and
     * saved back after each confirmed deletion.
     */
    val scoreList = arrayListOf<ScoreBoardBean>()
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreHistoryActivity::class.java))
        }
    }

    /**
     * Decides what the title action and item taps do: false means browsing, and true means taps
     * toggle selection and the title action deletes.
     */
    var editMode = false

    fun isEditMode() = editMode
    var adapter: ScoreHistoryAdapter? = null
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_score_history
    }

    override fun initView() {
        // Clearing first keeps a repeated initView from appending the cached records a second
        // time.
        scoreList.clear()
        scoreList.addAll(ScoreBoardCache.loadList())
        findViewById<RecyclerView>(R.id.recycler_view_history).apply {
            layoutManager = LinearLayoutManager(this@ScoreHistoryActivity)
            // The activity's adapter is named explicitly because inside this apply block a bare
            // adapter resolves to the RecyclerView's property.
            this@ScoreHistoryActivity.adapter = ScoreHistoryAdapter(scoreList)
            this.adapter = this@ScoreHistoryActivity.adapter
        }
        adapter?.setEmptyView(com.yq.smartcloud.R.layout.layout_empty_score)
        // Enters edit mode, or deletes the selected records while in edit mode
        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            if(editMode){
                // At least one record must be selected; with none, a toast is shown and no dialog
                // opens.
                val next = scoreList.firstOrNull { it.isSelected }
                if(next==null){
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                    return@setRightClickListener
                }
                val toolsHintDialog = ToolsHintDialog(
                    this,
                    StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString(""),true
                )
                // Records are removed only on confirm, and the remaining list is then refreshed
                // and saved. If nothing is left, edit mode ends and the title text is reset. For
                // example, confirming with all 3 of 3 records selected leaves an empty list in
                // browsing mode.
                toolsHintDialog.setConfirmAction{
                    scoreList.removeAll { it.isSelected }
                    adapter?.notifyDataSetChanged()
                    ScoreBoardCache.saveList(scoreList)
                    if(scoreList.isEmpty()){
                        editMode = false
                        findViewById<TitleView>(R.id.title_view).setRightText(StringDecoder2.decodeString(""))
                    }
                }
                toolsHintDialog.show()
            }else{
                // Edit mode is not entered on an empty list; a toast is shown instead.
                if(scoreList.isEmpty()){
                    ToastUtils2.showToast(StringDecoder2.decodeString(""))
                }else {
                    editMode = true
                    // Full refresh so every row is rebound after the mode change.
                    adapter?.notifyDataSetChanged()
                    findViewById<TitleView>(R.id.title_view).setRightText(StringDecoder2.decodeString(""))
                }
            }
        }
        adapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if(editMode){
                    // Flips only this record's selection and redraws that row; outside edit mode a
                    // tap changes nothing.
                    scoreList[position].isSelected = !(scoreList[position].isSelected)
                    adapter.notifyItemChanged(position)
                }
            }
        })
    }

}
