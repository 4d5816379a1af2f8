/*
 * A labelled row view: it inflates its own layout into itself and fills the icon, title and
 * content from XML attributes once at construction. Afterwards callers change the texts through
 * the setters or the matching properties, which both write to the same TextViews.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.taltavan.tomatoweather.R.styleable
import com.yq.smartcloud.R

class MineItemLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_mine_item, this, true)
        // Values are read by styleable index and copied out before the recycle call below, since
        // the TypedArray must not be used after it is recycled.
        val tp = context.obtainStyledAttributes(attrs, styleable.MineItemLayout)
        // 图标
        val iconDraw = tp.getDrawable(1)
        // 标题
        val title = tp.getString(2)
        // 内容
        val content = tp.getString(0)
        tp.recycle()
        findViewById<ImageView>(R.id.iv_icon).setImageDrawable(iconDraw)
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun setContent(content: String?) {
        findViewById<TextView>(R.id.tv_content).text = content
    }

    fun setTitle(title: CharSequence) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /** The same texts as properties, as the mine page sets them. */
    var content: String?
        @JvmName("contentNow") get() = findViewById<TextView>(R.id.tv_content).text?.toString()
        /**
         * The JvmName renames keep these accessors from clashing on the JVM with setContent and
         * setTitle, which have the same signatures.
         */
        @JvmName("putContent") set(content) = setContent(content)

    var title: CharSequence
        @JvmName("titleNow") get() = findViewById<TextView>(R.id.tv_title).text
        @JvmName("putTitle") set(title) = setTitle(title)

    fun setNewVersionVisibility(isVisible:Boolean){
        // GONE also frees the badge's space in the layout.
        findViewById<TextView>(R.id.had_new_version).visibility=if(isVisible)View.VISIBLE else View.GONE
    }
}
