// Stand-in for a shrinker-merged dialog helper (dialog.setContentView(view)): hands on to Dialog.
package dialogs

import android.app.Dialog
import android.view.View

object DialogHelper {
    @JvmStatic
    fun applyContent(dialog: Dialog, view: View) = dialog.setContentView(view)
}
