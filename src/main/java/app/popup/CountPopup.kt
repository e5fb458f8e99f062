/*
 * Builds the count chooser's content from one of two layouts, chosen by the activity's type, and
 * wires its four options.
 */
package app.popup

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import app.binding.FourNumberCardBinding
import app.binding.FourTextCardBinding
import com.jalvivik.wheel.chooser.wheeloffortune.R
import com.jalvivik.wheel.chooser.wheeloffortune.ui.HomoGraftActivity

/**
 * Drop-down under the count image with four choices: 2 to 5 teams on the team split, 1 to 4
 * winners elsewhere. A choice is passed to onSelect, then onChanged runs and the popup closes.
 */
class CountPopup(
    activity: Activity,
    private val anchor: View,
    onSelect: (Int) -> Unit,
    onChanged: () -> Unit
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    init {
        val inflater = LayoutInflater.from(activity)
        // The activity's runtime type picks the layout: tapping tvH3 on the team split, for
        // example, passes 4 to onSelect.
        val choices = if (activity is HomoGraftActivity) {
            val binding = DataBindingUtil.inflate<FourTextCardBinding>(inflater, R.layout.popup_homo_graft, null, false)
            // contentView must be set here, before show(), or the window has nothing to display.
            contentView = binding.root
            listOf(binding.tvH1 to 2, binding.tvH2 to 3, binding.tvH3 to 4, binding.tvH4 to 5)
        } else {
            val binding = DataBindingUtil.inflate<FourNumberCardBinding>(inflater, R.layout.popup_player_win, null, false)
            contentView = binding.root
            listOf(binding.tv1 to 1, binding.tv2 to 2, binding.tv3 to 3, binding.tv4 to 4)
        }
        // onSelect runs before onChanged, so onChanged already sees the new count; dismiss() comes
        // last, after which any dismiss listener fires.
        for ((view, value) in choices) {
            view.setOnClickListener {
                onSelect(value)
                onChanged()
                dismiss()
            }
        }
        // Focusable with a background, so a tap outside closes it.
        isFocusable = true
        // Transparent, so only the inflated card's own drawables show around the options.
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Opens below the anchor given at construction.
     */
    fun show() = showAsDropDown(anchor)
}
