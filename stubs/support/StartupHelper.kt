// Stand-in for the SDK start-up initializer (not served): nothing to start.
package support

import android.content.Context

object StartupHelper {
    @JvmStatic fun initialize(context: Context) {}
}
