/*
 * Shows living indexes followed by operator adverts in one list. Each entry is wrapped as a
 * LifeIndexItem with itemType 0 for an index and 1 for an advert. updateIndexes and updateAdvers
 * each rebuild only their own backing list, then join indexes first and adverts after and pass the
 * result to setData, so refreshing one kind keeps the other. All rows share one layout; bindItem
 * chooses what to fill by itemType, and homeMode chooses the index text.
 */
package com.taltavan.tomatoweather.home.module.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.weather.objects.weather.LiveIndex
import com.taltavan.tomatoweather.module.weather.objects.weather.getTitle
import com.taltavan.tomatoweather.operator.model.OperatorAdver
import com.yq.smartcloud.R

import unnamed.ImageLoader
import unnamed.LiveIndexHelper

class LifeIndexAdapter(context: Context, data: MutableList<LifeIndexAdapter.LifeIndexItem>? = null) : BaseRecyclerAdapter<LifeIndexAdapter.LifeIndexItem, LifeIndexAdapter.LivingIndexViewHolder>(context, data) {

    /**
     * The two kinds are kept apart so that each update can replace its own kind and still rebuild
     * the full combined list.
     */
    private val indexItems = mutableListOf<LifeIndexItem>()
    private val adverItems = mutableListOf<LifeIndexItem>()

    /**
     * Read at bind time, and setFooterEnabled does not refresh the list, so a change shows only on
     * rows bound afterwards.
     */
    var homeMode: Boolean = true

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LivingIndexViewHolder {

        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.item_living_index_other, parent, false)
        return LivingIndexViewHolder(view)
    }

    override fun onBindViewHolder(viewHolder: LivingIndexViewHolder, position: Int) {
        super.onBindViewHolder(viewHolder, position)

        val item = getItem(position)
        bindItem(viewHolder, item)

    }

    fun bindItem(viewHolder: LivingIndexViewHolder, item: LifeIndexItem?) {

        if (item == null) return

        // A type-0 item whose index is null leaves the row's views untouched.
        if (item.itemType == 0) {
            val index = item.index
            if (index != null){
                viewHolder.imageView?.setImageResource(LiveIndexHelper.getIconRes(index))
                viewHolder.descView?.text = if(homeMode)index.status else index.getTitle()

                viewHolder.titleView?.text = index.name
            }

        }else{
            // For an advert, the icon loads from iconUrl with a placeholder, the name fills
            // descView and desc fills titleView.
            item.adver?.let {it1->
                viewHolder.imageView?.let { it -> ImageLoader.loadImage(it, it1.iconUrl, R.mipmap.icon_placeholder) }
                viewHolder.descView?.text = it1.name
                viewHolder.titleView?.text = it1.desc
            }
        }

    }

    class LivingIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var descView: TextView? = null
        var titleView: TextView? = null
        var imageView: ImageView? = null

        init {
            this.descView = itemView.findViewById(R.id.live_index_item_desc_view)
            this.titleView = itemView.findViewById(R.id.live_index_item_title_view)
            this.imageView = itemView.findViewById(R.id.live_index_item_image_view)
        }
    }

    fun setLiveIndexes(data: List<LiveIndex>?) = updateIndexes(data)

    /** The home page's list shows each index's status, the day pages' list its title. */
    fun setFooterEnabled(enabled: Boolean) {
        homeMode = enabled
    }

    fun updateIndexes(data: List<LiveIndex>?) {
        // A null or empty list returns early, so existing index rows stay; this call cannot clear
        // them.
        if (data == null || data.isEmpty()) return

        indexItems.clear()

        data.forEach {
            indexItems.add(LifeIndexItem().apply {
                this.itemType = 0
                this.index = it
            })
        }

        // For example, 3 indexes and 2 adverts give positions 0–2 for indexes and 3–4 for adverts.
        val newItems = mutableListOf<LifeIndexItem>()
        newItems.addAll(indexItems)
        newItems.addAll(adverItems)

        this.setData(newItems)
    }

    fun updateAdvers(data: List<OperatorAdver>?) {

        // As with indexes, null or empty input keeps the current adverts.
        if (data == null || data.isEmpty()) return

        adverItems.clear()

        data.forEach {
            adverItems.add(LifeIndexItem().apply {
                this.itemType = 1
                this.adver = it
            })
        }

        val newItems = mutableListOf<LifeIndexItem>()
        newItems.addAll(indexItems)
        newItems.addAll(adverItems)
        this.setData(newItems)

    }

    fun setOperatorAdverts(data: List<OperatorAdver>?) = updateAdvers(data)

    /**
     * A null item reports type 0. onCreateViewHolder ignores viewType, so both kinds inflate the
     * same layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return item?.itemType?:0
    }

    /**
     * Holds either an index or an advert, selected by itemType; liveIndex and operatorAdver are
     * read-only views of the same fields.
     */
    class LifeIndexItem {
        var itemType: Int = 0 //0普通类型 1广告类型
        var index: LiveIndex? = null
        var adver: OperatorAdver? = null
        val liveIndex: LiveIndex? get() = index
        val operatorAdver: OperatorAdver? get() = adver
    }

}
