// Stand-in for IronSource's test-suite UI listener (ad SDK, not served): plain.
package com.ironsource.mediationsdk.testSuite.c

interface a_2 {
    fun onUIReady()
}
