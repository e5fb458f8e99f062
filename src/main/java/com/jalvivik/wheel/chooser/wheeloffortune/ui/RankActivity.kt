/*
 * Shows a tap board where each release of a touch on frameContainer adds a numbered PointView
 * centred on the touch and restarts a three-second countdown. The countdown runs through
 * GameCountdownTimer and ResetRunnable. initData sets up a banner depending on network and prefs,
 * and creates the timer. Both the header back button and the system back go through finishWithAd,
 * which either shows the back interstitial or finishes at once. The point list, countdownSeconds
 * and the timer are shared between the tap handler and onDestroy.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import ads.AdHolder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import app.banner.BannerConfig
import app.ui.BaseActivity
import app.ui.callbacks.GameCountdownTimer
import app.ui.callbacks.ResetRunnable
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.vungle.AdConfig
import app.binding.HeaderFrameBaseBinding
import extensions.hide
import feedback.TapFeedback
import app.splash.NavigationCallback
import util.ScreenUtils
import widget.PointView

class RankActivity : BaseActivity<HeaderFrameBaseBinding>(R.layout.activity_rank) {
    /**
     * The list grows by one for each tap, and a new point's id is the list size plus one, so the
     * third tap makes point 3.
     */
    val pointViews = mutableListOf<PointView>()

    /**
     * Created at the end of initData. onDestroy checks isInitialized before cancelling it, because
     * it may never have been created.
     */
    lateinit var countdownTimer: GameCountdownTimer
    var countdownSeconds = 3
    var isAdShown = false
    var adLoaded = false

    companion object {
        @JvmStatic
        fun finishWithAd(activity: RankActivity) {
            val config = AdHolder.adConfig
            if (AdHolder.interstitialBack != null && activity.getSharedPreferences(
                    "SHARE_PREF",
                    MODE_PRIVATE
                )?.getBoolean("is_load_inter_back", true) != false && AdConfig.canShowInterstitial(activity) && config.isAdsEnabled()
            ) {
                n_2.g().s(
                    activity,
                    AdHolder.interstitialBack,
                    NavigationCallback(activity, 5),
                )
            } else {
                activity.finish()
            }
        }
    }

    override fun initViews() {
    }

    override fun setupListeners() = with(binding) {
        header.setOnBack { finishWithAd(this@RankActivity) }

        // Returning true takes every touch event, but only ACTION_UP adds a point, so a drag adds
        // one point where the finger lifts.
        frameContainer.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                addPointAt(event.x, event.y)
            }
            true
        }
    }

    override fun initData() {
        val config = AdHolder.adConfig
        AdConfig.preload(this@RankActivity)
        if (hasNetworkConnection() && w_2.f(
                this@RankActivity
            ).c()
        ) {
            // The same collapsible value is used for both banner fields.
            val widthAdDp = appSettings.bannerCollapsibleValue().toInt()
            val params = BannerConfig().also {
                it.collapsibleValue = widthAdDp
                it.secondaryCollapsibleValue = widthAdDp

            }
            // The frame is made visible before the branch, and it is hidden again only when the
            // banner is disabled or the network check fails.
            binding.secondaryFrame.visibility = View.VISIBLE
            // The collapse banner (type 4) needs the switch flag and ads enabled. Otherwise a
            // disabled banner hides the frame, and in every other case the plain banner (type 2)
            // loads, even with ads off.
            if (appSettings.prefs?.getBoolean("switch_bannerCollapse_bannerDefault", true) != false && config.isAdsEnabled()) {
                params.adUnitId = getString(R.string.banner_collapse_choose)
                params.bannerType = 4
                n_2.g().o(
                    this@RankActivity,
                    findViewById<ViewGroup>(R.id.rlBanner),
                    findViewById<ViewGroup>(R.id.include),
                    params
                )
            } else if (!appSettings.isBannerEnabled()) {
                binding.secondaryFrame.visibility = View.GONE
            }else{
                params.adUnitId = getString(R.string.banner)
                params.bannerType = 2
                n_2.g().o(
                    this@RankActivity,
                    findViewById<ViewGroup>(R.id.rlBanner),
                    findViewById<ViewGroup>(R.id.include),
                    params
                )
            }

        } else {
            binding.secondaryFrame.visibility = View.GONE
        }

        // Replaces the default back behaviour, so system back also goes through finishWithAd
        // instead of simply finishing.
        onBackPressedDispatcher.addCallback(this) {
            finishWithAd(this@RankActivity)
        }

        countdownTimer = GameCountdownTimer(
            this@RankActivity,
            0,
        )

    }

    override fun hideSystemUi() {
    }

    private fun addPointAt(x: Float, y: Float) {
        TapFeedback.play(this@RankActivity)

        val pointView =
            PointView(this@RankActivity).apply {
                isClickable = true
                isFocusable = true
                idPoint = pointViews.size + 1
            }

        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Centres an 80 dp box on the touch point. For example, at 3x density dpToPx(80) is
            // 240, so a tap at x = 500 gives leftMargin 380. Near the edges the margins can go
            // negative.
            leftMargin = x.toInt() - ScreenUtils.dpToPx(80) / 2
            topMargin = y.toInt() - ScreenUtils.dpToPx(80) / 2
        }

        binding.frameContainer.addView(pointView, params)
        pointViews.add(pointView)
        // Every tap starts the 3-2-1 countdown again from 3.
        countdownTimer.cancel()
        countdownSeconds = 3
        ResetRunnable(this, 1).run()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::countdownTimer.isInitialized) {
            countdownTimer.cancel()
        }
        // Restores the countdown value and hides its text along with cancelling the timer.
        countdownSeconds = 3
        binding.tvCountdown.hide()
    }
}
