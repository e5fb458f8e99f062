/*
 * Reports every ad switch as off and makes the preload, prepare, start-ad and setup calls do
 * nothing, so callers may run them in any order or not at all. Only isNetworkConnected reads real
 * state.
 */
package app.vungle

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager

/** Ad switches; there is no remote config here, so ads stay off. */
class AdConfig {
    fun isAdsEnabled() = false

    fun shouldShowOnboarding() = false

    companion object {
        @JvmStatic
        fun isNetworkConnected(context: Context): Boolean {
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // A missing active network counts as not connected.
            return cm.activeNetworkInfo?.isConnected == true
        }

        @JvmStatic
        fun canShowInterstitial(context: Context) = false

        @JvmStatic
        fun preload(activity: Activity) {}

        @JvmStatic
        fun prepare(activity: Activity) {}

        @JvmStatic
        fun loadStartAd(activity: Activity) {}

        @JvmStatic
        fun setup(activity: Activity) {}
    }
}
