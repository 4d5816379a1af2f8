package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast

/** Short toasts (from any thread) and the loading box. */
object ToastUtils2 {
    private val main = Handler(Looper.getMainLooper())

    @JvmStatic @JvmOverloads
    fun showToast(msg: CharSequence?, context: Context? = null) {
        val ctx = (context ?: AppConfig.getContext()).applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show()
        else main.post { Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).show() }
    }

    @JvmStatic
    fun show(msg: CharSequence?) = showToast(msg)
    @JvmStatic
    fun show(msg: CharSequence?, context: Context?) = showToast(msg, context)
    /** Default-argument bridge: bit 2 of the mask means the context was left out. */
    @JvmStatic
    fun `show$default`(msg: CharSequence?, context: Context?, mask: Int, marker: Any?) = show(msg, if (mask and 2 != 0) null else context)
    /** The same bridge under the name Java callers use. */
    @JvmStatic
    fun show(msg: CharSequence?, context: Context?, mask: Int, marker: Any?) = `show$default`(msg, context, mask, marker)
    @JvmStatic
    fun show(resId: Int) = showToast(AppConfig.getContext().getString(resId))
    @JvmStatic
    fun showToastDefault(resId: Int) = show(resId)
    /** Default-argument bridge: bit 2 of the mask means the context was left out. */
    @JvmStatic
    fun showToastDefault(resId: Int, context: Context?, mask: Int, marker: Any?) =
        showToast(AppConfig.getContext().getString(resId), if (mask and 2 != 0) null else context)
    fun showShort(msg: CharSequence?) = showToast(msg)
    fun showMessage(msg: CharSequence?, context: Context?) = showToast(msg, context)
    /** The message that follows a finished loading box. */
    fun dismissLoading(msg: CharSequence?, context: Context?) = showToast(msg, context)

    /** Shows a loading box with [msg] over [activity]; dismiss() the result when done. */
    @JvmStatic
    fun showLoading(activity: FragmentActivity, msg: CharSequence?): LoadingToast = LoadingToast().apply {
        setText(msg)
        show(activity.supportFragmentManager, null)
    }
    fun show(activity: FragmentActivity, msg: CharSequence?): LoadingToast = showLoading(activity, msg)
    fun createLoading(activity: FragmentActivity, msg: CharSequence?): LoadingToast = showLoading(activity, msg)
    fun create(activity: FragmentActivity, msg: CharSequence?): LoadingToast = showLoading(activity, msg)
    fun showLoadingToast(activity: FragmentActivity, msg: CharSequence?): LoadingToast = showLoading(activity, msg)
}

typealias ToastUtils = ToastUtils2
typealias ToastHelper = ToastUtils2
typealias LoadingToastHelper = ToastUtils2
