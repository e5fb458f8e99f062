/*
 * Home screen. It wires the settings, instruction and four navigation buttons to callback objects,
 * each with its own integer code. In initData it resets and runs the w_2 routine and registers
 * back-press handling. loadNativeHome shows a cached home native ad in frameAd, or hands
 * NativeAdCallback(this, 0) to n_2. showInterstitialThen either runs the callback at once or hands
 * it to MainInterstitialListener.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import android.graphics.Color
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.callbacks.BackPressedAction
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.ui.BaseActivity
import app.ui.callbacks.ClickAction
import app.ui.callbacks.MainInterstitialListener
import app.ui.callbacks.NativeAdCallback
import app.ui.callbacks.NavigationAction
import app.binding.HomeBaseBinding
import app.binding.NativeAdBinding
import app.tasks.TaskRunner
import app.vungle.AdConfig
import extensions.clickWithScale
import extensions.hide
import extensions.show
import ads.AdHolder

class MainActivity : BaseActivity<HomeBaseBinding>(R.layout.activity_main) {

    override fun initViews() { /* no-op */
    }

    override fun setupListeners() = with(binding) {


        imvSetting.clickWithScale(
            action = ClickAction(this@MainActivity, 0)
        )

        // Each navigation button gets its own code (2, 4, 6, 8) on the same NavigationAction
        // class.
        btnChooser.onClick = NavigationAction(this@MainActivity, 2)

        btnHomoGraft.onClick = NavigationAction(this@MainActivity, 4)

        btnRanking.onClick = NavigationAction(this@MainActivity, 6)

        btnRoulette.onClick = NavigationAction(this@MainActivity, 8)

        imvInstruction.clickWithScale(
            action = ClickAction(this@MainActivity, 1)
        )
    }

    override fun initData() {
        val consent = w_2.f(this)
        // b is reset only when both d() and e() return false. g then runs with TaskRunner(this,
        // 16) in either case.
        if (!consent.d() && !consent.e()) {
            consent.b?.reset()
        }
        consent.g(this, TaskRunner(this, 16))

        // Tied to this activity's lifecycle, so the dispatcher drops the callback when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressedAction(this, 4))
    }

    fun loadNativeHome() {
        val isLoadNativeHome =
            appSettings.prefs?.getBoolean("is_load_native_home", true) ?: true
        // Needs a connection, the preference (true when missing) and ads enabled. rlNative is
        // shown before the cached-or-request choice, so the slot is visible while waiting.
        if (hasNetworkConnection() && isLoadNativeHome && AdHolder.adConfig.isAdsEnabled()) {

            val ad = AdHolder.nativeHome
            binding.rlNative.show()

            if (ad != null) {
                showNativeAd(ad)
            } else {
                n_2.g().q(
                    this,
                    NativeAdCallback(this, 0),
                    getString(R.string.native_home)
                )
            }
        } else {
            binding.rlNative.hide()
        }
    }

    /**
     * Same styling rules as the language screen's inline ad. Clearing frameAd first keeps only one
     * ad view in it.
     */
    fun showNativeAd(nativeAd: NativeAd) {
        val viewBinding = NativeAdBinding.inflateHorizontalMediaLeft(LayoutInflater.from(this))

        val isLoadNativeConfig = AdHolder.adConfig.isAdsEnabled()
        val container = viewBinding.adUnitContent
        val headline = viewBinding.adHeadline
        val body = viewBinding.adBody
        val advertiser = viewBinding.adAdvertiser

        if (isLoadNativeConfig) {
            advertiser.setTextColor(Color.WHITE)
            body.setTextColor(Color.WHITE)
            headline.setTextColor(Color.WHITE)
            container.setBackgroundResource(R.drawable.bg_native_no_stroke)
        } else {
            advertiser.setTextColor(Color.BLACK)
            body.setTextColor(Color.BLACK)
            headline.setTextColor(Color.BLACK)
            container.setBackgroundResource(R.drawable.bg_native)
        }

        binding.frameAd.removeAllViews()

        binding.frameAd.addView(viewBinding.getAdView())
        n_2.g().r(nativeAd, viewBinding.getAdView())
    }

    override fun hideSystemUi() { /* no-op */
    }

    /**
     * Registered as a property so it exists before the activity starts, which the activity result
     * API requires. The result is ignored.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {

        @JvmStatic
        fun showInterstitialThen(activity: MainActivity, callback: () -> Unit) = with(activity) {
            // When the device is offline or the w_2 check fails, isLoadInter is false and the
            // callback runs immediately with no ad.
            val isAdsOrConsent = hasNetworkConnection() && w_2.f(this).c()
            val isLoadInter = isAdsOrConsent && AdConfig.canShowInterstitial(this) &&
                    (appSettings.prefs?.getBoolean("is_load_inter_guide", true) ?: true)
            val shouldShowAds = AdHolder.adConfig.isAdsEnabled()
            // The callback runs directly only in the else path. In the ad path it is handed to
            // MainInterstitialListener instead.
            if (isLoadInter && AdHolder.interGuide != null && shouldShowAds) {
                n_2.g().s(
                    this,
                    AdHolder.interGuide,
                    MainInterstitialListener(this, callback)
                )
            } else callback()
        }
    }
}
