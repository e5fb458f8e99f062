/*
 * Splash screen that stores a default English language if none is set and resets the progress bar.
 * When online, it runs loadSplash on an IO coroutine; otherwise it posts SplashTask after 1.5 s.
 * Each resume where n_2.g().l() is true schedules r_2 three seconds later. Stop and destroy both
 * dismiss the controller's c when it is showing.
 */
package com.jalvivik.wheel.chooser.wheeloffortune

import android.os.Handler
import android.os.Looper
import fullscreen.FullScreenAdCallback
import app.binding.SeekbarSplashBaseBinding
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.r_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.LanguageItem
import app.splash.NavigationCallback
import app.splash.SplashTask
import app.splash.loadSplash
import app.ui.BaseActivity
import java.util.Locale

class SplashActivity : BaseActivity<SeekbarSplashBaseBinding>(R.layout.activity_splash) {
    /**
     * Read at resume time and handed to each r_2 posted from onResume.
     */
    var adCallback: FullScreenAdCallback? = NavigationCallback(this, 0)

    override fun hideSystemUi() {}
    override fun initViews() {
        // Writes the English default only when no language is stored yet, so an earlier choice is
        // kept.
        appSettings.getLanguage()
            ?: run {
                appSettings.setLanguage(
                    LanguageItem(
                        flag = 1,
                        langEn = "English",
                        langNative = "English",
                        
                        "file:///android_asset/icon_language/ic_english.webp",
                        Locale.ENGLISH,
                        isSelected = false,
                    )
                )
            }
    }

    override fun setupListeners() {
    }

    override fun initData() {
        binding.splashView.let {
            it.max = 100
            it.progress = 0
        }
        // The online branch leaves the main thread; the offline branch posts on the main looper
        // with a 1500 ms delay.
        if (hasNetworkConnection()) CoroutineScope(Dispatchers.IO).launch { loadSplash(this, this@SplashActivity) }
        else
            Handler(Looper.getMainLooper()).postDelayed(SplashTask(this@SplashActivity, 0), 1500L)
    }



    override fun onDestroy() {
        super.onDestroy()
        n_2.g().let { adController ->
            adController.c?.takeIf { it.isShowing }
                ?.dismiss()
        }
    }

    override fun onResume() {
        super.onResume()
        n_2.g().let { adController ->
            val callback = adCallback
            // Each resume while l() holds posts a fresh r_2 with the callback value captured at
            // that moment.
            adController.takeIf { it.l() }?.let {
                Handler(Looper.getMainLooper()).postDelayed(r_2(adController = it, this@SplashActivity, adCallback = callback, 10), 3000)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // The isShowing check lets both onStop and onDestroy run this without dismissing c twice.
        n_2.g().let { adController ->
            adController.c?.takeIf { it.isShowing }
                ?.dismiss()
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
