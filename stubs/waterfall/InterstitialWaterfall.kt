// Stand-in for an ad mediation interstitial waterfall (ad SDK, not served): plain, starts nothing.
package waterfall

class InterstitialWaterfall {
    companion object {
        @JvmStatic
        fun start(waterfall: InterstitialWaterfall) {}
    }
}
