/*
 * Handles SettingActivity actions as a one-argument function, and the argument's type depends on
 * the action code. Code 2 takes a star rating as a Number, and every other code takes the tapped
 * View and goes through onClick. Code 3 opens a RatingDialog wired to a new SettingsAction with
 * code 2, so the chosen rating comes back into this class.
 */
package app.ui.callbacks

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import app.dialog.RatingDialog
import com.google.firebase.messaging.o_2
import com.nlbn.ads.util.n_2
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.ui.LanguageActivity
import com.jalvivik.wheel.chooser.wheeloffortune.ui.SettingActivity
import extensions.hide

class SettingsAction(
    private val activity: SettingActivity,
    private val action: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {

        when (action) {
            // Rating chosen in the dialog; five stars opens the store page
            2 -> {
                // Any Number type is accepted, so a float rating of 4.0 becomes 4.
                val rating = (param as Number).toInt()
                val context = activity
                // All steps share one try block, so if starting the store page throws, the rated
                // flag is not written and tvRate stays visible. With rating 4 the store step is
                // skipped and the flag is still written.
                try {
                    if (rating == 5) {
                        n_2.f().d(context.javaClass)
                        val intent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(
                                "https://play.google.com/store/apps/details?id=${context.packageName}"
                            )
                        }
                        context.startActivity(intent)
                    }
                    context.appSettings.prefs?.let { prefs ->
                        o_2.S(prefs, "SHARE_PREF_RATED", true)
                    }
                    context.binding.tvRate.hide()
                } catch (ignored: Exception) {
                }
            }

            else -> onClick(param as View)
        }
    }

    /**
     * Codes: 0 opens language selection, 1 shares the store link, 3 opens the rating dialog, and
     * any other code opens the privacy policy.
     */
    private fun onClick(view: View) {
        when (action) {
            0 -> {
                activity.appSettings.prefs?.let { prefs ->
                    o_2.S(prefs, "KEY_OPEN_LANGUAGE_FROM_SETTING", false)
                }
                activity.navigateToActivity(LanguageActivity::class.java.name, false)
            }

            1 -> {
                activity.binding.tvShare.isEnabled = false
                try {
                    n_2.f().d(SettingActivity::class.java)
                    val intent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        val subject =
                            activity.resources.getString(R.string.app_name)
                        putExtra(Intent.EXTRA_SUBJECT, subject)
                        // The shared text is the app name followed by the store page address for
                        // this package.
                        val text = activity.getString(R.string.app_name) +
                                ": https://play.google.com/store/apps/details?id=" +
                                activity.packageName
                        putExtra(Intent.EXTRA_TEXT, text)
                    }
                    activity.startActivity(
                        Intent.createChooser(
                            intent,
                            activity.getString(R.string.app_name)
                        )
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            3 -> {
                val dialog = RatingDialog(activity)
                dialog.onRatingChanged = SettingsAction(activity, 2)
                dialog.showDialog()
            }

            else -> {
                try {
                    n_2.f().d(activity.javaClass)
                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        // Android matches intent schemes case-sensitively, so an uppercase HTTPS
                        // scheme is lowered for browsers to accept the link.
                        data = Uri.parse(activity.getString(R.string.link_privacy_policy).replace("HTTPS", "https"))
                    }
                    activity.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    // Only a missing handler is caught; the failure is logged and the user sees
                    // nothing.
                    Log.d("vmh", "openPolicy: error")
                }
            }
        }
    }
}
