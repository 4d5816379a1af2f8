/*
 * Binds news feed items into a RecyclerView list whose rows show either one large picture or three
 * small ones, plus a title, author, counts and an ad download strip. onBindViewHolder hands each
 * item to bindItem, which calls bindNewsContent. That copies the item's data into the adapter's
 * own title, author, time, visitCount and image URL fields, then calls bindItemViews to push those
 * fields into the row's views. These fields are shared by all rows and rewritten on every bind, so
 * bindNewsContent must run before bindItemViews for the same item. The row style is chosen by
 * comparing the time string against decoded constants, and tapping the dislike icon removes the
 * row.
 */
package com.taltavan.tomatoweather.home.module.news

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltavan.tomatoweather.common.adapter.BaseRecyclerAdapter
import com.yq.smartcloud.R

import unnamed.AppConfig
import unnamed.DebouncedClickListener
import unnamed.DiceFaces
import unnamed.ImageLoader
import unnamed.NewsItem
import unnamed.NumberRange
import unnamed.StringDecoder2
import unnamed.StringUtils2
import unnamed.randomInt

/**
 * The display fields below belong to the adapter, not to a row, and hold only the values of the
 * item most recently bound.
 */
class NewsFlowItemAdapter(context: Context, data: MutableList<NewsItem>?) : BaseRecyclerAdapter<NewsItem, NewsFlowItemAdapter.NewsItemViewHolder>(context, data) {
    /**
     * Filled by setImageUrls. An empty second or third URL selects the single big-picture layout
     * in bindItemViews.
     */
    @JvmField var firstImageUrl: String? = null
    @JvmField var secondImageUrl: String? = null
    @JvmField var thirdImageUrl: String? = null
    /**
     * Text for the second bottom label. Null or empty hides that label.
     */
    @JvmField var visitCount: String? = null
    /**
     * Holds data.getTime() as a string and serves only as the style key compared against decoded
     * constants. It is never shown as text.
     */
    @JvmField var time: String? = null
    @JvmField var author: String? = null
    @JvmField var title: String? = null
    /**
     * A count below zero gives the decoded prefix plus 0, and a count below 10000 gives the prefix
     * plus the plain number. Otherwise the count is shown in units of 10000, with one digit of
     * thousands after a decoded separator, then a decoded suffix. For 12345: 12345 / 10000 = 1 and
     * left = 2345, so 2345 / 1000 = 2, giving prefix, 1, separator, 2, suffix. For 20000, left is
     * 0, so the separator is skipped.
     */
    fun formatPlayCount(playCounts: Int): String {
        val builder = StringBuilder(StringDecoder2.decodeString(""))
        if (playCounts < 0) {
            builder.append(0)
        } else if (playCounts < 10000) {
            builder.append(playCounts)
        } else {
            builder.append(playCounts / 10000)
            val left = playCounts % 10000
            // The check is on left, not on left / 1000. So 10500 (left 500) still appends the
            // separator and a digit 0.
            if (left > 0) {
                builder.append(StringDecoder2.decodeString(""))
                builder.append(left / 1000)
            }
            builder.append(StringDecoder2.decodeString(""))
        }
        return builder.toString()
    }

    /**
     * Sets every view both visible and gone as needed, so a recycled row keeps no visibility from
     * an earlier item. Any exception is swallowed and printed only when AppConfig.debug.isDebug is
     * set.
     */
    fun bindItemViews(holder: NewsItemViewHolder?, position: Int) {
        try {
            if (holder == null) {
                return
            }
            val isManHuaStyle = StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)
            // Only this flag drives the play overlay below.
            val isVideoStyle = StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)
            if (TextUtils.isEmpty(title)) {
                holder.topText?.visibility = View.GONE
            } else {
                holder.topText?.visibility = View.VISIBLE
                holder.topText?.text = title
            }
            // The three small images need both the second and third URL. With either one empty,
            // the big picture shows firstImageUrl and all three small slots are hidden.
            if (TextUtils.isEmpty(secondImageUrl) || TextUtils.isEmpty(thirdImageUrl)) {
                holder.bigPicImage?.visibility = View.VISIBLE
                holder.bigPicImage?.let { ImageLoader.load(it, firstImageUrl) }
                holder.leftImage?.visibility = View.GONE
                holder.midImage?.visibility = View.GONE
                holder.rightImage?.visibility = View.GONE
            } else {
                holder.leftImage?.let { ImageLoader.load(it, firstImageUrl) }
                holder.midImage?.let { ImageLoader.load(it, secondImageUrl) }
                holder.rightImage?.let { ImageLoader.load(it, thirdImageUrl) }
                holder.bigPicImage?.visibility = View.GONE
                holder.leftImage?.visibility = View.VISIBLE
                holder.midImage?.visibility = View.VISIBLE
                holder.rightImage?.visibility = View.VISIBLE
            }
            holder.videoPlay?.visibility = if (isVideoStyle) View.VISIBLE else View.GONE
            if (TextUtils.isEmpty(author)) {
                holder.bottomFirstText?.visibility = View.GONE
            } else {
                holder.bottomFirstText?.visibility = View.VISIBLE
                holder.bottomFirstText?.text = author
            }
            if (TextUtils.isEmpty(visitCount)) {
                holder.bottomSecondText?.visibility = View.GONE
            } else {
                holder.bottomSecondText?.visibility = View.VISIBLE
                holder.bottomSecondText?.text = visitCount
            }
            // The listener captures the position from this bind, and a debounced click passes it
            // to refreshIfPresent.
            holder.dislikeIcon?.setOnClickListener(object : DebouncedClickListener() {
                override fun onDebouncedClick(it: View?) {
                    try {
                        refreshIfPresent(position)
                    } catch (e: Throwable) {
                        if (AppConfig.debug.isDebug) e.printStackTrace()
                    }
                }
            })
        } catch (th: Throwable) {
            if (AppConfig.debug.isDebug) th.printStackTrace()
        }
    }

    /**
     * Returns early on a null item. Otherwise it binds the content first and then reports an
     * impression with the row's itemView, so an exception while binding also skips the impression.
     */
    fun bindItem(holder: NewsItemViewHolder, basicCPUData: NewsItem?, position: Int) {
        if (basicCPUData == null) {
            return
        }
        try {
            bindNewsContent(basicCPUData, holder, position)
            basicCPUData.onImpression(holder.itemView)
        } catch (th: Throwable) {
            if (AppConfig.debug.isDebug) th.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsItemViewHolder {
        // The layout is inflated without attaching to parent, leaving attachment to RecyclerView.
        return NewsItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_news_info, parent, false))
    }

    override fun onBindViewHolder(holder: NewsItemViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // If getItem gives null, bindItem returns without touching the views, so the recycled row
        // keeps its earlier content.
        bindItem(holder, getItem(position), position)
    }

    /**
     * Picks image sources in this order: the first three of getImageUrls when it has more than two
     * entries, else the first of getImageList, else getImageUrl. Only the first case fills the
     * second and third URLs, so only it leads to the three-image layout. A getImageUrls with
     * exactly two entries falls through to the later cases.
     */
    fun setImageUrls(data: NewsItem) {
        val imageList = data.getImageList()
        val imageUrls = data.getImageUrls()
        if (imageUrls != null && imageUrls.size > 2) {
            firstImageUrl = imageUrls[0]
            secondImageUrl = imageUrls[1]
            thirdImageUrl = imageUrls[2]
        } else if (imageList != null && imageList.size > 0) {
            firstImageUrl = imageList[0]
            secondImageUrl = ""
            thirdImageUrl = ""
        } else {
            firstImageUrl = data.getImageUrl()
            secondImageUrl = ""
            thirdImageUrl = ""
        }
    }

    /**
     * Does nothing on null data. Otherwise it sets time and title, picks the images, fills author
     * and visitCount according to the style, and finally calls bindItemViews.
     */
    fun bindNewsContent(data: NewsItem?, holder: NewsItemViewHolder, position: Int) {
        if (data != null) {
            time = data.getTime().toString()
            title = data.getTitle()
            setImageUrls(data)
            val isImageStyle = StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)
            // Image style always shows the ad label and leaves visitCount empty. For ads, the
            // normal bottom bar is swapped for the download strip.
            if (isImageStyle) {
                author = data.getSource()
                // A missing source falls back to a decoded default author.
                if (TextUtils.isEmpty(author)) author = StringDecoder2.decodeString("")
                visitCount = ""
                holder.bottomAdText?.visibility = View.VISIBLE
                holder.bottomContainer?.visibility = if (data.isAd()) View.GONE else View.VISIBLE
                holder.appDownloadContainer?.visibility = if (data.isAd()) View.VISIBLE else View.GONE
                if (data.isAd()) {
                    holder.adDownloadIcon?.visibility = View.VISIBLE
                    // The shown count comes from randomInt over NumberRange(40000, 100000) with
                    // DiceFaces.randomSource, not from the item, so it changes on each bind.
                    holder.adVisitCount?.text = "" + randomInt(NumberRange(40000, 100000), DiceFaces.randomSource)
                    holder.adVisitCount?.visibility = View.VISIBLE
                    holder.downloadButton?.visibility = View.VISIBLE
                } else {
                    holder.adVisitCount?.visibility = View.GONE
                    holder.downloadButton?.visibility = View.GONE
                    holder.adDownloadIcon?.visibility = View.GONE
                }
            } else {
                // All other styles hide every ad view and keep the normal bottom bar.
                holder.bottomAdText?.visibility = View.GONE
                holder.adVisitCount?.visibility = View.GONE
                holder.downloadButton?.visibility = View.GONE
                holder.appDownloadContainer?.visibility = View.GONE
                holder.bottomContainer?.visibility = View.VISIBLE
                if (StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)) {
                    author = data.getAuthor()
                    visitCount = ""
                } else if (StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)) {
                    author = data.getAuthor()
                    visitCount = ""
                } else if (StringUtils2.equalsIgnoreCase(StringDecoder2.decodeString(""), time, true)) {
                    author = data.getAuthor()
                    // Only this style fills a visit count, taken from getPlayCount through
                    // formatPlayCount.
                    visitCount = formatPlayCount(data.getPlayCount())
                }
            }
            bindItemViews(holder, position)
        }
    }

    /**
     * Removes the item at the given index through removeItem. Only when an item comes back is the
     * whole list redrawn with notifyDataSetChanged; a null result leaves the list as it is.
     */
    fun refreshIfPresent(postion: Int) {
        val item = removeItem(postion)
        if (item != null) {
            notifyDataSetChanged()
        }
    }


    /**
     * Looks up each row view once, when the holder is created. Every field is nullable and every
     * use goes through ?., so a layout missing an id leaves that part unbound instead of throwing.
     */
    class NewsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var appDownloadContainer: View? = null
        var topText: TextView? = null
        var leftImage: ImageView? = null
        var midImage: ImageView? = null
        var rightImage: ImageView? = null
        var bigPicImage: ImageView? = null
        var videoPlay: ImageView? = null
        var bottomContainer: View? = null
        var bottomFirstText: TextView? = null
        var bottomSecondText: TextView? = null
        var dislikeIcon //不喜欢的叉叉
                : ImageView? = null
        var downloadButton //下载按钮
                : TextView? = null
        var adDownloadIcon: ImageView? = null
        var bottomAdText //广告
                : TextView? = null
        var adVisitCount // 浏览量
                : TextView? = null

        init {
            topText = itemView.findViewById(R.id.top_text_view)
            leftImage = itemView.findViewById(R.id.image_left)
            midImage = itemView.findViewById(R.id.image_mid)
            rightImage = itemView.findViewById(R.id.image_right)
            bigPicImage = itemView.findViewById(R.id.image_big_pic)
            videoPlay = itemView.findViewById(R.id.video_play)
            bottomContainer = itemView.findViewById(R.id.bottom_container)
            bottomFirstText = itemView.findViewById(R.id.bottom_first_text)
            bottomSecondText = itemView.findViewById(R.id.bottom_second_text)
            dislikeIcon = itemView.findViewById(R.id.dislike_icon)
            adDownloadIcon = itemView.findViewById(R.id.iv_news_ad_download)
            bottomAdText = itemView.findViewById(R.id.bottom_ad_text)
            adVisitCount = itemView.findViewById(R.id.bottom_ad_download_visit_count)
            downloadButton = itemView.findViewById(R.id.btn_download)
            appDownloadContainer = itemView.findViewById(R.id.app_download_container)
            val appNameTv: TextView? = itemView.findViewById(R.id.app_name)
            val tvVersion: TextView? = itemView.findViewById(R.id.app_version)
            val tvPrivacyLink: TextView? = itemView.findViewById(R.id.privacy_link)
            val tvPermission: TextView? = itemView.findViewById(R.id.permission_link)
            val tvPublisher: TextView? = itemView.findViewById(R.id.app_publisher)
        }
    }

}
