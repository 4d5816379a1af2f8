/*
 * Collects two team names and starts a scoring session for them, or opens the saved score history
 * from the title bar's right action. On every tap of the start button, both name fields are read
 * and checked. Only when neither is empty does it launch StartScoreActivity with the two names;
 * otherwise it shows a toast. The companion's start helper opens this screen from any Context.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.TitleView
import unnamed.DisplayTextProvider
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.ViewClickBinder

class ScoreBoardActivity : KiiBaseActivity(), DisplayTextProvider {

    companion object {
        @JvmField
        val pageName = StringDecoder2.decodeString("")
        fun start(context: Context) {
            context.startActivity(Intent(context, ScoreBoardActivity::class.java))
        }
    }

    /**
     * Returns the companion's pageName, so the display text is the same for every instance of this
     * page.
     */
    override fun getDisplayText(): String {
        return pageName
    }

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_score_board
    }

    override fun initView() {
        ViewClickBinder.bind(findViewById<TextView>(R.id.start_score)) {
            // Both team names are required before a game can start
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.group_name1).text.toString())
                || TextUtils.isEmpty(findViewById<EditText>(R.id.group_name2).text.toString())
            ) {
                ToastUtils2.showToast(StringDecoder2.decodeString(""))
            } else {
                // The names are read again here, in the same tap as the check, so the launched
                // session gets exactly the two non-empty values that passed it.
                StartScoreActivity.LAUNCHER.start(
                    this,
                    findViewById<EditText>(R.id.group_name1).text.toString(),
                    findViewById<EditText>(R.id.group_name2).text.toString()
                )
            }
        }
        // The title bar's right action opens the saved history directly; no team names are needed
        // for it.
        findViewById<TitleView>(R.id.title_view).setRightClickListener {
            ScoreHistoryActivity.start(this)
        }
    }

}
