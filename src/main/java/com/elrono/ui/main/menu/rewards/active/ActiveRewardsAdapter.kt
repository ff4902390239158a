/*
 * Shows paged rewards in a RecyclerView, with rows created by data binding and pages arriving
 * through the Paging library. The DiffUtil callback matches rows by id, then by equality, to
 * decide what to animate or rebind. Each holder looks up its item at bind time and sends taps on
 * the row's main layout to the constructor callback with the reward it currently shows.
 */
package com.elrono.ui.main.menu.rewards.active

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.databinding.ItemActiveRewardBinding
import com.elrono.utils.ui.click
import com.allabex.data.model.response.RewardDto

class ActiveRewardsAdapter(
    private val onItemClicked: (RewardDto) -> Unit
) : PagingDataAdapter<RewardDto, ActiveRewardsAdapter.ActiveRewardVH>(
    RewardsDiffCallback()
) {

    inner class ActiveRewardVH(private val binding: ItemActiveRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // getItem returns null for a position whose page is not loaded yet, for example a
            // placeholder. In that case nothing is bound and the view keeps its previous content.
            getItem(position)?.let { dto ->
                binding.run {
                    item = dto
                    // This applies the new item now instead of on the next frame, so a recycled
                    // row never shows the previous reward while it is measured.
                    executePendingBindings()

                    // The listener is set again on every bind so the lambda captures this dto, and
                    // a recycled holder reports the reward it shows now.
                    mainLayout.click {
                        onItemClicked(dto)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActiveRewardVH {
        val binding = ItemActiveRewardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ActiveRewardVH(binding)
    }

    override fun onBindViewHolder(holder: ActiveRewardVH, position: Int) {
        holder.onBind(position)
    }

    /**
     * A reward whose id stays the same but whose fields change counts as the same row. It is
     * rebound in place rather than removed and re-inserted.
     */
    private class RewardsDiffCallback : DiffUtil.ItemCallback<RewardDto>() {
        override fun areItemsTheSame(
            oldItem: RewardDto,
            newItem: RewardDto
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: RewardDto,
            newItem: RewardDto
        ): Boolean {
            return oldItem == newItem
        }

    }


}
