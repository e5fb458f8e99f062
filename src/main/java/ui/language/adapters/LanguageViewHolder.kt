/*
 * Holds a language row binding and its adapter, and fixes the row height to 15.55 times
 * pixelScale, truncated; a scale of 100 gives 1555 px.
 */
package ui.language.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.CountryItemBase
import com.jalvivik.wheel.chooser.wheeloffortune.base.BaseApplication

internal class LanguageViewHolder(
    val adapter: LanguageAdapter,
    val binding: CountryItemBase
) : RecyclerView.ViewHolder(binding.root) {
    init {
        binding.root.layoutParams.height =
            (15.55f * BaseApplication.pixelScale).toInt()
    }
}
