/*
 * Shows the ad areas of the screen that the action code picks, once a progress step completes.
 * Code 0 expects a MainActivity: it reveals the banner and native areas, then may start loading
 * the exit native ad. Any other code expects a RouletteActivity and only reveals its native area.
 */
package app.ui.callbacks

import ads.AdHolder
import app.helper.NativeLoadCallback
import app.helper.ProgressCallback
import app.ui.BaseActivity
import com.nlbn.ads.util.n_2
import com.nlbn.ads.util.w_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.ui.MainActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity
import app.vungle.AdConfig
import extensions.show

class AdLoadCallback(
    private val owner: BaseActivity<*>,
    private val action: Int
) : ProgressCallback {

    override fun onComplete() {
        when (action) {
            0 -> {
                // The cast throws if the callback was built with code 0 for a screen other than
                // MainActivity.
                val activity = owner as MainActivity
                val binding = activity.binding

                binding.bannerLayout.show()
                binding.rlNative.show()

                // Preload the exit native ad once, unless it is switched off in the preferences
                if (AdConfig.isNetworkConnected(activity) && w_2.f(activity).c() &&
                    AdHolder.nativeExitAd == null && AdHolder.adConfig.isAdsEnabled()) {
                    // A missing preference file or key counts as true, so loading stays on until
                    // something stores false.
                    val isLoad = activity
                        .getSharedPreferences("SHARE_PREF", 0)
                        ?.getBoolean("is_load_native_exit", true) ?: true
                    if (isLoad) {
                        n_2.g().q(
                            activity,
                            NativeLoadCallback(3),
                            activity.getString(R.string.native_exit)
                        )
                    }
                }
            }

            else -> (owner as RouletteActivity).binding.rlNative.show()
        }
    }
}
