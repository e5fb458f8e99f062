// Stand-in for the Remote Config settings block (firebase-config, not served): sets nothing.
package initializers

import remoteconfig.SettingsBuilder

object Initializers {
    @JvmField val REMOTE_CONFIG_SETTINGS: (SettingsBuilder) -> Unit = {}
}
