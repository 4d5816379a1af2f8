/*
 * A title bar that inflates its layout into itself and fills the title, right icon, right text and
 * back button from XML attributes at construction. Callers can then change these parts, attach
 * click handlers, or add extra views to the right container. Visibility of the optional parts goes
 * through ViewUtils2, which is given a condition for hiding.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.taltavan.tomatoweather.R

import unnamed.StringUtils2
import unnamed.ViewClickBinder
import unnamed.ViewUtils2

class TitleView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {

        View.inflate(context, com.yq.smartcloud.R.layout.view_title, this)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.TitleView)

        // Attribute index 3 holds the title, and a missing value becomes an empty title.
        val title = ta.getString(3) ?: ""

        findViewById<TextView>(R.id.tv_title).text = title

        // A missing icon attribute reads as 0, which setRightIcon treats as no icon.
        setRightIcon(ta.getResourceId(0, 0))

        setRightText(ta.getString(1))

        // The back button defaults to shown when the attribute is absent. The flag is negated
        // because the helper takes a hide condition.
        val isShowLeftBack = ta.getBoolean(2, true)
        ViewUtils2.setVisibleOrGone(!isShowLeftBack, findViewById<ImageView>(R.id.common_iv_back))

        // Recycling comes only after every attribute has been read.
        ta.recycle()
    }


    /**
     * Adding a view also sets the container visible, so a hidden container appears with it.
     */
    fun addRightView(v: View, width: Int, height: Int) {
        findViewById<FrameLayout>(R.id.fl_right_container).addView(
                v,
                width, height)
        findViewById<FrameLayout>(R.id.fl_right_container).visibility = View.VISIBLE

    }


    /**
     * Only the back icon and right frame are toggled, and bound listeners stay attached.
     */
    fun setButtonClickable(clickable: Boolean) {
        findViewById<ImageView>(R.id.common_iv_back).isClickable = clickable
        findViewById<FrameLayout>(R.id.fl_right).isClickable = clickable
    }

    fun setLeftClickListener(clickListener: ((View?) -> Unit)) {
        ViewClickBinder.bindClick(findViewById<ImageView>(R.id.common_iv_back)) { view -> clickListener.invoke(view) }
    }


    fun setRightClickListener(clickListener: (View?) -> Unit) {
        ViewClickBinder.bindClick(findViewById<FrameLayout>(R.id.fl_right)) { view -> clickListener.invoke(view) }
    }


    /**
     * 设置右边显示图标
     */
    fun setRightIcon(rightIcon: Int) {
        // Resource id 0 means no icon, so the view is hidden and no image is set.
        val isGone = rightIcon == 0
        ViewUtils2.setVisibleOrGone(isGone, findViewById<ImageView>(R.id.iv_right_icon))
        if (rightIcon != 0) findViewById<ImageView>(R.id.iv_right_icon).setImageResource(rightIcon)
    }


    /**
     * 设置右边 文字内容
     */
    fun setRightText(rightText: String?) {
        // Null or empty text hides the label and leaves its previous text in place.
        val isGone = rightText == null || StringUtils2.isEmpty(rightText)
        ViewUtils2.setVisibleOrGone(isGone, findViewById<TextView>(R.id.tv_right))
        if (rightText == null || StringUtils2.isEmpty(rightText)) {
            return
        }
        findViewById<TextView>(R.id.tv_right).text = rightText
    }

    fun setShowLeftBack(isShow: Boolean) {
        ViewUtils2.setVisibleOrGone(!isShow, findViewById<ImageView>(R.id.common_iv_back))
    }

    fun setTitle(title: String) {
        findViewById<TextView>(R.id.tv_title).text = title
    }

    /**
     * Each call searches the view tree again; nothing is stored.
     */
    fun findCachedView(id: Int): View = findViewById(id)
}
