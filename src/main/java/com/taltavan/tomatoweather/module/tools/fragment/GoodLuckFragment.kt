/*
 * Takes one typed value, checks it against a rule picked by an integer type from the fragment
 * arguments, and posts it to a remote service whose reply fills a titled list. initView sets up
 * the RecyclerView and the EditText for that type, then attaches a click handler to the commit
 * button. The handler validates the text and, if it passes, calls submitForm with a message
 * string. That message is reused as the toast when the request fails or returns nothing usable.
 * submitForm builds a string map, shows a loading toast and runs the request on an IO thread with
 * results on the main thread.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.RegexUtils
import com.minminaya.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.bean.GoodLuckBean
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.common.utils.LoginUtil
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.taltavan.tomatoweather.module.tools.adapter.GoodLuckAdapter
import unnamed.ApiClient2
import unnamed.RxSchedulers
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import java.util.regex.Pattern

class GoodLuckFragment : KiiBaseFragment() {
    companion object {
        @JvmField
        val argType = StringDecoder2.decodeString("")
        /**
         * Puts the type into the argument Bundle as an Int, for initView to read back when the
         * view is built.
         */
        fun newInstance(type:Int): GoodLuckFragment {
            val fragment = GoodLuckFragment()
            val args = Bundle()
            args.putInt(StringDecoder2.decodeString(""), type)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Starts at 1 and is replaced in initView. A value outside 1 to 4 keeps the layout's own hint
     * and input type, and its click skips validation.
     */
    var type: Int = 1

    /**
     * Created once per fragment instance, so it outlives view recreation; each successful reply
     * replaces its rows through setData.
     */
    val adapter: GoodLuckAdapter =
        GoodLuckAdapter()
    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.fragment_goodluck
    }




    override fun initView(view: View) {
        requireView().findViewById<RecyclerView>(R.id.content_recycler).layoutManager = LinearLayoutManager(
            requireActivity())
        requireView().findViewById<RecyclerView>(R.id.content_recycler).adapter = adapter
        // The fallback covers only null arguments. A Bundle without the key makes getInt return 0,
        // which falls into the else branches: no hint change, no validation and an empty message.
        type = arguments?.getInt(argType)?:1
        when(type){
            1 -> {
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder2.decodeString("")
                // Types 1 and 3 switch the field to a digits-only keyboard; types 2 and 4 keep the
                // layout's input type.
                requireView().findViewById<EditText>(R.id.content).inputType = InputType.TYPE_CLASS_NUMBER
            }
            2 -> {
                requireView().findViewById<EditText>(R.id.content).hint = StringDecoder2.decodeString("")
            }
            3 -> {
                requireView().findViewById<EditText>(R.id.content).hint =
                    StringDecoder2.decodeString("")
                requireView().findViewById<EditText>(R.id.content).inputType= InputType.TYPE_CLASS_NUMBER
            }
            4 -> {
                requireView().findViewById<EditText>(R.id.content).hint =
                    StringDecoder2.decodeString("")

            }
        }
        requireView().findViewById<TextView>(R.id.commit).setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                // A val assigned exactly once per branch. Every branch that fails validation
                // toasts it and returns before submitForm is reached.
                val msg:String
                when(type){
                    1 -> {
                        msg = StringDecoder2.decodeString("")
                        // Type 1 accepts only text that RegexUtils.isMobileSimple treats as a
                        // mobile number.
                        if (!RegexUtils.isMobileSimple(requireView().findViewById<EditText>(R.id.content).text)) {
                            ToastUtils2.showToast(msg)
                            return
                        }
                    }
                    2 -> {
                        msg = StringDecoder2.decodeString("")
                        // Type 2 only checks length: "abcd" (4 characters) is rejected and "abcde"
                        // passes.
                        if (requireView().findViewById<EditText>(R.id.content).text.length < 5) {
                            ToastUtils2.showToast(msg)
                            return
                        }
                    }
                    3 -> {
                        msg =
                            StringDecoder2.decodeString("")
                        // The pattern is compiled on every click. matches() requires the whole
                        // text to match, so a matching substring alone fails.
                        val pattern =
                            Pattern.compile(StringDecoder2.decodeString(""))
                        if (!pattern.matcher(
                                requireView().findViewById<EditText>(R.id.content).text
                            )
                                .matches()
                        ) {
                            ToastUtils2.showToast(msg)
                            return
                        }
                    }
                    4 -> {
                        // Only users of type 3 may use this; others are sent to the VIP page
                        val userInfo = LoginUtil.getUserInfo()
                        // A missing user is refused the same way as a user whose type is not 3.
                        if (userInfo == null ||userInfo.type != 3){
                            ToastUtils2.showToast(StringDecoder2.decodeString(""))
                            OpenVipActivity.start(requireActivity())
                            return
                        }
                        msg =
                            StringDecoder2.decodeString("")
                        // The text passes if it contains at least one of the four strings and is
                        // rejected only when all four are absent.
                        if (!requireView().findViewById<EditText>(R.id.content).text.contains(
                                StringDecoder2.decodeString("")
                            ) &&
                        !requireView().findViewById<EditText>(R.id.content).text.contains(
                            StringDecoder2.decodeString("")
                        )&&
                            !requireView().findViewById<EditText>(R.id.content).text.contains(
                                StringDecoder2.decodeString("")
                            )&&
                            !requireView().findViewById<EditText>(R.id.content).text.contains(
                                StringDecoder2.decodeString("")
                            )){
                            ToastUtils2.showToast(msg)
                            return
                        }
                    }
                    else -> msg = ""

                }
                submitForm(msg)
            }

        })

    }

    /**
     * Sends the validated text and shows either the returned list or the message from the click
     * handler.
     */
    private fun submitForm(msg:String){
        val map = hashMapOf<String, String>()
        map[StringDecoder2.decodeString("")] = StringDecoder2.decodeString("")
        // The type is sent as its decimal string, e.g. 3 becomes "3".
        map[StringDecoder2.decodeString("")] = type.toString()
        // Each known type adds the raw field text under its own key; any other type sends only the
        // first two entries.
        when(type){
            1-> {
                map[StringDecoder2.decodeString("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
            }
            2-> {
                map[StringDecoder2.decodeString("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
            }
            3-> {
                map[StringDecoder2.decodeString("")] = requireView().findViewById<EditText>(R.id.content).text.toString()
            }
            4-> {
                map[StringDecoder2.decodeString("")] =requireView().findViewById<EditText>(R.id.content).text.toString()
            }
        }
        // Both onNext and onError dismiss this toast, so it does not stay up after the request
        // ends.
        val loadingToast =
            ToastUtils2.showLoading(requireActivity(), StringDecoder2.decodeString(""))
        val disposable = ApiClient2.ApiHolder.api()
            .postGoodLuck(map)
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(object : CommonToolHttpObserver<GoodLuckBean>() {
                override fun onNext(data: GoodLuckBean) {
                    loadingToast.dismiss()
                    // A reply counts as empty when its list is null or empty or its title is
                    // blank. The result panel is then hidden and the message is shown instead.
                    if (data.expList == null || data.expList.isEmpty()|| TextUtils.isEmpty(data?.title) ) {
                        requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.GONE
                        ToastUtils2.showToast(msg)
                    }else{
                        requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tv_title).text = data.title
                        // The title is set before the rows, and the panel is made visible first,
                        // so a reply after an earlier empty one shows again.
                        adapter.setData(data.expList)
                    }

                }

                override fun onError(e: Throwable) {
                    // The base observer's error handling runs first, then the panel is hidden as
                    // in the empty-reply case.
                    super.onError(e)
                    ToastUtils2.showToast(msg)
                    requireView().findViewById<GeneralRoundLinearLayout>(R.id.parent_content).visibility = View.GONE
                    loadingToast.dismiss()
                }
            })
        // The subscription goes into the inherited disposables collection, which is not declared
        // in this class.
        disposables.add(disposable)
    }
    override fun onDestroyView() {
        super.onDestroyView()

    }
}
