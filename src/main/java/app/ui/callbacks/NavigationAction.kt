/*
 * Opens a MainActivity destination by class name through its result launcher, picked by the action
 * code. Codes 0, 1, 3, 5 and 7 launch settings, choose, HomoGraftActivity, rank and roulette
 * config directly. Codes 2, 4 and 6 first show an interstitial and then run this class with code
 * 1, 3 or 5, and any other code does the same with code 7. For example, code 6 shows the ad and
 * then runs code 5, which opens RankActivity.
 */
package app.ui.callbacks

import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity

class NavigationAction(
    private val activity: MainActivity,
    private val action: Int
) : () -> Unit {

    override fun invoke() {
        when (action) {

            // Code 0 has no interstitial pair here; ClickAction wraps it in the ad.
            0 -> activity.launchActivityForResult(
                activity.resultLauncher,
                SettingActivity::class.java.name
            )

            1 -> activity.launchActivityForResult(
                activity.resultLauncher,
                ChooseActivity::class.java.name
            )

            2 -> MainActivity.showInterstitialThen(
                activity,
                NavigationAction(activity, 1)
            )

            3 -> activity.launchActivityForResult(
                activity.resultLauncher,
                HomoGraftActivity::class.java.name
            )

            4 -> MainActivity.showInterstitialThen(
                activity,
                NavigationAction(activity, 3)
            )

            5 -> activity.launchActivityForResult(
                activity.resultLauncher,
                RankActivity::class.java.name
            )

            6 -> MainActivity.showInterstitialThen(
                activity,
                NavigationAction(activity, 5)
            )

            7 -> activity.launchActivityForResult(
                activity.resultLauncher,
                RouletteConfigActivity::class.java.name
            )
            else -> MainActivity.showInterstitialThen(
                activity,
                NavigationAction(activity, 7)
            )
        }
    }
}
