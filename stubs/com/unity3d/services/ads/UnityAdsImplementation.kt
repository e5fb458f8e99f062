// Stand-in for Unity Ads' implementation class (ad SDK, not served): plain, fetches no token.
package com.unity3d.services.ads

import com.unity3d.ads.IUnityAdsTokenListener

class UnityAdsImplementation {
    companion object {
        @JvmStatic
        fun a(listener: IUnityAdsTokenListener) {}
    }
}
