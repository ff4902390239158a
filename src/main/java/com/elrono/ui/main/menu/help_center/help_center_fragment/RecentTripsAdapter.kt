/*
 * Renders each trip history entry as a row. Data binding fills the layout from the item first. The
 * price line, the status label and its tint, and the click handling are then set by hand on top of
 * it. Only completed trips forward taps to the callback passed in the constructor.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import com.elrono.R
import com.elrono.databinding.ItemRecentTripBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.HistoryDTO

class RecentTripsAdapter(
    private val onTripHistoryClicked: (HistoryDTO) -> Unit,
) : BaseRecyclerAdapter<HistoryDTO>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentTripVH {
        val binding = ItemRecentTripBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentTripVH(binding)
    }


    inner class RecentTripVH(private val binding: ItemRecentTripBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            with(binding) {
                this.item = item
                executePendingBindings()

                // The details line is rewritten only when rideValue is non-null. Otherwise the
                // text is left as it stood after executePendingBindings.
                item.rideValue?.let { value ->
                    tripDetailsText.text = "${item.currency} ${value.doubleDecimalFormat()} ${item.tripStartTime}"
                }

                val context = root.context
                // Only completed trips get the primary color. Cancelled trips and trips still in
                // progress both get dark_red.
                val colorDrawable = if (item.isCompleted == 1) {
                    R.color.colorPrimary
                } else {
                    R.color.dark_red
                }
                // Completed wins when both flags are 1. Any other combination, such as isCompleted
                // 0 with isCancelled 0, or flag values other than 0 and 1, shows the in-trip
                // label.
                tripStatus.text = when {
                    item.isCompleted == 1 -> context.getString(R.string.trip_history_completed_label)
                    item.isCancelled == 1 -> context.getString(R.string.trip_history_cancelled_label)
                    item.isCompleted == 0 && item.isCancelled == 0 -> context.getString(R.string.trip_history_in_trip_label)
                    else -> context.getString(R.string.trip_history_in_trip_label)
                }
                DrawableCompat.setTint(tripStatus.background, root.context.getResColor(colorDrawable))

                if (item.isCompleted == 1) {
                    mainLayout.click {
                        onTripHistoryClicked(item)
                    }
                } else {
                    // View holders are reused, so the listener must be cleared here. Without it, a
                    // row recycled from a completed trip would still report that earlier trip when
                    // tapped.
                    mainLayout.setOnClickListener(null)
                }
            }
        }
    }
}
