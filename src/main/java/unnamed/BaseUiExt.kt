/*
 * Kotlin helpers for views, toasts, sizes, numbers, text, files and network state. Most of them
 * only hand on to a helper class such as ViewClickBinder, ToastUtils2, DensityUtil or ImageLoader.
 * The file name lets Java call them as static methods of BaseUiExt.
 */
@file:JvmName("BaseUiExt")

package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.dordenia.common.widget.LoadingToast
import java.io.File
import java.util.Collections
import kotlin.random.Random
import kotlin.random.nextInt

// Debounced clicks: a second tap within the interval is ignored.
fun <T : View> T?.bind(block: (T) -> Unit) {
    // A null view is skipped, so no binding happens and no error is raised.
    val view = this ?: return
    ViewClickBinder.bind(view) { block(view) }
}
/**
 * Every click alias below goes through bind, so they all share the same debounce.
 */
fun <T : View> T?.bindClick(block: (T) -> Unit) = bind(block)
fun <T : View> T?.click(block: (T) -> Unit) = bind(block)
fun <T : View> T?.onClick(block: (T) -> Unit) = bind(block)
fun <T : View> T?.setOnClick(block: (T) -> Unit) = bind(block)
fun <T : View> T?.singleClick(block: (T) -> Unit) = bind(block)
fun <T : View> T?.throttleClick(block: (T) -> Unit) = bind(block)
fun <T : View> T?.clickWithTrigger(block: (T) -> Unit) = bind(block)
fun <T : View> T?.clickWithViewClickBinder(block: (T) -> Unit) = bind(block)

// Toasts and the loading box.
fun showToast(msg: CharSequence?) = ToastUtils2.showToast(msg)
/**
 * The extension and the top-level showToast would compile to the same static JVM signature, so
 * this one needs a different JVM name.
 */
@JvmName("showToastOf")
fun CharSequence?.showToast() = ToastUtils2.showToast(this)
fun FragmentActivity.showLoading(msg: CharSequence?): LoadingToast = ToastUtils2.showLoading(this, msg)
fun createLoading(activity: FragmentActivity, msg: CharSequence?): LoadingToast = ToastUtils2.showLoading(activity, msg)

// Sizes.
fun dp(dp: Float): Float = DensityUtil.dp(dp)
fun sp(sp: Float): Float = DensityUtil.sp(sp)
fun Float.dp2px(): Float = DensityUtil.dp(this)

fun Float.dpToPx(): Float = DensityUtil.dpToPx(this)

// Numbers and text.
/** [value] held within [min]..[max]. */
fun clamp(value: Number, min: Number, max: Number): Double =
    maxOf(minOf(value.toDouble(), max.toDouble()), min.toDouble())
/**
 * clamp applies the max bound first and then the min bound. For example, clamp(15, 0, 10) gives
 * 10.0, and with min above max, clamp(5, 8, 3) gives 8.0. The JVM name avoids a signature clash
 * with the top-level clamp.
 */
@JvmName("clampOf")
fun Number.clamp(min: Number, max: Number): Double = clamp(this, min, max)
/** Two digits: "7" -> "07". */
fun String.pad(): String = padStart(2, '0')
/** Null for a null or empty string, else the string. */
fun String?.notNull(): String? = if (isNullOrEmpty()) null else this
/**
 * The range includes both ends; Kotlin throws IllegalArgumentException for an empty range.
 */
fun randomInt(range: IntRange, random: Random): Int = random.nextInt(range)
/**
 * Trims first, so " 3.5 " gives 3.5. Null or non-numeric text such as "abc" gives 0.0.
 */
fun String?.parseDoubleOrZero(): Double = this?.trim()?.toDoubleOrNull() ?: 0.0
fun String?.parseIntOrDefault(default: Int): Int = this?.trim()?.toIntOrNull() ?: default

/** Reverses the list in place (the list behind it must be mutable, as an ArrayList is). */
fun <T> List<T>.reverse() = Collections.reverse(this as MutableList<T>)
/**
 * Reads the whole file into memory at once.
 */
fun File.read(): ByteArray = readBytes()

// Network state.
@Suppress("DEPRECATION")
fun Context?.isNetworkConnected(): Boolean {
    // A null receiver falls back to AppConfig's context. If the service is not a
    // ConnectivityManager, cm is null and the result is false.
    val cm = (this ?: AppConfig.getContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    return cm?.activeNetworkInfo?.isConnected == true
}
/**
 * Named apart from the extension, which has the same JVM signature.
 */
@JvmName("isNetworkConnectedOf")
fun isNetworkConnected(context: Context?): Boolean = context.isNetworkConnected()
@Suppress("DEPRECATION")
fun Context?.isWifiConnected(): Boolean {
    val cm = (this ?: AppConfig.getContext()).getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
    val info = cm?.activeNetworkInfo
    // True only for a connected Wi-Fi network, so a mobile data connection gives false.
    return info?.isConnected == true && info.type == ConnectivityManager.TYPE_WIFI
}

fun ImageView.loadImage(data: Any?) = ImageLoader.load(this, data)
