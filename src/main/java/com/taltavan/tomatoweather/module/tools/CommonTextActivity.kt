/*
 * Shows a titled text screen whose body is fetched by one of three TextFetcher loaders chosen by
 * the title, with buttons to fetch the next text and to copy the current one. start puts the title
 * and content into the intent, and initView reads them, restores today's request count from
 * SharedPreferences and makes the first request. Every finished request, whether it succeeds or
 * fails, goes through dismissLoading, which raises the count and rewrites the stored date-to-count
 * JSON under a key built from the title. Once the count reaches 30, requestData shows a hint
 * dialog instead of fetching.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.TimeUtils
import com.dordenia.common.app.KiiBaseActivity
import com.dordenia.common.widget.LoadingToast
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.ToolsHintDialog
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2
import unnamed.TextFetcher
import unnamed.ToastUtils2

class CommonTextActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        /**
         * These intent extra keys are shared by start and by the activity's reads, so both sides
         * must use the same values.
         */
        val titleKey: String = StringDecoder2.decodeString("")
        val contentKey: String = StringDecoder2.decodeString("")

        /**
         * The titleKey property already compiles to a JVM getter named getTitleKey, so this
         * function needs a different JVM name to avoid a clashing signature.
         */
        @JvmName("titleKeyNow")
        fun getTitleKey() = titleKey

        fun start(activity: Activity, title: String, content: String) {
            val intent = Intent(activity, CommonTextActivity::class.java)
            intent.putExtra(titleKey, title)
            intent.putExtra(contentKey, content)
            activity.startActivity(intent)
        }
    }

    private var title: String = ""
    private var requestCount: Int = 0

    /**
     * Returns the content extra passed to start, not the text fetched later, and gives an empty
     * string when the extra is absent.
     */
    override fun getDisplayText(): String {
        return intent.getStringExtra(contentKey) ?: ""
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_common_text
    }

    override fun initView() {
        title = intent.getStringExtra(titleKey) ?: ""
        findViewById<TitleView>(R.id.title_view).setTitle(title)
        val result = SPUtils.getInstance().getString(StringDecoder2.decodeString("") + title)
        if (!TextUtils.isEmpty(result)) {
            val map = GsonUtils.fromJson<Map<String, String?>>(result, Map::class.java)
            // Only today's date is looked up, so an entry from an earlier day misses and the count
            // restarts at 0.
            val requestCountStr = map[TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder2.decodeString("")))]
            requestCount = requestCountStr?.toInt() ?: 0
            // A count of 0 means the stored record is stale or empty, so it is deleted.
            if (requestCount == 0) {
                SPUtils.getInstance().remove(StringDecoder2.decodeString("") + title)
            }
        }
        LogUtils.e(StringDecoder2.decodeString("") + requestCount)
        // The first fetch runs as soon as the screen opens and counts toward the daily limit.
        requestData()
        findViewById<TextView>(R.id.request_next).setOnClickListener {
            requestData()
        }
        findViewById<TextView>(R.id.copy_text).setOnClickListener {
            // Text is copied only when the content view holds some, and an empty view shows no
            // toast.
            if (!TextUtils.isEmpty(findViewById<TextView>(R.id.text_content).text.toString())) {
                ClipboardUtils.copyText(findViewById<TextView>(R.id.text_content).text.toString())
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            }
        }
        // For one particular title, the next-request button gets a different label.
        if (TextUtils.equals(title, StringDecoder2.decodeString(""))) {
            findViewById<TextView>(R.id.request_next).text = StringDecoder2.decodeString("")
        }
    }

    // Loads text for the current title until the daily request limit is reached.
    private fun requestData() {
        val loading = ToastUtils2.showLoading(this, StringDecoder2.decodeString(""))
        // Allows 30 requests per day: at a count of 29 the request runs and the count becomes 30,
        // and the next tap goes to the else branch.
        if (requestCount < 30) {
            when (title) {
                StringDecoder2.decodeString("") -> {
                    // Each loader takes a success callback and an error callback, and both end in
                    // dismissLoading, so failed requests also use up the quota.
                    disposables.add(TextFetcher.loadTextDirect({ text ->
                        findViewById<TextView>(R.id.text_content).text = text
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        // The error message can be null, and only a non-null message is shown.
                        if (it != null) {
                            ToastUtils2.showToast(it)
                        }
                    }))
                }
                StringDecoder2.decodeString("") -> {
                    disposables.add(TextFetcher.loadText({ text ->
                        findViewById<TextView>(R.id.text_content).text = text
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        if (it != null) {
                            ToastUtils2.showToast(it)
                        }
                    }))
                }
                StringDecoder2.decodeString("") -> {
                    disposables.add(TextFetcher.loadJoke({ text ->
                        findViewById<TextView>(R.id.text_content).text = text.replace(Regex(StringDecoder2.decodeString("")), "\r\n\r\n")
                        LogUtils.e(StringDecoder2.decodeString("") + text)
                        dismissLoading(loading)
                    }, {
                        dismissLoading(loading)
                        if (it != null) {
                            ToastUtils2.showToast(it)
                        }
                    }))
                }
            }
        } else {
            // The loading toast was shown before the limit check, so it is closed here without
            // counting a request.
            loading.dismiss()
            when (title) {
                StringDecoder2.decodeString("") -> {
                    ToolsHintDialog(this, StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).show()
                }
                StringDecoder2.decodeString("") -> {
                    ToolsHintDialog(this, StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).show()
                }
                StringDecoder2.decodeString("") -> {
                    ToolsHintDialog(this, StringDecoder2.decodeString(""), StringDecoder2.decodeString("")).show()
                }
            }
        }
    }

    private fun dismissLoading(loading: LoadingToast) {
        // The count is raised before saving, so the stored value includes the request that just
        // finished.
        requestCount++
        // Stores today's request count keyed by the current date
        val map = mapOf(TimeUtils.getNowString(TimeUtils.getSafeDateFormat(StringDecoder2.decodeString(""))) to requestCount.toString())

        // The whole record is overwritten, so only today's entry is kept, and each title has its
        // own quota key.
        SPUtils.getInstance().put(StringDecoder2.decodeString("") + title, GsonUtils.toJson(map))
        loading.dismiss()
    }
}
