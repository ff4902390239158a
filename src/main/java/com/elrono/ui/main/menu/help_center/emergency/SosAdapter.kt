/*
 * Binds SosDTO rows into support item views and passes a row's number to onCallClicked when the
 * row is tapped, choosing each row's icon from its name.
 */
package com.elrono.ui.main.menu.help_center.emergency

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemSupportBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.SosDTO

class SosAdapter(
    private val onCallClicked: (String) -> Unit
) : BaseRecyclerAdapter<SosDTO>() {
    inner class SosVH(private val binding: ItemSupportBinding) :
        BaseViewHolder(binding) {
        /**
         * The layout's initial icon is captured once per holder, so a recycled row can return to
         * it.
         */
        private val defaultIcon = binding.numberImage.drawable

        override fun onBind(position: Int) {
            val item = items[position]
            binding.item = item
            binding.executePendingBindings()
            // The reset must come before the name check, or a reused holder would keep the
            // emergency icon from an earlier item.
            binding.numberImage.setImageDrawable(defaultIcon)

            item.name?.let {
                // The name is lowercased before matching, so "Emergency Line" matches "emer" and
                // gets the emergency icon.
                if (it.lowercase().contains("emer") ||
                    it.lowercase().contains("طو")
                ) {
                    binding.numberImage.setImageResource(R.drawable.ic_emergency_no)
                }
            }

            binding.supportMainLayout.click {
                // A row with a null number does nothing on tap.
                item.number?.let {
                    onCallClicked.invoke(it)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SosVH {
        val binding = ItemSupportBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return SosVH(binding)
    }
}
