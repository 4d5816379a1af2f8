/*
 * Keeps an ordered list of touch-drawn strokes, each with its own paint, and a list of undone
 * strokes. A touch down starts a stroke with the current mode, colour and size, so later changes
 * to these affect only new strokes. Moves and the final up extend the last stroke. undo and redo
 * move the newest stroke between the two lists, and a new stroke empties the redo list.
 */
package com.taltavan.tomatoweather.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The palette's drawing board: strokes of the pen (or the eraser) drawn by touch, with undo, redo and clear. */
class PaletteViews(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    enum class Mode { DRAW, ERASER }

    private class Stroke(val path: Path, val paint: Paint)

    var mode = Mode.DRAW
    var penColor = Color.BLACK
    var penRawSize = 10f
        private set
    private val strokes = ArrayList<Stroke>()
    private val undone = ArrayList<Stroke>()

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setPenRawSize(size: Int) {
        penRawSize = size.toFloat()
    }

    fun undo() {
        if (strokes.isNotEmpty()) undone.add(strokes.removeAt(strokes.lastIndex))
        invalidate()
    }

    fun redo() {
        if (undone.isNotEmpty()) strokes.add(undone.removeAt(undone.lastIndex))
        invalidate()
    }

    fun clear() {
        strokes.clear()
        undone.clear()
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.STROKE
                    strokeCap = Paint.Cap.ROUND
                    strokeJoin = Paint.Join.ROUND
                    strokeWidth = penRawSize
                    color = penColor
                    // An eraser stroke clears pixels instead of painting; it can clear only
                    // strokes earlier in the list, drawn into the same layer.
                    if (mode == Mode.ERASER) xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                }
                strokes.add(Stroke(Path().apply { moveTo(event.x, event.y) }, paint))
                undone.clear()
            }
            // Only the newest stroke grows; a move with no stroke yet started does nothing.
            MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> strokes.lastOrNull()?.path?.lineTo(event.x, event.y)
        }
        invalidate()
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Drawing the strokes into their own layer lets eraser strokes clear earlier strokes while
        // the view's background underneath stays.
        val layer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        for (stroke in strokes) canvas.drawPath(stroke.path, stroke.paint)
        canvas.restoreToCount(layer)
    }
}
