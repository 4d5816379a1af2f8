/*
 * A debug screen that asks MobPush for this device's registration id and shows it in one text
 * view. The static start method opens the screen from any context.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import com.mob.pushsdk.MobPush

/** Debug panel: the push registration id of this device. */
class MobPushInfoActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_app_info

    override fun initView() {
        val info = findViewById<TextView>(com.yq.smartcloud.R.id.tv_app_info)
        // post runs the text update on the view's UI thread, whichever thread the callback arrives
        // on.
        MobPush.getRegistrationId { info.post { info.text = "registrationId:   $it" } }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MobPushInfoActivity::class.java))
        }
    }
}
