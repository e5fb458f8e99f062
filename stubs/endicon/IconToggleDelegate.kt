// Stand-in for Material's clear-text end-icon delegate (not served): plain.
package endicon

interface IconToggleDelegate {
    fun updateIcon(visible: Boolean)
}
