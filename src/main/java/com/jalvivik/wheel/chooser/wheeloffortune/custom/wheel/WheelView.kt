/*
 * Draws a wheel of items and spins it to a chosen one. onDraw paints a background disc, then one
 * equal pie slice per item clockwise from 12 o'clock. spinTo turns the whole view through its
 * rotation property, and RotationEndListener starts it once the wheel is back at 0.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom.wheel

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import entities.WheelItem
import util.ScreenUtils
import wheel.OnRotationListener
import wheel.WheelListener

/**
 * The wheel: a background disc and one slice per item, clockwise from 12 o'clock, each filled
 * with its colour and carrying its text along the radius.
 */
class WheelView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    var items: List<WheelItem> = ArrayList()
    private var rotationListener: OnRotationListener? = null
    private var reachListener: WheelListener? = null
    private var wheelBackground = Color.GREEN
    private var imagePadding = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = ScreenUtils.dpToPx(16).toFloat()
        textAlign = Paint.Align.RIGHT
    }

    fun setOnRotationListener(listener: OnRotationListener) {
        rotationListener = listener
    }

    fun setWheelBackgoundWheel(color: Int) {
        wheelBackground = color
        invalidate()
    }

    fun setItemsImagePadding(padding: Int) {
        imagePadding = padding
        invalidate()
    }

    fun setWheelListener(listener: WheelListener?) {
        reachListener = listener
    }

    /**
     * Turns five times and stops with the middle of slice target (1-based) under the pointer at
     * 12 o'clock, then tells the wheel listener. The listener of the snap-back animation is
     * removed first, since a view shares one animator.
     */
    fun spinTo(target: Int) {
        val sweep = 360f / items.size
        // rotation() targets an absolute angle, so the five turns count from 0. With 4 items and
        // target 2: sweep 90, angle 2160 − 135 = 2025, which is 225 mod 360 and lifts slice 2's
        // middle, 135° clockwise from the top, to 12 o'clock.
        animate().setListener(null)
            .rotation(360f * 5 + 360f - (target - 1 + 0.5f) * sweep)
            .setDuration(4000)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction { reachListener?.onReachTarget() }
    }

    override fun onDraw(canvas: Canvas) {
        val cx = width / 2f
        val cy = height / 2f
        val radius = minOf(cx, cy)
        paint.color = wheelBackground
        canvas.drawCircle(cx, cy, radius, paint)
        // With no items only the disc is drawn and the 360/0 division is skipped.
        if (items.isEmpty()) return
        val sweep = 360f / items.size
        val inner = radius - imagePadding
        val oval = RectF(cx - inner, cy - inner, cx + inner, cy + inner)
        items.forEachIndexed { i, item ->
            paint.color = item.color
            // drawArc counts from 3 o'clock clockwise, so −90 starts slice 0 at the top; with 4
            // items slice 1 spans 0° to 90°.
            canvas.drawArc(oval, -90f + i * sweep, sweep, true, paint)
            canvas.save()
            // Rotating to the slice's middle lays the x axis along it, so right-aligned text ends
            // half a text size inside the edge and runs toward the centre.
            canvas.rotate(-90f + (i + 0.5f) * sweep, cx, cy)
            canvas.drawText(item.text, cx + inner - textPaint.textSize / 2, cy + textPaint.textSize / 3, textPaint)
            canvas.restore()
        }
    }
}
