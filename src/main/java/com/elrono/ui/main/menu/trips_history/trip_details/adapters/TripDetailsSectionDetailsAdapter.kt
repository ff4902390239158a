/*
 * Binds the line items of one trip-details section into rows, each with an icon loaded from a URL,
 * a label, an optional description and an amount followed by the currency string passed to the
 * constructor. The holder reads the base adapter's items list by position, so items must be added
 * before rows are bound. TripDetailsSectionsAdapter creates one of these for each section and
 * fills it with addItems.
 */
package com.elrono.ui.main.menu.trips_history.trip_details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import coil.Coil
import coil.request.ImageRequest
import com.elrono.R
import com.elrono.databinding.ItemTripDetailsSectionItemBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.TripDetailsSectionItemDto

class TripDetailsSectionDetailsAdapter(
    private val appCurrency: String
) : BaseRecyclerAdapter<TripDetailsSectionItemDto>() {

    inner class TripDetailsSectionDetailsVH(private val binding: ItemTripDetailsSectionItemBinding) :
        BaseRecyclerAdapter.BaseViewHolder(binding){
        override fun onBind(position: Int) {
            val item = items[position]
            val context = binding.itemIcon.context
            Coil.imageLoader(context).enqueue(
                ImageRequest.Builder(context).data(item.iconUrl).target(binding.itemIcon).build()
            )
            binding.itemNameText.text = item.readyLabel
            // Rows are recycled, so an empty or null description hides the view instead of leaving
            // the previous row's text visible.
            if (!item.readyDescription.isNullOrEmpty()) {
                binding.itemDescriptionText.visibility = View.VISIBLE
                binding.itemDescriptionText.text = item.readyDescription
            } else binding.itemDescriptionText.visibility = View.GONE

            binding.itemPriceText.text = "${item.value} $appCurrency"
            // Positive amounts use the primary colour. Zero and negative ones, such as 0 or -2.5,
            // fall through to black.
            if (item.value!! > 0) {
                binding.itemPriceText.setTextColor(binding.itemPriceText.context.getResColor(R.color.colorPrimary))
            } else {
                binding.itemPriceText.setTextColor(binding.itemPriceText.context.getResColor(R.color.black))
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripDetailsSectionDetailsVH =
        TripDetailsSectionDetailsVH(
            ItemTripDetailsSectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
