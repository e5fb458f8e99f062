/*
 * One language choice; only isSelected can change after creation.
 */
package model

import java.util.Locale

data class LanguageItem(
    val flag: Int,
    val langEn: String,
    val langNative: String,
    val path: String,
    val locale: Locale,
    var isSelected: Boolean
)
