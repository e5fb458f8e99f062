// Stand-in for IronSource's URL connection factory interface (ad SDK, not served): plain.
package com.ironsource.sdk.utils.a

import java.io.IOException
import java.io.InputStream

interface a_2 {
    @Throws(IOException::class)
    fun a(url: String): InputStream
}
