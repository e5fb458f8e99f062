// Stand-in for Unity Ads' bidding manager (ad SDK, not served): plain.
package com.unity3d.services.ads.gmascar.managers

class BiddingBaseManager {
    companion object {
        @JvmStatic
        fun a(target: BiddingBaseManager) {}
    }
}
