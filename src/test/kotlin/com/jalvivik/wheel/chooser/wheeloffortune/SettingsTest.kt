/*
 * Checks the settings screen under Robolectric, whose shadows record started intents and shown
 * dialogs. The first test clicks three rows and inspects what each produced. The second writes the
 * SHARE_PREF flag and a saved language before building any activity, so the screens read them when
 * they are created. It then follows the settings intent into the language screen and checks what
 * Done saves and opens.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dialog.RatingDialog
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity
import model.LanguageItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import settings.AppSettingsHolder
import ui.language.adapters.LanguageAdapter
import java.util.Locale

/** The settings rows, and the language screen opened from them. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun rowsOpenShareRateAndPolicy() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvShare.performClick()
        // Each nextStartedActivity call removes the oldest recorded intent, so the later call for
        // the policy row sees only that row's intent.
        val chooser = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val name = settings.getString(R.string.app_name)
        // The expected text is the app name, a colon and a space, then the store link ending in
        // the package name.
        assertEquals("$name: https://play.google.com/store/apps/details?id=${settings.packageName}",
            share.getStringExtra(Intent.EXTRA_TEXT))

        settings.binding.tvRate.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // The is-check also fails the test when no dialog was shown, since null is not a
        // RatingDialog.
        assertTrue(dialog is RatingDialog && dialog.isShowing)
        dialog.dismiss()

        settings.binding.tvPolicy.performClick()
        val policy = shadowOf(settings).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, policy.action)
        assertEquals(Uri.parse(settings.getString(R.string.link_privacy_policy)), policy.data)
    }

    @Test
    fun languageFromSettingsPreselectsSavedAndReturnsToMain() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", 0)
        // commit() writes synchronously, so the flag is stored before the settings screen is
        // built.
        prefs.edit().putBoolean("KEY_OPEN_LANGUAGE_FROM_SETTING", true).commit()
        val english = LanguageItem(1, "English", "English", "", Locale.ENGLISH, true)
        AppSettingsHolder(RuntimeEnvironment.getApplication()).setLanguage(english)
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.tvLanguage.performClick()
        // With a default of true, this passes only if false was stored, not if the key was
        // removed.
        assertFalse(prefs.getBoolean("KEY_OPEN_LANGUAGE_FROM_SETTING", true))
        val open = shadowOf(settings).nextStartedActivity
        assertEquals(LanguageActivity::class.java.name, open.component!!.className)

        // The recorded intent is passed on, so the language screen starts with exactly what
        // settings sent.
        val language = Robolectric.buildActivity(LanguageActivity::class.java, open).setup().get()
        val header = language.binding.header.binding
        assertEquals(View.VISIBLE, header.imvBack.visibility)
        assertEquals(View.VISIBLE, header.imvDone.visibility)
        val list = language.binding.recyclerView
        val items = (list.adapter as LanguageAdapter).items
        // The saved item, flag 1, comes first and the rest keep their order, so 0..4 becomes 1, 0,
        // 2, 3, 4.
        assertEquals(listOf(1, 0, 2, 3, 4), items.map { it.flag })
        assertEquals(listOf(true, false, false, false, false), items.map { it.isSelected })

        // The user picks Spanish (last row), then Done.
        list.measure(1000, 4000); list.layout(0, 0, 1000, 4000)
        // The measure and layout calls above let the list bind all five rows. Without them no view
        // holder exists, and the !! throws.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        header.imvDone.performClick()
        // A new holder reads the stored language back, which shows that Done saved flag 4.
        assertEquals(4, AppSettingsHolder(language).getLanguage()!!.flag)
        assertEquals(MainActivity::class.java.name, shadowOf(language).nextStartedActivity.component!!.className)
        assertTrue(language.isFinishing)
    }
}
