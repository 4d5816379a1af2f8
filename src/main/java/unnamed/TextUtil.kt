package unnamed

import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.widget.EditText

object TextUtil {

    @JvmStatic
    fun nullToEmpty(text: String?): String = valueOrDefault(text, "")

    /** [value], or [default] when it is null or empty. */
    @JvmStatic
    fun valueOrDefault(value: String?, default: String): String = if (value.isNullOrEmpty()) default else value

    /** Calls [onChanged] with the text after each change. */
    fun watchText(editText: EditText, onChanged: (Editable?) -> Unit) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onChanged(s)
        })
    }

    /** [text] cut to fit [maxWidth] at [textSize], ending with [ellipsis] when cut. */
    fun ellipsize(text: String, textSize: Float, maxWidth: Float, ellipsis: String): String {
        val paint = TextPaint().apply { this.textSize = textSize }
        if (paint.measureText(text) <= maxWidth) return text
        var end = text.length
        while (end > 0 && paint.measureText(text.substring(0, end) + ellipsis) > maxWidth) end--
        return text.substring(0, end) + ellipsis
    }
}
