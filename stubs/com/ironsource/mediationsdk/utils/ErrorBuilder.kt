// Stand-in for IronSource's ErrorBuilder (ad SDK, not served): plain, the error is its text.
package com.ironsource.mediationsdk.utils

object ErrorBuilder {
    @JvmStatic
    fun buildInitFailedError(message: String, adUnit: String): Any = "$adUnit: $message"
}
