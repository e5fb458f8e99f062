/*
 * Base RelativeLayout that builds its children, binds them and attaches listeners, then reads
 * styled attributes when the subclass supplies a styleable array. init runs from the constructors,
 * before any subclass property initializers, so the hooks and styleableRes cannot rely on subclass
 * fields being set yet.
 */
package app.ui

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.RelativeLayout

abstract class BaseStyledLayout : RelativeLayout {
    val styleable: IntArray? = styleableRes
    var attrs: AttributeSet? = null

    /**
     * Without attrs, obtainStyledAttributes sees only the theme defaults.
     */
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        init()
    }

    fun init() {
        createViews()
        bindViews()
        setupListeners()

        if (styleable != null) {
            val array = context.theme.obtainStyledAttributes(
                this.attrs,
                styleable,
                0,
                0
            )
            applyStyledAttributes(array)
        }
    }

    abstract fun createViews()
    abstract fun bindViews()
    abstract fun setupListeners()
    abstract val styleableRes: IntArray?
    abstract fun applyStyledAttributes(array: TypedArray?)
}
