/*
 * Serves as both the count image's click handler and the popup's selection callback for the
 * chooser, told apart by action.
 */
package app.ui.callbacks

import com.jalvivik.wheel.chooser.wheeloffortune.ui.ChooseActivity

class ChooseCountAction(
    private val activity: ChooseActivity,
    private val action: Int
) : (Any?) -> Unit {

    /**
     * Code 0 is the count image's click and opens the popup. Every other code takes the winner
     * count chosen in the popup, as an Int.
     */
    override fun invoke(param: Any?) {
        when (action) {
            // Opens the popup the activity holds; param is ignored on this path, while the other
            // path throws if param is null or not an Int.
            0 -> activity.countPopup.show()
            else -> activity.countValue = param as Int
        }
    }
}
