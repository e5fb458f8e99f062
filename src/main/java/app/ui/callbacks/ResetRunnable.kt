/*
 * Runs on RankActivity after a delay, either clearing a finished round (code 0) or restarting the
 * countdown (any other code).
 */
package app.ui.callbacks

import com.jalvivik.wheel.chooser.wheeloffortune.ui.RankActivity
import extensions.hide
import extensions.show

class ResetRunnable(
    private val activity: RankActivity,
    private val action: Int
) : Runnable {

    override fun run() {

        when (action) {
            0 -> {
                val binding = activity.binding

                // The point views and pointViews are cleared together so the frame and the list
                // stay in step.
                binding.frameContainer.removeAllViews()
                activity.pointViews.clear()
                activity.adLoaded = false
                binding.frameContainer.isEnabled = true
                activity.isAdShown = false
                activity.countdownSeconds = 3
                binding.tvCountdown.hide()
            }
            else -> {
                val binding = activity.binding

                binding.tvCountdown.show()
                activity.countdownTimer.start()
            }
        }
    }
}
