/*
 * Visibility, enabling and click helpers, plus a TextView countdown and a scale-up for winners.
 * The countdown keeps its CountDownTimer in the view's tag, so startCountdown and stopCountdown
 * find the same timer there and any other value in that tag is replaced.
 */
package extensions

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import kotlin.math.ceil

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    // GONE also frees the view's layout space, unlike INVISIBLE.
    visibility = View.GONE
}

fun View.disable() {
    isEnabled = false
}

fun View.setOnClick(action: (View) -> Unit) = setOnClickListener { action(it) }

/** Runs [action] at once while the view shrinks to [scale] and back. */
fun View.clickWithScale(scale: Float = 0.95f, action: (View) -> Unit) = setOnClickListener { view ->
    view.animate().scaleX(scale).scaleY(scale).setDuration(100).withEndAction {
        view.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
    }.start()
    action(view)
}

/** Runs [onClick] at once and ignores further clicks for [delayMs]. */
fun View.clickWithDelay(delayMs: Long = 500, onClick: (View) -> Unit) {
    // Starting at −delayMs lets the first click through even just after boot; with 500 ms, clicks
    // at 1000, 1300 and 1500 run, are ignored, run.
    var last = -delayMs
    setOnClickListener {
        val now = SystemClock.uptimeMillis()
        if (now - last >= delayMs) {
            last = now
            onClick(it)
        }
    }
}

/** Shows seconds, seconds-1 ... 1 in the view, then clears and hides it and runs [onFinish]. */
fun TextView.startCountdown(seconds: Int, onFinish: () -> Unit) {
    stopCountdown()
    show()
    text = seconds.toString()
    tag = object : CountDownTimer(seconds * 1000L, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            text = ceil(millisUntilFinished / 1000.0).toInt().toString()
        }

        override fun onFinish() {
            text = ""
            hide()
            // Cleared before onFinish runs, so a countdown started from it keeps its own timer in
            // the tag.
            tag = null
            onFinish()
        }
    }.start()
}

fun TextView.stopCountdown() {
    (tag as? CountDownTimer)?.cancel()
    tag = null
}

/** Brings a winner to the front and enlarges it. */
fun View.highlight() {
    bringToFront()
    animate().scaleX(1.2f).scaleY(1.2f).setDuration(300).start()
}
