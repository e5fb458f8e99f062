package app.dialog

import androidx.appcompat.widget.LinearLayoutCompat

import app.binding.CloseDialogBase
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity

import app.helper.ProgressCallback
import app.wheel.callbacks.ActionHandler
import extensions.setOnClick
import app.ui.BaseBottomSheetDialog

class ResultDialog(context: RouletteActivity) :
    BaseBottomSheetDialog<CloseDialogBase>(ResultDialogInflater, context, true) {

    companion object {
        val DEFAULT_VALUE = 0
    }

    var resultListener: ProgressCallback? = null

    override val contentView: LinearLayoutCompat
        get() = binding.llDialog

    override fun setupListeners() {
    }

    override fun setupContent() {
        // Cancels the dialog; the cancel listener below notifies the listener.
        binding.imvClose.setOnClick { ActionHandler(this, 5).invoke(it) }
    }

    override fun setupViews() {
        // Cancelling reports onComplete, so the listener sees one signal for both ways of
        // closing.
        setOnCancelListener {
            resultListener?.onComplete()
        }
    }

}
