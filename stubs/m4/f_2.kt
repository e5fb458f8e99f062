// Stand-in for an ad SDK helper called before the wheel spins (not served): does nothing.
package m4

import android.app.Activity

object f_2 {
    @JvmStatic fun d(activity: Activity) {}
}
