/*
 * Hosts the choose screen. setupListeners wires the header back button, the winner-count image and
 * the container touch handler. initData decides whether to show a banner and which one, registers
 * the back-press handler, builds the count popup and preloads ads. The companion helpers take the
 * activity as an argument: showBackAdAndFinish either shows the back interstitial or finishes, and
 * updateCountImage shows the image matching countValue. countPopup is lateinit and assigned only
 * in initData, so it must not be touched before that runs.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.ui.callbacks.BackPressedAction
import app.banner.BannerConfig
import ads.AdHolder
import app.binding.ActivityChooseBinding
import extensions.clickWithDelay
import extensions.stopCountdown
import app.popup.CountPopup
import app.splash.NavigationCallback
import app.touch.ContainerTouchListener
import app.ui.BaseActivity
import app.ui.callbacks.ChooseActivityCallback
import app.ui.callbacks.ChooseCountAction
import app.vungle.AdConfig
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R

class ChooseActivity : BaseActivity<ActivityChooseBinding>(R.layout.activity_choose) {

    /**
     * Read by updateCountImage; only 1 to 4 have an image, so any other value leaves the current
     * picture in place.
     */
    var countValue = 1
    lateinit var countPopup: CountPopup
    val items = ArrayList<View>()
    private val adEnabled = true

    override fun initViews() = Unit

    override fun setupListeners() {
        binding.header.setOnBack(
            ChooseActivityCallback(this, 0)
        )

        binding.ivCountWinner.clickWithDelay(
            onClick = ChooseCountAction(
                this,
                0
            )
        )

        binding.fContainer.setOnTouchListener(
            ContainerTouchListener(
                this,
                2
            )
        )
    }

    override fun initData() {
        // Without a connection, or when w_2.f(this).c() is false, the whole banner area is hidden
        // and no request is made.
        if (hasNetworkConnection() && w_2.f(this).c()) {

            appSettings.bannerCollapsibleValue().toInt().also { collapsibleValue ->
                val adRequest = BannerConfig().also {
                    it.collapsibleValue = collapsibleValue
                    it.secondaryCollapsibleValue = collapsibleValue
                }

                binding.frameRoot.visibility = View.VISIBLE
                // A missing prefs object counts as the switch being on. When the switch is on and
                // ads are enabled, the collapsible unit (type 4) is requested. Otherwise the
                // standard unit (type 2) is requested, or the frame is hidden if banners are
                // turned off in settings.
                if ((appSettings.prefs?.getBoolean(
                        "switch_bannerCollapse_bannerDefault",
                        true
                    ) ?: true) && AdHolder.adConfig.isAdsEnabled()
                ) {
                    adRequest.adUnitId = getString(R.string.banner_collapse_choose)
                    adRequest.bannerType = 4

                    n_2.g().o(
                        this,
                        findViewById<ViewGroup>(R.id.rlBanner),
                        findViewById<ViewGroup>(R.id.include),
                        adRequest
                    )
                } else {
                    if (!appSettings.isBannerEnabled())
                        binding.frameRoot.visibility = View.GONE
                    else {
                        adRequest.adUnitId = getString(R.string.banner)
                        adRequest.bannerType = 2
                        n_2.g().o(
                            this,
                            findViewById<ViewGroup>(R.id.rlBanner),
                            findViewById<ViewGroup>(R.id.include),
                            adRequest
                        )
                    }
                }
            }
        } else {
            binding.frameRoot.visibility = View.GONE
        }

        onBackPressedDispatcher.addCallback(this, BackPressedAction(this, 1))

        countPopup = CountPopup(
            this,
            binding.ivCountWinner,
            ChooseCountAction(this, 1),
            ChooseActivityCallback(
                this,
                1
            )
        )

        AdConfig.preload(this)
    }

    override fun hideSystemUi() = Unit

    override fun onDestroy() {
        super.onDestroy()
        binding.tvCountdown.stopCountdown()
    }

    companion object {
        private const val INITIAL_INDEX = 0

        @JvmStatic
        fun showBackAdAndFinish(activity: ChooseActivity) {
            // The interstitial is shown only when one is held, the saved flag is_load_inter_back
            // allows it (true when unset), AdConfig permits it and ads are enabled. In that case
            // the method returns without calling finish itself; otherwise the activity finishes at
            // once.
            if (AdHolder.interstitialBack != null) {
                val isInterBackLoad = activity.getSharedPreferences(
                    "SHARE_PREF",
                    Context.MODE_PRIVATE
                )?.getBoolean("is_load_inter_back", true) ?: true

                if (isInterBackLoad && AdConfig.canShowInterstitial(
                        activity
                    ) && AdHolder.adConfig.isAdsEnabled()
                ) {
                    n_2.g().s(
                        activity,
                        AdHolder.interstitialBack,
                        NavigationCallback(activity, 1)
                    )
                    return
                }
            }
            activity.finish()
        }


        @JvmStatic
        fun updateCountImage(activity: ChooseActivity) {
            // Example: countValue 3 shows img_number_three; 0 or 5 matches no branch, so the image
            // is left unchanged.
            when (activity.countValue) {
                1 -> activity.binding.ivCountWinner.setImageResource(R.drawable.img_number_one)
                2 -> activity.binding.ivCountWinner.setImageResource(R.drawable.img_number_two)
                3 -> activity.binding.ivCountWinner.setImageResource(R.drawable.img_number_three)
                4 -> activity.binding.ivCountWinner.setImageResource(R.drawable.img_number_four)
            }
        }

    }
}
