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

/**
 * The splash-ad check run before navigating; nothing gates the splash here, so it always allows
 * it.
 */
fun checkSplashAd(activity: SplashActivity): suspend CoroutineScope.() -> Boolean = { true }

/**
 * Sets up the splash banner and the timed move on; SplashTask needs a Looper thread for its
 * Handler, so this runs on Main.
 */
fun SplashNavigation(activity: SplashActivity): suspend CoroutineScope.() -> Unit = { SplashTask(activity, 1).run() }
