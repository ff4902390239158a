/*
 * Shows the driver service classes as a row of selectable filter cards, with at most one selected.
 * Each card's label comes from the item's serviceClass, and its background reflects the item's
 * isSelected flag. The selection state lives only in those isSelected flags on the shared items
 * list. A click clears every flag, sets the tapped one, passes that item to onServiceSelected and
 * then redraws the whole list.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemBookingsFilterBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.DriverServiceDTO

class BookingsFiltersAdapter(
    private val onServiceSelected: (DriverServiceDTO) -> Unit
) : BaseRecyclerAdapter<DriverServiceDTO>() {

    inner class BookingFilterVH(
        private val binding: ItemBookingsFilterBinding
    ) : BaseRecyclerAdapter.BaseViewHolder(binding) {

        override fun onBind(position: Int) {
            with(binding) {
                val item = items[position]

                // The match ignores case and treats a null serviceClass as "economy". For example,
                // "Taxi-Aqaba" becomes "taxi-aqaba" and gets the Aqaba taxi label. Any value not
                // listed falls back to the economy label.
                filterName.text = root.context.getString(
                    when (item.serviceClass?.lowercase() ?: "economy") {
                        "economy" -> R.string.service_selection_economy_label
                        "ecoplus" -> R.string.service_selection_economy_plus_label
                        "bekam" -> R.string.service_selection_bekam_label
                        "taxi","offer" -> R.string.service_selection_taxi_label
                        "taxi-aqaba","aqaba" -> R.string.service_selection_taxi_aqaba_label
                        "food" -> R.string.service_selection_delivery_label
                        "box" -> R.string.service_selection_box_label
                        "all" -> R.string.all_label
                        else -> R.string.service_selection_economy_label
                    }
                )
                filterCard.setCardBackgroundColor(
                    getResColor(
                        root.context,
                        if (item.isSelected) R.color.light_lavender
                        else R.color.white
                    )
                )

                filterCard.click {
                    // Clearing every flag first leaves exactly one item selected. The whole list
                    // is redrawn because the previously selected card also has to change colour.
                    items.forEach { it.isSelected = false }
                    items[position].isSelected = true
                    onServiceSelected(item)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookingFilterVH {
        return BookingFilterVH(
            ItemBookingsFilterBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
