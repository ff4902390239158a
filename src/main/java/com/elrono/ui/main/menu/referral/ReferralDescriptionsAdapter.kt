/*
 * Binds each referral instruction point to its own item layout: BaseRecyclerAdapter holds the
 * list, each row inflates a new binding, and onBind passes the item at that row's position to it.
 */
package com.elrono.ui.main.menu.referral

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemReferralDescriptionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.ReferralInstructionsPointsDto

/**
 * The instruction points of the referral screen; the layout fills it through its items adapter.
 */
class ReferralDescriptionsAdapter : BaseRecyclerAdapter<ReferralInstructionsPointsDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralDescriptionVH {
        val binding = ItemReferralDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReferralDescriptionVH(binding)
    }

    inner class ReferralDescriptionVH(private val binding: ItemReferralDescriptionBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            binding.item = items[position]
            // Binds at once rather than on the next frame, so a recycled row never briefly shows
            // the earlier item.
            binding.executePendingBindings()
        }
    }
}
