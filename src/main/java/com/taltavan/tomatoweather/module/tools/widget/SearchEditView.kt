/*
 * A search bar that inflates an edit field and a search icon, then forwards a hint, text, a change
 * watcher and an icon click handler to them. The properties look up their child by id on each
 * access and keep no state of their own, so they work only after inflation.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import com.taltavan.tomatoweather.R
import unnamed.onClick

class SearchEditView : RelativeLayout {
    var hint: String = ""
        set(value) {
            findViewById<EditText>(R.id.edit_search).let {
                it.hint = value
            }
        }

    var onEditChangeListener: TextWatcher? = null
        set(value) {
            // Each assignment adds another watcher to the field, and earlier watchers stay
            // attached.
            findViewById<EditText>(R.id.edit_search).addTextChangedListener(value)
        }

    var onSearchButtonClick: ((View) -> Unit)? = null
        set(value) {
            // A null handler is ignored, which leaves any earlier handler in place.
            if (value == null) {
                return
            }
            findViewById<ImageView>(R.id.iv_search).onClick(value)
    }
    var text: String
        get() {
            // When the field has no text, the getter returns an empty string instead of null.
            return findViewById<EditText>(R.id.edit_search).text?.toString()?: ""
        }
        set(value) {
            findViewById<EditText>(R.id.edit_search).setText(value)
        }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Attaching the inflated layout to this view is what lets the findViewById lookups above
        // find the children.
        LayoutInflater.from(context).inflate(com.yq.smartcloud.R.layout.search_edittext, this, true)

        val ta = context.obtainStyledAttributes(attrs, R.styleable.SearchEditView)
        // When the first styleable attribute is unset, the hint from the inflated layout stays.
        ta.getString(0)?.let {
            findViewById<EditText>(R.id.edit_search).hint = it
        }
        setBackgroundResource(com.yq.smartcloud.R.color.common_toolbar_color)
        ta.recycle()
    }
}
