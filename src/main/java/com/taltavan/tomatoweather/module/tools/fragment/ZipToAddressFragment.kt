/*
 * Runs a code-to-address lookup from the query button. A click reads the input and stops with a
 * toast if it is empty. Otherwise it shows a loading toast and calls queryZip on an IO thread,
 * with the result delivered on the main thread. An empty contentlist gives a toast; any other
 * result opens ZipQueryResultActivity with the bean, the TYPE_ZIP_TO_ADDRESS type and the queried
 * text.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.ZipBean
import com.taltavan.tomatoweather.module.tools.ZipQueryResultActivity
import com.taltavan.tomatoweather.module.tools.widget.ClearInputText
import unnamed.ApiFactory
import unnamed.BaseObserver
import unnamed.LoadingToastHelper
import unnamed.RxSchedulers
import unnamed.StringDecoder

class ZipToAddressFragment: KiiBaseFragment() {

    override fun getLayoutId(): Int =com.yq.smartcloud.R.layout.fragment_zip_to_address

    override fun initView(view: View) {
        // The input is cleared whenever the view is set up.
        requireView().findViewById<ClearInputText>(R.id.input_code).clearInput()
        requireView().findViewById<TextView>(R.id.request_query).setOnClickListener {
            // Text is read at click time, and a null value becomes an empty string, so the check
            // below catches both cases.
            val requestText = requireView().findViewById<ClearInputText>(R.id.input_code).getText()?:""
            if (TextUtils.isEmpty(requestText)){
                LoadingToastHelper.showToast(StringDecoder.decodeString(""))
                return@setOnClickListener
            }
            // This is null when the fragment has no activity, which is why every later dismiss
            // uses a safe call.
            val loadingToast =activity?.let {
                LoadingToastHelper.showLoadingToast(
                    it,
                    StringDecoder.decodeString("")
                )
            }
            // The subscription is stored in disposables rather than dropped, so it can be disposed
            // with the fragment's others.
            disposables.add(
                ApiFactory.getApi().queryZip(requestText)
                    .compose(RxSchedulers.IoToMain.transformer())
                    .subscribeWith(object :BaseObserver<ZipBean>(){
                        override fun onNext(bean: ZipBean) {
                            // Dismissing before the branch closes the loading toast for both empty
                            // and non-empty results.
                            loadingToast?.dismiss()
                            // If the fragment has lost its activity by the time the result
                            // arrives, nothing is shown.
                            activity?.let {
                                if (bean.contentlist.isEmpty()){
                                    LoadingToastHelper.showToast(StringDecoder.decodeString(""), activity)
                                }else{
                                    ZipQueryResultActivity.launch(activity = it,zipBean = bean,type = ZipQueryResultActivity.TYPE_ZIP_TO_ADDRESS,queryZip = requestText)
                                }
                            }
                        }

                        override fun onError(e: Throwable) {
                            // The base handling runs first, then the exception message (possibly
                            // null) is toasted, and finally the loading toast is closed.
                            super.onError(e)
                            LoadingToastHelper.showToast(e.message, activity)
                            loadingToast?.dismiss()
                        }
                    })
            )
        }
    }
}
