/*
 * Supplies RatingDialog's base class with a function that inflates LayoutRatingDialogBinding from
 * a LayoutInflater.
 */
package app.dialog

import android.view.LayoutInflater

import app.binding.LayoutRatingDialogBinding

object RatingDialogInflater : (LayoutInflater) -> LayoutRatingDialogBinding {

    override fun invoke(inflater: LayoutInflater): LayoutRatingDialogBinding {
        return LayoutRatingDialogBinding.inflate(inflater)
    }

}
