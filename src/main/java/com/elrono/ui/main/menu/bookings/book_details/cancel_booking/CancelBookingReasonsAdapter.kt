/*
 * Shows cancellation reasons as a single-choice radio list, where each row's text colour and radio
 * state come only from the item's isSelected flag. Tapping a row clears every flag, sets the
 * tapped item's flag, passes that item to the constructor callback and redraws the whole list, so
 * at most one row appears selected after a tap.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemCancellationRadioSelectionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.BookingsCancellationReasonDto
import com.allabex.data.util.catchOn

class CancelBookingReasonsAdapter(private val onItemSelected: (item: BookingsCancellationReasonDto) -> Unit) :
    BaseRecyclerAdapter<BookingsCancellationReasonDto>() {
    inner class ReasonVH(private val binding: ItemCancellationRadioSelectionBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            binding.reasonNameText.text = item.reason
            // Selected rows use colorPrimary and the rest black_pearl; this is set on every bind
            // because recycled views keep the colour from their last item.
            binding.reasonNameText.setTextColor(
                binding.root.context.getResColor(if (item.isSelected) R.color.colorPrimary else R.color.black_pearl)
            )
            binding.selectionRadio.isChecked = item.isSelected
            binding.itemReasonLayout.click {
                catchOn {
                    // Single selection: clear every item, then mark the tapped one
                    items.forEach {
                        it.isSelected = false
                    }
                    items[position].isSelected = true
                    onItemSelected(items[position])
                    // The whole list is redrawn because the previously selected row, wherever it
                    // is, must lose its highlight and check.
                    notifyDataSetChanged()

                }
            }

        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReasonVH {
        // The row is inflated without attaching it to the parent, since RecyclerView attaches rows
        // itself.
        return ReasonVH(
            ItemCancellationRadioSelectionBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

        )
    }

}
