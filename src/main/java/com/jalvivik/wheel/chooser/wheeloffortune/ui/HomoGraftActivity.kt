/*
 * Runs a screen built around fContainer, where lines are added as LineView children.
 * setupListeners wires the header, the count image and the container touch handler. initData
 * preloads ads, picks the banner, registers the back-press handler and creates the count popup
 * with its dismiss listener. countValue is shown through updateCountImage, starts at 3 and is
 * reset to 3 in onDestroy. The companion offers the back-interstitial-or-finish step and a random
 * colour generator.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ui.callbacks.BackPressedAction
import app.banner.BannerConfig
import ads.AdHolder
import app.binding.ActivityHomoGraftBinding
import extensions.clickWithDelay
import extensions.stopCountdown
import app.popup.CountPopup
import app.popup.CountPopupDismissListener
import app.splash.NavigationCallback
import app.touch.ContainerTouchListener
import app.ui.BaseActivity
import app.ui.callbacks.HomoGraftCallback
import app.ui.callbacks.HomoGraftCountAction
import app.views.LineView
import app.vungle.AdConfig
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R

class HomoGraftActivity : BaseActivity<ActivityHomoGraftBinding>(R.layout.activity_homo_graft) {

    /**
     * updateCountImage has images for 2 to 5 only; any other value keeps the current picture.
     */
    var countValue = 3
    lateinit var countPopup: CountPopup
    val markers = ArrayList<View>()

    override fun initViews() = Unit

    override fun setupListeners() {
        binding.header.setOnBack(
            HomoGraftCallback(this, 0)
        )

        binding.ivCount.clickWithDelay(
            onClick = HomoGraftCountAction(
                this,
                0
            )
        )

        binding.fContainer.setOnTouchListener(ContainerTouchListener(this, 3))
    }

    override fun initData() {
        // AdHolder.adConfig is read once here and reused for the banner check below. Preloading
        // comes before the network-dependent banner logic, so it runs even offline.
        val adConfig = AdHolder.adConfig
        AdConfig.preload(this)

        if (hasNetworkConnection() && w_2.f(this).c()) {

            appSettings.bannerCollapsibleValue().toInt().also { collapsibleValue ->
                val adRequest = BannerConfig().also {
                    it.collapsibleValue = collapsibleValue
                    it.secondaryCollapsibleValue = collapsibleValue
                }

                binding.frameRoot.visibility = View.VISIBLE
                // Null prefs count as the switch being on. On with ads enabled gives the
                // collapsible unit (type 4); otherwise the standard unit (type 2) is requested, or
                // the frame is hidden when banners are off.
                if ((appSettings.prefs?.getBoolean(
                        "switch_bannerCollapse_bannerDefault",
                        true
                    ) ?: true) && adConfig.isAdsEnabled()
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

        onBackPressedDispatcher.addCallback(this, BackPressedAction(this, 2))

        // countPopup is lateinit and assigned only here, so the dismiss listener on the next
        // statement and every later use depend on initData having run.
        countPopup = CountPopup(
            this,
            binding.ivCount,
            HomoGraftCountAction(this, 1),
            HomoGraftCallback(this, 1)
        )

        countPopup.setOnDismissListener(CountPopupDismissListener(this, 2))
    }

    override fun hideSystemUi() = Unit

    fun addLine(startX: Float, startY: Float, stopX: Float, stopY: Float, colorLine: String) {
        val lineView = LineView(this).apply {
            this.setPositionStartX(startX)
            this.setPositionStartY(startY)
            this.setPositionEndX(stopX)
            this.setPositionEndY(stopY)
            this.setColorLine(colorLine)
        }

        // Each side is twice the truncated midpoint of the two coordinates, roughly startX + stopX
        // by startY + stopY. Example: (100, 200) to (300, 400) gives 400 by 600, placed 120 px in
        // from the top-left of fContainer.
        val layoutParams = FrameLayout.LayoutParams(
            ((stopX - startX).div(2) + startX).toInt() * 2,
            ((stopY - startY).div(2) + startY).toInt() * 2
        )
        layoutParams.topMargin = 120
        layoutParams.leftMargin = 120
        binding.fContainer.addView(lineView, layoutParams)
    }

    fun updateCountImage() {
        when (countValue) {
            2 -> binding.ivCount.setImageResource(R.drawable.img_number_two)
            3 -> binding.ivCount.setImageResource(R.drawable.img_number_three)
            4 -> binding.ivCount.setImageResource(R.drawable.img_number_four)
            5 -> binding.ivCount.setImageResource(R.drawable.img_number_five)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        countValue = 3
        binding.tvCountdown.stopCountdown()
    }

    companion object {
        private const val INITIAL_INDEX = 0

        @JvmStatic
        fun showBackAdAndFinish(activity: HomoGraftActivity) {
            // Uses the same gate as the choose screen: the held interstitial, the
            // is_load_inter_back flag (true when unset), AdConfig and the ads switch must all
            // allow it. The method then returns without finishing; otherwise it finishes at once.
            if (AdHolder.interstitialBack != null) {
                val isInterBackLoad = activity.getSharedPreferences(
                    "SHARE_PREF",
                    Context.MODE_PRIVATE
                )?.getBoolean("is_load_inter_back", true) ?: true

                if (isInterBackLoad && AdConfig.canShowInterstitial(
                        activity
                    ) && AdHolder.adConfig.isAdsEnabled()
                ) {
                    n_2.g().s(activity, AdHolder.interstitialBack, NavigationCallback(activity, 2))
                    return
                }
            }
            activity.finish()
        }

        @JvmStatic
        fun randomHexColor(): String {
            // Each channel is drawn from 0 to 255 inclusive and written as two lowercase hex
            // digits, so the result is always 7 characters. Example: 10, 255, 0 gives #0aff00.
            val r = (0..255).random()
            val g = (0..255).random()
            val b = (0..255).random()
            return "#" + r.toString(16).padStart(2, '0') +
                    g.toString(16).padStart(2, '0') +
                    b.toString(16).padStart(2, '0')
        }
    }
}
