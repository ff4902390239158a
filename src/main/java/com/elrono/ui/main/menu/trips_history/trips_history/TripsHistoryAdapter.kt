/*
 * Shows paged trip-history rows through a PagingDataAdapter, with TripHistoryDiffCallback deciding
 * which rows changed. Each bind sets the data-binding item and picks a service icon from the type
 * name. It then formats the fare, derives a status label and tint from the completed and cancelled
 * flags, and attaches a click handler only for completed trips. Each view property set in one
 * branch is reset in another, because holders are reused for different trips.
 */
package com.elrono.ui.main.menu.trips_history.trips_history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.drawable.DrawableCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemTripHistoryBinding
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.HistoryDTO

class TripsHistoryAdapter(
    private val onTripHistoryClicked: (HistoryDTO) -> Unit
) : PagingDataAdapter<HistoryDTO, TripsHistoryAdapter.TripHistoryVH>(TripHistoryDiffCallback()) {

    inner class TripHistoryVH(private val binding: ItemTripHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: HistoryDTO) {
            binding.item = item
            val typeName = item.typeName
            if (typeName != null) {
                // Unknown type names fall back to the economy car icon, the same as "economy".
                // Several names share one icon, for example "box" and "food".
                val iconRes = when (typeName) {
                    "economy" -> R.drawable.ic_economy_car_2
                    "taxi", "offer" -> R.drawable.ic_taxi_car_2
                    "box", "food" -> R.drawable.ic_delivery_service
                    "ecoplus" -> R.drawable.ic_economy_plus
                    "aqaba", "taxi-aqaba" -> R.drawable.ic_taxi_aqaba
                    "bekam" -> R.drawable.ic_bekam
                    else -> R.drawable.ic_economy_car_2
                }
                binding.tripServiceIcon.setImageResource(iconRes)

                // Directional icons are mirrored when the app language is Arabic
                binding.tripServiceIcon.scaleX =
                    if ((iconRes == R.drawable.ic_delivery_service || iconRes == R.drawable.ic_taxi_aqaba) &&
                        item.currentAppLanguageIsArabic
                    ) -1f else 1f
            } else {
                // Both the image and the mirroring are reset, so a recycled row that showed a
                // flipped icon does not keep it.
                binding.tripServiceIcon.setImageDrawable(null)
                binding.tripServiceIcon.scaleX = 1f
            }

            item.rideValue?.let {
                // For example, currency "JOD" and a rideValue of 3.5 give "JOD " followed by 3.5
                // formatted with doubleDecimalFormat. A null rideValue blanks the text.
                binding.tripAmount.text = "${item.currency} ${it.toDouble().doubleDecimalFormat()}"
            } ?: run { binding.tripAmount.text = "" }
            // Completed is checked first, so a trip with both flags set to 1 shows the completed
            // label in the primary colour. Every other combination, including both flags at 0 or
            // any unexpected value, shows the in-trip label in dark red.
            val (statusText, colorRes) = when {
                item.isCompleted == 1 -> {
                    Pair(
                        binding.root.context.getString(R.string.trip_history_completed_label),
                        R.color.colorPrimary
                    )
                }
                item.isCancelled == 1 -> {
                    Pair(
                        binding.root.context.getString(R.string.trip_history_cancelled_label),
                        R.color.dark_red
                    )
                }
                item.isCompleted == 0 && item.isCancelled == 0 -> {
                    Pair(
                        binding.root.context.getString(R.string.trip_history_in_trip_label),
                        R.color.dark_red
                    )
                }
                else -> {
                    Pair(
                        binding.root.context.getString(R.string.trip_history_in_trip_label),
                        R.color.dark_red
                    )
                }
            }
            binding.tripStatus.text = statusText
            DrawableCompat.setTint(binding.tripStatus.background, binding.root.context.getResColor(colorRes))

            // Runs the data-binding expressions for the new item now, before the row is drawn,
            // rather than on a later frame.
            binding.executePendingBindings()
            // Only completed trips are clickable. Otherwise the listener is removed, so a reused
            // holder cannot fire the callback for the trip it showed before.
            if (item.isCompleted == 1) binding.mainLayout.click { onTripHistoryClicked(item) }
            else binding.mainLayout.setOnClickListener(null)

        }
    }

    private class TripHistoryDiffCallback : DiffUtil.ItemCallback<HistoryDTO>() {
        /**
         * Two entries are the same trip when their ids match. Content equality relies on
         * HistoryDTO's equals.
         */
        override fun areItemsTheSame(oldItem: HistoryDTO, newItem: HistoryDTO): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: HistoryDTO, newItem: HistoryDTO): Boolean {
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: TripHistoryVH, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripHistoryVH {
        return TripHistoryVH(ItemTripHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
