/*
 * Renders the trip-detail sections, each as a title, a divider and a nested list of its line
 * items. Every bind creates a new TripDetailsSectionDetailsAdapter with the shared currency string
 * and loads that section's items into it, so a section's inner list is rebuilt each time its row
 * is bound.
 */
package com.elrono.ui.main.menu.trips_history.trip_details.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrono.databinding.ItemTripDetailsSectionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.TripDetailsSectionDto

class TripDetailsSectionsAdapter(private val appCurrency: String) : BaseRecyclerAdapter<TripDetailsSectionDto>() {

    inner class TripDetailsSectionVH(private val binding: ItemTripDetailsSectionBinding) :
        BaseRecyclerAdapter.BaseViewHolder(binding){
        override fun onBind(position: Int) {
            val item = items[position]
            binding.sectionNameText.text = item.readyTitle
            // The divider is hidden after the last section only
            binding.sectionDivider.visibility =
                if (position + 1 != items.size) View.VISIBLE else View.GONE
            val sectionItems = item.items
            if (!sectionItems.isNullOrEmpty()) {
                binding.sectionItemsRecycler.adapter =
                    TripDetailsSectionDetailsAdapter(appCurrency = appCurrency).apply {
                        addItems(sectionItems)
                    }
            } else {
                // A recycled holder would otherwise keep the previous section's inner adapter, so
                // a section with no items clears it.
                binding.sectionItemsRecycler.adapter = null
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripDetailsSectionVH =
        TripDetailsSectionVH(
            ItemTripDetailsSectionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
}
