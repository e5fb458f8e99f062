/*
 * Two checks run here. The first creates every screen in turn, cycles it through pause and resume,
 * and expects no dialog to appear. The second calls MyFirebaseMessagingService's callbacks
 * directly and compares the messages it logged under the SERVICE tag.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import com.google.firebase.messaging.RemoteMessage
import com.jalvivik.wheel.chooser.wheeloffortune.services.MyFirebaseMessagingService
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Every screen's resume checks, and the push-message log. */
@RunWith(RobolectricTestRunner::class)
class ResumeAndMessagingTest {
    @Test
    fun everyScreenResumesWithoutUpdateDialog() {
        val app = RuntimeEnvironment.getApplication()
        val screens = listOf(SplashActivity::class.java, LanguageActivity::class.java, OnboardingActivity::class.java,
            InstructionActivity::class.java, MainActivity::class.java, SettingActivity::class.java, ChooseActivity::class.java,
            HomoGraftActivity::class.java, RankActivity::class.java, RouletteConfigActivity::class.java, RouletteActivity::class.java)
        for (screen in screens) {
            // Every screen gets the same intent with a two-name player list, so a screen that
            // reads the list during creation has one.
            val intent = Intent(app, screen).putStringArrayListExtra("KEY_LIST_PLAYER", arrayListOf("A", "B"))
            // The unchecked cast lets one buildActivity call serve every class in the list.
            val controller = Robolectric.buildActivity(screen as Class<Activity>, intent).setup()
            // pause followed by resume runs onResume a second time, the path where the resume
            // checks run.
            controller.pause().resume()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The screen's name is the failure message, so a failure names the screen that showed
            // a dialog.
            assertNull(screen.simpleName, ShadowDialog.getLatestDialog())
            // Each screen is torn down before the next, so its dialogs and callbacks cannot carry
            // over.
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun messagesAndTokensAreLogged() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        // The gcm.n. keys give this message a notification body; "from" is the sender, and team is
        // the only key left to form the data payload.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("from", "sender")
            putString("team", "red")
            putString("gcm.n.e", "1")
            putString("gcm.n.body", "Spin now")
        }))
        // A message with only a sender must log just its From line.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("from", "other") }))
        service.onNewToken("token-1")
        // One log line per call, in call order; the second message adds nothing after From.
        assertEquals(listOf("From: sender", "Message data payload: {team=red}", "Message Notification Body: Spin now",
            "From: other", "Refreshed token: token-1"), ShadowLog.getLogsForTag("SERVICE").map { it.msg })
    }
}
