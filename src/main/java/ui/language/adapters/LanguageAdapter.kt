/*
 * Shows language rows with a flag loaded by Glide, English and native names, and a choose icon.
 * Each bind attaches a click listener that marks one item selected and refreshes the list. Until
 * the first click, the row at position 1 is highlighted as a hint.
 */
package ui.language.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.CountryItemBase
import com.bumptech.glide.Glide
import com.jalvivik.wheel.chooser.wheeloffortune.R
import model.LanguageItem
import extensions.hide
import extensions.show

class LanguageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<LanguageItem> = ArrayList()
    var hasSelection = false
    var onItemSelected: (LanguageItem) -> Unit = {}
    override fun getItemCount(): Int {
        return if (items.isNotEmpty()) {
            items.size
        } else 0
    }

    /**
     * Reads the item through the holder's adapter, which onCreateViewHolder always sets to this
     * adapter.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        holder as LanguageViewHolder
        val adapter = holder.adapter
        val item = adapter.items[pos]
        val binding = holder.binding
        Glide.with(binding.ivFlag.context).load(item.path).into(binding.ivFlag)
        binding.tvName.text = item.langEn
        binding.tvCountry.text = item.langNative
        val itemView = binding.root
        val animationTap = binding.animationTap
        // Before any click, only position 1 shows the tap animation and the select border; for
        // example, rows 0 and 2 get the unselected border.
        if (pos == 1 && !adapter.hasSelection) {
            animationTap.show()
            itemView.setBackgroundResource(R.drawable.border_item_language_select)
        } else {
            animationTap.hide()
            itemView.setBackgroundResource(R.drawable.border_item_language_un_select_new)
        }
        // A selected item hides the tap animation even when the hint branch above showed it.
        if (item.isSelected) {
            animationTap.hide()
            binding.ivChoose.setImageResource(R.drawable.ic_language_choose)

        } else {
            binding.ivChoose.setImageResource(R.drawable.ic_un_choose)
        }
        itemView.setOnClickListener(LanguageItemClickListener(adapter, pos, item))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        itemView: Int
    ): RecyclerView.ViewHolder {
        val binding =
            CountryItemBase.inflate(LayoutInflater.from(parent.context), parent, false)
        return LanguageViewHolder(
            this,
            binding
        )
    }
}
