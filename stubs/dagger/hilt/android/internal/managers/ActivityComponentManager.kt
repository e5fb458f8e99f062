// Stand-in for Hilt's activity component manager (not served): there is no generated component, so the manager stands for itself.
package dagger.hilt.android.internal.managers

import android.app.Activity
import td.b_2

class ActivityComponentManager(activity: Activity) : b_2 {
    override fun l(): Any = this
}
