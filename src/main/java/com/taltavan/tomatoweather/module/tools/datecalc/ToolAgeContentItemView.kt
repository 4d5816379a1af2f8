/*
 * A compound LinearLayout that inflates its item layout into itself, sets the title once at
 * construction from the ToolAgeContentItemView styleable attributes, and afterwards lets callers
 * change only the description text.
 */
package com.taltavan.tomatoweather.module.tools.datecalc

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.yq.smartcloud.R

class ToolAgeContentItemView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  init {
    View.inflate(context, R.layout.view_tool_age_content_item, this)

    val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ToolAgeContentItemView)
    // Index 0 is the styleable's first attribute; when it is absent the result is null and the
    // title is shown empty.
    val titleStr = typedArray.getString(0)
    findViewById<TextView>(R.id.tv_title).text = titleStr ?: ""
    typedArray.recycle()
  }

  fun setDesc(desc: String) {
    findViewById<TextView>(R.id.tv_desc).text = desc
  }

}
