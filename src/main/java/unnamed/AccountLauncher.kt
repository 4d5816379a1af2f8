package unnamed

import android.content.Context
import android.content.Intent
import com.zalnevan.feedback.activity.FeedbackMainActivity

/** Opens the feedback screen (message board) from the drawer, the mine tab, the tools and operator links. */
object AccountLauncher {
    val launcher: AccountLauncher get() = this

    fun start(context: Context?) = launch(context)

    fun launch(context: Context?) {
        context?.startActivity(Intent(context, FeedbackMainActivity::class.java))
    }
}
