/*
 * Shows search hits, rendering each hit's marked HTML text, or the plain city name when that text
 * can't be used.
 */
package com.taltavan.tomatoweather.module.citys.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.taltavan.tomatoweather.module.citys.bean.ChinaColorCity
import com.yq.smartcloud.R

/** The cities a search found, each as its marked text. */
class SearchResultAdapter(context: Context, data: MutableList<ChinaColorCity>?) :
    BaseRecyclerAdapter<ChinaColorCity, SearchResultAdapter.ViewHolder>(context, data) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_search_city, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // A null item returns early, so a recycled row keeps its previous text.
        val item = getItem(position) ?: return
        // The HTML is used only when it is non-blank and contains the row's name, or when the row
        // has no name. For example, "<font>Bei</font>jing" does not contain "Beijing", so the row
        // falls back to cityName.
        holder.cityText?.text = item.colorMsg.takeIf { it.isNotBlank() && item.dbChinaCity?.name?.let(it::contains) != false }
            ?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) } ?: item.dbChinaCity?.cityName
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityText: TextView? = itemView.findViewById(R.id.tvCity)
    }
}
