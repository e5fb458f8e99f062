/*
 * Routes each loaded native ad into the AdHolder field chosen by kind.
 */
package app.helper

import ads.AdHolder
import com.google.android.gms.ads.nativead.NativeAd
import l4.i_2

/**
 * Preloads a native ad into its AdHolder slot: 3 nativeExitAd, 4 nativeGuide, 5 nativeHome,
 * anything else nativeIntro.
 */
class NativeLoadCallback(private val kind: Int) : i_2() {

    /**
     * Each call overwrites the slot, so the latest ad replaces any earlier one of the same kind.
     */
    override fun g(ad: NativeAd) {
        when (kind) {
            3 -> AdHolder.nativeExitAd = ad
            4 -> AdHolder.nativeGuide = ad
            5 -> AdHolder.nativeHome = ad
            else -> AdHolder.nativeIntro = ad
        }
    }
}
