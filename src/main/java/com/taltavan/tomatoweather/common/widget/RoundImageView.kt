/*
 * Image view that clips its drawing to a rounded rectangle, with corner radii read from XML
 * attributes. Construction reads the attributes once into radii. onDraw then rebuilds clipPath
 * from the measured size and clips the canvas before the image is drawn. When there are no
 * attributes, or every resolved radius is zero, radii stays null and the image is drawn without
 * clipping.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.taltavan.tomatoweather.R
import unnamed.AppConfig
import kotlin.math.max

/**
 * 圆角显示的ImageView
 */

class RoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Eight values, an x and a y radius for each corner, in the top-left, top-right, bottom-right,
     * bottom-left order that Path.addRoundRect expects.
     */
    private var radii: FloatArray? = null
    private val clipPath = Path()

    init {
        readAttributes(context, attrs)
    }

    /**
     * 读取自定义配置
     */
    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        attrs ?: return
        runCatching {
            val array =
                context.obtainStyledAttributes(attrs, R.styleable.RoundImageView)
            val cornerRadius = array.getDimension(7, 0f)
            val leftTop = array.getDimension(6, 0f)
            // Each corner uses the larger of the shared cornerRadius and its own value. For
            // example, cornerRadius 8 and leftTop 4 give 8, while leftTop 12 gives 12.
            val leftTopV = max(cornerRadius, leftTop)
            val leftDown =
                array.getDimension(5, 0f)
            val leftDownV = max(cornerRadius, leftDown)
            val rightTop =
                array.getDimension(9, 0f)
            val rightTopV = max(cornerRadius, rightTop)
            val rightDown =
                array.getDimension(8, 0f)
            val rightDownV = max(cornerRadius, rightDown)

            if (leftTopV > 0 || leftDownV > 0 || rightTopV > 0 || rightDownV > 0) {
                radii =
                    floatArrayOf(
                        leftTopV,
                        leftTopV,
                        rightTopV,
                        rightTopV,
                        rightDownV,
                        rightDownV,
                        leftDownV,
                        leftDownV
                    )
            }

            array.recycle()
        }.onFailure {
            // A failed read leaves radii unchanged, and the stack trace is printed only in debug
            // builds.
            if (AppConfig.debug.isDebug) {
                it.printStackTrace()
            }
        }
    }

    override fun onDraw(canvas: Canvas?) {
        radii?.run {
            runCatching {
                // The path is rebuilt on every draw so that it follows the current measured size.
                // reset drops the previous rectangle.
                clipPath.reset()
                clipPath.addRoundRect(
                    0f,
                    0f,
                    measuredWidth.toFloat(),
                    measuredHeight.toFloat(),
                    this,
                    Path.Direction.CW
                )
                // Clipping before super.onDraw makes the image draw inside the rounded shape. If
                // this step fails, the image is drawn unclipped.
                canvas?.clipPath(clipPath)
            }
        }
        super.onDraw(canvas)
    }
}
