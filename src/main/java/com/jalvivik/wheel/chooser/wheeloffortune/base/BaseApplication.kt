/*
 * Application start that stores the context and a pixel scale in companion fields and runs
 * StartupHelper. It then registers SplashActivity and an InitCallback on n_2.f().
 */
package com.jalvivik.wheel.chooser.wheeloffortune.base

import android.content.Context
import com.nlbn.ads.util.n_2
import com.jalvivik.wheel.chooser.wheeloffortune.SplashActivity
import support.StartupHelper
import com.nlbn.ads.util.l_2
import ui.InitCallback

class BaseApplication : l_2() {
    companion object {
        lateinit var appContext: Context
        var pixelScale = 0f
        private set
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        // One hundredth of the screen width, e.g. 1080 px wide gives 10.8.
        pixelScale = resources.displayMetrics.widthPixels / 100f
        StartupHelper.initialize(this)

        n_2.f().d(SplashActivity::class.java)
        n_2.f().i(InitCallback(0))

    }
}
