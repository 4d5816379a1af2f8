package unnamed

import android.graphics.drawable.GradientDrawable

/** A top-to-bottom background gradient through the given colours (a weather background). */
class ColorGradient(colors: List<Int>) :
    GradientDrawable(Orientation.TOP_BOTTOM, colors.toIntArray().let { if (it.size == 1) intArrayOf(it[0], it[0]) else it })
