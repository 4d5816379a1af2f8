/*
 * A debug screen for editing the server address that NetworkHelper keeps. It shows the saved
 * address, or ApiUrls.weatherUrl when none is saved. On save, it rejects input without an http or
 * https scheme, stores the trimmed address with a final slash and closes. Invalid input keeps the
 * screen open and shows a toast.
 */
package logs

import android.content.Context
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.dordenia.common.app.KiiBaseActivity
import unnamed.ApiUrls
import unnamed.NetworkHelper
import unnamed.ToastUtils2
import unnamed.bindClick

/** Debug panel: the server address of every API (base, config, push, tools), saved and applied at once. */
class ModifyConfigActivity : KiiBaseActivity() {
    override fun getLayoutId(): Int = com.yq.smartcloud.R.layout.activity_modify_config

    override fun initView() {
        val input = findViewById<EditText>(com.yq.smartcloud.R.id.et_server_url)
        // A null saved value falls back to the built-in weather url.
        input.setText(NetworkHelper.savedServer(this) ?: ApiUrls.weatherUrl)
        findViewById<TextView>(com.yq.smartcloud.R.id.btn_save_config).bindClick {
            val url = input.text.toString().trim()
            // Only the scheme prefix is checked; the rest of the text is not validated.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                ToastUtils2.show(getString(com.yq.smartcloud.R.string.modify_config_invalid))
                return@bindClick
            }
            // A slash is appended when missing, so an entry ending in "api" is stored ending in
            // "api/" and relative paths join after it.
            NetworkHelper.saveServer(this, if (url.endsWith("/")) url else "$url/")
            ToastUtils2.show(getString(com.yq.smartcloud.R.string.modify_config_saved))
            // Closes only after a successful save; the invalid case returned earlier and stays on
            // screen.
            finish()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ModifyConfigActivity::class.java))
        }
    }
}
