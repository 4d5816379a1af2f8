/*
 * Runs a simple calculator screen where button presses build a text expression in tv_input and
 * btn_a passes that text to evaluate. evaluate splits the text at its first space into a left
 * operand, a one-character operator and a right operand. The resetInput flag is shared by both
 * methods: evaluate sets it after computing, and the next key press in onClick clears the display
 * before adding to it. Parse failures are caught in onClick, which shows a short toast and empties
 * the display.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_calculator.*
import unnamed.StringDecoder2
import unnamed.StringUtils2

class CalculatorActivity : KiiBaseActivity(), View.OnClickListener {

    companion object {

        /**
         * Launches this activity from any Context without passing extras.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, CalculatorActivity::class.java))
        }
    }

    // Set once a result is shown, so the next key press starts a new input.
    private var resetInput: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.activity_calculator
    }

    /**
     * Every listed button routes to the single onClick handler below, which tells them apart by
     * view id.
     */
    override fun initView() {
        btn_0.setOnClickListener(this)
        btn_1.setOnClickListener(this)
        btn_2.setOnClickListener(this)
        btn_3.setOnClickListener(this)
        btn_4.setOnClickListener(this)
        btn_5.setOnClickListener(this)
        btn_6.setOnClickListener(this)
        btn_7.setOnClickListener(this)
        btn_8.setOnClickListener(this)
        btn_9.setOnClickListener(this)
        btn_a.setOnClickListener(this)
        btn_b.setOnClickListener(this)
        btn_del.setOnClickListener(this)
        btn_minus.setOnClickListener(this)
        btn_multipy.setOnClickListener(this)
        btn_divide.setOnClickListener(this)
        btn_plus.setOnClickListener(this)
        btn_clear.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // input is the display text as it was before this press, and each branch builds the new
        // text from it.
        var input = tv_input.text.toString()
        when (v!!.id) {
            R.id.btn_0, R.id.btn_1, R.id.btn_2, R.id.btn_3, R.id.btn_4, R.id.btn_5, R.id.btn_6,
            R.id.btn_7, R.id.btn_8, R.id.btn_9, R.id.btn_b -> {
                // After a result, a digit replaces it instead of being appended to it.
                if (resetInput) {
                    resetInput = false
                    input = ""
                    tv_input.text = ""
                }
                tv_input.text = input + (v as TextView).text
            }
            R.id.btn_del -> {
                if (resetInput) {
                    resetInput = false
                    input = ""
                    tv_input.text = ""
                }
                // Empty input is left alone, which avoids calling substring(0, -1).
                if (input != "") {
                    tv_input.text = input.substring(0, input.length - 1)
                }
            }
            R.id.btn_plus, R.id.btn_minus, R.id.btn_multipy, R.id.btn_divide -> {
                if (resetInput) {
                    resetInput = false
                    input = ""
                    tv_input.text = ""
                }
                // Padding the operator with single spaces, so "12" becomes "12 o ", is what lets
                // evaluate split the text at the first space.
                tv_input.text = input + " " + (v as TextView).text + " "
            }
            R.id.btn_a -> {
                val result: String
                result = try {
                    evaluate(tv_input.text.toString())
                } catch (e: Throwable) {
                    ToastUtils.showShort(StringDecoder2.decode(""))
                    ""
                }
                tv_input.text = result
            }
            R.id.btn_clear -> {
                // Both paths end with empty text, whatever the flag was.
                if (resetInput) {
                    resetInput = false
                    tv_input.text = ""
                }
                tv_input.text = ""
            }
            else -> {
            }
        }
    }

    // Evaluates an input of the form "a op b", where the operator is surrounded by single spaces.
    private fun evaluate(exp: String): String {
        if (StringUtils2.isEmpty(exp)) {
            return ""
        }
        if (!exp.contains(" ")) {
            return ""
        }
        // A second call with no key pressed in between returns empty and clears the flag.
        if (resetInput) {
            resetInput = false
            return ""
        } else {
            resetInput = true
        }

        // For "12 o 3", index is 2, pre is "12", input is the single character at 3, and next
        // starts at 5, giving "3".
        val index = exp.indexOf(" ")
        val pre = exp.substring(0, index)
        val input = exp.substring(index + 1, index + 2)
        val next = exp.substring(index + 3)
        // With no right operand, as in "12 o ", the text is returned unchanged.
        if (pre != "" && next == "") {
            return exp
        } else if (pre == "" && next != "") {
            // The parsed value is discarded, so this line only makes a non-numeric right operand
            // throw, and every branch below returns "".
            next.toDouble()
            return when (input) {
                StringDecoder2.decode("") -> ""
                StringDecoder2.decode("") -> ""
                StringDecoder2.decode("") -> ""
                StringDecoder2.decode("") -> ""
                else -> ""
            }
        } else if (pre != "" && next != "") {
            val b1 = pre.toDouble()
            val b2 = next.toDouble()
            // res stays 0.0 when no operator matches or when the divisor is zero.
            var res = 0.0
            when (input) {
                StringDecoder2.decode("") -> res = b1 + b2
                StringDecoder2.decode("") -> res = b1 - b2
                StringDecoder2.decode("") -> res = b1 * b2
                StringDecoder2.decode("") -> if (b2 != 0.0) res = b1 / b2
            }
            // The result stays a double when an operand contains the decoded token or the operator
            // equals it; otherwise it is truncated to Long, so 7.0 becomes "7" and 2.5 becomes
            // "2".
            return if (pre.contains(StringDecoder2.decode("")) || next.contains(StringDecoder2.decode("")) || input == StringDecoder2.decode("")) res.toString() else res.toLong().toString() + ""
        }
        return ""
    }
}
