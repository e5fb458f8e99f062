/*
 * Routes the system Back gesture to each screen's own exit path instead of the default finish.
 */
package app.ui.callbacks

import androidx.activity.OnBackPressedCallback
import app.ui.BaseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity

/**
 * The screens' system Back. The kind fixes the activity type: 1 ChooseActivity, 2
 * HomoGraftActivity, 3 InstructionActivity, anything else (4, MainActivity) just finishes.
 */
class BackPressedAction(
    private val activity: BaseActivity<*>,
    private val kind: Int
) : OnBackPressedCallback(true) {

    /**
     * Enabled from construction, so once registered, every Back press comes here. A kind that does
     * not match the activity type throws ClassCastException at the cast.
     */
    override fun handleOnBackPressed() {
        when (kind) {
            1 -> ChooseActivity.showBackAdAndFinish(activity as ChooseActivity)
            2 -> HomoGraftActivity.showBackAdAndFinish(activity as HomoGraftActivity)
            3 -> InstructionActivity.showInterstitialGuide(activity as InstructionActivity)
            else -> activity.finish()
        }
    }
}
