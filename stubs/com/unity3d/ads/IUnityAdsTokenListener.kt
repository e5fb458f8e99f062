// Stand-in for Unity Ads' token listener (ad SDK, not served): plain, no members are called.
package com.unity3d.ads

interface IUnityAdsTokenListener
