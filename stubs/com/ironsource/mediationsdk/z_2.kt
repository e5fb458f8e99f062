// Stand-in for IronSource's SDK object (ad SDK, not served): plain, no native-ad manager, so callers take the "init failed" path.
package com.ironsource.mediationsdk

import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd

class z_2 {
    class Configs {
        fun a(placementName: String): Any? = null
        fun b(): Any? = null
    }

    class Node {
        @JvmField var a: Configs? = null
        @JvmField var c: Node? = null
    }

    @JvmField var f: Node? = null

    fun b(): LevelPlayNativeAd.Manager? = null

    companion object {
        private val instance = z_2()

        @JvmStatic
        fun a(): z_2 = instance
    }
}
