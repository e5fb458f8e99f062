/*
 * Passes a loaded native ad to the language screen, with the kind fixed at construction choosing
 * where it appears.
 */
package callbacks

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import l4.i_2

/**
 * The language screen's native ads: kind 2 shows the loaded ad inline (opened from settings),
 * any other kind shows it at the top.
 */
class LanguageAdCallback(
    private val activity: LanguageActivity,
    private val kind: Int
) : i_2() {

    override fun g(ad: NativeAd) {
        // Only 2 goes inline; every other value goes to the top.
        when (kind) {
            2 -> activity.showNativeAdInline(ad)
            else -> activity.showNativeAdTop(ad)
        }
    }
}
