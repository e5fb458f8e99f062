/*
 * S writes a boolean with apply, so the disk write happens later; R always returns
 * generated.TextSerializer whatever type it gets, and D returns its argument unchanged.
 */
package com.google.firebase.messaging

import android.content.SharedPreferences

/** Static helpers merged into one class: the app's boolean preference write and serialization one-liners. */
object o_2 {
    @JvmStatic
    fun S(prefs: SharedPreferences, key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    @JvmStatic
    fun R(type: lang.StringType): serializer.Codec = generated.TextSerializer

    @JvmStatic
    fun D(codec: serializer.Codec): serializer.Codec = codec
}
