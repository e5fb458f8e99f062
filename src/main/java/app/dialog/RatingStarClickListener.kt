/*
 * Forwards a tap on one of RatingDialog's stars to selectRating and turns the zero-based index
 * into a rating; any index other than 0 to 3 gives 5.
 */
package app.dialog

import android.view.View

class RatingStarClickListener(
    private val dialog: RatingDialog,
    private val index: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (index) {
            0 -> dialog.selectRating(1)
            1 -> dialog.selectRating(2)
            2 -> dialog.selectRating(3)
            3 -> dialog.selectRating(4)
            else -> dialog.selectRating(5)
        }
    }

}
