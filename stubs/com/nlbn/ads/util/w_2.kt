// Stand-in for the ad SDK's consent manager (not served): never allows ads; the consent step goes straight on.
package com.nlbn.ads.util

import android.app.Activity
import android.content.Context

class w_2 private constructor() {
    @JvmField var b: Consent? = null

    fun c(): Boolean = false

    fun d(): Boolean = false

    fun e(): Boolean = false

    fun g(activity: Activity, done: Runnable) {
        done.run()
    }

    fun interface Consent {
        fun reset()
    }

    companion object {
        private val instance = w_2()

        @JvmStatic fun f(context: Context): w_2 = instance
    }
}
