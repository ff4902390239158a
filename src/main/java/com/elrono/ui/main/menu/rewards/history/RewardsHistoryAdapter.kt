/*
 * Shows paged RewardDto records as rows in a RecyclerView list. Each row binds its item through
 * data binding, sets a separately formatted end-time label and passes row clicks to the caller's
 * callback. Paging updates are diffed by id first, then by RewardDto equality.
 */
package com.elrono.ui.main.menu.rewards.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.databinding.ItemHistoryRewardBinding
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.ui.click
import com.allabex.data.model.response.RewardDto

class RewardsHistoryAdapter(
    private val onItemClicked: (RewardDto) -> Unit,
) : PagingDataAdapter<RewardDto, RewardsHistoryAdapter.RewardHistoryVH>(
    RewardsDiffCallback()
) {

    inner class RewardHistoryVH(private val binding: ItemHistoryRewardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // getItem returns null for a Paging placeholder, so the row is left as it is until the
            // real item loads.
            val item = getItem(position) ?: return
            binding.item = item
            // Applies the binding now rather than on the next frame, so the row is measured with
            // this item's data.
            binding.executePendingBindings()
            // Parses the ISO timestamp and reformats it to weekday, day, month and 12-hour time
            // with AM/PM.
            item.endTime.formatDateToLocal( oldPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", newPattern = "EEEE dd MMM hh:mm a",).let { binding.rewardDateText.text = it }
            // The listener is reset on every bind, so a recycled holder reports the item it
            // currently shows.
            binding.mainLayout.click {
                onItemClicked(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardHistoryVH = RewardHistoryVH(ItemHistoryRewardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: RewardHistoryVH, position: Int) = holder.onBind(position)


    private class RewardsDiffCallback : DiffUtil.ItemCallback<RewardDto>() {
        // Same id means the same reward, so a changed reward is updated in place instead of
        // removed and re-added.
        override fun areItemsTheSame(oldItem: RewardDto, newItem: RewardDto) = oldItem.id == newItem.id

        // Relies on RewardDto's equals to decide whether the row needs rebinding.
        override fun areContentsTheSame(oldItem: RewardDto, newItem: RewardDto) = oldItem == newItem
    }
}
