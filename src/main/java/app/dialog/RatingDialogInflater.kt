package app.dialog

import android.view.LayoutInflater

import app.binding.ResultScreenBase

/**
 * A single shared inflater that the base dialog calls to build this dialog's binding.
 */
object RatingDialogInflater : (LayoutInflater) -> ResultScreenBase {

    override fun invoke(inflater: LayoutInflater): ResultScreenBase {
        return ResultScreenBase.inflate(inflater)
    }

}
