// Stand-in for a Vungle SDK internal (ad SDK, not served): plain.
package com.vungle.ads.internal.util

class h_2 {
    companion object {
        @JvmStatic
        fun a(target: h_2) {}
    }
}
