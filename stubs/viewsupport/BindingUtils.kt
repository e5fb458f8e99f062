// Stand-in for androidx ViewCompat.getTransitionName (shrinker name): hands on to ViewCompat.
package viewsupport

import android.view.View
import androidx.core.view.ViewCompat

object BindingUtils {
    @JvmStatic
    fun nameOf(view: View): String? = ViewCompat.getTransitionName(view)
}
