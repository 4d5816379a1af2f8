package unnamed

import android.graphics.Typeface
import android.widget.TextView

/**
 * The app's typefaces: the medium face for figures and titles, bold for emphasis, serif for
 * the lunar date. The app ships no font files, so these are the system families.
 */
object FontManager {
    @JvmField val instance = this

    val typeface: Typeface @JvmName("typefaceValue") get() = Medium.getTypeface()
    val fontTypeface: Typeface get() = typeface
    val defaultTypeface: Typeface = Typeface.DEFAULT
    fun typeface(): Typeface = typeface
    fun getTypeface(): Typeface = typeface
    fun getLunarTypeface(): Typeface = Typeface.SERIF

    fun applyFont(typeface: Typeface?, vararg views: TextView?) = views.forEach { it?.typeface = typeface }
    fun applyTypeface(typeface: Typeface?, vararg views: TextView?) = applyFont(typeface, *views)

    /** Bold (true) or the regular medium face (false) on each view. */
    fun setBold(bold: Boolean, vararg views: TextView?) =
        applyFont(if (bold) Typeface.create(typeface, Typeface.BOLD) else typeface, *views)
    fun applyBold(bold: Boolean, vararg views: TextView?) = setBold(bold, *views)
    fun applyFonts(bold: Boolean, vararg views: TextView?) = setBold(bold, *views)
    fun applyTemperatureFont(bold: Boolean, vararg views: TextView?) = setBold(bold, *views)

    object Medium {
        private val face: Typeface by lazy { Typeface.create("sans-serif-medium", Typeface.NORMAL) }
        fun getTypeface(): Typeface = face
        fun applyFont(bold: Boolean, vararg views: TextView?) = FontManager.setBold(bold, *views)
    }
}

typealias FontProvider = FontManager
