// Stand-in for Remote Config's apply-settings task (firebase-config, not served): nothing to apply.
package callables

import androidx.emoji2.text.b0_2
import remoteconfig.RemoteConfigClient
import java.util.concurrent.Callable

class SettingsCallable(kind: Int, client: RemoteConfigClient, settings: b0_2) : Callable<Void?> {
    override fun call(): Void? = null
}
