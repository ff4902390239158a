/*
 * Shows RewardDto items in a RecyclerView list. Each row is inflated from its item binding and
 * gets its reward through data binding. A tap on the row's main layout passes that row's reward to
 * the callback given to the constructor.
 */
package com.elrono.ui.main.sheets.driver_status

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemActiveRewardInHomeBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.RewardDto

class ActiveRewardsAdapter (
    private val onItemClicked: (item: RewardDto) -> Unit
):BaseRecyclerAdapter<RewardDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveRewardInHomeVH {
        val binding = ItemActiveRewardInHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ActiveRewardInHomeVH(binding)
    }

    inner class ActiveRewardInHomeVH(private val binding:ItemActiveRewardInHomeBinding):BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            binding.item = item
            // Applies the bound item right away, so a recycled row shows the new reward before it
            // is drawn.
            binding.executePendingBindings()

            binding.mainLayout.click {
                onItemClicked(item)
            }
        }

    }

}
