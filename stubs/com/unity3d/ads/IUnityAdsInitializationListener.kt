// Stand-in for Unity Ads' initialization listener (ad SDK, not served): plain.
package com.unity3d.ads

interface IUnityAdsInitializationListener {
    fun onInitializationComplete()
}
