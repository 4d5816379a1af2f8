package unnamed

import android.graphics.Color

/** The app's shared text, line and accent colors, and a color parser with a fallback. */
object ColorParser {
    const val textColor = 0xFF333333.toInt()
    const val lineColor = 0xFFE5E5E5.toInt()
    const val accentColor = 0xFF2E8FFF.toInt()
    const val clickColor = 0xFF2E8FFF.toInt()
    const val defaultColor = 0xFFF5F5F5.toInt()

    /** [color] as "#RRGGBB" / "#AARRGGBB" (or a color name), else [defaultColor]. */
    @JvmStatic
    fun parseColor(color: String?, defaultColor: Int): Int =
        runCatching { Color.parseColor(color) }.getOrDefault(defaultColor)

    /** For the colors that the code hides ("" here): a mid grey, readable on light and dark. */
    @JvmStatic
    fun parseColor(color: String?): Int = parseColor(color, 0xFF888888.toInt())
}
