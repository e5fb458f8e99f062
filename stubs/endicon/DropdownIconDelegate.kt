// Stand-in for Material's dropdown-menu end-icon delegate (not served): plain.
package endicon

import android.widget.AutoCompleteTextView

class DropdownIconDelegate {
    @JvmField var dropdown: AutoCompleteTextView? = null
    @JvmField var popupShowing = false

    fun updateIcon(isOpen: Boolean) {}
}
