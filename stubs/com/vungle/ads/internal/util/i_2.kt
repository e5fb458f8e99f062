// Stand-in for the Vungle SDK's collection helper (ad SDK, not served): a fresh copy of the set.
package com.vungle.ads.internal.util

object i_2 {
    @JvmStatic
    fun getNewHashSet(set: HashSet<String>?): HashSet<String> = if (set == null) HashSet() else HashSet(set)
}
