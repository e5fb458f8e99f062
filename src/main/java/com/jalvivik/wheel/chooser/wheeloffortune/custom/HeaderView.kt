/*
 * Builds a top bar from TopBarBaseBinding, inflated into this layout by createViews, with a back
 * icon and a done icon. Callers store an action for each icon and show or hide each icon; the
 * click listeners set in setupListeners call those actions and drop what they return.
 */
package com.jalvivik.wheel.chooser.wheeloffortune.custom

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import app.binding.TopBarBaseBinding
import app.ui.BaseStyledLayout
import extensions.hide
import extensions.setOnClick
import extensions.show

/**
 * The screens' top bar: a back icon and a done icon. The actions take any result, so the Java
 * lambda groups (which may return a Boolean) can be passed as they are.
 */
class HeaderView(
    context: Context,
    attrs: AttributeSet
) : BaseStyledLayout(context, attrs) {
    override val styleableRes: IntArray?
        get() = null
    /**
     * Assigned only in createViews, while the visibility setters and setupListeners read it, so
     * they need createViews to have run first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: TopBarBaseBinding
    private var backAction: () -> Any? = {}
    private var doneAction: () -> Any? = {}

    fun setOnBack(onBack: () -> Any?) {
        backAction = onBack
    }

    fun setOnDone(onDone: () -> Any?) {
        doneAction = onDone
    }

    fun setVisibleBack(isVisible: Boolean) {
        if (isVisible) binding.imvBack.show() else binding.imvBack.hide()
    }

    fun setVisibleDone(isVisible: Boolean) {
        if (isVisible) binding.imvDone.show() else binding.imvDone.hide()
    }

    override fun createViews() {
        binding = TopBarBaseBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun bindViews() {
    }

    override fun setupListeners() {
        // The actions are read at click time, so they can be set after setup.
        binding.imvBack.setOnClick { backAction() }
        binding.imvDone.setOnClick { doneAction() }
    }

    override fun applyStyledAttributes(typedArray: TypedArray?) {
    }
}
