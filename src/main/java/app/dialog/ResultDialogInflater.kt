/*
 * Supplies ResultDialog's base class with a function that inflates the CloseDialogBase binding
 * from a LayoutInflater.
 */
package app.dialog

import android.view.LayoutInflater

import app.binding.CloseDialogBase

object ResultDialogInflater : (LayoutInflater) -> CloseDialogBase {

    override fun invoke(inflater: LayoutInflater): CloseDialogBase {
        return CloseDialogBase.inflate(inflater)
    }

}
