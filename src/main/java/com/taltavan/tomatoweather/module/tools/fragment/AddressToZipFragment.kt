/*
 * Lets the user enter up to three text inputs, sends them with fixed extra parameters to a zip
 * lookup request, and opens ZipQueryResultActivity in query mode with the result. The click
 * handler builds the map, shows a loading dialog, and subscribes on io-to-main schedulers; the
 * response callback closes the dialog and either toasts or launches.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import com.dordenia.common.app.KiiBaseFragment
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.module.tools.ZipQueryResultActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_address_to_zip.*
import unnamed.ApiClient2
import unnamed.ApiErrorObserver
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.onClick
import unnamed.showLoading
import unnamed.showToast

/**
 *
 * @Description: 地址查询
 */
class AddressToZipFragment : KiiBaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_address_to_zip
    }

    override fun initView(view: View) {
        request_query.onClick {
            // Null text becomes empty, so the checks and the launch arguments stay non-null.
            val proText = input_pro.text ?: ""
            val cityText = input_city.text ?: ""
            val areaText = input_area.text ?: ""
            val params: MutableMap<String, String> = HashMap()
            // The first input is required; when it is empty, no request or loading dialog is
            // started.
            if (TextUtils.isEmpty(proText)) {
                StringDecoder2.decode("").showToast()
                return@onClick
            }
            params[StringDecoder2.decode("")] = proText
            // The other two inputs are sent only when non-empty.
            if (!TextUtils.isEmpty(cityText)) {
                params[StringDecoder2.decode("")] = cityText
            }
            if (!TextUtils.isEmpty(areaText)) {
                params[StringDecoder2.decode("")] = areaText
            }
            // These three entries are added on every request, whatever was typed.
            params[StringDecoder2.decode("")] = StringDecoder2.decode("")
            params[StringDecoder2.decode("")] = StringDecoder2.decode("")
            params[StringDecoder2.decode("")] = StringDecoder2.decode("")
            // The dialog is null when the fragment has no activity, so each dismiss uses a safe
            // call.
            val dialog: LoadingToast? = activity?.showLoading(StringDecoder2.decode(""))
            val disposable = ApiClient2.api.queryZip(params)
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(object : ApiErrorObserver<ZipBean>() {
                    override fun onNext(t: ZipBean) {
                        dialog?.dismiss()
                        // An empty contentlist gets a toast instead of the result screen.
                        if (t.contentlist.isEmpty()) {
                            StringDecoder2.decode("").showToast()
                        } else {
                            // The activity can be gone when the response arrives, and then nothing
                            // launches.
                            activity?.let {
                                ZipQueryResultActivity.launch(it, t, ZipQueryResultActivity.queryMode, proText, cityText, areaText)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        StringDecoder2.decode("").showToast()
                        dialog?.dismiss()
                    }
                })
            // The subscription is kept with the fragment's other disposables.
            compositeDisposable.add(disposable)
        }
    }
}
