package unnamed

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View

/** Shows a picked colour on a swatch view (rounded, with a thin grey edge). */
object PanelAnimator {
    fun applyPanelColor(view: View, color: Int) {
        view.background = GradientDrawable().apply {
            setColor(color)
            setStroke(DensityUtil.dp(1f).toInt(), Color.LTGRAY)
            cornerRadius = DensityUtil.dp(4f)
        }
    }
}
