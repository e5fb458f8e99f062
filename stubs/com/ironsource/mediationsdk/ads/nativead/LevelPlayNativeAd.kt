// Stand-in for IronSource's LevelPlay native ad (ad SDK, not served): plain fields, never loads.
package com.ironsource.mediationsdk.ads.nativead

import com.ironsource.mediationsdk.model.Placement
import java.util.concurrent.atomic.AtomicBoolean

class LevelPlayNativeAd {
    interface Manager {
        fun a(ad: LevelPlayNativeAd)
        fun a(placement: Placement?)
    }

    interface Listener {
        fun onAdLoadFailed(ad: LevelPlayNativeAd, error: Any)
    }

    @JvmField var a: String? = null
    @JvmField var b: Placement? = null
    @JvmField var c: Listener? = null
    @JvmField var d: Manager? = null
    @JvmField var g: AtomicBoolean? = null
}
