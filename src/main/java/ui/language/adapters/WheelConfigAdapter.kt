/*
 * Backs an editable list of player rows. Each bind shows a PlayerItem's name in an EditText whose
 * watcher writes edits back into that item, plus a delete button that removes the item. The
 * watcher is kept in the field's tag so a recycled row drops it before rebinding, and getItemNames
 * reads the edited names back.
 */
package ui.language.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.EditRowBase
import app.helper.ProgressCallback
import extensions.hide
import extensions.setOnClick
import extensions.show
import model.PlayerItem

class WheelConfigAdapter
internal constructor(activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = ArrayList<PlayerItem>()
    val context: Context = activity

    // Builds a new list of the current names in row order, so later edits do not change it.
    fun getItemNames(): ArrayList<String> = arrayListOf<String>().apply {
        addAll(items.map { it.name })
    }
    // Notified by ShowKeyboardOnTouchListener on each touch of a name field; when null, no one is
    // told.
    var listener: ProgressCallback? = null
    override fun getItemCount(): Int {
        return this.items.size
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as WheelConfigViewHolder
        val item = this.items[position]
        val binding = holder.binding
        // The previous bind's watcher goes first, so setText cannot write into another item.
        binding.edtName.removeTextChangedListener(binding.edtName.tag as TextWatcher?)
        binding.edtName.setText(item.name)
        val adapter = holder.adapter
        // Bound to this bind's item, so typed text is written straight into that PlayerItem.
        val onNameChanged: (String) -> Unit = { name ->
            item.name = name
        }
        // If the watcher cannot be attached, the callback gets an empty name
        try {
            binding.edtName.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Runs after every edit, so item.name always matches the field's text.
                override fun afterTextChanged(s: Editable?) {
                    onNameChanged(s.toString())
                }
            }.also { binding.edtName.tag = it })
        } catch (e: Exception) {
            onNameChanged("")
        }
        binding.edtName.setOnTouchListener(
            ShowKeyboardOnTouchListener(adapter, holder)
        )
        val imvDelete = binding.imvDelete
        // Rows whose item has canDelete set to false hide the delete button.
        if (item.canDelete) imvDelete.show() else imvDelete.hide()
        imvDelete.setOnClick {
            // Finds the item with indexOf at click time instead of using the bind position, so
            // earlier removals do not shift the target; the whole list then redraws.
            adapter.items.removeAt(adapter.items.indexOf(item))
            adapter.notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemType: Int
    ): RecyclerView.ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = EditRowBase.inflate(from, parent, false)
        return WheelConfigViewHolder(this, binding)
    }
}
