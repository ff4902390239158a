/*
 * Lists cancel reasons as single-choice rows. Each holder binds its CancelReasonDTO to the row
 * layout. A tap clears isSelected on every item, sets it on the tapped one and passes that item to
 * onItemSelected. It then redraws all rows so the old choice shows as cleared.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemTripCancelRadioSelectionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.CancelReasonDTO
import com.allabex.data.util.catchOn

class CancelTripReasonsAdapter(
    private val onItemSelected: (CancelReasonDTO) -> Unit
) : BaseRecyclerAdapter<CancelReasonDTO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonVH {
        return ReasonVH(
            ItemTripCancelRadioSelectionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    inner class ReasonVH(
        private val binding: ItemTripCancelRadioSelectionBinding
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val dto = items[position]

            binding.item = dto
            binding.executePendingBindings()

            // The listener is set again on every bind and keeps the position from that bind.
            binding.itemReasonLayout.click {
                catchOn {
                    // Single selection: clear all, then mark the tapped reason
                    items.forEach { it.isSelected = false }
                    items[position].isSelected = true
                    onItemSelected(items[position])
                    // A full refresh is used because both the old row and the new row change.
                    notifyDataSetChanged()
                }
            }
        }
    }
}
