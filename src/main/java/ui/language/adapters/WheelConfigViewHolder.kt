/*
 * Holds one editable player row's binding and the adapter that created it.
 */
package ui.language.adapters

import androidx.recyclerview.widget.RecyclerView
import app.binding.EditRowBase

class WheelConfigViewHolder internal constructor(
    val adapter: WheelConfigAdapter,
    val binding: EditRowBase
) : RecyclerView.ViewHolder(binding.root)
