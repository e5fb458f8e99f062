// Stand-in for Firebase Remote Config's built settings (firebase-config, not served): wraps the builder.
package androidx.emoji2.text

import remoteconfig.SettingsBuilder

class b0_2(builder: SettingsBuilder)
