/*
 * Tests that step OnboardingActivity through its four pages. On each page they check the pager
 * position, the title and quote strings, and which of the four dots is highlighted, then tap Next.
 * The fourth Next must write two guide flags to shared preferences, start InstructionActivity with
 * type 0 and finish onboarding.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Context
import android.os.Looper
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Four pages with their title, quote and dot; the last Next saves the guide flags and opens Instruction type 0. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    @Test
    fun nextWalksThePagesThenOpensInstruction() {
        // Built with no intent extras; onboarding needs none.
        val activity = Robolectric.buildActivity(OnboardingActivity::class.java).setup().get()
        val b = activity.binding
        val titles = listOf(R.string.str_title_onboarding_1, R.string.str_title_onboarding_2, R.string.str_title_onboarding_3, R.string.str_title_onboarding_4)
        val quotes = listOf(R.string.str_quote_onboarding_1, R.string.str_quote_onboarding_2, R.string.str_quote_onboarding_3, R.string.str_quote_onboarding_4)
        // Each pass checks the page and then taps Next, so the fourth tap is the Next on the last
        // page.
        for (page in 0..3) {
            // Lets the pager settle after the previous tap's page change.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            assertEquals(page, b.viewPager.currentItem)
            assertEquals(activity.getString(titles[page]), b.tvTitle.text.toString())
            assertEquals(activity.getString(quotes[page]), b.tvQuote.text.toString())
            val dots = b.dotPageView.binding.run { listOf(image1, image2, image3, image4) }
            // Only the dot whose index equals the page uses the current-dot drawable; on page 2
            // the expected list is dot, dot, current, dot.
            assertEquals((0..3).map { if (it == page) R.drawable.ic_current_dot_page else R.drawable.ic_dot_page },
                dots.map { shadowOf(it.drawable).createdFromResId })
            // Next ignores taps within 500 ms of the last one.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            b.tvNext.performClick()
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
        // Both flags are set by the final Next alone, since the activity starts with no
        // preferences written by this test.
        assertTrue(prefs.getBoolean("SHARE_PREF_OPEN_GUIDE", false) && prefs.getBoolean("SHARE_PREF_GUIDE_FIRST_ONE", false))
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(InstructionActivity::class.java.name, next.component!!.className)
        // -1 as the default separates a missing extra from type 0.
        assertEquals(0, next.getIntExtra("KEY_TYPE_INSTRUCTION", -1))
        assertTrue(activity.isFinishing)
    }
}
