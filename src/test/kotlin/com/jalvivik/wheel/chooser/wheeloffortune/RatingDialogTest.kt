/*
 * Tests for the RatingDialog that opens from the Rate row in SettingActivity. They tap the star
 * icons and check the star drawables, the picture and the texts. Rate must open the store page
 * only for a high rating. Every Rate tap must store the rated flag and hide the Rate row, while
 * Close or a tap outside the card only dismisses. A new Settings screen then reads the flag and
 * disables the row.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import app.dialog.RatingDialog
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The rating dialog opened from Settings' Rate row. */
@RunWith(RobolectricTestRunner::class)
class RatingDialogTest {
    /**
     * Taps Rate and takes the most recently shown dialog; if any other dialog type were shown, the
     * cast would fail.
     */
    private fun open(settings: SettingActivity): RatingDialog {
        settings.binding.tvRate.performClick()
        return ShadowDialog.getLatestDialog() as RatingDialog
    }

    private fun res(v: ImageView) = shadowOf(v.drawable).createdFromResId

    /**
     * 400 ms lets a delayed dismissal finish before isShowing is checked.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    @Test
    fun starsShowTheirCountPictureAndTexts() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val b = open(settings).binding
        val stars = listOf(b.imvIcon1, b.imvIcon2, b.imvIcon3, b.imvIcon4, b.imvIcon5)
        val pictures = listOf(R.drawable.r1, R.drawable.r2, R.drawable.r3, R.drawable.r4, R.drawable.r5)
        for (k in 1..5) {
            stars[k - 1].performClick()
            // After tapping star k, exactly the first k stars are yellow; for k = 3 the list is
            // true, true, true, false, false.
            assertEquals(List(5) { it < k }, stars.map { res(it) == R.drawable.ic_star_yellow })
            assertEquals(pictures[k - 1], res(b.imvIcon6))
            // Four and five stars use the _45 title and quote; one to three use _123.
            val high = k >= 4
            assertEquals(settings.getString(if (high) R.string.str_title_rate_dialog_45 else R.string.str_title_rate_dialog_123), b.tvValue.text.toString())
            assertEquals(settings.getString(if (high) R.string.str_quote_rate_dialog_45 else R.string.str_quote_rate_dialog_123), b.tvSubtitle.text.toString())
        }
    }

    @Test
    fun fiveStarsOpenTheStoreAndSaveTheRatedFlag() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val dialog = open(settings)
        dialog.binding.imvIcon5.performClick()
        dialog.binding.btnRate.performClick()
        val store = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // A VIEW intent on the store details page built from this app's package name.
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=${settings.packageName}"), store.data)
        assertTrue(settings.getSharedPreferences("SHARE_PREF", 0).getBoolean("SHARE_PREF_RATED", false))
        assertEquals(View.GONE, settings.binding.tvRate.visibility)
        idle()
        // The dialog is checked only after idling, so its close may come after a delay.
        assertFalse(dialog.isShowing)
    }

    @Test
    fun lowRatingSavesFlagWithoutStoreAndNextVisitDisablesRate() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // Close and a tap outside the card only dismiss.
        for (dismiss in listOf<(RatingDialog) -> View>({ it.binding.tvClose }, { it.binding.llDialog })) {
            val d = open(settings)
            dismiss(d).performClick()
            idle()
            assertFalse(d.isShowing)
        }
        // Dismissing never sets the rated flag.
        assertFalse(settings.getSharedPreferences("SHARE_PREF", 0).getBoolean("SHARE_PREF_RATED", false))
        val dialog = open(settings)
        dialog.binding.imvIcon3.performClick()
        dialog.binding.btnRate.performClick()
        // Three stars: no store intent is started, yet the flag is still saved.
        assertNull(shadowOf(settings).nextStartedActivity)
        assertTrue(settings.getSharedPreferences("SHARE_PREF", 0).getBoolean("SHARE_PREF_RATED", false))
        assertEquals(View.GONE, settings.binding.tvRate.visibility)

        // A new Settings screen reads the saved flag during setup and disables the Rate row.
        val again = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        assertFalse(again.binding.tvRate.isEnabled)
    }
}
