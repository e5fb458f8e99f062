/*
 * Animates a horizontal bar on its own. Each onDraw paints a two-tone background track and a
 * gradient progress segment along the vertical centre, then raises the progress by one and
 * schedules the next frame 20 ms later. At 99 it stores 100 and calls swipe's onComplete. Stroke
 * widths come from the screen width rather than the view width, and max starts at 0 as the divisor
 * of the segment end, so it has to be set before the first frame.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import app.helper.ProgressCallback

class SeekbarSplashView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs) {

    private val rect = RectF()
    private val path = Path()
    var max = 0
        set(max) {
            field = max
            invalidate()
        }

    // stepped from onDraw without triggering an extra invalidate
    private var progressValue = 50
    var progress: Int
        get() = progressValue
        set(progress) {
            progressValue = progress
            invalidate()

        }
    var layout = true
    /**
     * Keeps onDraw from building a new gradient on every frame; setting it back to false makes the
     * next draw rebuild the shader from colorProgress and the current height.
     */
    var shaderApplied = false

    var swipe: ProgressCallback? = null


    var colorBg = intArrayOf(
        Color.TRANSPARENT,
        Color.parseColor("#FFFFFF")
    )
        set(value) {
            field = value
            invalidate()
        }

    var colorProgress = intArrayOf(
        Color.parseColor("#FCD535"), // within progress
        Color.parseColor("#FCD535")  // end of progress
    )
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Example: on a 1080 px wide screen lineWidth is 1080 / 100 * 3.33 = 35.964 px and
     * progressStrokeWidth is 23.976 px.
     */
    private val lineWidth = context.resources.displayMetrics.widthPixels / 100f * 3.33f
    private val progressStrokeWidth = context.resources.displayMetrics.widthPixels / 100f * 2.22f

    private val capSize = lineWidth

    private val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL

        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL

        strokeJoin = Paint.Join.ROUND
        strokeCap = Paint.Cap.ROUND
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // background line
        bgPaint.apply {
            color = colorBg[0]
            strokeWidth = lineWidth
        }

        // Round caps reach half a stroke width past each end point, so insetting both ends by
        // lineWidth leaves lineWidth / 2 of margin at the view edges.
        val lineStartX = lineWidth
        val lineEndX = width - lineWidth

        canvas.drawLine(lineStartX, height / 2f, lineEndX, height / 2f, bgPaint)

        // draw inner background line
        bgPaint.apply {
            color = colorBg[1]
            strokeWidth = lineWidth * 2 / 3
        }
        canvas.drawLine(lineStartX, height / 2f, width - lineWidth, height / 2f, bgPaint)



        if (!shaderApplied) {
            progressPaint.shader = LinearGradient(
                0f,
                0f,
                0f,
                height.toFloat(),
                colorProgress,
                null,
                Shader.TileMode.CLAMP
            )
            shaderApplied = true
        }

        progressPaint.apply {

            strokeWidth = progressStrokeWidth

        }
        val forgroundlineStartX = lineWidth
        // Maps progress onto the track between the two insets. Example: view width 1000, lineWidth
        // 35.964, max 100 and progress 50 give (1000 - 71.928) * 50 / 100 + 35.964 = 500, the
        // exact centre.
        val forgroundlineEndX =
            (width - lineWidth * 2) * progress / max + lineWidth
        canvas.drawLine(forgroundlineStartX, height / 2f, forgroundlineEndX, height / 2f, progressPaint)
        // advance one step per frame until the bar is full, then notify once
        if (progress < 99) {
            progressValue = progress + 1
            postInvalidateDelayed(20)
        } else if (progress == 99) {
            // No frame is scheduled after this, so the loop stops here and onComplete runs once
            // for the pass through 99.
            progressValue = 100
            swipe?.onComplete()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        if (layout) {
            layout = false
            // Builds a pill shape inset 2 * capSize from each side and capSize tall, centred
            // vertically, with corner radius capSize / 2 so the ends are half circles.
            rect.set(
                capSize * 2,
                (height - capSize) / 2,
                width - (capSize * 2),
                (height + capSize) / 2
            )

            path.addRoundRect(
                rect,
                capSize / 2,
                capSize / 2,
                Path.Direction.CW
            )
        }
    }
}
