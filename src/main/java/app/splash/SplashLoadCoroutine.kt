package app.splash

import com.jalvivik.wheel.chooser.wheeloffortune.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

suspend fun loadSplash(coroutineScope: CoroutineScope, activity: SplashActivity) {
    val deferred = coroutineScope.async(block = checkSplashAd(activity))
    val canNavigate = deferred.await()
    // Navigation runs on the main thread, and only when the check returns true.
    if (canNavigate) {
        withContext(Dispatchers.Main, SplashNavigation(activity))
    }
}
