/*
 * Serves as a View click handler on MainActivity, and the action code picks what a tap does. Code
 * 0 shows an interstitial and then runs NavigationAction code 0, which opens settings. Any other
 * code opens the instruction screen.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import com.google.firebase.messaging.o_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity

class ClickAction(
    private val activity: MainActivity,
    private val action: Int
) : (View) -> Unit {

    override fun invoke(view: View) {

        when (action) {
            0 -> MainActivity.showInterstitialThen(
                activity,
                NavigationAction(activity, 0)
            )

            else -> {
                activity.appSettings.prefs?.let { appPrefs ->
                    o_2.S(appPrefs, "SHARE_PREF_GUIDE_FIRST_ONE", false)
                }

                // The instruction screen opens with type 2 through MainActivity's result launcher,
                // so its result returns there, and it slides in from the right.
                val intent = Intent(activity, InstructionActivity::class.java)

                intent.putExtra("KEY_TYPE_INSTRUCTION", 2)

                activity.resultLauncher.launch(
                    intent,
                    ActivityOptionsCompat.makeCustomAnimation(
                        activity,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left
                    )
                )
            }
        }
    }
}
