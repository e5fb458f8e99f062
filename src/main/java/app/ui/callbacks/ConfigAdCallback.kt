package app.ui.callbacks

import app.helper.ProgressCallback
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import extensions.hide
import extensions.show

class ConfigAdCallback(
    private val activity: RouletteConfigActivity,
    private val action: Int
) : ProgressCallback {

    override fun onComplete() {
        // Only the action code decides whether rlNative is hidden or shown. Any nonzero code behaves like
        // 1.
        when (action) {
            0 -> {
                val binding = activity.binding
                binding.rlNative.hide()
            }

            else -> {
                val binding = activity.binding
                binding.rlNative.show()
            }
        }
    }
}
