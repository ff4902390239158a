/*
 * Shows each eligibility performance item as a card in a recycler list, styled by whether that
 * item is eligible. onCreateViewHolder inflates a new item binding for every holder. The inner
 * holder reads the base adapter's items list at bind time, so the list must hold an entry for
 * every position it binds.
 */
package com.elrono.ui.main.menu.teams.eligibility

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemTeamsPerformanceBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters.loadImageUrl
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.teams.EligibilityPerformanceDto

class EligibilityPerformancesAdapter : BaseRecyclerAdapter<EligibilityPerformanceDto>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): EligibilityPerformanceVH {
        val binding = ItemTeamsPerformanceBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return EligibilityPerformanceVH(binding)
    }

    inner class EligibilityPerformanceVH(private val binding: ItemTeamsPerformanceBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val dto = items[position]
            val context = binding.root.context
            binding.performanceCardView.setCardBackgroundColor(
                context.getResColor(
                    if (dto.isEligible)
                        R.color.colorPrimaryDark
                    else
                        R.color.bright_orange_dark
                )
            )
            binding.run {
                // The icon is shown and loaded when present and hidden when null. Visibility is
                // set in both branches because a recycled holder may still carry the state of the
                // previous row.
                dto.icon?.let { performanceIconImage.visibility = View.VISIBLE; performanceIconImage.loadImageUrl(it) }
                    ?: run { performanceIconImage.visibility = View.GONE }
            }

            // An eligible item shows only its value. Otherwise the value is shown as progress
            // toward its target, so a value of 3 with a target of 5 displays "3/5".
            binding.performanceValueText.text =
                if (dto.isEligible) dto.value.toString() else "${dto.value}/${dto.target}"
            // Every space becomes a line break, so "Ready to lead" renders on three lines.
            binding.performanceNameText.text = dto.readyLabel.replace(" ", "\n")
            binding.performanceNameText.setTextColor(
                context.getResColor(
                    if (dto.isEligible)
                        R.color.light_lavender
                    else
                        R.color.very_light_shade_orange
                )
            )
        }

    }
}
