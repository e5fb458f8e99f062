/*
 * Runs a one-time setup step when the activity's context becomes available.
 */
package listeners

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import app.ui.callbacks.WheelConfigActivityBase
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import ui.language.adapters.WheelConfigAdapter

class ContextAvailableListener(
    private val activity: WheelConfigActivityBase,
    private val action: Int
) : OnContextAvailableListener {

    // Only code 1 exists: the roulette setup's injection step, run once in onCreate before
    // initData, which gives the screen its row adapter.
    override fun onContextAvailable(context: Context) {
        // The injected flag makes later calls do nothing, so the adapter is made once per
        // activity; the activity must be a RouletteConfigActivity or the cast throws
        // ClassCastException.
        if (!activity.injected) {
            activity.injected = true
            (activity as RouletteConfigActivity).wheelAdapter = WheelConfigAdapter(activity)
        }
    }
}
