/*
 * A RecyclerView adapter that lays out an optional header view, then one row per feedback entity,
 * then an optional footer view. Every position is mapped through headerCount, so adding or
 * removing the header shifts the index of each entity row. All setters redraw the whole list.
 * Header and footer are used as given and are not bound. Entity rows are inflated and filled with
 * the name, time, text, avatar, a row of 64dp pictures and the reply when there is one.
 */
package com.zalnevan.feedback.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalnevan.feedback.R
import com.zalnevan.feedback.objects.FeedbackContentEntity
import unnamed.DensityUtil
import unnamed.ImageLoader

/** The feedback list: an optional header (the edit view), the messages with their replies, an optional footer. */
class FeedbackContentAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var header: View? = null
    private var footer: View? = null

    var entities: List<FeedbackContentEntity> = emptyList()
        set(value) {
            // Stores a copy, so later changes to the caller's list cannot change the counts or
            // rows the adapter already reported.
            field = ArrayList(value)
            notifyDataSetChanged()
        }

    /**
     * Passing null removes the header, and every entity row moves up one position.
     */
    fun setHeader(view: View?) { header = view; notifyDataSetChanged() }

    fun setFooter(view: View?) { footer = view; notifyDataSetChanged() }

    /**
     * The load view simply takes the footer slot, replacing any footer set before.
     */
    fun setLoadView(view: View?) = setFooter(view)

    fun setData(list: List<FeedbackContentEntity>) { entities = list }

    private val headerCount get() = if (header != null) 1 else 0

    /**
     * For example, with a header, three entities and a footer, the count is 5: position 0 is the
     * header, 1–3 are entities and 4 is the footer.
     */
    override fun getItemCount() = headerCount + entities.size + (if (footer != null) 1 else 0)

    override fun getItemViewType(position: Int) = when {
        position < headerCount -> TYPE_HEADER
        // With a header and three entities, positions from 4 on are footers, because 4 ≥ 1 + 3.
        position >= headerCount + entities.size -> TYPE_FOOTER
        else -> TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        // The header view itself becomes the holder's item view; nothing is inflated for it.
        TYPE_HEADER -> Holder(header!!)
        TYPE_FOOTER -> Holder(footer!!)
        else -> Holder(LayoutInflater.from(context).inflate(R.layout.feedback_content_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The header and footer are left as they were given.
        if (getItemViewType(position) != TYPE_ITEM) return
        // Subtracts the header slot: with a header, position 1 binds entity 0.
        val item = entities[position - headerCount]
        val v = holder.itemView
        v.findViewById<TextView>(R.id.feedback_item_name).text = item.nickname
        v.findViewById<TextView>(R.id.feedback_item_time).text = format(item.time)
        v.findViewById<TextView>(R.id.feedback_item_content).text = item.content
        ImageLoader.load(v.findViewById(R.id.feedback_item_avatar), item.avatar, R.mipmap.feedback_avatar_default, R.mipmap.feedback_avatar_default)
        val images = v.findViewById<LinearLayout>(R.id.feedback_item_images)
        // Holders are recycled, so the pictures of the previous row must be cleared, or they would
        // pile up in this one.
        images.removeAllViews()
        item.images?.forEach { url ->
            val size = DensityUtil.dp(64f).toInt()
            images.addView(ImageView(context).apply {
                layoutParams = LinearLayout.LayoutParams(size, size).apply { marginEnd = DensityUtil.dp(6f).toInt() }
                scaleType = ImageView.ScaleType.CENTER_CROP
                ImageLoader.load(this, url, null, R.mipmap.feedback_picture_error)
            })
        }
        // A null or empty list hides the whole strip.
        images.visibility = if (item.images.isNullOrEmpty()) View.GONE else View.VISIBLE
        val reply = v.findViewById<TextView>(R.id.feedback_item_reply)
        // The reply view is hidden when there is no reply text, so entities without a reply show
        // no empty box.
        reply.visibility = if (item.reply.isNullOrEmpty()) View.GONE else View.VISIBLE
        reply.text = item.reply
    }

    /**
     * A time of 0 or less shows nothing. Otherwise the milliseconds are formatted in the device's
     * time zone, for example "2020-01-02 03:04".
     */
    private fun format(time: Long) = if (time <= 0) "" else DateFormat.format("yyyy-MM-dd HH:mm", time).toString()

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Header and footer types differ from the item type, so RecyclerView never hands an inflated
     * item holder to the header or footer slot.
     */
    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_ITEM = 2
        const val TYPE_FOOTER = 3
    }
}
