// Stand-in for Play Core's app update manager (not served): holds the context and the update service.
package update

import android.content.Context

class UpdateManager(val context: Context, val service: UpdateService)
