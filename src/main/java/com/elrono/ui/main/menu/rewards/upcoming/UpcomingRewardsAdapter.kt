/*
 * Shows paged rewards, binding each reward to a row with labelled, locally formatted start and end
 * dates, and passes row taps to the callback given in the constructor. RewardsDiffCallback matches
 * rows by id and then compares contents with equals, so paging updates redraw only the rows that
 * changed.
 */
package com.elrono.ui.main.menu.rewards.upcoming

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemUpcomingRewardBinding
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.ui.click
import com.allabex.data.model.response.RewardDto

class UpcomingRewardsAdapter(private val onItemClicked: (rewardDto: RewardDto) -> Unit) :
    PagingDataAdapter<RewardDto, UpcomingRewardsAdapter.UpcomingRewardVH>(RewardsDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UpcomingRewardVH {
        return UpcomingRewardVH(
            ItemUpcomingRewardBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: UpcomingRewardVH, position: Int) {
        // Binding is handled by the holder, which reads the item by position from the paging data.
        holder.onBind(position)
    }

    /**
     * Two rewards with the same id count as one row, and that row redraws only when equals reports
     * a difference.
     */
    private class RewardsDiffCallback : DiffUtil.ItemCallback<RewardDto>() {
        override fun areItemsTheSame(oldItem: RewardDto, newItem: RewardDto): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: RewardDto, newItem: RewardDto): Boolean {
            return oldItem == newItem
        }

    }

    inner class UpcomingRewardVH(private val binding: ItemUpcomingRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // getItem returns null for a position that is not loaded yet, and in that case the row
            // keeps whatever it showed before.
            getItem(position)?.let { dto ->
                binding.item = dto
                binding.executePendingBindings()

                // EEEE gives the full weekday name, whereas the history details screen uses the
                // abbreviated one.
                val rewardStartDate = formatDateToLocal(
                    requestedDate = dto.effectiveTime,
                    requestPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    responsePattern = "EEEE dd MMM hh:mm a"
                )

                val rewardEndDate = formatDateToLocal(
                    requestedDate = dto.endTime,
                    requestPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    responsePattern = "EEEE dd MMM hh:mm a"
                )

                // Each line reads as the localized label, then " : ", then the formatted date.
                val startDate =
                    binding.root.context.getString(R.string.rewards_reward_start_date_label) + " : " + rewardStartDate

                val endDate =
                    binding.root.context.getString(R.string.rewards_reward_end_date_label) + " : " + rewardEndDate

                binding.rewardStartDateText.setText(startDate)

                binding.rewardEndDateText.setText(endDate)

                // The listener is set again on every bind, so a recycled row reports its current
                // reward and not an earlier one.
                binding.mainLayout.click {
                    onItemClicked.invoke(dto)
                }
            }
        }

    }
}
