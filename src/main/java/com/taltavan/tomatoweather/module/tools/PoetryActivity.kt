/*
 * Lets the user enter Chinese text, pick a 5 or 7 word count plus a type and a style from two
 * popup lists, and then fetch matching poems from the API service into a RecyclerView. Clicks on
 * the popups and the radio buttons only update wordCount, typeId and styleId. The commit button
 * validates the input and then calls loadPoems, which reads those fields at request time.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.RegexUtils
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.PoetryBean
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver
import com.taltavan.tomatoweather.module.tools.adapter.PoetryAdapter

import kotlinx.android.synthetic.main.activity_poetry.*

import unnamed.ActivityConfig
import unnamed.ApiFactory
import unnamed.LoadingToastHelper
import unnamed.PopListPopup
import unnamed.RxSchedulers
import unnamed.StringDecoder

class PoetryActivity : KiiBaseActivity(), ActivityConfig {
    companion object {
        @JvmField
        val pageTitle = StringDecoder.decodeString("")

        fun start(context: Context) {
            context.startActivity(Intent(context, PoetryActivity::class.java))
        }
    }

    /**
     * These are created in onViewInitialized and stay null until then, so every use goes through a
     * safe call.
     */
    private var typeSelector: PopListPopup? = null
    private var styleSelector: PopListPopup? = null

    /**
     * List order sets the id that is sent: the five type entries map to typeId 1 to 5, and the
     * three style entries map to styleId 1 to 3.
     */
    private val typeNames = arrayListOf(
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString("")
    )

    private val styleNames = arrayListOf(
        StringDecoder.decodeString(""),
        StringDecoder.decodeString(""),
        StringDecoder.decodeString("")
    )

    /**
     * These values are sent if the user never touches the buttons or popups.
     */
    private var wordCount = 5
    private var typeId = 1
    private var styleId = 1

    /**
     * The same adapter instance is cleared and refilled by each loadPoems call.
     */
    private var adapter = PoetryAdapter()

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_poetry
    }

    override fun getDisplayText(): String {
        return pageTitle
    }

    override fun onViewInitialized() {
        content_result.layoutManager = LinearLayoutManager(this)
        content_result.adapter = adapter

        typeSelector = PopListPopup(this)
        typeSelector?.setData(typeNames)
        styleSelector = PopListPopup(this)
        styleSelector?.setData(styleNames)

        parent_type.setOnClickListener {
            typeSelector?.show(iv_type)
        }

        parent_style.setOnClickListener {
            styleSelector?.show(iv_style)
        }

        button_five.setOnClickListener {
            // The two buttons are kept mutually exclusive by hand, so wordCount can only ever be 5
            // or 7.
            button_five.isChecked = true
            button_seven.isChecked = false
            wordCount = 5
        }

        button_seven.setOnClickListener {
            button_five.isChecked = false
            button_seven.isChecked = true
            wordCount = 7
        }

        // The input must be non-empty, at least two characters and Chinese only
        commit.setOnClickListener {
            // The empty check runs first so that blank input gets its own toast before the length
            // check.
            if (TextUtils.isEmpty(content.text.toString())) {
                LoadingToastHelper.showToast(
                    StringDecoder.decodeString("")
                )
                return@setOnClickListener
            }

            // Length counts characters, so a single character such as "山" is rejected here.
            if (content.text.toString().length < 2) {
                LoadingToastHelper.showToast(
                    StringDecoder.decodeString("")
                )
                return@setOnClickListener
            }

            // Any non-Chinese character, such as a digit or a space, fails the whole input.
            if (!RegexUtils.isZh(content.text.toString())) {
                LoadingToastHelper.showToast(
                    StringDecoder.decodeString("")
                )
                return@setOnClickListener
            }

            loadPoems()
        }

        // Selected ids are 1-based positions in the lists
        typeSelector?.setItemClickListener { position ->
            type_name.text = typeNames[position]
            // For example, tapping the first entry (position 0) sends typeId 1.
            typeId = position + 1
        }

        styleSelector?.setItemClickListener { position ->
            style_name.text = styleNames[position]
            styleId = position + 1
        }

    }

    private fun loadPoems() {
        // Clearing first means old poems never stay visible during loading, on an empty result or
        // on an error.
        adapter.setData(ArrayList())
        val loading = LoadingToastHelper.show(
            this,
            StringDecoder.decodeString("")
        )
        val disposable =
            ApiFactory.service.fetchPoetry(
                wordCount.toString(),
                content.text.toString(),
                typeId.toString(),
                styleId.toString()
            )
                .compose(RxSchedulers.ioToMain())
                .subscribeWith(object : CommonToolHttpObserver<PoetryBean>() {
                    override fun onNext(t: PoetryBean) {
                        loading.dismiss()
                        // A null list and an empty list both give the same toast and leave the
                        // adapter empty from the earlier clear.
                        if (t.list.isNullOrEmpty()) {
                            LoadingToastHelper.showToast(
                                StringDecoder.decodeString("")
                            )
                        } else {
                            adapter.setData(t.list)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The loading dialog is dismissed on both the success and the error path.
                        super.onError(e)
                        LoadingToastHelper.showToast(
                            StringDecoder.decodeString("")
                        )
                        loading.dismiss()
                    }
                })
        // The subscription is kept in the activity's disposables collection instead of being
        // dropped.
        disposables.add(disposable)
    }
}
