/*
 * Runs a four-page onboarding pager. Each time a page is selected, the title, quote, button label,
 * dot indicator and native ad slot are all refreshed from the pager's current item. initData puts
 * a loading placeholder into nativeContainer, links the pager to updatePage through a page-change
 * callback and may ask n_2 for the guide native ad. handleClickNext either moves the pager forward
 * or, on the last page, hands off to ActionHandler. loadNativeIntro decides for each page whether
 * the ad slot shows, reusing the nativeAd field or passing that page's unit id to n_2, and
 * populateNativeAd builds the ad layout and swaps it into nativeContainer.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import adapter.OnboardingPagerAdapter
import ads.AdHolder
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import animation.PageTransformer
import app.ui.BaseActivity
import app.helper.NativeLoadCallback
import app.ui.callbacks.NativeAdCallback
import app.wheel.callbacks.ActionHandler
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.vungle.AdConfig
import app.binding.ActivityOnboardingBinding
import app.binding.NativeAdBinding
import app.binding.NativeAdTextShimmerBinding
import extensions.clickWithDelay
import extensions.hide
import extensions.show
import viewutil.ViewLookup as ViewFinder

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>(R.layout.activity_onboarding) {
    /**
     * Holds the ad shown in the slot across pages. It is filled from AdHolder.nativeIntro only
     * when page 0 loads, and later pages reuse it while it is non-null.
     */
    var nativeAd: NativeAd? = null
    /**
     * Written only by the page-change callback, so it follows the pager even when Next moves it.
     * handleClickNext reads it to tell whether the last page is showing.
     */
    var currentPosition = 0
    /**
     * The pager adapter gets this list, and handleClickNext uses its size to find the last page,
     * so adding a layout changes both. updatePage and loadNativeIntro still handle only indices 0
     * to 3.
     */
    val layoutIds = arrayListOf(
        R.layout.layout_onboarding_1,
        R.layout.layout_onboarding_2,
        R.layout.layout_onboarding_3,
        R.layout.layout_onboarding_4
    )

    override fun initViews() {}

    override fun setupListeners() = with(binding) {
        // clickWithDelay wraps the click, and every click goes through handleClickNext.
        tvNext.clickWithDelay(onClick = { handleClickNext() })
    }

    override fun initData() = with(binding) {
        val config = AdHolder.adConfig

        // Both branches clear nativeContainer before adding a placeholder, so calling this twice
        // does not stack views. populateNativeAd later replaces that placeholder the same way.
        if (!config.isAdsEnabled()) {
            val color = ContextCompat.getColor(this@OnboardingActivity, R.color.color_FCD535)
            tvNext.setTextColor(color)
            val shimmerLayout = NativeAdTextShimmerBinding.bind(
                LayoutInflater.from(this@OnboardingActivity)
                    .inflate(R.layout.native_button_bot_loading, null, false)
            ).root
            nativeContainer.apply {
                removeAllViews()
                addView(shimmerLayout)
            }
        } else {
            tvNext.setTextColor(Color.WHITE)
            val nativeView = NativeAdBinding.inflateTopLoading(LayoutInflater.from(this@OnboardingActivity))
            nativeContainer.apply {
                removeAllViews()
                addView(nativeView.root)
            }
        }


        viewPager.apply {
            adapter = OnboardingPagerAdapter(this@OnboardingActivity, layoutIds)
            // With four pages, a limit of 4 keeps every page attached on both sides of the current
            // one.
            offscreenPageLimit = 4
            // When ads are enabled, swiping is turned off, so Next is the only way to change
            // pages. Without ads, the user can also swipe.
            isUserInputEnabled = !config.isAdsEnabled()
            setPageTransformer(PageTransformer())
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // updatePage reads viewPager.currentItem rather than this position argument;
                    // both hold the same index once a page is selected.
                    currentPosition = position
                    updatePage()
                }
            })
        }

        // The guide native ad is requested only when AdHolder.nativeGuide is still null. A missing
        // flag, or a null prefs object, counts as enabled because of the `!= false` test.
        if (AdConfig.isNetworkConnected(this@OnboardingActivity) && AdHolder.nativeGuide == null && config.isAdsEnabled() && w_2.f(this@OnboardingActivity)
                .c() && getSharedPreferences("SHARE_PREF", MODE_PRIVATE)?.getBoolean(
                "is_load_native_guide",
                true
            ) != false
        ) {
            // The guide ad request uses NativeLoadCallback(4) and the native_guide unit id;
            // nothing here waits for its result.
            n_2.g().q(
                this@OnboardingActivity,
                NativeLoadCallback(4),
                getString(R.string.native_guide)
            )
        }
    }

    private fun handleClickNext() {
        // The last index is layoutIds.size - 1 = 3. From that page Next runs ActionHandler 7, which
        // saves the guide flags, opens Instruction and finishes this screen, so Back does not
        // return to onboarding.
        if (currentPosition == layoutIds.size - 1) {
            ActionHandler(this, 7).invoke(binding.tvNext)
        } else {
            // Setting currentItem makes the pager select the next page, which fires
            // onPageSelected, and that updates currentPosition and runs updatePage.
            binding.viewPager.currentItem += 1
        }
    }

    override fun hideSystemUi() {}

    /**
     * Every page sets the texts first and then the ad slot. The slot either loads through
     * loadNativeIntro or falls back to hiding rlNative and showing vTrans.
     */
    fun updatePage(): Unit = with(binding) {
        val page = viewPager.currentItem
        // All four dots are first reset to the plain drawable and then only the current one is
        // highlighted, so the dot from the previous page never stays lit. For example, page 2
        // lights image3 only.
        dotPageView.binding.apply {
            image1.setImageResource(R.drawable.ic_dot_page)
            image2.setImageResource(R.drawable.ic_dot_page)
            image3.setImageResource(R.drawable.ic_dot_page)
            image4.setImageResource(R.drawable.ic_dot_page)

            when (page) {
                0 -> image1.setImageResource(R.drawable.ic_current_dot_page)
                1 -> image2.setImageResource(R.drawable.ic_current_dot_page)
                2 -> image3.setImageResource(R.drawable.ic_current_dot_page)
                3 -> image4.setImageResource(R.drawable.ic_current_dot_page)
            }
        }

        when (page) {
            0 -> {
                tvTitle.text = getString(R.string.str_title_onboarding_1)
                tvQuote.text = getString(R.string.str_quote_onboarding_1)
                tvNext.text = getString(R.string.str_next)
                // Pages 0 and 2 check only their prefs flag, with the same rule as the guide flag:
                // a null prefs or a missing key counts as true. Pages 1 and 3 also require ads to
                // be enabled.
                if (appSettings.prefs?.getBoolean("is_load_native_intro1", true) != false) {
                    loadNativeIntro(0)
                } else {
                    // hide and show here are the reverse of the pair in loadNativeIntro, so
                    // exactly one of rlNative and vTrans is visible after each page change.
                    binding.rlNative.hide()
                    binding.vTrans.show()
                }
            }

            1 -> {
                tvTitle.text = getString(R.string.str_title_onboarding_2)
                tvQuote.text = getString(R.string.str_quote_onboarding_2)
                tvNext.text = getString(R.string.str_next)
                if (appSettings.prefs?.getBoolean("is_load_native_intro2", true) != false && AdHolder.adConfig.isAdsEnabled()) {
                    loadNativeIntro(1)
                } else {
                    binding.rlNative.hide()
                    binding.vTrans.show()
                }
            }

            2 -> {
                tvTitle.text = getString(R.string.str_title_onboarding_3)
                tvQuote.text = getString(R.string.str_quote_onboarding_3)
                tvNext.text = getString(R.string.str_next)

                if (appSettings.prefs?.getBoolean("is_load_native_intro3", true) != false) {
                    loadNativeIntro(2)
                } else {
                    binding.rlNative.hide()
                    binding.vTrans.show()
                }
            }

            3 -> {
                tvTitle.text = getString(R.string.str_title_onboarding_4)
                tvQuote.text = getString(R.string.str_quote_onboarding_4)
                // Only the last page switches the button label to start. Pressing it then runs
                // ActionHandler through handleClickNext instead of moving the pager.
                tvNext.text = getString(R.string.str_start)

                if (appSettings.prefs?.getBoolean("is_load_native_intro4", true) != false && AdHolder.adConfig.isAdsEnabled()) {
                    loadNativeIntro(3)
                } else {
                    binding.rlNative.hide()
                    binding.vTrans.show()
                }
            }
        }
    }

    /**
     * Maps the page index to its native unit id in order, native_intro1 for 0 through
     * native_intro4 for 3.
     */
    private fun loadNativeIntro(index: Int) {
        val ad = when (index) {
            0 -> getString(R.string.native_intro1)
            1 -> getString(R.string.native_intro2)
            2 -> getString(R.string.native_intro3)
            3 -> getString(R.string.native_intro4)
            else -> ""
        }
        // Any exception thrown while checking or showing the ad is printed and falls back to the
        // same hidden-slot state as the no-network branch.
        try {
            // The slot is shown only when there is a network connection and the w_2 check also
            // passes. Otherwise it is hidden.
            if (hasNetworkConnection() && w_2.f(this@OnboardingActivity)
                    .c()
            ) {
                binding.rlNative.show()
                binding.vTrans.hide()
                // Only the first page takes the preloaded AdHolder.nativeIntro. For indices 1 to
                // 3 the field is not reassigned, so the ad taken on the first page is shown again.
                // A fresh request with this page's unit id goes out only when the field is null.
                if (index == 0) {
                    nativeAd = AdHolder.nativeIntro
                }
                nativeAd?.let {
                    populateNativeAd(it)
                } ?: run {
                    n_2.g().q(
                        this@OnboardingActivity,
                        NativeAdCallback(this@OnboardingActivity, 1),
                        ad,
                    )
                }
            } else {
                binding.rlNative.hide()
                binding.vTrans.show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            binding.rlNative.hide()
            binding.vTrans.show()
        }
    }

    /**
     * With ads enabled, inflates ads_native_top_new and checks nine child views in a fixed order;
     * otherwise it inflates the default NativeAdBinding.
     */
    fun populateNativeAd(ad: NativeAd) {
        val adBinding = if (AdHolder.adConfig.isAdsEnabled()) {
            val view = layoutInflater.inflate(R.layout.ads_native_top_new, null, false)
            // Look up the required views, remembering the id of the first one that is missing
            var missingId = R.id.ad_advertiser
            run bind@{
                val advertiser = ViewFinder.findChildViewById(R.id.ad_advertiser, view) as TextView?
                    ?: return@bind null
                missingId = R.id.ad_app_icon
                ViewFinder.findChildViewById(R.id.ad_app_icon, view) as AppCompatImageView?
                    ?: return@bind null
                missingId = R.id.ad_body
                val body = ViewFinder.findChildViewById(R.id.ad_body, view) as TextView?
                    ?: return@bind null
                missingId = R.id.ad_call_to_action
                ViewFinder.findChildViewById(R.id.ad_call_to_action, view) as TextView?
                    ?: return@bind null
                missingId = R.id.ad_headline
                val headline = ViewFinder.findChildViewById(R.id.ad_headline, view) as TextView?
                    ?: return@bind null
                missingId = R.id.ad_media
                ViewFinder.findChildViewById(R.id.ad_media, view) as MediaView?
                    ?: return@bind null
                missingId = R.id.ad_unit_content
                val adUnitContent = ViewFinder.findChildViewById(R.id.ad_unit_content, view) as RelativeLayout?
                    ?: return@bind null
                missingId = R.id.ll
                ViewFinder.findChildViewById(R.id.ll, view) as LinearLayout?
                    ?: return@bind null
                missingId = R.id.tv
                ViewFinder.findChildViewById(R.id.tv, view) as TextView?
                    ?: return@bind null
                // Only advertiser, body, headline and adUnitContent are passed on. The app icon,
                // call to action, media, ll and tv views are only checked to exist. The root view
                // must be a NativeAdView, or the cast throws.
                NativeAdBinding(view as NativeAdView, advertiser, body, headline, adUnitContent, 3)
            } ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        } else {
            NativeAdBinding
                .inflate(layoutInflater)
        }
        // Replaces the loading placeholder that initData put into nativeContainer.
        binding.nativeContainer.apply {
            removeAllViews()
            addView(adBinding.root)
        }
        n_2.g()
            .r(ad, adBinding.root as NativeAdView)
    }
}
