package app.dialog

import androidx.appcompat.widget.LinearLayoutCompat

import com.jalvivik.wheel.chooser.wheeloffortune.databinding.DialogResultWheelBinding
import com.jalvivik.wheel.chooser.wheeloffortune.ui.RouletteActivity

import app.extensions.setOnClick
import app.listener.ProgressCallback
import app.ui.BaseBottomSheetDialog

class ResultDialog(context: RouletteActivity) :
    BaseBottomSheetDialog<DialogResultWheelBinding>(ResultDialogInflater, context, true) {

    companion object {
        val DEFAULT_VALUE = 0
    }

    var resultListener: ProgressCallback? = null

    override val contentView: LinearLayoutCompat
        get() = binding.llDialog

    override fun setupListeners() {
    }

    override fun setupContent() {
        // This only notifies the listener and does not dismiss the dialog; with no listener set,
        // the tap does nothing.
        binding.imvClose.setOnClick { resultListener?.onClose() }
    }

    override fun setupViews() {
        // Cancelling reports onClose as well, so the listener sees one signal for both ways of
        // closing.
        setOnCancelListener {
            resultListener?.onClose()
        }
    }

}
