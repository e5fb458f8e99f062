// Stand-in for IronSource's test-suite web bridge (ad SDK, not served): plain.
package com.ironsource.mediationsdk.testSuite.e

class b_2 {
    interface b {
        fun onUIReady()
    }

    @JvmField var f = false
}
