/*
 * Tests for RankActivity, which uses touches to place numbered points in a container. Once the
 * taps stop, a countdown shown in tvCountdown runs, and then every point's label becomes a
 * distinct rank. The tests feed raw touch events, advance the main looper in millisecond steps to
 * pass each countdown second, and read the activity's pointViews list and countdownSeconds field.
 * A round with at least two points plays the success sound, disables the container and clears
 * everything after 7 s. A single point only shows a hint.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.os.Looper
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/** Taps place numbered points, a 3-2-1 countdown, then distinct ranks; the round resets after 7 s. */
@RunWith(RobolectricTestRunner::class)
class RankTest {
    /**
     * Advances the paused main looper by ms, running every delayed task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Sends a down event and then an up event at the same point, so the container sees one
     * complete touch; each event is recycled after dispatch.
     */
    private fun tap(v: View, x: Float, y: Float) {
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(0, 0, action, x, y, 0)
            v.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    /**
     * Labels in pointViews order; after ranking, this shows each point's rank in tap order.
     */
    private fun texts(a: RankActivity) = a.pointViews.map { it.text.toString() }

    @Test
    fun tapsCountdownDistinctRanksThenReset() {
        val a = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        val players = ArrayList<ShadowMediaPlayer>()
        // Registering a duration for the success sound lets the shadow player prepare it. The
        // create listener collects every player made, so the test can check that exactly one was
        // started.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${a.packageName}/${R.raw.voice_success}"),
            ShadowMediaPlayer.MediaInfo(20000, 0)
        )
        ShadowMediaPlayer.setCreateListener { _, shadow -> players.add(shadow) }
        val c = a.binding.frameContainer
        // Taps at x = 60, 100, 140, 180 and y = 100, 150, 200, 250, so no two points overlap.
        for (i in 0 until 4) tap(c, 60f + 40f * i, 100f + 50f * i)
        assertEquals(listOf("1", "2", "3", "4"), texts(a))
        assertEquals(4, c.childCount)
        // Placing a point gives virtual-key haptic feedback.
        assertEquals(HapticFeedbackConstants.VIRTUAL_KEY, shadowOf(a.window.decorView).lastHapticFeedbackPerformed())
        idle(10)
        // Each point is centred on its tap.
        assertEquals(60 + 40 * 3, a.pointViews[3].let { it.left + it.width / 2 })
        // A short idle after the last tap is enough to start the countdown at 3; each later
        // idle(1000) advances it by one second.
        assertEquals(View.VISIBLE, a.binding.tvCountdown.visibility)
        assertEquals("3", a.binding.tvCountdown.text.toString())
        idle(1000)
        assertEquals("2", a.binding.tvCountdown.text.toString())
        idle(1000)
        assertEquals("1", a.binding.tvCountdown.text.toString())
        idle(1000)
        // Sorting shows the four ranks are a permutation of 1 to 4, with no repeats.
        assertEquals(listOf("1", "2", "3", "4"), texts(a).sorted())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.single().state)
        // The disabled container ignores the next tap, so the point count stays at 4.
        assertFalse(c.isEnabled)
        tap(c, 200f, 200f)
        assertEquals(4, a.pointViews.size)
        // 7 s later the round resets: views removed, list emptied, container re-enabled and
        // countdownSeconds back at 3.
        idle(7000)
        assertEquals(0, c.childCount)
        assertTrue(a.pointViews.isEmpty())
        assertTrue(c.isEnabled)
        assertEquals(3, a.countdownSeconds)
        tap(c, 80f, 80f)
        // The next round numbers from 1 again.
        assertEquals(listOf("1"), texts(a))
    }

    @Test
    fun singlePointGivesHintAndNoRanking() {
        val a = Robolectric.buildActivity(RankActivity::class.java).setup().get()
        val c = a.binding.frameContainer
        tap(c, 100f, 100f)
        // 3100 ms covers the whole 3 s countdown.
        idle(3100)
        // One point cannot be ranked: a hint toast appears, the label stays at 1 and taps stay
        // enabled.
        assertEquals(a.getString(R.string.message_touch_point), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("1"), texts(a))
        assertTrue(c.isEnabled)
        // The next tap starts a new countdown; two points are ranked.
        tap(c, 200f, 200f)
        idle(3100)
        assertEquals(listOf("1", "2"), texts(a).sorted())
        assertFalse(c.isEnabled)
        a.onBackPressedDispatcher.onBackPressed()
        // Back finishes the screen even while ranks are shown.
        assertTrue(a.isFinishing)
    }
}
