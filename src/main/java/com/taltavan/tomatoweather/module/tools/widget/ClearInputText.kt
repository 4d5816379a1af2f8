/*
 * Builds an input row by inflating a label, an EditText and a clear icon into a LinearLayout,
 * taking its initial hint and label from the ClearInputTextView styleable. The init block ties the
 * EditText to the row: focus changes swap the background, text changes toggle the clear icon and
 * forward the text to onTextChanged, and the IME search action calls onSeachClick. Callers read
 * and set text, hint and label through methods that each look up the child views by id rather than
 * caching them.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.taltavan.tomatoweather.R

//自定义clearText
class ClearInputText @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private var hint = ""
    private var desc = ""

    init {
        LayoutInflater.from(context).inflate(R.layout.input_text_view, this, true)
        // Either attribute may be absent and read as null; the let blocks below then keep the
        // layout's own hint and label.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ClearInputTextView)
        // index 1 holds the hint, index 0 the description
        val hit = typedArray.getString(1)
        val des = typedArray.getString(0)
        typedArray.recycle()
        hit?.let {
            findViewById<EditText>(R.id.edit_text).hint = hit
        }
        des?.let {
            findViewById<TextView>(R.id.name).text = des
        }
        // Sets the starting background to match current focus, since the focus listener only
        // reacts to later changes.
        if (findViewById<EditText>(R.id.edit_text).hasFocus()) setBackgroundResource(R.drawable.bg_textarea_focused_f5f6fa)
        else setBackgroundResource(R.drawable.bg_textarea)

        findViewById<EditText>(R.id.edit_text).onFocusChangeListener = object : OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (hasFocus) setBackgroundResource(R.drawable.bg_textarea_focused_f5f6fa)
                else setBackgroundResource(R.drawable.bg_textarea)
            }
        }

        findViewById<ImageView>(R.id.clear_text).setOnClickListener {
            findViewById<EditText>(R.id.edit_text).setText("")
        }

        findViewById<EditText>(R.id.edit_text).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This also fires for setText calls from clearText or the clear icon, so clearing
                // hides the icon and sends an empty string to onTextChanged.
                if (TextUtils.isEmpty(s)) findViewById<ImageView>(R.id.clear_text).visibility = GONE
                else {
                    findViewById<ImageView>(R.id.clear_text).visibility = VISIBLE
                }
                onTextChanged?.invoke(s?.toString())
            }

        })

        findViewById<EditText>(R.id.edit_text).setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) onSeachClick?.invoke()
                // Returning false leaves the action to the EditText's default handling even after
                // onSeachClick runs.
                return false
            }

        })

    }

    fun getDesc() = desc

    fun setDesc(desc: String) {
        findViewById<TextView>(R.id.name).text = desc
    }

    fun getHint() = hint


    fun setHint(hint: String) {
        findViewById<EditText>(R.id.edit_text).hint = hint
    }

    /**
     * TYPE_CLASS_NUMBER restricts the keyboard to digits and replaces any input type set in the
     * layout.
     */
    fun setNumberKeyboard(){
        findViewById<EditText>(R.id.edit_text).inputType =InputType.TYPE_CLASS_NUMBER
    }

    var onTextChanged: ((String?) -> Unit)? = null

    var onSeachClick: (() -> Unit)? = null

    fun getText(): String? {
        // Yields an empty string when the Editable is null.
        return findViewById<EditText>(R.id.edit_text).text?.toString() ?: ""
    }

    /** The same text and listeners under the property and setter names the query pages use. */
    val text: String?
        @JvmName("currentText") get() = getText()

    /**
     * JvmName gives these setters distinct JVM names so they do not clash with the setters
     * generated for the onTextChanged and onSeachClick properties.
     */
    @JvmName("putOnTextChanged")
    fun setOnTextChanged(listener: (String?) -> Unit) {
        onTextChanged = listener
    }

    @JvmName("putOnSeachClick")
    fun setOnSeachClick(listener: () -> Unit) {
        onSeachClick = listener
    }

    fun setText(text: String) = findViewById<EditText>(R.id.edit_text).setText(text)

    fun clearText() {
        findViewById<EditText>(R.id.edit_text).setText("")
    }

    /**
     * Same as clearText; both go through setText, so the text watcher hides the clear icon.
     */
    fun clearInput() = clearText()

}
