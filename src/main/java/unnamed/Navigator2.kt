package unnamed

import android.content.Context
import android.content.Intent

/** Leaves the tourists' mode: opens the app's start screen again, where the user can agree to the terms. */
object Navigator2 {
    @JvmField
    val loginNavigator = this

    fun openLogin(context: Context) = toLogin(context)

    fun toLogin(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
