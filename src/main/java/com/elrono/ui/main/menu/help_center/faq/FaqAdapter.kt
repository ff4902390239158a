/*
 * Feeds FaqDto items into an ItemFaqBinding row layout through data binding. Tapping a card flips
 * that entry's isExpanded flag and redraws only that row, so the expanded state lives on the item
 * objects.
 */
package com.elrono.ui.main.menu.help_center.faq

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemFaqBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.FaqDto

class FaqAdapter : BaseRecyclerAdapter<FaqDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqVH {
        return FaqVH(ItemFaqBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class FaqVH(private val binding: ItemFaqBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) = with(binding) {
            val item = items[position]
            this.item = item
            executePendingBindings()
            cardView.click {
                // The stored item is changed in place, not replaced, so the flag persists on later
                // rebinds of the row at the position captured when it was bound.
                items[position].isExpanded = !item.isExpanded
                notifyItemChanged(position)
            }
        }
    }
}
