/*
 * Tests MainActivity's four home buttons and its settings and help icons. Each control's label and
 * the activity it requests are checked through the shadow's queue of started intents. The
 * first-run flag is set to true before setup, so the help icon can be shown to clear it. The help
 * icon must also open instruction type 2. Main stays open through all of this and finishes only on
 * Back.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.jalvivik.wheel.chooser.wheeloffortune.custom.HomeButton
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main menu's buttons and icons open their screens; Back leaves. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    @Test
    fun menuOpensEveryScreenAndBackLeaves() {
        // Mode 0 is Context.MODE_PRIVATE, the same store the other tests use.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("SHARE_PREF", 0)
        prefs.edit().putBoolean("SHARE_PREF_GUIDE_FIRST_ONE", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.binding
        // A user taps the button's face (its inner layout), not the outer frame.
        fun tap(button: HomeButton) = (button.getChildAt(0) as ViewGroup).performClick()
        // Each triple pairs a button with the string its label must show and the activity a tap
        // must start.
        val expected = listOf(
            Triple(b.btnChooser, R.string.str_chooser, ChooseActivity::class.java),
            Triple(b.btnHomoGraft, R.string.str_team_split, HomoGraftActivity::class.java),
            Triple(b.btnRanking, R.string.str_ranking, RankActivity::class.java),
            Triple(b.btnRoulette, R.string.str_roulette, RouletteConfigActivity::class.java)
        )
        for ((button, title, screen) in expected) {
            assertEquals(main.getString(title), button.findViewById<TextView>(R.id.tv_name).text.toString())
            tap(button)
            // nextStartedActivity removes the intent it returns, so each check sees only the
            // intent from the tap just made; a tap that started nothing fails here.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
        }
        b.imvSetting.performClick()
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        b.imvInstruction.performClick()
        val help = shadowOf(main).nextStartedActivity
        assertEquals(InstructionActivity::class.java.name, help.component!!.className)
        // The -1 default makes a missing extra fail, instead of passing as some valid type.
        assertEquals(2, help.getIntExtra("KEY_TYPE_INSTRUCTION", -1))
        assertFalse(prefs.getBoolean("SHARE_PREF_GUIDE_FIRST_ONE", true))
        // Opening other screens leaves Main running.
        assertFalse(main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
