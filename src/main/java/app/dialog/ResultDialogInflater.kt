package app.dialog

import android.view.LayoutInflater

import com.jalvivik.wheel.chooser.wheeloffortune.databinding.DialogResultWheelBinding

object ResultDialogInflater : (LayoutInflater) -> DialogResultWheelBinding {

    override fun invoke(inflater: LayoutInflater): DialogResultWheelBinding {
        return DialogResultWheelBinding.inflate(inflater)
    }

}
