/*
 * Tests that drive LanguageActivity's five-row list: the tap hint, selecting a row, and the done
 * icon that saves the choice as JSON in preferences. The tests then check that the next screen's
 * resources use the saved locale. The main looper is idled after each step, so that list binding
 * and posted work finish before anything is read. A second test stores an unparsable saved
 * language and expects English with the full list still shown.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import settings.AppSettingsHolder
import java.time.Duration
import java.util.Locale

/** The first-run language screen, and the saved language as the locale of later screens. */
@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
    /**
     * Captured when the test class is built, so that restoreLocale puts the JVM default back after
     * each test and one test's language cannot leak into the next.
     */
    private val defaultLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(defaultLocale)

    /**
     * 100 ms of looper time lets the RecyclerView lay out its rows and runs posted callbacks.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    /**
     * Reads which drawable resource a row's choose icon was inflated from, which tells a chosen
     * row from an unchosen one.
     */
    private fun iconOf(row: View) = shadowOf((row.findViewById<ImageView>(R.id.ivChoose)).drawable).createdFromResId

    @Test
    fun tapSelectsAndDoneSavesThenOnboardingUsesTheLocale() {
        // The splash marks the start before it opens this screen.
        prefs.edit().putBoolean("KEY_OPEN_LANGUAGE_FROM_SETTING", true).commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        val rows = activity.binding.recyclerView
        val header = activity.binding.header.binding
        // The rows are read from the laid-out children, so this is the order on screen: French
        // first, English second.
        assertEquals(listOf("French", "English", "Hindi", "Portuguese", "Spanish"),
            (0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() })
        // Before any choice, only the second row (English) shows the tap hint.
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE),
            (0 until 5).map { rows.getChildAt(it).findViewById<View>(R.id.animationTap).visibility })
        // Neither done nor back is shown until a language is picked.
        assertTrue(header.imvDone.visibility != View.VISIBLE && header.imvBack.visibility != View.VISIBLE)

        // Tapping French must swap both rows' icons and hide the hint on English.
        rows.getChildAt(0).performClick()
        idle()
        assertEquals(R.drawable.ic_language_choose, iconOf(rows.getChildAt(0)))
        assertEquals(R.drawable.ic_un_choose, iconOf(rows.getChildAt(1)))
        assertEquals(View.GONE, rows.getChildAt(1).findViewById<View>(R.id.animationTap).visibility)
        assertEquals(View.VISIBLE, header.imvDone.visibility)

        header.imvDone.performClick()
        // The value is JSON text, so the test looks for the langEn field rather than comparing the
        // whole string.
        assertTrue(prefs.getString("SHARE_PREF_CURRENT_LANGUAGE", "")!!.contains("\"langEn\":\"French\""))
        // AppSettingsHolder reads the same preference back, so the saved choice round-trips to
        // Locale.FRANCE.
        assertEquals(Locale.FRANCE, AppSettingsHolder(app).getLanguage()!!.locale)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
        assertTrue(activity.isFinishing)
        // Onboarding is built from the captured intent, so the locale and the French title and
        // Next label reflect only what was saved.
        val onboarding = Robolectric.buildActivity(OnboardingActivity::class.java, next).setup().get()
        assertEquals(Locale.FRANCE, onboarding.resources.configuration.locales[0])
        assertEquals("Faites tourner la roue", onboarding.binding.tvTitle.text.toString())
        assertEquals("Suivant", onboarding.binding.tvNext.text.toString())
    }

    @Test
    fun unreadableSavedLanguageFallsBackToEnglish() {
        // A truncated JSON value must not stop the screen from opening.
        prefs.edit().putString("SHARE_PREF_CURRENT_LANGUAGE", "{not json").commit()
        val activity = Robolectric.buildActivity(LanguageActivity::class.java).setup().get()
        idle()
        assertEquals(Locale.ENGLISH, activity.resources.configuration.locales[0])
        assertEquals(5, activity.binding.recyclerView.childCount)
    }
}
