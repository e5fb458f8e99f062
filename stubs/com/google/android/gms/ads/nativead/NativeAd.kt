// Stand-in for the Google Mobile Ads native ad (play-services-ads, not served): no instance is ever made.
package com.google.android.gms.ads.nativead

abstract class NativeAd
