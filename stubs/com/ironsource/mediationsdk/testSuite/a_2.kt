// Stand-in for IronSource's test-suite screen holder (ad SDK, not served): plain.
package com.ironsource.mediationsdk.testSuite

import android.view.ViewGroup
import java.lang.ref.WeakReference

class a_2(host: Host) {
    class Host {
        @JvmField var container: ViewGroup? = null
    }

    @JvmField val a = WeakReference(host)
    @JvmField var c: ViewGroup? = null
}
