/*
 * Drives ChooseActivity and HomoGraftActivity under Robolectric with synthetic multi-touch events
 * on their finger container and a hand-advanced main looper. ChooseActivity must count down once
 * there are more fingers than winners, then mark that many winners and hide the rest;
 * HomoGraftActivity must split the fingers into the chosen number of colour-coded teams joined by
 * LineViews. Both count popups set the count and its icon.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import app.views.LineView
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Fingers on the container, a countdown, then the winners or the teams. */
@RunWith(RobolectricTestRunner::class)
class ChooserTest {
    /**
     * Runs every main-looper task due within ms, which moves countdown timers and animations
     * forward.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The last of [n] fingers (ids 0..n-1) goes down, or lifts when [up]. */
    private fun finger(v: View, n: Int, up: Boolean = false) {
        val props = Array(n) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Pointer k has id k and sits at (40 + 50k, 60 + 30k), so no two fingers share a spot.
        val coords = Array(n) { MotionEvent.PointerCoords().apply { x = 40f + 50f * it; y = 60f + 30f * it } }
        // The first finger uses plain DOWN or UP; later ones use POINTER_DOWN or POINTER_UP with
        // index n − 1 in the index bits, so n = 3 gives POINTER_DOWN or (2 shl 8).
        val base = if (n == 1) (if (up) MotionEvent.ACTION_UP else MotionEvent.ACTION_DOWN)
        else (if (up) MotionEvent.ACTION_POINTER_UP else MotionEvent.ACTION_POINTER_DOWN) or ((n - 1) shl MotionEvent.ACTION_POINTER_INDEX_SHIFT)
        val e = MotionEvent.obtain(0, 0, base, n, props, coords, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0)
        v.dispatchTouchEvent(e)
        e.recycle()
    }

    private fun labels(a: ChooseActivity) =
        a.binding.fContainer.children.count { it is TextView && it.text == a.getString(R.string.str_win) }

    @Test
    fun fingersCountdownThenOneWinner() {
        val a = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        for (n in 1..3) finger(a.binding.fContainer, n)
        assertEquals(3, a.items.size)
        assertEquals(View.VISIBLE, a.binding.tvCountdown.visibility)
        assertEquals("3", a.binding.tvCountdown.text.toString())
        // The countdown steps from 3 to 2 after one second; 2100 ms more, 3100 in all, takes it
        // past its end.
        idle(1000)
        assertEquals("2", a.binding.tvCountdown.text.toString())
        idle(2100)
        assertEquals(1, labels(a))
        assertEquals(1, a.items.count { it.visibility == View.VISIBLE })
        assertEquals(View.GONE, a.binding.tvCountdown.visibility)
        // The next first finger clears the drawn round and starts a new one.
        finger(a.binding.fContainer, 1)
        assertEquals(0, labels(a))
        // Only the new finger's item is left in the container.
        assertEquals(listOf(a.items.single()), a.binding.fContainer.children.toList())
        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun countPopupSetsExactWinnerCount() {
        val a = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        a.binding.ivCountWinner.performClick()
        assertTrue(a.countPopup.isShowing)
        // Tapping tv_3 must close the popup, set the count to 3 and show the matching icon.
        a.countPopup.contentView.findViewById<View>(R.id.tv_3).performClick()
        assertFalse(a.countPopup.isShowing)
        assertEquals(3, a.countValue)
        assertEquals(R.drawable.img_number_three, shadowOf(a.binding.ivCountWinner.drawable).createdFromResId)
        // Five fingers against three winners: three are labelled and stay visible, the other two
        // are hidden with GONE.
        for (n in 1..5) finger(a.binding.fContainer, n)
        idle(3100)
        assertEquals(3, labels(a))
        assertEquals(3, a.items.count { it.visibility == View.VISIBLE })
        assertEquals(2, a.items.count { it.visibility == View.GONE })
    }

    @Test
    fun tooFewFingersNoDraw() {
        val a = Robolectric.buildActivity(ChooseActivity::class.java).setup().get()
        val c = a.binding.fContainer
        finger(c, 1)
        // One finger is not more than the default single winner, so no countdown starts.
        assertTrue(a.binding.tvCountdown.visibility != View.VISIBLE)
        idle(4000)
        assertEquals(0, labels(a))
        // A second finger starts the countdown; lifting it stops the round again.
        finger(c, 2)
        assertEquals(View.VISIBLE, a.binding.tvCountdown.visibility)
        finger(c, 2, up = true)
        assertEquals(1, a.items.size)
        idle(4000)
        assertEquals(0, labels(a))
        assertTrue(a.binding.tvCountdown.visibility != View.VISIBLE)
        // As many fingers as winners: no draw either.
        a.countValue = 2
        // The first finger is still down, so this makes two fingers for two winners.
        finger(c, 2)
        idle(4000)
        assertEquals(0, labels(a))
        assertEquals(2, a.items.count { it.visibility == View.VISIBLE })
    }

    /**
     * Groups markers by the solid colour of their backgrounds and returns the team sizes sorted.
     */
    private fun teams(a: HomoGraftActivity) =
        a.markers.groupBy { (it.background as GradientDrawable).color!!.defaultColor }.values.map { it.size }.sorted()

    @Test
    fun teamSplitCoversEveryFingerOnce() {
        val a = Robolectric.buildActivity(HomoGraftActivity::class.java).setup().get()
        val c = a.binding.fContainer
        for (n in 1..3) finger(c, n)
        idle(4000)
        assertEquals(0, c.children.count { it is LineView })
        // Three fingers started nothing, but the fourth does, and the sizes 1, 1 and 2 show three
        // teams.
        finger(c, 4)
        assertEquals("3", a.binding.tvCountdown.text.toString())
        idle(3100)
        assertEquals(listOf(1, 1, 2), teams(a))
        // The line count matches fingers minus teams: 4 − 3 = 1 here and 7 − 2 = 5 in the next
        // test.
        assertEquals(1, c.children.count { it is LineView })
        a.binding.header.binding.imvBack.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun teamPopupSetsTeamCount() {
        val a = Robolectric.buildActivity(HomoGraftActivity::class.java).setup().get()
        a.binding.ivCount.performClick()
        // tv_h1 sets two teams, so seven fingers split into 3 and 4.
        a.countPopup.contentView.findViewById<View>(R.id.tv_h1).performClick()
        assertEquals(2, a.countValue)
        assertEquals(R.drawable.img_number_two, shadowOf(a.binding.ivCount.drawable).createdFromResId)
        val c = a.binding.fContainer
        for (n in 1..7) finger(c, n)
        idle(3100)
        assertEquals(listOf(3, 4), teams(a))
        assertEquals(5, c.children.count { it is LineView })
    }
}
