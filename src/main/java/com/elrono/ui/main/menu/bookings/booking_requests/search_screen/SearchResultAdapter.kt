/*
 * Binds each autocomplete place to a row showing its name and secondary address line. A tap on a
 * row is passed back through onItemClicked with that row's place.
 */
package com.elrono.ui.main.menu.bookings.booking_requests.search_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemLocationSearchBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.GooglePlaceDto

/**
 * Autocomplete results; the layout fills it through its items adapter.
 */
class SearchResultAdapter(
    private val onItemClicked: (GooglePlaceDto) -> Unit
) : BaseRecyclerAdapter<GooglePlaceDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultVH {
        val binding = ItemLocationSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SearchResultVH(binding)
    }

    inner class SearchResultVH(private val binding: ItemLocationSearchBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            // Uses the same name rule as the geocoding result: the main text, or the description
            // when main is null.
            binding.placeNameText.text = item.main ?: item.description
            binding.placeAddressText.text = item.secondary
            // The listener is set again on every bind, so a recycled row always reports the place
            // it currently shows.
            binding.mainLayout.click { onItemClicked(item) }
        }
    }
}
