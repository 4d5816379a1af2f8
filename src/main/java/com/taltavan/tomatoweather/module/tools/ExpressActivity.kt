/*
 * Looks up a parcel by its tracking number and remembers the last number that returned results.
 * initView reads that saved number from SPUtils preferences and shows it in a reuse row, then
 * initEvent wires the listeners. The text-change, reuse, button and search listeners all lead to
 * doQuery. doQuery chooses a plain or a phone-qualified service call, shows a loading dialog, and
 * on a non-empty result saves the number and opens ExpressDetailActivity.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.ExpressBean
import com.yq.smartcloud.R
import io.reactivex.Observable
import kotlinx.android.synthetic.main.activity_express.*
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.DisplayTextProvider
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bindClick

class ExpressActivity : KiiBaseActivity(), DisplayTextProvider {
    companion object {
        @JvmField
        val PAGE_NAME = StringDecoder2.decode("")

        fun start(activity: FragmentActivity) =
            activity.startActivity(Intent(activity, ExpressActivity::class.java))

        /**
         * Preference key for the last successful number, read in initView and written in onNext;
         * outside code only gets it through the read-only expressKey.
         */
        private var lastExpressKey = StringDecoder2.decode("")
        val expressKey: String
            get() = lastExpressKey
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_express
    }

    override fun initView() {
        val lastExpress: String? = SPUtils.getInstance().getString(lastExpressKey)
        // When nothing was saved, the reuse row keeps its layout visibility.
        if (lastExpress != null && !TextUtils.isEmpty(lastExpress)) {
            tv_last_express.setText(lastExpress)
            parent_last_express.setVisibility(View.VISIBLE)
        }
        initEvent()
    }

    fun doQuery(express: String) {
        // Trimming applies only to this emptiness check; the query itself sends the untrimmed,
        // uppercased input.
        if (TextUtils.isEmpty(express.trim())) {
            ToastUtils2.showToast(StringDecoder2.decode(""))
            return
        }

        val phone: String
        val observable: Observable<ExpressBean>

        // Input containing the decoded marker also needs a phone number. The test runs on
        // uppercased text, so the marker's letter case in the input does not matter.
        if (express.toUpperCase().contains(StringDecoder2.decode(""))) {
            phone = input_phone.getText() ?: ""
            if (phone.isEmpty()) {
                ToastUtils2.showToast(StringDecoder2.decode(""))
                return
            } else {
                observable = ApiClient2.getService().queryExpressByPhone(express.toUpperCase(), phone)
            }
        } else {
            observable = ApiClient2.getService().queryExpress(express.toUpperCase())
        }

        // The dialog is dismissed in both onNext and onError.
        val loadingDialog = ToastUtils2.showLoading(this, StringDecoder2.decode(""))
        val disposable = observable
            .compose(RxSchedulers.ioToMain())
            .subscribeWith(object : ApiErrorObserver<ExpressBean>() {
                override fun onNext(t: ExpressBean) {
                    LogUtils.e(StringDecoder2.decode("") + t)
                    loadingDialog.dismiss()

                    // An empty data list counts as nothing found, so nothing is saved and the
                    // reuse row is hidden.
                    if (t.data.isEmpty()) {
                        ToastUtils2.showMessage(StringDecoder2.decode(""), this@ExpressActivity)
                        parent_last_express.setVisibility(View.GONE)
                    } else {
                        // Stores the input as typed, not uppercased.
                        SPUtils.getInstance().put(expressKey, express)
                        tv_last_express.setText(express)
                        ExpressDetailActivity.start(this@ExpressActivity, t)
                        parent_last_express.setVisibility(View.VISIBLE)
                    }
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    parent_last_express.setVisibility(View.GONE)
                    ToastUtils2.showMessage(t.message, this@ExpressActivity)
                    loadingDialog.dismiss()
                }
            })
        disposables.add(disposable)
    }

    override fun getDisplayText(): String {
        return PAGE_NAME
    }

    fun initEvent() {
        input_express.setOnTextChanged {
            // Uses the same marker test as doQuery, so the phone field is visible when doQuery
            // will ask for a phone. Clearing it on hide stops a stale phone from being sent later.
            if ((input_express.getText() ?: "").toUpperCase().contains(StringDecoder2.decode(""))) {
                input_phone.visibility = View.VISIBLE
            } else {
                input_phone.visibility = View.GONE
                input_phone.setText("")
            }
        }

        tv_query_last.setOnClickListener {
            // The row is hidden before querying; a successful result shows it again.
            input_express.setText(tv_last_express.getText().toString())
            parent_last_express.setVisibility(View.GONE)
            doQuery(input_express.getText() ?: "")
        }

        request_query.bindClick { doQuery(input_express.getText() ?: "") }

        input_express.setOnSeachClick { doQuery(input_express.getText() ?: "") }
    }
}
