/*
 * Layout that inflates FourImageBaseBinding into itself and exposes a page-change callback. It
 * reads no styled attributes and sets up no listeners.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.FourImageBaseBinding
import app.ui.BaseStyledLayout

class DotPageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseStyledLayout(context, attrs) {
    /**
     * Returns null, so no styleable array is declared for this view.
     */
    override val styleableRes: IntArray?
        get() = null
    var onChangePage: (Int) -> Unit = {}
    /**
     * Set in createViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FourImageBaseBinding

    override fun createViews() {
        binding =
            FourImageBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun setupListeners() {
    }

    override fun bindViews() {
    }

    override fun applyStyledAttributes(typedArray: TypedArray?) {
    }
}
