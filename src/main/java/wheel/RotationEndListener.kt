/*
 * Chains the spin onto another animation. Animator calls onAnimationEnd after a cancel as well, so
 * a cancelled snap-back still starts the spin.
 */
package wheel

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.jalvivik.wheel.chooser.wheeloffortune.custom.wheel.WheelView

/** Once the wheel has snapped back to 0, spins it to target (1-based slice). */
class RotationEndListener(
    private val wheelView: WheelView,
    private val target: Int
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        wheelView.spinTo(target)
    }
}
