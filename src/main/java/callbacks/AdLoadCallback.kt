/*
 * Passes a loaded native ad to the instruction screen, with the kind fixed at construction
 * choosing the layout.
 */
package callbacks

import com.google.android.gms.ads.nativead.NativeAd
import com.jalvivik.wheel.chooser.wheeloffortune.ui.InstructionActivity
import l4.i_2

/**
 * The instruction screen's guide ad: kind 0 shows it in the standard layout (first run), any
 * other kind in the horizontal one.
 */
class AdLoadCallback(
    private val activity: InstructionActivity,
    private val kind: Int
) : i_2() {

    override fun g(ad: NativeAd) {
        // Only 0 picks the standard layout; any other value, negative ones included, picks the
        // horizontal one.
        when (kind) {
            0 -> activity.showStandardNativeAd(ad)
            else -> activity.showHorizontalNativeAd(ad)
        }
    }
}
