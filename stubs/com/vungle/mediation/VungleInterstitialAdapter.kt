// Stand-in for the AdMob-Vungle interstitial adapter (ad SDK, not served): plain, no mediation listener.
package com.vungle.mediation

class VungleInterstitialAdapter {
    interface Listener {
        fun onAdLoaded(adapter: VungleInterstitialAdapter)
        fun onAdClicked(adapter: VungleInterstitialAdapter)
        fun onAdClosed(adapter: VungleInterstitialAdapter)
        fun onAdOpened(adapter: VungleInterstitialAdapter)
        fun onAdLeftApplication(adapter: VungleInterstitialAdapter)
        fun onAdFailedToLoad(adapter: VungleInterstitialAdapter, error: Any)
    }

    companion object {
        @JvmStatic
        fun e(adapter: VungleInterstitialAdapter): Listener? = null
    }
}
