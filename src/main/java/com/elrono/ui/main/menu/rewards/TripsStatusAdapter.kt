/*
 * Recycler adapter that shows each TripStateDto as a data-bound row.
 */
package com.elrono.ui.main.menu.rewards

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemRewardTripStatusBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.TripStateDto

class TripsStatusAdapter : BaseRecyclerAdapter<TripStateDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripStatusVH {
        val binding = ItemRewardTripStatusBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TripStatusVH(binding)
    }

    inner class TripStatusVH(private val binding: ItemRewardTripStatusBinding) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            // items comes from BaseRecyclerAdapter and is indexed by the adapter position.
            binding.item = items[position]

            // Applies the binding at once so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }
    }
}
