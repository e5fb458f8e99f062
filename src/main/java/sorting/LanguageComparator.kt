/*
 * Puts selected languages before the others: comparing Booleans in reverse order ranks true before
 * false.
 */
package sorting

import model.LanguageItem

/**
 * Puts the selected language first; the others keep their order, since sortWith is stable.
 */
class LanguageComparator(private val kind: Int) : Comparator<LanguageItem> {

    override fun compare(first: LanguageItem, second: LanguageItem): Int {
        return second.isSelected.compareTo(first.isSelected)
    }
}
