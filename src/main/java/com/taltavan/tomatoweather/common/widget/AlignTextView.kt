/*
 * Draws a text view's wrapped lines so that each line except the last fills the full content
 * width. onDraw takes the line breaks from the view's Layout and passes every line but the final
 * one to drawJustifiedLine. That method paints one character at a time and spreads the leftover
 * width evenly over the gaps between characters. The final line is drawn plainly from the left
 * padding. Text that is not a plain String, or a view without a layout yet, falls back to normal
 * drawing.
 */
package com.taltavan.tomatoweather.common.widget

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * 两端对齐的Textview
 */
class AlignTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    AppCompatTextView(context, attrs, defStyle) {
    /**
     * leftLineWidth is the measured width of the line's own text, and the space to fill is the
     * content width minus it.
     */
    fun drawJustifiedLine(
        canvas: Canvas?,
        line: String?,
        y: Float,
        leftLineWidth: Float
    ) {
        if (null == canvas) {
            return
        }
        if (line.isNullOrEmpty()) {
            return
        }
        // 获取当前行首字符x坐标，以便第一个字符开始绘制
        var x = super.getPaddingLeft().toFloat()
        // 判断是否为段落末行
        val isLastLineOfParagraph = line[line.length - 1] == '\n'

        // 获取字符间隔个数，以便计算每个间隔应填充的宽度值
        val spaceCount = line.length - 1

        // 段落末行或只有一个字符时整行直接绘制
        if (isLastLineOfParagraph || spaceCount == 0) {
            canvas.drawText(line, x, y, paint)
            return
        }

        // 计算每个间隔填宽的宽度
        val perSpaceWidth =
            (measuredWidth - leftLineWidth - super.getPaddingLeft() - super.getPaddingRight()) / spaceCount

        val length = line.length
        for (index in 0 until length) {
            // 依次绘制每个字符
            val c = line[index].toString()
            val currentCharWidth = StaticLayout.getDesiredWidth(c, paint)
            canvas.drawText(c, x, y, paint)
            // Each step advances by the character's own width plus the shared gap; the gap added
            // after the last character is never used.
            x += currentCharWidth + perSpaceWidth
        }
    }

    override fun onDraw(canvas: Canvas?) {
        if (null == canvas) {
            return
        }

        val textContent = text
        if (textContent !is String) {
            super.onDraw(canvas)
            return
        }
        val layout: Layout? = layout
        if (layout == null) {
            super.onDraw(canvas)
            return
        }

        val lineCount = layout.lineCount
        for (i in 0 until lineCount) {
            val y = layout.getLineBaseline(i) + super.getPaddingTop()
            val start = layout.getLineStart(i)
            val end = layout.getLineEnd(i)
            // The final line skips justification and is drawn to the end of the text, so it is
            // never stretched.
            if (i == layout.lineCount - 1) {
                val text = text
                canvas.drawText(
                    text.subSequence(start, text.length).toString(), super.getPaddingLeft()
                        .toFloat(), y.toFloat(), paint
                )
            } else {
                val line = textContent.substring(start, end)
                // This measures start..end of the whole text, which includes any trailing space or
                // newline the layout keeps at the line's end.
                val leftLineWidth = StaticLayout.getDesiredWidth(textContent, start, end, paint)
                drawJustifiedLine(canvas, line, y.toFloat(), leftLineWidth)
            }
        }
    }
}
