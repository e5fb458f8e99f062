// Stand-in for the Vungle SDK's BaseAd (ad SDK, not served): plain.
package com.vungle.ads

open class m0_2 {
    companion object {
        @JvmStatic
        fun b(ad: m0_2) {}
    }
}
