/*
 * Edits the player list before a spin: the adapter starts with two fixed players, the add button
 * appends blank editable rows, and the start button is passed to ActionHandler. The header back
 * and the system back both go through handleBack, which shows the back interstitial when every
 * condition holds and otherwise finishes the activity. initData also loads the start ad if none is
 * cached, preloads through AdConfig and fills the native ad slot the same way as the spin screen.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import ui.language.adapters.WheelConfigAdapter
import ads.AdHolder
import app.helper.ProgressCallback
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import app.ui.callbacks.ConfigAdCallback
import app.ui.callbacks.NativeAdCallback
import app.ui.callbacks.RouletteConfigAdListener
import app.ui.callbacks.WheelConfigActivityBase
import app.wheel.callbacks.ActionHandler
import com.google.android.gms.ads.nativead.NativeAd
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.vungle.AdConfig
import app.binding.NativeAdBinding
import app.binding.NativeAdButtonShimmerBinding
import extensions.clickWithScale
import extensions.show
import model.PlayerItem

class RouletteConfigActivity : WheelConfigActivityBase() {

    /**
     * Read in initViews, so it must be assigned before then; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wheelAdapter: WheelConfigAdapter

    companion object {
        // Shows the back interstitial when it is loaded and allowed, otherwise closes the screen
        fun handleBack(activity: RouletteConfigActivity){
            val adConfig = AdHolder.adConfig

            // The back interstitial needs all four: a loaded ad, the flag (which counts as true
            // when missing or prefs are null), canShowInterstitial, isAdsEnabled. If any fails, the
            // screen closes at once.
            if (AdHolder.interstitialBack != null
                && (activity.getSharedPreferences(
                    "SHARE_PREF",
                    Context.MODE_PRIVATE
                )?.getBoolean("is_load_inter_back", true) ?: true)
                && AdConfig.canShowInterstitial(activity) && adConfig.isAdsEnabled()
            ) {

                n_2.g().s(activity, AdHolder.interstitialBack,
                    RouletteConfigAdListener(activity, 1))
            } else {
                // With no ad to show, the screen closes at once.
                activity.finish()
            }
        }
    }

    /**
     * Replaces any current rows with the two defaults, ids 0 and 1 and flag false, so a full
     * notifyDataSetChanged is used.
     */
    override fun initViews() {
        val adapter = wheelAdapter
        val defaultList = arrayListOf(
            PlayerItem(0, "Jisso", false),
            PlayerItem(1, "Lisa", false)
        )

        adapter.items.clear()
        adapter.items.addAll(defaultList)
        adapter.notifyDataSetChanged()

    }

    override fun setupListeners() {
        binding.btnAdd.setOnClickListener {
            val items = wheelAdapter.items
            // The new id is the current size: with the two defaults present, the first added row
            // gets id 2 at position 2. Added rows carry flag true and an empty name, unlike the
            // defaults.
            items.add(PlayerItem(items.size, "", true))
            wheelAdapter.notifyItemInserted(items.size - 1)
        }
        binding.btnStart.clickWithScale { ActionHandler(this, 9).onClick(it) }
        // Shares handleBack with the system back callback so both paths behave the same.
        binding.header.setOnBack { handleBack(this) }
    }


    override fun initData() {
        val adConfig = AdHolder.adConfig
        // The start ad is loaded only when none is already cached.
        if (AdHolder.interRoulette==null)
        {
            AdConfig.loadStartAd(this)
        }
        // Same gating as the spin screen but with its own remote flag key.
        if (hasNetworkConnection() && w_2.f(this).c() && (appSettings.prefs?.getBoolean(
                "is_load_native_roulette", true
            ) ?: true)
        ) {
            val bindingShimmer = NativeAdButtonShimmerBinding.inflate(LayoutInflater.from(this))
            binding.contentFrame.removeAllViews()
            binding.contentFrame.addView(bindingShimmer.root)
            binding.rlNative.show()
            if (AdHolder.nativeAd != null) {
                populateNativeAd(AdHolder.nativeAd!!)
            } else {
                n_2.g().q(
                    this,
                    NativeAdCallback(this, 3),
                    getString(R.string.native_all)
                )
            }

        } else {
            binding.rlNative.removeAllViews()
        }
        AdConfig.preload(this)
        // Registered with this activity as lifecycle owner and enabled from the start, so system
        // back always goes to handleBack rather than closing the screen directly.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBack(this@RouletteConfigActivity)
            }
        })

        // The listener is set before the adapter is attached to the list.
        wheelAdapter.listener = ConfigAdCallback(this, 0)
        with(binding.rcvPlayer) {
            setHasFixedSize(true)
            adapter = wheelAdapter
        }

    }

    override fun hideSystemUi() {}
    /**
     * The getter builds a new callback object on every read.
     */
    override val touchOutsideListener: ProgressCallback get() = ConfigAdCallback(this, 1)

    /**
     * Same layout and color choice as the spin screen: white text without stroke when ads are
     * enabled, black text with the stroked background otherwise.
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

    override fun onResume() {
        super.onResume()
        // Shows the ad container on every resume, including after initData emptied it.
        binding.rlNative.show()
    }
}
