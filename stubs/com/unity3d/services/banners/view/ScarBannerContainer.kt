// Stand-in for Unity Ads' SCAR banner container (ad SDK, not served): plain.
package com.unity3d.services.banners.view

class ScarBannerContainer {
    companion object {
        @JvmStatic
        fun a(target: ScarBannerContainer) {}
    }
}
