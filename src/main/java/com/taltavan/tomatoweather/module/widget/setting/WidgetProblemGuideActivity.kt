/*
 * Shows a help screen for widget problems as two four-column grids of guide tiles, the top one
 * filled from WidgetGuideRepository.getTopGuides() and the bottom one from getBottomGuides(). Both
 * grids use the same ProblemGuideAdapter class, which inflates an item layout and fills each
 * tile's text and icon from a WidgetGuideData entry. Tapping a tile looks the entry up by its
 * position and opens WidgetImageGuideActivity with that entry's title and image id. The tile
 * itself shows the entry's name and icon, while the next screen gets its title and image. The back
 * bar closes this activity through ActivityStack.
 */
package com.taltavan.tomatoweather.module.widget.setting

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.widget.setting.objects.WidgetGuideData

import unnamed.ActivityLauncher
import unnamed.ActivityStack
import unnamed.SafeClickListener
import unnamed.WidgetGuideRepository

class WidgetProblemGuideActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_widget_problem_guide

    override fun provideStatusBarView(): View? = findViewById(R.id.widget_problem_guide_status_holder_view)

    override fun initView() {
        findViewById<RelativeLayout>(R.id.widget_problem_guide_title_back_view)?.setOnClickListener(BackClickListener())

        val adapter1 = ProblemGuideAdapter(this, WidgetGuideRepository.getTopGuides())
        // A span count of 4 lays items out in rows of four, so position 5 lands in row 2, column
        // 2.
        findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)?.layoutManager = GridLayoutManager(this, 4)
        // Because the view is looked up again, a missing id makes both assignments silently do
        // nothing.
        findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_1)?.adapter = adapter1
        adapter1.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val itemData = adapter1.getItem(position)
                // getItem may return null, and then the tap does nothing.
                if (itemData != null) {
                    ActivityLauncher.startActivity(this@WidgetProblemGuideActivity, WidgetImageGuideActivity::class.java, WidgetImageGuideActivity.create(itemData.title, itemData.imageId))
                }
            }
        })

        val adapter2 = ProblemGuideAdapter(this, WidgetGuideRepository.getBottomGuides())
        findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_2)?.layoutManager = GridLayoutManager(this, 4)
        findViewById<RecyclerView>(R.id.widget_problem_guide_recycler_view_2)?.adapter = adapter2
        // This uses the same click handling as the top grid, but reads from adapter2, so positions
        // map to the bottom list.
        adapter2.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                val itemData = adapter2.getItem(position)
                if (itemData != null) {
                    ActivityLauncher.startActivity(this@WidgetProblemGuideActivity, WidgetImageGuideActivity::class.java, WidgetImageGuideActivity.create(itemData.title, itemData.imageId))
                }
            }
        })
    }

    class BackClickListener : SafeClickListener() {
        override fun onSafeClick(v: View?) {
            // The listener is a static nested class with no reference to the activity, so it
            // finishes the activity by class through ActivityStack.
            ActivityStack.finishActivity(WidgetProblemGuideActivity::class.java)
        }
    }

    class ProblemGuideAdapter(ctx: Context, data: MutableList<WidgetGuideData>?) : BaseRecyclerAdapter<WidgetGuideData, ProblemGuideAdapter.GuideViewHolder>(ctx, data) {

        private fun bindGuideData(holder: GuideViewHolder, itemData: WidgetGuideData?) {
            // [1] 参数检测 ...
            if (itemData == null) {
                return
            }

            // [2] 刷新界面 ...
            holder.titleView?.text = itemData.name
            holder.iconView?.setImageResource(itemData.iconId)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
            val layout = LayoutInflater.from(context).inflate(com.yq.smartcloud.R.layout.item_widget_problem_guide, parent, false)
            return GuideViewHolder(layout)
        }

        override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
            super.onBindViewHolder(holder, position)
            bindGuideData(holder, getItem(position))
        }

        class GuideViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var titleView: TextView? = null
            var iconView: ImageView? = null
            /**
             * The views are found once when the holder is created and then cached, so binding does
             * no repeated lookups; either view stays null if the item layout lacks its id.
             */
            init {
                titleView = itemView.findViewById(com.yq.smartcloud.R.id.widget_problem_guide_item_text_view)
                iconView = itemView.findViewById(com.yq.smartcloud.R.id.widget_problem_guide_item_image_view)
            }
        }
    }

}
