package app.ui.callbacks

import app.helper.ProgressCallback
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import q4.k_2

class ConfigAdCallback(
    private val activity: RouletteConfigActivity,
    private val action: Int
) : ProgressCallback {

    override fun onComplete() {
        // Only the action code decides which k_2 call rlNative gets. Any nonzero code behaves like
        // 1.
        when (action) {
            0 -> {
                val binding = activity.binding
                k_2.l(binding.rlNative)
            }

            else -> {
                val binding = activity.binding
                k_2.x(binding.rlNative)
            }
        }
    }
}
