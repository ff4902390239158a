/*
 * Shows a paged list of scheduled bookings. Each row can show a header, the pick-up time in the
 * device locale, a colour-coded time remaining until the booking, a service icon and the pick-up
 * address. PagingDataAdapter supplies the items through getItem, and onCreateViewHolder always
 * creates a ScheduleVH, whose onBind reads the item for that position. SchedulesDiffCallback
 * compares items first by id and then by equals. A tap on a row passes that row's item to the
 * callback given to the constructor.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemScheduledBookingBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.date_time.dateInBetween
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.util.catchOn
import java.util.Locale

/**
 * onItemClicked receives the item of the row that was tapped.
 */
class BookingSchedulesAdapter(
    private val onItemClicked: (BookingsOrSchedulesDto) -> Unit
) : PagingDataAdapter<BookingsOrSchedulesDto, RecyclerView.ViewHolder>(SchedulesDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleVH {
        val binding = ItemScheduledBookingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ScheduleVH(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter is typed on RecyclerView.ViewHolder, so only ScheduleVH holders are bound
        // and any other holder is ignored.
        if (holder is ScheduleVH) {
            holder.onBind(position)
        }
    }

    inner class ScheduleVH(private val binding: ItemScheduledBookingBinding) :
        BaseRecyclerAdapter.BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            // getItem returns null for placeholders that paging has not loaded yet, and binding is
            // then skipped.
            val item = getItem(position) ?: return

            binding.apply {
                // Header items show the header and the booking content together, while other items
                // show only the content.
                headerView.isVisible = item.isHeader
                contentView.isVisible = true

                if (item.isHeader) {
                    headerTitleText.setText(
                        if (item.isToday) R.string.bookings_schedules_today_label
                        else R.string.bookings_schedules_upcoming_label
                    )
                    headerTitleText.setTextColor(
                        getResColor(
                            root.context,
                            if (item.isToday) R.color.colorPrimary else R.color.black
                        )
                    )
                    // The divider shows for a today header, or for any header at position 0, so an
                    // upcoming header at the top still gets one.
                    dividerView.isVisible = item.isToday || position == 0
                }

                // Use the device locale when it can be read, otherwise US
                var mLocale: Locale = Locale.US
                catchOn {
                    mLocale = root.context.resources.configuration.locales[0]
                }
                bookTimeText.text = item.time.formatDateToLocal(
                    newPattern = "hh:mm a",
                    locale = mLocale
                )

                item.time.dateInBetween { d, h, m, s ->
                    var tintColor = R.color.dark_red
                    // Days take priority, then hours, then minutes, and seconds are never shown.
                    // Only the days case uses the primary colour; the others stay dark red. For
                    // example, d=0, h=2 and m=15 give "2 <hour> - 15 <minute>" in dark red.
                    bookDurationText.text = if (d > 0) {
                        tintColor = R.color.colorPrimary
                        "$d ${root.context.getString(R.string.day_label)}"
                    } else if (h > 0) {
                        h.toString() + " " + root.context.getString(R.string.hour_label) + " - " + m + " " + root.context.getString(
                            R.string.minute_label
                        )
                    } else {
                        m.toString() + " " + root.context.getString(R.string.minute_label)
                    }
                    bookDurationText.setTextColor(getResColor(root.context, tintColor))
                    // The duration icon gets the same tint as the duration text.
                    with(ImageViewBindingAdapters) { durationImage.setImageTintFromColor(getResColor(root.context, tintColor)) }
                }

                serviceTypeImage.setImageResource(
                    when (item.service?.serviceClass?.lowercase() ?: "economy") {
                        "taxi" -> R.drawable.ic_taxi_car_2
                        "economy" -> R.drawable.ic_economy_car_2
                        "ecoplus" -> R.drawable.ic_economy_plus
                        "aqaba" -> R.drawable.ic_taxi_aqaba
                        "offer" -> R.drawable.ic_taxi_car_2
                        "taxi-aqaba" -> R.drawable.ic_taxi_aqaba
                        "bekam" -> R.drawable.ic_bekam
                        "box" -> R.drawable.ic_delivery_service
                        "food" -> R.drawable.ic_delivery_service
                        else -> R.drawable.ic_economy_car_2
                    }
                )

                pickUpLocationText.text = item.pickup?.address

                // The listener is set again on every bind, so it always holds the item currently
                // bound to this holder.
                mainLayout.click {
                    onItemClicked(item)
                }
            }
        }
    }

    private class SchedulesDiffCallback : DiffUtil.ItemCallback<BookingsOrSchedulesDto>() {
        override fun areItemsTheSame(
            oldItem: BookingsOrSchedulesDto,
            newItem: BookingsOrSchedulesDto
        ): Boolean {
            // Items with the same id count as the same row, even when their contents differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BookingsOrSchedulesDto,
            newItem: BookingsOrSchedulesDto
        ): Boolean {
            // Uses equals, so any difference that equals detects makes paging rebind the row.
            return oldItem == newItem
        }
    }
}
