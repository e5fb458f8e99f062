// Stand-in for the Vungle SDK's ad listener (ad SDK, not served): plain.
package com.vungle.ads

interface c1_2 {
    fun onAdLoaded(vungleAd: m0_2)
    fun onAdClicked(vungleAd: m0_2)
    fun onAdEnd(vungleAd: m0_2)
    fun onAdFailedToLoad(vungleAd: m0_2, error: i3_2)
    fun onAdFailedToPlay(vungleAd: m0_2, error: i3_2)
    fun onAdImpression(vungleAd: m0_2)
    fun onAdLeftApplication(vungleAd: m0_2)
    fun onAdStart(vungleAd: m0_2)
}
