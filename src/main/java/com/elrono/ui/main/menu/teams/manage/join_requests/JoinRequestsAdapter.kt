/*
 * Paging adapter for a team's join requests. Each bound row shows the driver's name and its
 * uppercase first letter, and passes accept or decline taps, with the row's item, to the callbacks
 * the owner supplied. The diff callback matches rows by id and redraws a row when its item is not
 * equal to the new one.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.databinding.ItemTeamsJoinRequestBinding
import com.elrono.utils.ui.click
import com.allabex.data.model.response.teams.JoinRequestDto

/**
 * Paged join requests, each row with the driver's name and accept / decline buttons.
 */
class JoinRequestsAdapter(
    private val onAcceptClicked: (JoinRequestDto) -> Unit,
    private val onDeclineClicked: (JoinRequestDto) -> Unit
) : PagingDataAdapter<JoinRequestDto, JoinRequestsAdapter.JoinRequestVH>(JoinRequestDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JoinRequestVH =
        JoinRequestVH(ItemTeamsJoinRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: JoinRequestVH, position: Int) {
        // Binding is delegated to the holder, which reads its item through the adapter's getItem.
        holder.onBind(position)
    }

    inner class JoinRequestVH(private val binding: ItemTeamsJoinRequestBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // Null for a placeholder that is not loaded yet.
            val item = getItem(position) ?: return
            binding.driverNameText.text = item.driver?.name
            // The first character of the name, uppercased. A missing or empty name leaves the
            // initial blank.
            binding.driverNameFirstCharacterText.text = item.driver?.name?.firstOrNull()?.uppercase()
            // Listeners are set again on every bind, so they always carry the item the row
            // currently shows.
            binding.acceptButton.click { onAcceptClicked(item) }
            binding.declineButton.click { onDeclineClicked(item) }
        }
    }

    private class JoinRequestDiffCallback : DiffUtil.ItemCallback<JoinRequestDto>() {
        override fun areItemsTheSame(oldItem: JoinRequestDto, newItem: JoinRequestDto) = oldItem.id == newItem.id
        /**
         * Rows with the same id are redrawn only when equals reports a difference.
         */
        override fun areContentsTheSame(oldItem: JoinRequestDto, newItem: JoinRequestDto) = oldItem == newItem
    }
}
