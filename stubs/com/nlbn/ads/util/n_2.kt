// Stand-in for the ad SDK's ad controller and app-open manager (not served): loads and shows nothing; a load reports failure, a show goes straight on.
package com.nlbn.ads.util

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.banner.BannerConfig
import com.google.android.gms.ads.nativead.NativeAd
import fullscreen.FullScreenAdCallback
import l4.i_2
import ui.InitCallback

class n_2 private constructor() {
    @JvmField var c: Dialog? = null
    @JvmField var j: Any? = null

    fun l(): Boolean = false

    fun o(activity: Activity, container: ViewGroup?, shimmer: ViewGroup?, config: BannerConfig) {}

    fun q(context: Context, callback: i_2, adUnitId: String) {
        callback.e()
    }

    fun r(ad: NativeAd, view: View) {}

    fun s(activity: Activity, ad: Any?, callback: FullScreenAdCallback) {
        callback.onAdDismissed()
    }

    fun n(activity: Activity, adUnitId: String, callback: FullScreenAdCallback) {
        callback.onAdDismissed()
    }

    fun d(cls: Class<*>) {}

    fun e(cls: Class<*>) {}

    fun i(callback: InitCallback) {}

    companion object {
        private val instance = n_2()
        @JvmField var b = false

        @JvmStatic fun g(): n_2 = instance

        @JvmStatic fun f(): n_2 = instance
    }
}
