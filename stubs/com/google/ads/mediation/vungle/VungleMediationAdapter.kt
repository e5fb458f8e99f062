// Stand-in for the AdMob-Vungle mediation adapter (ad SDK, not served): plain, the ad error is the SDK error itself.
package com.google.ads.mediation.vungle

import com.vungle.ads.i3_2

class VungleMediationAdapter {
    companion object {
        @JvmField
        val TAG: String = VungleMediationAdapter::class.java.simpleName

        @JvmStatic
        fun getAdError(error: i3_2): Any = error
    }
}
