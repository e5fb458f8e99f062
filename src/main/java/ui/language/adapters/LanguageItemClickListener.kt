/*
 * Handles a language row click: it clears every isSelected flag, sets only the clicked position's
 * flag, ends the first-use hint, redraws all rows and then reports the item.
 */
package ui.language.adapters

import android.view.View
import model.LanguageItem

internal class LanguageItemClickListener(
    private val adapter: LanguageAdapter,
    private val position: Int,
    private val item: LanguageItem
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.hasSelection = true
        for (currentItem in adapter.items) currentItem.isSelected = false
        adapter.items[position].isSelected = true
        adapter.notifyDataSetChanged()
        adapter.onItemSelected(item)
    }
}
