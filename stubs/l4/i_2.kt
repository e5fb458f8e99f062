// Stand-in for the ad SDK's native-ad load callback base (not served): g = loaded, e = failed, f = impression; all empty.
package l4

import com.google.android.gms.ads.nativead.NativeAd

open class i_2 {
    open fun g(ad: NativeAd) {}

    open fun e() {}

    open fun f() {}
}
