/*
 * Shows saved scoreboard matches with both team names, the time used, the date and two zero-padded
 * scores. On each bind it asks the hosting ScoreHistoryActivity whether it is in edit mode. It
 * then swaps between the two edit_gone views and the selection icon, whose state mirrors the
 * bean's selected flag.
 */
package com.taltavan.tomatoweather.module.tools.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltavan.tomatoweather.bean.ScoreBoardBean
import com.taltavan.tomatoweather.module.tools.ScoreHistoryActivity
import com.yq.smartcloud.R

class ScoreHistoryAdapter(data: ArrayList<ScoreBoardBean>) :
    BaseQuickAdapter<ScoreBoardBean, BaseViewHolder>(R.layout.item_activity_score_history, data) {
    override fun convert(helper: BaseViewHolder, item: ScoreBoardBean) {
        val textTeam1: TextView = helper.getView(R.id.team1_name)
        textTeam1.setSelected(true)
        textTeam1.setText(item.getTeam1().getName())
        val textTeam2: TextView = helper.getView(R.id.team2_name)
        textTeam2.setSelected(true)
        textTeam2.setText(item.getTeam2().getName())
        helper.setText(R.id.use_time, item.getTime())
            .setText(R.id.record_date, item.getDate())
            .setText(R.id.team1_score, formatScore(item.getTeam1().getScore()))
            .setText(R.id.team2_score, formatScore(item.getTeam2().getScore()))
        // The adapter's context must be a ScoreHistoryActivity, or this cast throws.
        val isEditMode: Boolean = (context as ScoreHistoryActivity).isEditMode()
        helper.setGone(R.id.edit_gone, isEditMode);
        helper.setGone(R.id.edit_gone2, isEditMode)
        helper.setGone(R.id.select, !isEditMode)
        helper.getView<ImageView>(R.id.select).setSelected(item.isSelected())
    }

    /**
     * Pads single-digit scores to two characters, for example 7 becomes "07" and 12 stays "12".
     */
    fun formatScore(score: Int): String {
        return if ((score < 10)) "0$score" else score.toString()
    }
}
