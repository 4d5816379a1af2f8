package unnamed

import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import androidx.core.graphics.ColorUtils

/** Text measures and baselines for custom views, and the smooth curves their charts draw. */
object TextMetrics {
    fun textHeight(paint: Paint): Float = paint.descent() - paint.ascent()
    fun measureHeight(paint: Paint): Float = textHeight(paint)
    fun textWidth(text: String?, paint: Paint): Float = if (text == null) 0f else paint.measureText(text)
    fun measureWidth(text: String?, paint: Paint): Float = textWidth(text, paint)
    fun measureText(text: String?, paint: Paint): Float = textWidth(text, paint)

    /** Baseline of a line of text whose top is at [top]. */
    fun baselineOf(top: Float, paint: Paint): Float = top - paint.ascent()
    fun baselineOffset(top: Float, paint: Paint): Float = baselineOf(top, paint)
    fun offsetToBaseline(top: Float, paint: Paint): Float = baselineOf(top, paint)
    fun textBaseline(top: Float, paint: Paint): Float = baselineOf(top, paint)

    /** Baseline of a line of text centred vertically on [centerY]. */
    fun baseline(centerY: Float, paint: Paint): Float = centerY - (paint.ascent() + paint.descent()) / 2f
    fun baseline(rect: RectF, paint: Paint): Float = baseline(rect.centerY(), paint)
    fun baselineY(rect: RectF, paint: Paint): Float = baseline(rect.centerY(), paint)
    fun baselineAt(centerY: Float, paint: Paint): Float = baseline(centerY, paint)
    fun centerBaseline(centerY: Float, paint: Paint): Float = baseline(centerY, paint)
    fun centerTextY(centerY: Float, paint: Paint): Float = baseline(centerY, paint)
    fun centeredBaselineOf(centerY: Float, paint: Paint): Float = baseline(centerY, paint)
    fun centeredTextBaseline(centerY: Float, paint: Paint): Float = baseline(centerY, paint)

    /** [color] with its alpha replaced by [alpha] (0..255). */
    fun applyAlpha(alpha: Int, color: Int): Int = ColorUtils.setAlphaComponent(color, alpha)
    fun blendAlpha(alpha: Int, color: Int): Int = applyAlpha(alpha, color)

    /**
     * A smooth curve through [points] in order: each span is a cubic whose control points sit
     * halfway across it at the heights of its ends. Null points are skipped; null when fewer
     * than two remain.
     */
    fun smoothPath(points: List<PointF?>?): Path? {
        val pts = points?.filterNotNull() ?: return null
        if (pts.size < 2) return null
        val path = Path()
        path.moveTo(pts[0].x, pts[0].y)
        for (i in 1 until pts.size) {
            val a = pts[i - 1]
            val b = pts[i]
            val midX = (a.x + b.x) / 2f
            path.cubicTo(midX, a.y, midX, b.y, b.x, b.y)
        }
        return path
    }
    fun buildPath(points: List<PointF?>?): Path? = smoothPath(points)
    fun makePath(points: List<PointF?>?): Path? = smoothPath(points)
    fun buildCurvePath(points: List<PointF?>?): Path? = smoothPath(points)
    fun pathFromThree(a: PointF?, b: PointF?, c: PointF?): Path? = smoothPath(listOf(a, b, c))
    fun buildCurveSegment(a: PointF?, b: PointF?, c: PointF?): Path? = pathFromThree(a, b, c)
    /** The same curve through points given as {x, y} pairs. */
    fun createSmoothPath(points: Array<FloatArray>): Path? = smoothPath(points.map { PointF(it[0], it[1]) })

    /** [rect] with its own radius at each corner: top-left, top-right, bottom-right, bottom-left. */
    fun roundedRectPath(rect: RectF, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float): Path =
        Path().apply {
            addRoundRect(
                rect,
                floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft),
                Path.Direction.CW
            )
        }
}
