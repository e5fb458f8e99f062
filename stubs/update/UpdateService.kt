// Stand-in for Play Core's app-update service (not served): no Play Store here, so there is no connection.
package update

import android.os.Handler
import updatecore.Logger

class UpdateService {
    val connection: Connection? = null

    class Connection(val handler: Handler)

    companion object {
        @JvmField val logger = Logger("AppUpdateService")
    }
}
