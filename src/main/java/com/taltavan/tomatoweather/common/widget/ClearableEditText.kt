/*
 * An edit field that shows a clear icon in its right compound drawable slot and empties the text
 * when a tap ends over that icon. Focus changes and text changes both recompute whether the icon
 * shows. It appears while the field has focus and holds text, or at all times when alwaysShow is
 * set. Clearing invokes mClearCallback.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import com.yq.smartcloud.R

class ClearableEditText : AppCompatEditText {
    private var clearIcon: Drawable? = null

    var mClearCallback: (() -> Unit)? = null


    var alwaysShow = false
        set(isShow) {
            field = isShow
            if (isShow) setClearIconVisible(true)
        }

    constructor(context: Context?) : super(context!!) {
        initClearIcon()
    }

    constructor(context: Context?, attrs: AttributeSet?)
            : super(context!!, attrs) {
        initClearIcon()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context!!, attrs, defStyleAttr) {
        initClearIcon()
    }

    /**
     * Keeps the left, top and bottom drawables and replaces only the right one.
     */
    private fun setClearIconVisible(visible: Boolean) {
        val right = if (visible) clearIcon else null
        setCompoundDrawablesWithIntrinsicBounds(
            compoundDrawables[0],
            compoundDrawables[1], right, compoundDrawables[3]
        )
    }

    fun initClearIcon() {
        clearIcon = this.resources.getDrawable(R.mipmap.ic_tool_edit_clear)
    }

    override fun onFocusChanged(
        focused: Boolean,
        direction: Int,
        previouslyFocusedRect: Rect?
    ) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // && binds tighter than ||, so alwaysShow alone is enough to show the icon.
        setClearIconVisible(alwaysShow || focused && length() > 0)

    }

    override fun onTextChanged(
        text: CharSequence, start: Int, lengthBefore: Int,
        lengthAfter: Int
    ) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        setClearIconVisible(alwaysShow || hasFocus() && text.isNotEmpty())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            val drawableRight = compoundDrawables[2]
            // The hit area spans the icon's bounds width, measured inward from the right padding;
            // only x is checked, not y.
            if (drawableRight != null && event.x <= width - paddingRight
                && event.x >= width - (paddingRight
                        + drawableRight.bounds.width())
            ) {
                setText("")
                mClearCallback?.invoke()
            }
        }

        // The event still reaches the base handler, so a clearing tap also runs normal touch
        // handling.
        return super.onTouchEvent(event)
    }
}
