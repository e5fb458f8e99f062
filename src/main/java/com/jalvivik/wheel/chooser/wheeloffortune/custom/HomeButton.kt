/*
 * Button layout that inflates PlayerItemBaseBinding and calls onClick when clItem is tapped,
 * scaling it to 0.95. From the HomeButton styleable, index 0 sets one drawable on both image views
 * and index 2 sets one text on both labels. Index 1 chooses whether cl1 or cl2 is visible.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.PlayerItemBaseBinding
import extensions.clickWithScale
import extensions.hide
import extensions.show
import com.jalvivik.wheel.chooser.wheeloffortune.R
import app.ui.BaseStyledLayout

class HomeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseStyledLayout(context, attrs) {
    override val styleableRes: IntArray
        get() = R.styleable.HomeButton
    var onClick: () -> Unit = {}


    /**
     * Set in createViews; setupListeners and applyStyledAttributes read it, so they need inflation
     * done first.
     */
    private lateinit var binding: PlayerItemBaseBinding

    override fun createViews() {
        binding = PlayerItemBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bindViews() {

    }

    override fun setupListeners() {
        // Invokes onClick inside the lambda, so a handler assigned after setup still runs.
        binding.clItem.clickWithScale(scale = 0.95f) { onClick() }
    }

    override fun applyStyledAttributes(typedArray: TypedArray?) {
        typedArray?.let {typedArray ->
            try {
                // Đọc thuộc tính và cập nhật view
                if (typedArray.hasValue(0)) {
                    val drawable = typedArray.getDrawable(0)
                    binding.imv.setImageDrawable(drawable)
                    binding.imv2.setImageDrawable(drawable)
                }

                if (typedArray.hasValue(2)) {
                    val text = typedArray.getString(2)
                    binding.tvName.text = text
                    binding.tvName2.text = text

                }

                // If the attribute is absent, both groups stay as laid out. True (also the
                // default) shows cl1 and hides cl2; false does the reverse.
                if (typedArray.hasValue(1)) {
                   val isState = typedArray.getBoolean(1, true)
                    if (isState == true) {
                        binding.cl2.hide()
                        binding.cl1.show()
                    } else {
                        binding.cl1.hide()
                        binding.cl2.show()
                    }
                }


            } finally {
                // Recycled in finally, so the array is released even if a view update throws; it
                // must not be read afterwards.
                typedArray.recycle()
            }
        }

    }


}
