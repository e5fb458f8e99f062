/*
 * Plays a haptic tick through the window's decor view, so callers pass only the activity.
 */
package feedback

import android.app.Activity
import android.view.HapticFeedbackConstants

/** A short haptic tick for each tap on the ranking screen. */
object TapFeedback {
    fun play(activity: Activity) {
        activity.window.decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }
}
