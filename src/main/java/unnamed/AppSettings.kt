package unnamed

import com.yq.smartcloud.R

/**
 * Home-screen widget settings: background alpha (percent, 100 = opaque), background colour, the
 * extra days row, and the "new" mark on the widget entry of the settings page. Both widget
 * setting screens reach the same values under their own names.
 */
object AppSettings {
    private val store get() = PreferenceStore.INSTANCE
    private const val ALPHA = "widget_alpha"
    private const val COLOR = "widget_color"
    private const val MORE_DAY = "widget_more_day"
    private const val TIP_SEEN = "widget_tip_seen"

    fun getWidgetAlpha(): Int = store.getInt(ALPHA, 100)
    fun setWidgetAlpha(alpha: Int) = store.putInt(ALPHA, alpha)
    /** The alpha as a drawable alpha, 0..255. */
    fun getBackgroundAlpha(): Int = getWidgetAlpha() * 255 / 100
    fun getDefaultAlpha(): Int = getBackgroundAlpha()
    fun getBackgroundTint(): Int = getBackgroundAlpha()

    fun getWidgetColor(): String = store.getString(COLOR, "") ?: ""
    fun setWidgetColor(color: String?) = store.putString(COLOR, color)
    fun getWidgetSkinColor(): String = getWidgetColor()
    fun setWidgetSkinColor(color: String?) = setWidgetColor(color)

    /** The background drawable of a colour: `appwidget_content_bg_<colour>` where the app has one. */
    fun getBackgroundRes(color: String?): Int {
        val app = AppConfig.application
        val id = app.resources.getIdentifier("appwidget_content_bg_$color", "drawable", app.packageName)
        return if (id != 0) id else R.drawable.appwidget_content_bg
    }
    fun getColorBackgroundRes(color: String?): Int = getBackgroundRes(color)
    fun getBackgroundImageRes(): Int = getBackgroundRes(getWidgetColor())

    fun isMoreDayEnabled(): Boolean = store.getBoolean(MORE_DAY, true)
    fun setMoreDayEnabled(enabled: Boolean) = store.putBoolean(MORE_DAY, enabled)
    fun isShowMoreDay(): Boolean = isMoreDayEnabled()
    fun setShowMoreDay(show: Boolean) = setMoreDayEnabled(show)
    fun isMoreContentEnabled(): Boolean = isMoreDayEnabled()

    fun hasNewWidgetTip(): Boolean = !store.getBoolean(TIP_SEEN)
    fun clearWidgetTip() = store.putBoolean(TIP_SEEN, true)
}
