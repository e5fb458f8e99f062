/*
 * Routes native ad results to one of four screens picked by the action code: 0 MainActivity, 1
 * OnboardingActivity, 2 RouletteActivity, any other RouletteConfigActivity. The g override hands
 * the received NativeAd to that screen, and e empties that screen's ad container. Only
 * OnboardingActivity keeps the ad in a field, which both e and f set back to null.
 */
package app.ui.callbacks

import app.ui.BaseActivity
import com.google.android.gms.ads.nativead.NativeAd
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.OnboardingActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteConfigActivity
import l4.i_2

class NativeAdCallback(
    private val owner: BaseActivity<*>,
    private val action: Int
) : i_2() {

    override fun g(ad: NativeAd) {
        when (action) {
            0 -> (owner as MainActivity).showNativeAd(ad)

            1 -> {
                val activity = owner as OnboardingActivity
                activity.nativeAd = ad
                activity.populateNativeAd(ad)
            }

            2 -> (owner as RouletteActivity).populateNativeAd(ad)
            else -> (owner as RouletteConfigActivity).populateNativeAd(ad)
        }
    }

    override fun e() {
        when (action) {

            0 -> (owner as MainActivity)
                .binding.frameAd.removeAllViews()

            1 -> {
                val activity = owner as OnboardingActivity
                activity.nativeAd = null
                // INVISIBLE hides the native area but keeps its layout space.
                activity.binding.rlNative.visibility = android.view.View.INVISIBLE
            }

            2 -> (owner as RouletteActivity).binding
                .contentFrame
                .removeAllViews()
            else -> (owner as RouletteConfigActivity)
                .binding.contentFrame
                .removeAllViews()
        }
    }

    override fun f() {
        when (action) {
            // Other codes have no branch, so f does nothing for them.
            1 -> (owner as OnboardingActivity).nativeAd = null
        }
    }
}
