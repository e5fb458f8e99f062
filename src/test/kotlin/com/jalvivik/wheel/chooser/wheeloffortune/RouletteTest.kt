/*
 * Tests for the two roulette screens, run under Robolectric with a paused main looper advanced by
 * idle. RouletteConfigActivity edits a list of names through its adapter and passes the names to
 * RouletteActivity in the KEY_LIST_PLAYER extra. RouletteActivity lays those names out as wheel
 * items and counts down 3-2-1 before the spin. It refuses Back until the result dialog is closed,
 * and it enables the Reset button only when a result is shown. nameUnderPointer turns the wheel's
 * final rotation into a slice index, so the winner shown in the dialog can be checked against the
 * wheel's actual position.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import app.binding.EditRowBase
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ui.language.adapters.WheelConfigViewHolder
import java.time.Duration

/** The roulette setup and the spinning wheel. */
@RunWith(RobolectricTestRunner::class)
class RouletteTest {
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)
    /**
     * The reset button's fill colour for its current drawable state; the colour changes as the
     * button is enabled or disabled.
     */
    private fun RouletteActivity.resetColor() = (binding.btnReset.background.current as GradientDrawable).color!!.defaultColor

    /**
     * Idles first so that adapter changes are laid out; a row not yet laid out has no view holder,
     * and the cast would then fail.
     */
    private fun RouletteConfigActivity.row(i: Int): EditRowBase {
        idle(20)
        return (binding.rcvPlayer.findViewHolderForAdapterPosition(i) as WheelConfigViewHolder).binding
    }

    @Test
    fun setupEditsRowsAndStartsWheelWithNames() {
        val a = Robolectric.buildActivity(RouletteConfigActivity::class.java).setup().get()
        // Reads the adapter's stored list, not the text fields, so it shows what each edit
        // actually changed.
        val names = { a.wheelAdapter.getItemNames() }
        // The screen starts with two default names, and the first row cannot be deleted.
        assertEquals(listOf("Jisso", "Lisa"), names())
        assertEquals("Lisa", a.row(1).edtName.text.toString())
        assertEquals(View.GONE, a.row(0).imvDelete.visibility)

        // Add two rows; an added row is empty, deletable and editable.
        a.binding.btnAdd.performClick(); a.binding.btnAdd.performClick()
        assertEquals(listOf("Jisso", "Lisa", "", ""), names())
        assertEquals(View.VISIBLE, a.row(2).imvDelete.visibility)

        // Start with an empty name: message, no launch.
        a.binding.btnStart.performClick(); idle(300)
        // An empty name blocks the start; idle(300) gives any delayed launch time to show up.
        assertEquals(string(R.string.message_null), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(a).nextStartedActivity)

        // Typing into a row's field updates the adapter's list at that row's position.
        a.row(2).edtName.setText("Rose")
        a.row(3).edtName.setText("Jennie")
        assertEquals(listOf("Jisso", "Lisa", "Rose", "Jennie"), names())
        // Delete "Rose" and add a row: rows are rebound, and each edit still reaches only its own row.
        a.row(2).imvDelete.performClick()
        // Deleting removes that position and moves the later names up one place.
        assertEquals(listOf("Jisso", "Lisa", "Jennie"), names())
        a.binding.btnAdd.performClick()
        assertEquals(listOf("Jisso", "Lisa", "Jennie", ""), names())
        a.row(3).edtName.setText("Lia")
        a.row(0).edtName.setText("Jisoo")
        assertEquals(listOf("Jisoo", "Lisa", "Jennie", "Lia"), names())
        // Row 2's field still shows its own name after the edits to rows 3 and 0.
        assertEquals("Jennie", a.row(2).edtName.text.toString())

        a.binding.btnStart.performClick(); idle(300)
        val next = shadowOf(a).nextStartedActivity
        assertEquals(RouletteActivity::class.java.name, next.component!!.className)
        // The names are passed in adapter order.
        assertEquals(listOf("Jisoo", "Lisa", "Jennie", "Lia"), next.getStringArrayListExtra("KEY_LIST_PLAYER"))

        a.onBackPressedDispatcher.onBackPressed()
        assertTrue(a.isFinishing)
    }

    /** The name under the pointer at 12 o'clock, read from the wheel's final rotation. */
    private fun RouletteActivity.nameUnderPointer(): String {
        val wheel = binding.wheel.wheelView
        // Each item's slice in degrees; five items give 72.
        val sweep = 360f / wheel.items.size
        // A rotation of r brings the wheel angle -r under the pointer, and the double modulo folds
        // that into 0 to 360. For r = 1000: -1000 % 360 = -280, plus 360 = 80, so with 72-degree
        // slices the index is 80 / 72 = 1.
        val top = ((-wheel.rotation) % 360f + 360f) % 360f
        // This counts slices from item 0 at angle 0 going clockwise, matching the item order on
        // the wheel.
        return wheel.items[(top / sweep).toInt()].text
    }

    private fun RouletteActivity.assertBackRefused() {
        // Clears earlier toasts, so the check sees only the toast from this Back.
        ShadowToast.reset()
        onBackPressed()
        assertEquals(string(R.string.message_can_change_winner), ShadowToast.getTextOfLatestToast())
        assertFalse(isFinishing)
    }

    @Test
    fun wheelCountsDownSpinsToShownWinnerAndResets() {
        val names = arrayListOf("Ann", "Bob", "Cid", "Dee", "Eve")
        val intent = Intent(RuntimeEnvironment.getApplication(), RouletteActivity::class.java)
            .putStringArrayListExtra("KEY_LIST_PLAYER", names)
        val a = Robolectric.buildActivity(RouletteActivity::class.java, intent).setup().get()
        val wheel = a.binding.wheel.wheelView
        assertEquals(names, wheel.items.map { it.text })
        // Every slice colour is fully opaque.
        assertTrue(wheel.items.all { Color.alpha(it.color) == 255 })
        assertFalse(a.binding.btnReset.isEnabled)
        // A disabled Reset is drawn grey.
        assertEquals(0xFFBDBDBD.toInt(), a.resetColor())
        // Robolectric runs a whole animation within one idle: try Back halfway through the spin.
        var refusedMidSpin = 0
        wheel.animate().setUpdateListener {
            // The listener runs on every animation frame; duration > 0 skips zero-length
            // animations, and the 0.4 to 0.6 window tests Back at about mid-spin.
            if (it.duration > 0 && it.animatedFraction in 0.4f..0.6f) { a.assertBackRefused(); refusedMidSpin++ }
        }

        for (round in 1..2) {
            val shown = mutableListOf<String>()
            // Polls every 100 ms, for at most 5 s, until the countdown hides. It records each new
            // text once and expects Back to be refused at every step.
            for (i in 0 until 50) {
                if (a.binding.tvCount.visibility != View.VISIBLE) break
                a.binding.tvCount.text.toString().let { if (shown.lastOrNull() != it) shown += it }
                a.assertBackRefused()
                idle(100)
            }
            assertEquals(listOf("3", "2", "1"), shown)
            // 5 s covers the whole spin, ending with the result dialog shown.
            idle(5000)
            // Each round's spin must have passed the mid-spin window at least once.
            assertTrue(refusedMidSpin >= round)
            assertTrue(a.resultDialog.isShowing)
            assertTrue(a.binding.btnReset.isEnabled)
            // Once a result is shown, Reset is enabled and drawn yellow.
            assertEquals(0xFFFCD535.toInt(), a.resetColor())
            assertEquals(a.nameUnderPointer(), a.resultDialog.binding.tvName.text.toString())
            // Round 1 closes the result with its close icon, round 2 with Back.
            if (round == 1) a.resultDialog.binding.imvClose.performClick() else a.resultDialog.onBackPressed()
            idle(100)
            assertFalse(a.resultDialog.isShowing)
            // Reset disables its button again, and round 2 expects a new 3-2-1 countdown to
            // follow.
            if (round == 1) { a.binding.btnReset.performClick(); assertFalse(a.binding.btnReset.isEnabled); idle(10) }
        }
        // With the result closed, Back is no longer refused and finishes the screen.
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }
}
