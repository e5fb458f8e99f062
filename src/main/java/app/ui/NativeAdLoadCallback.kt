/*
 * Native ad callbacks for the main screen: one empties the ad frame, one clears the shared
 * AdHolder.nativeAd, and a received ad is stored in AdHolder and shown through populateNativeAd.
 */
package app.ui

import app.binding.ActivityInstructionBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import ads.AdHolder
import l4.i_2

class NativeAdLoadCallback(val activity: MainActivity, val nativeAdHolder: ActivityInstructionBinding) : i_2() {

    override fun e() {
        nativeAdHolder.frameContainer.removeAllViews()
    }

    override fun f() {
        AdHolder.nativeAd = null
    }

    override fun g(nativeAd: NativeAd) {
        AdHolder.nativeAd = nativeAd
        activity.populateNativeAd(nativeAdHolder, nativeAd)
    }
}
