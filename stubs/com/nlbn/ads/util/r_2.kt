// Stand-in for the ad SDK's delayed splash-ad runnable (not served): shows nothing and calls the callback's continue hook.
package com.nlbn.ads.util

import android.app.Activity
import fullscreen.FullScreenAdCallback

class r_2(private val adCallback: FullScreenAdCallback?, kind: Int) : Runnable {
    constructor(adController: n_2, activity: Activity, adCallback: FullScreenAdCallback?, kind: Int) : this(adCallback, kind)

    constructor(adController: n_2, activity: Activity, adUnitId: String, adCallback: FullScreenAdCallback?, kind: Int) : this(adCallback, kind)

    override fun run() {
        adCallback?.onAdDismissed()
    }
}
