/*
 * Resolves the manifest's launch intent and builds the splash activity with it. It then advances
 * the paused main looper until the splash starts its next screen.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Intent
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.Locale
import settings.AppSettingsHolder

/** The start: the manifest's launcher activity runs its splash and opens the language screen. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensLanguageScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component!!.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // There are at most 100 rounds of 100 ms of looper time, so the splash may wait up to 10 s
        // of simulated time, and the 20 ms sleeps let other threads run. If nothing starts, next
        // stays null and the !! below fails.
        for (i in 0 until 100) {
            // idleFor moves the looper clock forward and runs the tasks due by then, so delayed
            // posts fire without any real waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = shadowOf(splash).nextStartedActivity
            if (next != null) break
            Thread.sleep(20)
        }
        assertEquals(LanguageActivity::class.java.name, next!!.component!!.className)
        // No language was saved, so the splash saved English.
        assertEquals(Locale.ENGLISH, AppSettingsHolder(app).getLanguage()!!.locale)
    }
}
