// Stand-in for Unity Ads' banner view (ad SDK, not served): plain.
package com.unity3d.services.banners

class BannerView {
    companion object {
        @JvmStatic
        fun a(target: BannerView) {}
    }
}
