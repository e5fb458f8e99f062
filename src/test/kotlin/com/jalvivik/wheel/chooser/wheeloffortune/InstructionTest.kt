/*
 * Robolectric tests that open InstructionActivity with a type number in its launch intent and
 * check the shared preferences it reads and writes. Each test commits the first-run flag, opens
 * the screen through open, then compares the back icon's and the two Got It buttons' visibility.
 * Finally it checks which activity, if any, was started. Type 0 on a first run shows only the
 * bottom button, marks the instruction as seen and hands off to Main. Type 2 only closes.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.content.Context
import android.content.Intent
import android.view.View
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Instruction type 0 (first run, then later visits) and type 2 (from Main's help icon). */
@RunWith(RobolectricTestRunner::class)
class InstructionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The store the activity itself uses, so a value committed here is what the screen reads
     * during setup.
     */
    private val prefs = app.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)
    /**
     * Creates, starts and resumes the activity with the given type extra and returns the live
     * instance, so its binding can be read at once.
     */
    private fun open(type: Int) = Robolectric.buildActivity(InstructionActivity::class.java,
        Intent(app, InstructionActivity::class.java).putExtra("KEY_TYPE_INSTRUCTION", type)).setup().get()

    @Test
    fun typeZeroShowsBottomGotItOnceThenOpensMain() {
        // commit, not apply, so the flag is written before the activity's setup reads it.
        prefs.edit().putBoolean("SHARE_PREF_GUIDE_FIRST_ONE", true).commit()
        val first = open(0)
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), first.binding.run {
            listOf(header.binding.imvBack.visibility, btnGotIt.visibility, btnGotItBot.visibility) })
        // Opening type 0 is enough to record that the instruction was seen.
        assertTrue(prefs.getBoolean("SHARE_PREF_INSTRUCTION", false))
        first.binding.btnGotItBot.performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(first).nextStartedActivity.component!!.className)
        assertTrue(first.isFinishing)

        // This open sees the preferences written by the first one, so the top button shows instead
        // of the bottom one.
        val later = open(0)
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), later.binding.run {
            listOf(header.binding.imvBack.visibility, btnGotIt.visibility, btnGotItBot.visibility) })
    }

    @Test
    fun typeTwoBackAndGotItReturn() {
        // Main's help icon clears the first-run flag before it opens type 2.
        prefs.edit().putBoolean("SHARE_PREF_GUIDE_FIRST_ONE", false).commit()
        val viaBack = open(2)
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE), viaBack.binding.run {
            listOf(header.binding.imvBack.visibility, btnGotIt.visibility, btnGotItBot.visibility) })
        viaBack.binding.header.binding.imvBack.performClick()
        val viaGotIt = open(2)
        viaGotIt.binding.btnGotIt.performClick()
        val viaSystemBack = open(2)
        viaSystemBack.onBackPressedDispatcher.onBackPressed()
        // No exit from type 2 starts another screen, unlike type 0's bottom button, which starts
        // Main.
        for (a in listOf(viaBack, viaGotIt, viaSystemBack)) {
            assertTrue(a.isFinishing)
            assertNull(shadowOf(a).nextStartedActivity)
        }
    }
}
