/*
 * Shows a string passed in an intent extra and copies it to the clipboard when the copy icon is
 * tapped, confirming with a toast. start writes the string under extraKey, and initView reads it
 * back under the same key.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ClipboardUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_query_result.*
import unnamed.StringDecoder2
import unnamed.ToastUtils2

class QueryResultActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_query_result

    override fun initView() {
        // This is null if the activity was started without the extra, for example not through
        // start.
        val queryText = intent.getStringExtra(extraKey)
        tv_query_detail.text = queryText
        iv_copy.setOnClickListener {
            ClipboardUtils.copyText(queryText)

            ToastUtils2.showToast(StringDecoder2.decodeString(""), this)
        }
    }

    companion object {
        /**
         * start and initView must see the same value; because it is a var, reassigning it between
         * them would make the lookup miss.
         */
        var extraKey = StringDecoder2.decodeString("")

        fun start(activity: FragmentActivity, s: String) {
            val intent = Intent(activity, QueryResultActivity::class.java)
            intent.putExtra(extraKey, s)
            activity.startActivity(intent)
        }
    }
}
