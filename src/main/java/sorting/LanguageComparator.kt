package sorting

import model.ResultsAdapter

/**
 * Puts the selected language first; the others keep their order, since sortWith is stable.
 */
class LanguageComparator(private val kind: Int) : Comparator<ResultsAdapter> {

    override fun compare(first: ResultsAdapter, second: ResultsAdapter): Int {
        return second.isSelected.compareTo(first.isSelected)
    }
}
