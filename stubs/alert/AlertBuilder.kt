// Stand-in for a shrinker-merged dialog factory (Dialog(context, theme)): builds a plain Dialog.
package alert

import android.app.Dialog
import android.content.Context

class AlertBuilder(private val context: Context, private val theme: Int) {
    fun build(): Dialog = Dialog(context, theme)
}
