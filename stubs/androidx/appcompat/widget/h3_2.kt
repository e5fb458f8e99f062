// Stand-in for Play Core app-update's component (not served): g provides an update manager for the module's context.
package androidx.appcompat.widget

import dagger.hilt.android.internal.managers.c_2
import update.UpdateManager
import update.UpdateService
import updatecore.ComponentProvider

class h3_2(module: c_2) {
    @JvmField val g: Any = ComponentProvider { UpdateManager(module.context, UpdateService()) }
}
