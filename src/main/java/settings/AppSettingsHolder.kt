/*
 * Keeps the current language as Gson JSON in the app's private preferences.
 */
package settings

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import model.LanguageItem

/** The app's "SHARE_PREF" preferences and the values read from them. */
class AppSettingsHolder(private val context: Context) {
    @JvmField
    val prefs: SharedPreferences? = context.getSharedPreferences("SHARE_PREF", Context.MODE_PRIVATE)

    /**
     * Returns null when nothing is stored, since Gson reads a null string as null, or when the
     * JSON fails to parse.
     */
    fun getLanguage(): LanguageItem? = try {
        Gson().fromJson(prefs?.getString("SHARE_PREF_CURRENT_LANGUAGE", null), LanguageItem::class.java)
    } catch (e: Exception) {
        null
    }

    fun setLanguage(language: LanguageItem?) {
        // A null language is stored as the JSON text null, which reads back as null.
        prefs?.edit()?.putString("SHARE_PREF_CURRENT_LANGUAGE", Gson().toJson(language))?.apply()
    }

    fun isBannerEnabled() = false

    /** The screen width in dp. */
    fun bannerCollapsibleValue(): Float =
        context.resources.displayMetrics.let { it.widthPixels / it.density }
}
