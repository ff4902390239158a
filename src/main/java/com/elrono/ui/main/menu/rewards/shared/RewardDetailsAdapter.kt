/*
 * Shows a list of plain strings with one row per entry, inflating the item layout and handing each
 * string to its binding, while the base adapter holds the items.
 */
package com.elrono.ui.main.menu.rewards.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemRewardDetailsBinding
import com.elrono.ui.base.BaseRecyclerAdapter

class RewardDetailsAdapter : BaseRecyclerAdapter<String>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardDetailVH {
        return RewardDetailVH(
            ItemRewardDetailsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class RewardDetailVH(private val binding: ItemRewardDetailsBinding) :
        BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            binding.item = items[position]
            // Applies the new text right away, so a recycled row does not keep showing its old
            // value until the next frame.
            binding.executePendingBindings()
        }
    }
}
