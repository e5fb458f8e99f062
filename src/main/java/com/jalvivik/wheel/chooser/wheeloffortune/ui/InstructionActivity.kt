/*
 * Shows an instruction screen with a native ad slot and one of two button layouts, then leaves
 * either to MainActivity or back to the caller. The SHARE_PREF_GUIDE_FIRST_ONE preference drives
 * two things: which ad layout initViews uses and where goToMain leads. Ads come from AdHolder's
 * cache when present; otherwise a request is started through n_2 with an AdLoadCallback. The
 * companion's showInterstitialGuide may hand control to a NavigationCallback instead of calling
 * goToMain directly.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import android.util.Log
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import app.ui.callbacks.BackPressedAction
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.firebase.messaging.o_2
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import ads.AdHolder
import app.ui.BaseActivity
import app.helper.NativeLoadCallback
import callbacks.AdLoadCallback
import app.vungle.AdConfig
import app.binding.ActivityInstructionBinding
import app.binding.NativeAdBinding
import app.binding.NativeAdNewBinding
import extensions.clickWithScale as clickWithEffect
import extensions.hide as gone
import extensions.show as visible
import app.splash.NavigationCallback
import viewutil.ViewLookup

class InstructionActivity :
    BaseActivity<ActivityInstructionBinding>(R.layout.activity_instruction) {

    override fun initViews() {
        val adConfig = AdHolder.adConfig
        AdConfig.prepare(this)

        Log.d("nghp", (appSettings.prefs?.getBoolean("SHARE_PREF_GUIDE_FIRST_ONE", false) ?: false).toString())

        // Missing prefs count as false here. With the flag set, the standard layout is used and
        // the home ad is preloaded; without it, only the horizontal layout is used.
        if (appSettings.prefs?.getBoolean("SHARE_PREF_GUIDE_FIRST_ONE", false) ?: false) {
            Log.d("nghp", (appSettings.prefs?.getBoolean("is_load_native_guide", true) ?: true).toString())
            Log.d("nghp", adConfig.isAdsEnabled().toString())
            Log.d("nghp","aa: "+ w_2.f(this).c())
            // The slot is shown only when all four checks hold: a network connection, a true
            // result from w_2.f(this).c(), is_load_native_guide not turned off (missing prefs or
            // key count as true) and ads enabled. Any false check hides the slot.
            if (hasNetworkConnection() && w_2.f(this)
                    .c() && (appSettings.prefs?.getBoolean("is_load_native_guide", true) ?: true) && adConfig.isAdsEnabled()
            ) {
                binding.layoutNative.visible()
                val nativeGuide = AdHolder.nativeGuide
                // A cached guide ad is rendered at once. Otherwise a request is started with the
                // native_guide unit id and an AdLoadCallback built with 0, while the slot stays
                // visible.
                if (nativeGuide != null) {
                    showStandardNativeAd(nativeGuide)
                } else {
                    n_2.g()
                        .q(
                            this,
                            AdLoadCallback(this, 0),
                            getString(R.string.native_guide)
                        )
                }
            } else {
                binding.layoutNative.gone()
            }

            // Preload the home native ad while the guide is shown
            if (AdConfig.isNetworkConnected(this) && w_2.f(this).c()) {
                // This key is read from the SHARE_PREF file directly, not through
                // appSettings.prefs. The request is skipped while AdHolder.nativeHome already
                // holds an ad.
                if ((getSharedPreferences("SHARE_PREF", MODE_PRIVATE)?.getBoolean("is_load_native_home", true) ?: true)
                    && AdHolder.nativeHome == null && adConfig.isAdsEnabled()
                ) {
                    n_2.g().q(this, NativeLoadCallback(5), getString(R.string.native_home))
                }
            }

        }else{
            //load ads instruction
            if (hasNetworkConnection() && w_2.f(this)
                    .c() && (appSettings.prefs?.getBoolean("is_load_native_guide", true) ?: true) && adConfig.isAdsEnabled()
            ) {
                binding.layoutNative.visible()
                Log.d("nghp", "loadNativeGuideInApp: 1")
                val nativeGuide = AdHolder.nativeGuide
                if (nativeGuide != null) {
                    showHorizontalNativeAd(nativeGuide)
                } else {
                    // This is the same request as the first-run branch, but its AdLoadCallback is
                    // built with 1.
                    n_2.g()
                        .q(
                            this,
                            AdLoadCallback(this, 1),
                            getString(R.string.native_guide)
                        )
                }
            } else {
                binding.layoutNative.gone()
            }

        }

        // Back presses go to BackPressedAction built with 3, the same number NavigationCallback
        // receives in showInterstitialGuide.
        onBackPressedDispatcher.addCallback(this, BackPressedAction(this, 3));

        // A missing extra defaults to 2, so callers that pass nothing get the back-arrow layout.
        // Values other than 0 and 2 match no branch and leave both buttons as the layout inflated
        // them.
        when (intent.getIntExtra("KEY_TYPE_INSTRUCTION", 2)) {
            DEFAULT_INSTRUCTION_TYPE -> {
                binding.header.setVisibleBack(false)
                binding.btnGotIt.gone()
                binding.btnGotItBot.visible()
                // On the first type-0 visit the bottom button stays and o_2.S is called with the
                // prefs, SHARE_PREF_INSTRUCTION and true. Once that key reads true, the top button
                // is shown instead. With null prefs nothing is called.
                if (appSettings.prefs?.getBoolean("SHARE_PREF_INSTRUCTION", false) ?: false){
                    binding.btnGotIt.visible()
                    binding.btnGotItBot.gone()
                }else {
                    appSettings.prefs?.let {
                        o_2.S(it, "SHARE_PREF_INSTRUCTION", true)
                    }
                }
            }
            2 -> {
                binding.header.setVisibleBack(true)
                binding.btnGotIt.visible()
                binding.btnGotItBot.gone()
            }
        }
    }

    override fun setupListeners() {
        // All three exits go through goToMain, so the target depends only on the guide-first flag.
        binding.btnGotIt.clickWithEffect {
            goToMain()
        }

        binding.btnGotItBot.clickWithEffect {
            goToMain()
        }

        binding.header.setOnBack {
            goToMain()
        }
    }

    override fun initData() {

    }

    /**
     * With the flag set, the activity moves to MainActivity by class name, passing true to
     * navigateToActivity. Otherwise it only finishes, returning to the screen that started it.
     */
    fun goToMain() {
        if (appSettings.prefs?.getBoolean("SHARE_PREF_GUIDE_FIRST_ONE", false) ?: false) {
            navigateToActivity(MainActivity::class.java.name,true)
        } else {
            finish()
        }
    }

    fun showStandardNativeAd(nativeAd: NativeAd) {
        // The binding depends on isAdsEnabled: NativeAdBinding when false, NativeAdNewBinding when
        // true. Its root must be a NativeAdView, or the cast below throws.
        val adView = if (!AdHolder.adConfig.isAdsEnabled()) {
            NativeAdBinding.inflate(layoutInflater)
        } else {
            NativeAdNewBinding.inflate(layoutInflater)
        }
        // Clearing first keeps only one ad view in the container when this runs again.
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(adView.root)
        n_2.g().r(nativeAd, adView.root as NativeAdView)
    }

    fun showHorizontalNativeAd(nativeAd: NativeAd) {
        val adView = if (!AdHolder.adConfig.isAdsEnabled()) {
            NativeAdBinding.inflateHorizontalMediaLeft(LayoutInflater.from(this)).adView
        } else {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.ads_native_bot_horizontal_media_left_full, null, false)
            // The layout must contain every view the native ad is bound to
            val missingId = when {
                ViewLookup.findChildViewById<TextView>(R.id.ad_advertiser, view) == null -> R.id.ad_advertiser
                ViewLookup.findChildViewById<AppCompatImageView>(R.id.ad_app_icon, view) == null -> R.id.ad_app_icon
                ViewLookup.findChildViewById<TextView>(R.id.ad_body, view) == null -> R.id.ad_body
                ViewLookup.findChildViewById<TextView>(R.id.ad_call_to_action, view) == null -> R.id.ad_call_to_action
                ViewLookup.findChildViewById<TextView>(R.id.ad_headline, view) == null -> R.id.ad_headline
                ViewLookup.findChildViewById<MediaView>(R.id.ad_media, view) == null -> R.id.ad_media
                ViewLookup.findChildViewById<RelativeLayout>(R.id.ad_unit_content, view) == null -> R.id.ad_unit_content
                ViewLookup.findChildViewById<LinearLayout>(R.id.ll, view) == null -> R.id.ll
                ViewLookup.findChildViewById<TextView>(R.id.tv, view) == null -> R.id.tv
                else -> null
            }
            // The checks run in the listed order, and only the first absent id is reported. For
            // example, a layout lacking both ad_body and ad_media throws naming ad_body. The cast
            // after this also requires the root itself to be a NativeAdView.
            if (missingId != null) {
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }
            view as NativeAdView
        }
        binding.frameContainer.removeAllViews()
        binding.frameContainer.addView(adView)
        n_2.g().r(nativeAd, adView)
    }

    override fun hideSystemUi() {

    }

    companion object{

        /**
         * Value of the KEY_TYPE_INSTRUCTION extra that selects the bottom-button layout and the
         * SHARE_PREF_INSTRUCTION marking.
         */
        const val DEFAULT_INSTRUCTION_TYPE = 0

        /**
         * The cached guide interstitial is shown only when every check holds: network,
         * w_2.f(this).c(), AdConfig.canShowInterstitial, the is_load_inter_guide key (default
         * true), a non-null AdHolder.interGuide and enabled ads. In that case the method returns
         * without goToMain, and NavigationCallback decides the next step. Any failed check falls
         * through to goToMain.
         */
        @JvmStatic
        fun showInterstitialGuide(activity: InstructionActivity) = with(activity) {
            val adConfig = AdHolder.adConfig
            if (hasNetworkConnection()
                && w_2.f(this).c()
            ) {
                if (AdConfig.canShowInterstitial(this)) {
                    if ((appSettings.prefs?.getBoolean("is_load_inter_guide", true) ?: true)
                        && AdHolder.interGuide != null
                        && adConfig.isAdsEnabled()
                    ) {
                        n_2.g().s(
                            activity,
                            AdHolder.interGuide,
                            NavigationCallback(activity, 3)
                        )
                        return@with
                    }
                }
            }
            activity.goToMain()
        }
    }

}
