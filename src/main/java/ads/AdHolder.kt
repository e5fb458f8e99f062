/*
 * Keeps process-wide ad state in one singleton: a config object, a last-shown timestamp and
 * nullable slots that other code may read or set.
 */
package ads

import android.app.Activity
import app.vungle.AdConfig
import com.google.android.gms.ads.nativead.NativeAd

/** The ads held between screens; no ad service loads any here, so every slot stays empty. */
object AdHolder {
    @JvmField var adConfig = AdConfig()
    @JvmField var lastShownTime = 0L
    @JvmField var interstitialBack: Any? = null
    @JvmField var interGuide: Any? = null
    @JvmField var interRoulette: Any? = null
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var nativeHome: NativeAd? = null
    @JvmField var nativeGuide: NativeAd? = null
    @JvmField var nativeIntro: NativeAd? = null
    @JvmField var nativeLanguage: NativeAd? = null
    @JvmField var nativeExitAd: NativeAd? = null

    /**
     * Always false, so callers that check it never get a splash banner.
     */
    fun isSplashBannerEnabled() = false

    /**
     * Both preload methods are empty and ignore their activity.
     */
    fun preloadInterstitialAds(activity: Activity) {}

    fun preloadOtherAds(activity: Activity) {}
}
