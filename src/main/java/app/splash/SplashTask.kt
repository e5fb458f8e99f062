/*
 * Runs one step of the splash screen, chosen by type. Type 0 sets a preference flag and opens the
 * language screen. Any other type first shows or hides the splash banner, depending on network and
 * settings checks. It then preloads ads through AdHolder and posts a follow-up Runnable 3000 ms
 * later. Handler() with no arguments binds to the calling thread's Looper, so run must be called
 * on a Looper thread; loadSplash does this by switching to Dispatchers.Main.
 */
package app.splash

import android.os.Handler
import android.view.ViewGroup
import ads.AdHolder
import app.banner.BannerConfig
import extensions.hide
import extensions.show
import com.google.firebase.messaging.o_2
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.r_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.SplashActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity

/**
 * One of the splash screen's posted steps, chosen by [type].
 */
class SplashTask(private val activity: SplashActivity, private val type: Int) : Runnable {
    override fun run() {
        // Type 0 opens the language screen; any other type sets up the splash banner and interstitial.
        when (type) {
            0 -> {
                val preferences = activity.appSettings.prefs
                if (preferences != null) {
                    o_2.S(preferences, "KEY_OPEN_LANGUAGE_FROM_SETTING", true)
                }
                activity.navigateToActivity(LanguageActivity::class.java.name, true)
            }

            else -> {
                // The conditions are checked in order and stop at the first false one; the banner
                // is shown only when all four hold.
                if (activity.hasNetworkConnection() && w_2.f(activity).c() &&
                    activity.appSettings.isBannerEnabled() && AdHolder.isSplashBannerEnabled()
                ) {
                    activity.binding.banner.show()
                    n_2.g().o(
                        activity,
                        activity.findViewById<ViewGroup>(R.id.banner),
                        activity.findViewById<ViewGroup>(R.id.shimmer),
                        BannerConfig().apply {
                            // The same value is used for both collapsible values, narrowed with
                            // toInt().
                            collapsibleValue = SplashDefaults.bannerInterval.toInt()
                            secondaryCollapsibleValue = SplashDefaults.bannerInterval.toInt()
                            adUnitId = activity.getString(R.string.banner)
                            bannerType = 2
                        }
                    )
                } else {
                    // The banner view is hidden whenever any check fails, so no empty banner slot
                    // is left on screen.
                    activity.binding.banner.hide()
                }
                // Ads are preloaded whether or not the banner was shown.
                AdHolder.preloadInterstitialAds(activity)
                AdHolder.preloadOtherAds(activity)
                val adManager = n_2.g()
                val adUnitId = activity.getString(R.string.inter_splash)
                val callback = activity.adCallback
                // Both branches post after the same 3000 ms delay and pass the activity's
                // adCallback. They differ in which r_2 form is posted, and in whether adManager.j
                // is cleared first.
                if (adManager.l()) {
                    adManager.j = null
                    Handler().postDelayed(r_2(adManager, activity, adUnitId, callback, 3), 3000L)
                } else {
                    Handler().postDelayed(r_2(callback, 1), 3000L)
                }
            }
        }
    }
}
