/*
 * On any touch of a row's name field, focuses the field, requests the soft keyboard and notifies
 * the adapter's listener if one is set.
 */
package ui.language.adapters

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class ShowKeyboardOnTouchListener(
    private val adapter: WheelConfigAdapter,
    private val holder: WheelConfigViewHolder
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        val context: Context = adapter.context
        val editText = holder.binding.edtName
        editText.requestFocus()
        val imm = context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        adapter.listener?.onComplete()
        // Returning true consumes every event, so the EditText's own touch handling does not run.
        return true
    }

}
