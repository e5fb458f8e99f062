/*
 * Draws a 3 dp round-capped line between two points in the view's own pixels. The setters only
 * store values and never call invalidate, so changes appear at the next redraw.
 */
package app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import util.ScreenUtils

/** A straight line between two points of its own frame, in a "#rrggbb" colour. */
class LineView(context: Context) : View(context) {
    private var startX = 0f
    private var startY = 0f
    private var endX = 0f
    private var endY = 0f
    private var lineColor = "#000000"
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        strokeWidth = ScreenUtils.dpToPx(3).toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    fun setPositionStartX(x: Float) {
        startX = x
    }

    fun setPositionStartY(y: Float) {
        startY = y
    }

    fun setPositionEndX(x: Float) {
        endX = x
    }

    fun setPositionEndY(y: Float) {
        endY = y
    }

    fun setColorLine(color: String) {
        lineColor = color
    }

    override fun onDraw(canvas: Canvas) {
        // The colour string is parsed on every draw, so it must be a form Color.parseColor accepts
        // or onDraw throws IllegalArgumentException.
        paint.color = Color.parseColor(lineColor)
        canvas.drawLine(startX, startY, endX, endY, paint)
    }
}
