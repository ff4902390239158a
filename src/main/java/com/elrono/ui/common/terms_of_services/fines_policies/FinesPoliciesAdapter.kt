/*
 * Renders FinesPoliciesDto rows and reports each checkbox change, with the row position, to the
 * callback given at construction. Each bind sets the binding item and flushes it at once. It then
 * overwrites the description text with a bulleted list.
 */
package com.elrono.ui.common.terms_of_services.fines_policies

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemFinePolicyBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.FinesPoliciesDto

class FinesPoliciesAdapter(
    private val onItemChecked: (check: Boolean, position: Int) -> Unit
) :
    BaseRecyclerAdapter<FinesPoliciesDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FinesPolicyVH {
        val binding = ItemFinePolicyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FinesPolicyVH(binding)
    }

    inner class FinesPolicyVH(private val binding: ItemFinePolicyBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            binding.item = item
            binding.executePendingBindings()
            // For example, localizedItems ["A","B"] gives " •  A\n •  B". A null fines or null
            // list gives an empty text.
            binding.fineDescriptionText.text = item.fines?.localizedItems?.let { " \u2022  " + it.joinToString(separator = "\n \u2022  ") } ?: ""
            // The listener is replaced on every bind, so it reports the position this row was last
            // bound to.
            binding.fineCheckBox.setOnCheckedChangeListener { _, isChecked ->
                onItemChecked(isChecked, position)
            }
        }
    }
}
