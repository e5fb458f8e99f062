/*
 * Handles the shown and dismissed events of a full-screen ad for several screens, with the integer
 * type given at construction choosing the behaviour. When the ad is shown, types 1, 2, 3 and 5
 * clear a cached interstitial in AdHolder, ask AdConfig to get the next one ready for the hosting
 * activity and record the show time. When the ad is dismissed, each type either finishes its
 * activity or moves on to the next screen. Every branch casts activity to one concrete class, so
 * the type must match the real activity, or a ClassCastException is thrown.
 */
package app.splash

import android.app.ActivityOptions
import android.content.Intent
import ads.AdHolder
import app.vungle.AdConfig
import fullscreen.FullScreenAdCallback
import app.ui.BaseActivity
import com.google.firebase.messaging.o_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.SplashActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity

class NavigationCallback(private val activity: BaseActivity<*>, private val type: Int) : FullScreenAdCallback() {

    override fun onAdShown() {
        // Types 0 and 4 do nothing when the ad is shown.
        when (type) {
            1 -> {
                // The cached interstitial is cleared before the preload for the choose screen is
                // started.
                AdHolder.interstitialBack = null
                AdConfig.preload(activity as ChooseActivity)
                // Types 1, 2, 3 and 5 each stamp AdHolder.lastShownTime with the wall-clock time
                // of this show.
                AdHolder.lastShownTime = System.currentTimeMillis()
            }
            2 -> {
                AdHolder.interstitialBack = null
                AdConfig.preload(activity as HomoGraftActivity)
                AdHolder.lastShownTime = System.currentTimeMillis()
            }
            3 -> {
                // Type 3 clears interGuide rather than interstitialBack, and it calls prepare
                // rather than preload.
                AdHolder.lastShownTime = System.currentTimeMillis()
                AdHolder.interGuide = null
                AdConfig.prepare(activity as InstructionActivity)
            }
            5 -> {
                AdHolder.interstitialBack = null
                AdConfig.preload(activity as RankActivity)
                AdHolder.lastShownTime = System.currentTimeMillis()
            }
        }
    }

    override fun onAdDismissed() {
        when (type) {
            // This follows the same steps as SplashTask type 0: set the flag, then open
            // LanguageActivity.
            0 -> {
                val splashActivity = activity as SplashActivity
                val preferences = splashActivity.appSettings.prefs
                // If prefs is null, the flag is skipped, but navigation still goes ahead.
                if (preferences != null) {
                    o_2.S(preferences, "KEY_OPEN_LANGUAGE_FROM_SETTING", true)
                }
                splashActivity.navigateToActivity(LanguageActivity::class.java.name, true)
            }
            1 -> {
                (activity as ChooseActivity).finish()
            }
            2 -> {
                (activity as HomoGraftActivity).finish()
            }
            3 -> {
                (activity as InstructionActivity).goToMain()
            }
            4 -> {
                val onboardingActivity = activity as OnboardingActivity
                onboardingActivity.startActivity(
                    Intent(onboardingActivity, InstructionActivity::class.java).apply {
                        // The instruction screen is opened with 0 under KEY_TYPE_INSTRUCTION.
                        putExtra("KEY_TYPE_INSTRUCTION", 0)
                    },
                    ActivityOptions.makeCustomAnimation(
                        onboardingActivity,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    ).toBundle()
                )
                // Finishing after startActivity takes the onboarding screen off the back stack, so
                // Back does not return to it.
                onboardingActivity.finish()
            }
            else -> {
                (activity as RankActivity).finish()
            }
        }
    }
}
