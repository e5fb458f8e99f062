/*
 * Ties the closing of a popup to a refresh of the team split's count image.
 */
package app.popup

import android.widget.PopupWindow
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity

class CountPopupDismissListener(
    private val activity: HomoGraftActivity,
    private val action: Int
) : PopupWindow.OnDismissListener {

    // Only code 2, the team split's popup, exists: closing it refreshes the count image.
    override fun onDismiss() {
        // Runs on every dismissal, whether it comes from a choice or a tap outside.
        activity.updateCountImage()
    }
}
