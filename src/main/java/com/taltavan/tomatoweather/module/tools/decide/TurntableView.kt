/*
 * Draws a wheel of equal sectors, one per option, with each label laid along its sector's axis.
 * setOptions stores the list and requests a redraw. onSizeChanged derives the radius and bounds
 * from the width. onDraw does nothing until both a non-empty list and a non-zero radius exist.
 * onMeasure passes the width spec for both sides.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import unnamed.ColorParser
import unnamed.DimensionUtils
import unnamed.Logger
import unnamed.Palette
import unnamed.StringDecoder
import unnamed.TextUtil

class TurntableView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

  /** 半径 */
  private var radius = 0F

  /**
   * Square bounds centred on the origin, which matches the canvas after it is translated to the
   * view centre.
   */
  private var arcBounds: RectF? = null

  private var options: List<String>? = null

  private val sectorPaint: Paint = Paint().apply {
    isAntiAlias = true
    style = Paint.Style.FILL
  }

  private val textPaint = Paint().apply {
    isAntiAlias = true
    textAlign = Paint.Align.LEFT
    textSize = DimensionUtils.sp(12f)
  }

  override fun onDraw(canvas: Canvas?) {
    super.onDraw(canvas)
    Logger.log(StringDecoder.decode(""), StringDecoder.decode(""), width, height, options?.size)
    canvas ?: return
    if (options.isNullOrEmpty() || radius == 0F) {
      return
    }

    // Example: 4 options give 90 degrees per sector.
    val sweepAngle = 360F / options!!.size

    canvas.translate(width / 2F, height / 2F)
    // After this rotation the x axis points up, so the first sector is centred at twelve o'clock.
    canvas.rotate(-90F)

    options!!.forEachIndexed { i, v ->
      if (i % 2 == 0) {
        Logger.log(StringDecoder.decode(""), i == options!!.size - 1, v)
        if (i == options!!.size - 1) {
          sectorPaint.color = ColorParser.parseColor(StringDecoder.decode(""))
        } else {
          sectorPaint.color = Palette.SECTOR_COLOR
        }
        textPaint.color = Color.WHITE
      } else {
        sectorPaint.color = ColorParser.parseColor(StringDecoder.decode(""))
        textPaint.color = Palette.SECTOR_COLOR
      }

      canvas.drawArc(arcBounds!!, -sweepAngle / 2, sweepAngle, true, sectorPaint)

      canvas.drawText(
        TextUtil.ellipsize(
          v,
          textPaint.textSize,
          this.radius - DimensionUtils.dp(95F),
          StringDecoder.decode("")
        ),
        DimensionUtils.dp(95F),
        DimensionUtils.dp(8.5F) - textPaint.descent(),
        textPaint
      )

      // Moves the next sector one sweep around the wheel.
      canvas.rotate(sweepAngle)
    }

  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    super.onMeasure(widthMeasureSpec, widthMeasureSpec)
  }

  override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
    super.onSizeChanged(w, h, oldw, oldh)
    // Example: a 300px-wide view gives radius 150 and bounds from -150 to 150 on both axes.
    radius = w / 2F
    arcBounds = RectF(-radius, -radius, radius, radius)
  }

  fun setOptions(options: List<String>) {
    this.options = options
    invalidate()
  }

}
