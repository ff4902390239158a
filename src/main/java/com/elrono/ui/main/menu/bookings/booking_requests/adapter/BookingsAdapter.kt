/*
 * Shows paged bookings as `ItemBookBinding` rows and sends taps back through the two callbacks
 * given at construction. `onBindViewHolder` hands the position to the holder's `onBind`. That
 * method reads the booking, formats its date and time in the device locale, picks an icon by
 * service class, and fills in the price, the addresses and the time and distance text. The diff
 * callback treats bookings with the same id as the same row and compares contents with `equals`.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemBookBinding
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.numbers.doubleDecimalFormat
import com.elrono.utils.ui.click
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.util.catchOn
import java.util.Locale
import kotlin.math.roundToInt

class BookingsAdapter(
    private val appCurrency: String,
    private val onItemClicked: (BookingsOrSchedulesDto) -> Unit,
    private val onAcceptBookClicked: (String) -> Unit
) : PagingDataAdapter<BookingsOrSchedulesDto, BookingsAdapter.BookingVH>(BookingsOrSchedulesDtoDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingVH {
        val binding = ItemBookBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return BookingVH(binding)
    }

    override fun onBindViewHolder(holder: BookingVH, position: Int) {
        holder.onBind(position)
    }

    inner class BookingVH(private val binding: ItemBookBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // `getItem` returns null for a placeholder, and then the row keeps whatever it showed
            // before.
            val item = getItem(position) ?: return

            binding.apply {
                val appContext = root.context
                val timeStr = item.time
                // Falls back to US locale if the device locale can't be read
                var locale: Locale = Locale.US
                catchOn {
                    locale = appContext.resources.configuration.locales[0]
                }
                bookDateText.text =
                    timeStr.formatDateToLocal(newPattern = "E dd MMMM", locale = locale)
                bookTimeText.text =
                    timeStr.formatDateToLocal(newPattern = "hh:mm a", locale = locale)

                // The class is lowercased, so "Taxi" matches "taxi"; a null class and any unknown
                // class both get the economy icon.
                serviceTypeImage.setImageResource(
                    when (item.service?.serviceClass?.lowercase() ?: "economy") {
                        "economy" -> R.drawable.ic_economy_car_2
                        "box" -> R.drawable.ic_delivery_service
                        "taxi" -> R.drawable.ic_taxi_car_2
                        "aqaba" -> R.drawable.ic_taxi_aqaba
                        "bekam" -> R.drawable.ic_bekam
                        "ecoplus" -> R.drawable.ic_economy_plus
                        "offer" -> R.drawable.ic_taxi_car_2
                        "taxi-aqaba" -> R.drawable.ic_taxi_aqaba
                        "food" -> R.drawable.ic_delivery_service
                        else -> R.drawable.ic_economy_car_2
                    }
                )

                // The price is formatted with `doubleDecimalFormat` and followed by the currency
                // given to the adapter.
                tripPriceText.text =
                    "${item.totalEstimatedPrice?.doubleDecimalFormat()} $appCurrency"

                pickUpLocationText.text = item.pickup?.address
                dropOffLocationLabel.text = item.dropOff?.address

                val km = appContext.getString(R.string.km_label)
                val meter = appContext.getString(R.string.meter_label)
                val minute = appContext.getString(R.string.minute_label)
                val hour = appContext.getString(R.string.hour_label)

                // A time up to 60 is shown in minutes, e.g. 45 gives "45 <minute label>"; above 60
                // it is divided by 60 and shown with the hour label. A missing ETA shows zero
                // minutes.
                val time = item.eta?.totalTime?.let {
                    if (it <= 60) {
                        "$it $minute"
                    } else {
                        "${it / 60} $hour"
                    }
                } ?: "0 $minute"
                // Above 0.999 gets the km label, otherwise the meter label. Below that the value
                // is converted to whole meters.
                val distance = item.eta?.totalDistance?.let {
                    // For example, 2.3 is shown as "2.3 <km label>" and 0.45 as "450 <meter
                    // label>". A missing distance shows zero meters.
                    if (it > 0.999) {
                        "$it $km"
                    } else {
                        "${(it * 1000).roundToInt()} $meter"
                    }
                } ?: "0 $meter"
                // Time and distance are joined with a bullet into one label.
                estimatedTimeAndDistance.text = "$time • $distance"

                // The listeners are set again on every bind so that they use the item now bound to
                // this reused holder.
                itemCard.click {
                    onItemClicked(item)
                }
                acceptRideButton.click {
                    // A booking without an id is passed on as an empty string.
                    onAcceptBookClicked(item.id ?: "")
                }
            }
        }
    }

    private class BookingsOrSchedulesDtoDiffCallback : DiffUtil.ItemCallback<BookingsOrSchedulesDto>() {

        override fun areItemsTheSame(
            oldItem: BookingsOrSchedulesDto,
            newItem: BookingsOrSchedulesDto
        ): Boolean {
            // Bookings with the same id are kept as the same row, so their views are reused rather
            // than recreated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: BookingsOrSchedulesDto,
            newItem: BookingsOrSchedulesDto
        ): Boolean {
            // Depends on the DTO's `equals` to decide whether a row needs to be bound again.
            return oldItem == newItem
        }

    }
}
