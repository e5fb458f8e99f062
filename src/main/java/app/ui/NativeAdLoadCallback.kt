package app.ui

import adcallbacks.NativeAdCallback
import bindings.NativeAdDialogBinding
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import common.AdHolder

/**
 * Keeps AdHolder.nativeAd in step with the native ad dialog's lifecycle.
 */
class NativeAdLoadCallback(activity: MainActivity, val nativeAdHolder: NativeAdDialogBinding) : NativeAdCallback() {
    val activity: BaseActivity = activity

    override fun onAdFailedToLoad() {
        nativeAdHolder.adContainer.removeAllViews()
    }

    override fun onAdImpression() {
        // Clears the shared slot once the ad has been shown. Only a new load fills it again.
        AdHolder.nativeAd = null
    }

    override fun onNativeAdLoaded(nativeAd: NativeAd) {
        // Stores the ad before populating it, so it is already available while it is being bound.
        AdHolder.nativeAd = nativeAd
        activity.populateNativeAd(nativeAdHolder, nativeAd)
    }
}
