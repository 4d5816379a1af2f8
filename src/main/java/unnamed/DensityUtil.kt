package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.util.DisplayMetrics
import android.view.ViewConfiguration

/** dp/sp to px and screen sizes, read from the app's display metrics. */
object DensityUtil {
    private val metrics: DisplayMetrics get() = AppConfig.getContext().resources.displayMetrics
    private var baseDp = 0f

    @JvmStatic fun dp(dp: Float): Float = dp * metrics.density
    @JvmStatic fun dpToPx(dp: Float): Float = dp(dp)
    @JvmStatic fun dp2px(dp: Float): Float = dp(dp)
    @JvmStatic fun dip2px(dp: Float): Float = dp(dp)
    fun dipToPx(dp: Float): Float = dp(dp)
    fun dpOffset(dp: Float): Float = dp(dp)
    fun dpScaled(dp: Float): Float = dp(dp)
    fun sp(sp: Float): Float = sp * metrics.scaledDensity
    fun spToPx(sp: Float): Float = sp(sp)
    fun sp2px(sp: Float): Float = sp(sp)
    fun sp2px(sp: Int): Float = sp(sp.toFloat())

    @JvmStatic fun getScreenWidth(): Int = metrics.widthPixels
    @JvmStatic fun getScreenHeight(): Int = metrics.heightPixels
    fun getScreenHeight(context: Context?): Int = (context?.resources?.displayMetrics ?: metrics).heightPixels
    @JvmStatic fun getDeviceWidth(): Int = getScreenWidth()
    fun screenWidth(): Int = getScreenWidth()
    fun screenHeight(): Int = getScreenHeight()
    /** The width one page of a horizontal pager scrolls by: the screen's. */
    fun pageSize(): Int = getScreenWidth()

    fun getStatusBarHeight(): Int = systemDimen("status_bar_height")
    fun getNavigationBarHeight(): Int = systemDimen("navigation_bar_height")

    private fun systemDimen(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    fun hasNavigationBar(context: Context?): Boolean {
        val ctx = context ?: AppConfig.getContext()
        val id = Resources.getSystem().getIdentifier("config_showNavigationBar", "bool", "android")
        return if (id > 0) Resources.getSystem().getBoolean(id) else !ViewConfiguration.get(ctx).hasPermanentMenuKey()
    }

    /** True when the navigation bar takes part of the real screen height. */
    @Suppress("DEPRECATION")
    fun isNavigationBarShow(activity: Activity?): Boolean {
        val display = activity?.windowManager?.defaultDisplay ?: return false
        val real = Point().also { display.getRealSize(it) }
        val size = Point().also { display.getSize(it) }
        return real.y != size.y
    }

    fun setBaseDp(dp: Float) {
        baseDp = dp
    }

    /** Pins the font scale to 1.0 (sp == dp). */
    fun adaptDpi() {
        metrics.scaledDensity = metrics.density
    }

    /** Gives the font scale back to the system setting. */
    fun resetAdaptDpi() {
        metrics.scaledDensity = metrics.density * AppConfig.getContext().resources.configuration.fontScale
    }

    /** Takes the display metrics of [context] (after a size or orientation change) for the app. */
    fun updateScreen(context: Context?) {
        context?.resources?.displayMetrics?.let { if (it !== metrics) metrics.setTo(it) }
    }
}

typealias DimensionUtils = DensityUtil
typealias DisplayUtils = DensityUtil
