/*
 * Runs the spin screen: player names from the launching intent become wheel items with random
 * colors, and when the wheel reports it reached its target, the result dialog opens with
 * lastWinner. Back navigation is refused while lockBack or isSpinning is set, and only the target
 * callback clears them. A native ad slot in contentFrame shows a shimmer placeholder until
 * populateNativeAd replaces it, or is emptied when the ad conditions fail.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import ads.AdHolder
import android.graphics.Color
import android.view.LayoutInflater
import app.ui.BaseActivity
import app.ui.callbacks.AdLoadCallback
import app.ui.callbacks.GameCountdownTimer
import app.ui.callbacks.NativeAdCallback
import app.wheel.callbacks.ActionHandler
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.binding.NativeAdBinding
import app.binding.NativeAdButtonShimmerBinding
import app.binding.WheelBaseBinding
import app.dialog.ResultDialog
import entities.WheelItem
import extensions.clickWithScale
import extensions.show
import navigation.IntentLauncher

class RouletteActivity : BaseActivity<WheelBaseBinding>(R.layout.activity_wheel) {
    /**
     * Starts true, so back is refused until the first spin ends; this class never sets it to true
     * again.
     */
    var lockBack: Boolean = true
    var wheelItems: ArrayList<WheelItem> = ArrayList()

    var countdownTimer: GameCountdownTimer? = null
    var countdownSeconds = 3
    @JvmField var isSpinning = false

    /**
     * Only read here, in the target callback; it stays empty unless assigned from outside this
     * class.
     */
    var lastWinner = ""

    /**
     * Lazy, so the dialog is built on first use, after the activity exists.
     */
    val resultDialog by lazy { ResultDialog(this) }

    override fun initViews() {
        try {
            // A missing extra makes this cast throw; the empty catch then skips every later step,
            // leaving the wheel empty, reset enabled and the timer not started.
            val playerNames = intent?.getStringArrayListExtra("KEY_LIST_PLAYER") as ArrayList<String>
            val wheelItems = playerNames.map {
                WheelItem(Color.parseColor(HomoGraftActivity.randomHexColor()), it)
            }
            this.wheelItems = wheelItems as ArrayList<WheelItem>
            val wheelView = binding.wheel.wheelView
            wheelView.items = this.wheelItems
            wheelView.invalidate()
            // Reset stays disabled until the wheel reaches its target.
            binding.btnReset.isEnabled = false
            binding.btnReset.setBackgroundResource(R.drawable.bg_btn_disable)
            // Does nothing unless initData has already assigned countdownTimer.
            countdownTimer?.start()
        } catch (_: Exception) {
        }
    }

    override fun setupListeners() {
        binding.header.setOnBack { onBackPressed() }
        binding.btnReset.clickWithScale(scale = 0.95f) { ActionHandler(this, 8).onClick(it) }
    }


    override fun initData() {
        // Native ad is shown only with network, ad consent and the remote flag enabled
        if (hasNetworkConnection() && w_2.f(this).c() && (appSettings.prefs?.getBoolean(
                "is_load_native_play_roulette", true
            ) ?: true)
        ) {
            val bindingShimmer = NativeAdButtonShimmerBinding.inflate(LayoutInflater.from(this))
            binding.contentFrame.removeAllViews()
            binding.contentFrame.addView(bindingShimmer.root)
            binding.rlNative.show()

            // A cached ad from AdHolder is shown at once; otherwise one is requested, and the
            // shimmer stays until populateNativeAd swaps it out.
            if (AdHolder.nativeAd != null) {
                populateNativeAd(AdHolder.nativeAd!!)
            } else {
                n_2.g().q(
                    this,
                    NativeAdCallback(this, 2),
                    getString(R.string.native_all)
                )
            }
        } else {
            binding.rlNative.removeAllViews()
        }

        resultDialog.resultListener = AdLoadCallback(this, 1)
        // Clears both back locks and enables reset before the dialog shows, so closing the dialog
        // leaves the screen usable.
        binding.wheel.setLuckyWheelReachTheTarget {
            lockBack = false
            binding.btnReset.isEnabled = true
            isSpinning = false
            resultDialog.binding.tvName.text = lastWinner
            resultDialog.showDialog()
        }
        countdownTimer = GameCountdownTimer(this, 1)
    }

    override fun hideSystemUi() {}

    /**
     * Inflates a fresh ad layout each call, picks white text with the no-stroke background when
     * ads are enabled and black text with the stroked one otherwise, then replaces whatever
     * contentFrame holds.
     */
    fun populateNativeAd(nativeAd: NativeAd) {

        val binding = NativeAdBinding.inflate(LayoutInflater.from(this))

        if (AdHolder.adConfig.isAdsEnabled()) {
            binding.adAdvertiser.setTextColor(Color.WHITE)
            binding.adBody.setTextColor(Color.WHITE)
            binding.adHeadline.setTextColor(Color.WHITE)
            binding.adUnitContent.setBackgroundResource(R.drawable.bg_native_no_stroke)
        } else {
            binding.adAdvertiser.setTextColor(Color.BLACK)
            binding.adBody.setTextColor(Color.BLACK)
            binding.adHeadline.setTextColor(Color.BLACK)
            binding.adUnitContent.setBackgroundResource(R.drawable.bg_native)
        }
        this.binding.contentFrame.removeAllViews()
        this.binding.contentFrame.addView(binding.root)
        n_2.g().r(nativeAd, binding.root)
    }

    override fun onBackPressed() {
        if (lockBack || isSpinning) {
            IntentLauncher.showLongToast(this, getString(R.string.message_can_change_winner))
        } else {
            super.onBackPressed()
            // The timer is cancelled only on the path that actually leaves the screen.
            countdownTimer?.cancel()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
        // Restores the countdown's starting value when the screen is destroyed.
        countdownSeconds = 3
    }
}
