/*
 * Shows a dialog where the user types a number and, on commit, passes it through
 * TextConverter.convert to DialogManager.play, or shows a toast when the field is empty. onCreate
 * wires the cancel and commit buttons. show widens the window after it appears. dismiss stops
 * DialogManager and disposes the stored subscription before closing. The Disposable captured in
 * onSubscribe is the only state shared between the commit path and dismiss.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView

import com.taltavan.tomatoweather.R

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import unnamed.DialogManager
import unnamed.DimensionUtils
import unnamed.StringDecoder
import unnamed.TextConverter
import unnamed.ToastUtils

/**
 * 类名 AliPayVoiceDialog
 *
 */
class AliPayVoiceDialog(context: Context) : AlertDialog(context) {
    /**
     * Stopping DialogManager and disposing the last commit subscription here means both are
     * released on every close, including from the cancel button.
     */
    override fun dismiss() {
        DialogManager.stop()
        mDisposable?.dispose()
        super.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_alipay_voice)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.commit).setOnClickListener {
            val editable = findViewById<EditText>(R.id.input_number).text
            if (!TextUtils.isEmpty(editable)) {
                // Each commit overwrites mDisposable with the new subscription. onNext calls
                // DialogManager.stop before play, so a second commit restarts with the new text.
                Observable.just(editable.toString())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : Observer<String> {
                            override fun onComplete() {
                            }

                            override fun onSubscribe(d: Disposable) {
                                mDisposable = d
                            }

                            override fun onNext(t: String) {
                                DialogManager.stop()
                                DialogManager.play(context, TextConverter.convert(t))
                            }

                            override fun onError(e: Throwable) {
                            }
                        })
            } else {
                ToastUtils.show(StringDecoder.decode(""), context)
            }
        }
    }

    override fun show() {
        super.show()
        // Runs after super.show so the width override applies to the shown window; for example, on
        // a 1080 px screen where dp2px(23f) returns 69, the width is 1011 px.
        val survey = window!!.attributes
        survey.width = (DimensionUtils.getScreenWidth() - DimensionUtils.dp2px(23f)).toInt()
        window!!.attributes = survey
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the soft keyboard open for the EditText inside this
        // AlertDialog.
        window?.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    var mDisposable: Disposable? = null
}
