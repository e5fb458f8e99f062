/*
 * Shows a fixed list of five languages, preselects and reorders the saved language under a stored
 * preference condition, and arranges ad placeholders and native ads around the list. initViews
 * builds the list and hands it to the adapter. setupListeners wires item taps and the header
 * buttons. initData picks one of three layouts from the ads-enabled flag and isFromSettings, then
 * attaches the adapter. The display methods share the frameOne, rlNative and rlNativeTop
 * containers and clear one before adding a view to it.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import android.graphics.Color
import android.view.LayoutInflater
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.gson.Gson
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.ui.BaseActivity
import callbacks.LanguageAdCallback
import app.ui.callbacks.LanguageCallback
import app.wheel.callbacks.ActionHandler
import app.binding.NativeAdBinding
import app.binding.NativeAdButtonShimmerBinding
import app.binding.NativeAdNewBinding
import app.binding.NativeAdTextShimmerBinding
import app.binding.RecyclerScreenBase
import app.vungle.AdConfig
import viewbinding.RootViewProvider
import extensions.hide
import extensions.show
import ui.language.adapters.LanguageAdapter
import model.LanguageItem
import ads.AdHolder
import app.helper.NativeLoadCallback
import sorting.LanguageComparator
import java.util.Locale

class LanguageActivity : BaseActivity<RecyclerScreenBase>(R.layout.activity_language) {

    /**
     * Computed once, on first access, from LanguageCallback(this, 2); the cast throws if that
     * result is not a Boolean.
     */
    val isFromSettings: Boolean by lazy { LanguageCallback(this, 2).invoke() as Boolean }

    private val adapter by lazy { LanguageAdapter() }

    /**
     * Set only in the settings branch of initData, from appSettings.getLanguage(); otherwise it
     * stays null in this file.
     */
    var selectedLanguage: LanguageItem? = null

    override fun initViews() {
        // The flags 0 to 4 are what the saved language is matched against, so each item needs a
        // distinct flag.
        val languages = arrayListOf(
            LanguageItem(
                flag = 0,
                langEn = "French",
                langNative = "Français",
                path = "file:///android_asset/icon_language/ic_french.webp",
                locale = Locale.FRANCE,
                isSelected = false
            ),
            LanguageItem(
                flag = 1,
                langEn = "English",
                langNative = "English",
                path = "file:///android_asset/icon_language/ic_english.webp",
                locale = Locale.ENGLISH,
                isSelected = false
            ),
            LanguageItem(
                flag = 2,
                langEn = "Hindi",
                langNative = "हिन्दी",
                path = "file:///android_asset/icon_language/ic_hindi.webp",
                locale = Locale("hi", "IN"),
                isSelected = false
            ),
            LanguageItem(
                flag = 3,
                langEn = "Portuguese",
                langNative = "Português",
                path = "file:///android_asset/icon_language/ic_portuguese.webp",
                locale = Locale("pt", "PT"),
                isSelected = false
            ),
            LanguageItem(
                flag = 4,
                langEn = "Spanish",
                langNative = "Español",
                path = "file:///android_asset/icon_language/ic_spanish.webp",
                locale = Locale("es", "ES"),
                isSelected = false
            )
        )

        // Mode 0 is Context.MODE_PRIVATE.
        val sharedPreferences = getSharedPreferences("SHARE_PREF", 0)
        // If the key is missing, the JSON can't be parsed, or the result is not a LanguageItem,
        // this is null and nothing gets preselected.
        val cachedLanguage = try {
            val json = sharedPreferences?.getString("SHARE_PREF_CURRENT_LANGUAGE", null)
            // Gson returns null for a null string, so a missing key also leaves this null without
            // reaching the catch.
            Gson().fromJson(json, LanguageItem::class.java)
        } catch (e: Exception) {
            null
        }

        // Preselection and reordering run when opened from settings (which stores the key as false)
        // or when the key is missing. At startup the splash stores true, and they are skipped.
        if (cachedLanguage != null && getSharedPreferences("SHARE_PREF", 0)?.getBoolean("KEY_OPEN_LANGUAGE_FROM_SETTING", false) != true) {
            // Marks only the item whose flag equals the saved flag: for a saved flag of 3, only
            // Portuguese is selected. A saved flag outside 0 to 4 selects nothing, and
            // hasSelection becomes false.
            languages.forEach { it.isSelected = it.flag == cachedLanguage.flag }
            if (languages.size > 1) {
                // The comparator is given DEFAULT_FLAG (6), which matches none of the five flags.
                languages.sortWith(LanguageComparator(DEFAULT_FLAG))
            }
        }

        // The whole list is replaced, so the full notifyDataSetChanged is needed. hasSelection is
        // set before it so rebinding rows see the new value.
        adapter.items = languages
        adapter.hasSelection = languages.any { it.isSelected }
        adapter.notifyDataSetChanged()
    }

    override fun setupListeners() {
        // Each tap passes the tapped LanguageItem to ActionHandler(this, 6).
        adapter.onItemSelected = { ActionHandler(this, 6).invoke(it) }
        binding.header.setOnDone(LanguageCallback(this, 0))
        binding.header.setOnBack(LanguageCallback(this, 1))
    }


    override fun initData() {
        when {
            // Branch order matters. From settings, the second branch runs whether or not ads are
            // enabled. The third branch is therefore only ads disabled at startup, so every
            // case is covered.
            AdHolder.adConfig.isAdsEnabled() && !isFromSettings -> {
                // A loading placeholder fills frameOne, with the top slot shown and the bottom
                // slot hidden, until an ad replaces it.
                val native = NativeAdBinding.inflateTopLoading(layoutInflater)
                binding.frameOne.removeAllViews()
                binding.frameOne.addView(native.root)
                binding.rlNative.hide()
                binding.rlNativeTop.show()

                // Back and Done stay hidden while the top ad loads. Only the settings branch shows
                // them.
                binding.header.setVisibleBack(false)
                binding.header.setVisibleDone(false)

                // If its checks fail, this hides rlNativeTop again, overriding the show above.
                loadNativeLanguageAd()
                val isConnected = AdConfig.isNetworkConnected(this)
                // Runs only when the device is connected, no nativeIntro is held yet and the w_2
                // check passes. The preference counts as true when the key is missing.
                if (isConnected && AdHolder.nativeIntro == null && w_2.f(this).c()) {
                    val isLoadNativeIntro1 = getSharedPreferences("SHARE_PREF", 0)?.getBoolean("is_load_native_intro1", true) ?: true
                    if (isLoadNativeIntro1) {
                        com.nlbn.ads.util.n_2.g().q(this, NativeLoadCallback(6), getString(R.string.native_intro1))
                    }

                }
            }

            isFromSettings -> {
                val nativeLoading = layoutInflater
                    .inflate(R.layout.native_bot_horizontal_media_left_loading, null, false)
                // This shimmer stays in frameOne until showNativeAdInline clears frameOne and puts
                // the ad there.
                val nativeBinding = NativeAdButtonShimmerBinding.bind(nativeLoading)

                binding.frameOne.removeAllViews()
                binding.frameOne.addView(nativeBinding.shimmerRoot)

                binding.header.setVisibleBack(true)
                binding.header.setVisibleDone(true)

                selectedLanguage = appSettings.getLanguage()

                if (!hasNetworkConnection()) {
                    binding.rlNative.removeAllViews()
                } else {
                    // A missing key counts as true, but a null prefs object gives false, and then
                    // rlNative is emptied.
                    val isNativeSetting = appSettings.prefs?.getBoolean(
                        "is_load_native_language_setting",
                        true
                    ) ?: false
                    if (isNativeSetting && w_2.f(this).c()) {
                        binding.rlNative.show()
                        // A cached AdHolder.nativeAd is shown at once. Otherwise
                        // LanguageAdCallback(this, 2) is handed to n_2 with the native_all string.
                        AdHolder.nativeAd?.let { ad ->
                            showNativeAdInline(ad)
                        } ?: com.nlbn.ads.util.n_2.g().q(this, LanguageAdCallback(this, 2), getString(R.string.native_all))
                    } else {
                        binding.rlNative.removeAllViews()
                    }
                }
            }

            !AdHolder.adConfig.isAdsEnabled() -> {
                // With ads disabled, a text shimmer fills frameOne, and the bottom slot is used
                // instead of the top one.
                val nativeLoading = layoutInflater
                    .inflate(R.layout.native_button_bot_loading, null, false)
                val nativeBinding = NativeAdTextShimmerBinding.bind(nativeLoading)


                binding.frameOne.removeAllViews()
                binding.frameOne.addView(nativeBinding.shimmerRoot)
                binding.header.setVisibleBack(false)
                binding.header.setVisibleDone(false)
                binding.rlNative.show()
                binding.rlNativeTop.hide()

                loadNativeLanguageAd()
            }
        }

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // The adapter is attached after the branch, so the list shows the same way in all
            // three cases.
            adapter = this@LanguageActivity.adapter
        }
    }

    /**
     * Builds the horizontal media-left layout. With ads enabled it uses white text on the
     * no-stroke background, otherwise black text on bg_native. It replaces whatever frameOne holds
     * with the ad view, then passes the ad and that view to n_2.g().r.
     */
    fun showNativeAdInline(nativeAd: NativeAd) {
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

        binding.frameOne.removeAllViews()
        binding.frameOne.addView(viewBinding.getAdView())
        com.nlbn.ads.util.n_2.g().r(nativeAd, viewBinding.getAdView())
    }

    companion object {

        /**
         * Lies outside the 0 to 4 flag range used by the list.
         */
        const val DEFAULT_FLAG = 6
    }

    /**
     * With ads enabled, the NativeAdNewBinding root goes into rlNativeTop; otherwise the
     * NativeAdBinding root goes into rlNative. Either root is cast to NativeAdView, so both
     * layouts must have one as their root or the cast throws.
     */
    fun showNativeAdTop(nativeAd: NativeAd) {
        val viewBinding: RootViewProvider = if (!(AdHolder.adConfig.isAdsEnabled())) {
            NativeAdBinding.inflate(layoutInflater)
        } else {
            NativeAdNewBinding.inflate(layoutInflater)
        }

        if (AdHolder.adConfig.isAdsEnabled()) {
            binding.rlNativeTop.show()
            binding.rlNativeTop.removeAllViews()
            binding.rlNativeTop.addView(viewBinding.getRoot())
        } else {
            binding.rlNative.show()
            binding.rlNative.removeAllViews()
            binding.rlNative.addView(viewBinding.getRoot())
        }

        com.nlbn.ads.util.n_2.g().r(nativeAd, viewBinding.getRoot() as NativeAdView)
    }

    fun loadNativeLanguageAd() {
        // The preference counts as true when the key or prefs is missing.
        val isLoadNative = appSettings.prefs?.getBoolean("is_load_native_language", true) ?: true
        if (hasNetworkConnection() && w_2.f(this).c() && isLoadNative) {
            // A held AdHolder.nativeLanguage is shown at once. Otherwise LanguageAdCallback(this,
            // 0) is handed to n_2 with the native_language string.
            val nativeAd = AdHolder.nativeLanguage
            if (nativeAd != null) {
                showNativeAdTop(nativeAd)
            } else {
                com.nlbn.ads.util.n_2.g().q(
                    this,
                    LanguageAdCallback(this, 0),
                    getString(R.string.native_language)
                )
            }
        } else {
            // If the device is offline, the w_2 check fails or the preference is false, both ad
            // slots are hidden.
            binding.rlNative.hide()
            binding.rlNativeTop.hide()
        }
    }

    override fun hideSystemUi() { /* no-op */
    }
}
