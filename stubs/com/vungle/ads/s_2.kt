// Stand-in for the Vungle SDK's event logger (ad SDK, not served): plain, logs nothing.
package com.vungle.ads

import events.AdEvent

class s_2 {
    companion object {
        @JvmStatic
        fun c(event: AdEvent) {}
    }
}
