/*
 * Lets the user edit one whole-number weight from 0 to 99 in a field prefilled with the current
 * value, and passes the parsed number to onSelectListener on submit. The nested filter checks each
 * edit against the text it would produce and rejects any edit whose result does not parse into
 * that range.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import com.taltavan.tomatoweather.R
import unnamed.BaseDialog
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.onClick

internal class ToolsTurntableWeightEditDialog(
    context: Context,
    private val title: String,
    private val currentWeight: Int,
) : BaseDialog(context) {

    init {
        setMarginDp(24)
        setGravityMode(1)
    }

    var onSelectListener: ((weight: Int) -> Unit)? = null

    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.dialog_tools_turntable_weight_edit

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_submit).onClick {
            // An emptied field yields no weight
            val weight = findViewById<EditText>(R.id.et_content).text.toString().toIntOrNull()
            // The dialog closes even when no weight is reported.
            if (weight != null) onSelectListener?.invoke(weight)
            dismiss()
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<EditText>(R.id.et_content).setText(currentWeight.toString())
        // The filter is set after setText, so the prefilled currentWeight skips the range check.
        findViewById<EditText>(R.id.et_content).filters = arrayOf(WeightInputFilter())
    }

    class WeightInputFilter : InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,//输入的开始位置
            end: Int,//结束位置
            dest: Spanned?,//当前的内容
            dstart: Int,//当前光标的开始位置
            dend: Int//当前光标的结束位置
        ): CharSequence? {

            // An empty source means a deletion, which is always accepted, so the field can be
            // cleared.
            if (source == null || source.isEmpty()) {
                return null;
            }

            // Rebuilds the text as it would look after the edit: the part before the cursor, the
            // input, then the part after the replaced span. For example, dest "12" with the cursor
            // at the end and source "3" gives 123.
            val preText = if (dstart > 0) dest.toString().substring(0, dstart) else ""
            val result = (preText + source + dest.toString().substring(dend)).toIntOrNull()

            Logger5.logFilterInput(StringDecoder2.decode(""), dest.toString(), dstart, preText, result)
            // An empty return drops the input, so 123 is rejected and a lone "-" fails to parse,
            // while "9" followed by "5" gives 95 and is kept.
            if (result == null || result < 0 || result > 99) {
                return ""//剔除
            }

            //返回null，允许输入
            return null
        }
    }
}
