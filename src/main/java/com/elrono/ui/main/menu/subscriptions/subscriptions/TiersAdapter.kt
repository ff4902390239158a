/*
 * Lists subscription tiers, each row with a subscribe button, an image and benefit details. The
 * first two details go straight into fixed text views. Any further details go into a nested
 * TierDetailsAdapter inside an expandable section that the expand button toggles. Clicking
 * subscribe passes the row's tier back through the constructor callback.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemSubscriptionTierBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.bindingadapters.ImageViewBindingAdapters
import com.elrono.utils.ui.click
import com.allabex.data.model.response.TierDto
import com.allabex.data.model.response.TierLabelDto

class TiersAdapter(
	private val onItemClicked: (TierDto) -> Unit
) : BaseRecyclerAdapter<TierDto>() {

	// Expanded state of the details section, keyed by adapter position
	private val expandedItems: MutableMap<Int, Boolean> = mutableMapOf()

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierVH {
		val binding: ItemSubscriptionTierBinding =
			ItemSubscriptionTierBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return TierVH(binding)
	}

	inner class TierVH(
		private val binding: ItemSubscriptionTierBinding
	) : BaseViewHolder(binding) {

		override fun onBind(position: Int) {
			val item = items[position]
			binding.run {
				this.item = item
				executePendingBindings()
			}

			binding.subscribeButton.click {
				onItemClicked(item)
			}

			with(ImageViewBindingAdapters) { binding.tierImage.loadImageUrl(item.benefits?.iconUrl) }

			// Missing benefits or details count as an empty list, in which case none of the detail
			// views below are touched.
			val details = item.benefits?.details ?: listOf()
			if (details.isNotEmpty()) {
				if (details.indices.contains(0)) binding.firstDetailsText.text =
					details[0].localizedName
				if (details.indices.contains(1)) binding.secondDetailsText.text =
					details[1].localizedName

				// Example: five details fill the two text views and put the last three into the
				// nested list, while exactly two details hide both the expand button and the
				// section.
				if (details.size > 2) {

					val additionalDetailsAdapter = TierDetailsAdapter()
					val additional: List<TierLabelDto> = (item.benefits?.details?.toMutableList() ?: listOf()).drop(2)
					binding.detailsRecycler.adapter = additionalDetailsAdapter
					additionalDetailsAdapter.addItems(
						additional
					)

					// Each click flips the stored state for this position, with an absent entry
					// counting as collapsed. It then updates the button label and expands or
					// collapses the section with animation.
					binding.expandButton.click(100L) {
						if (expandedItems[position] == null) {
							expandedItems[position] = false
						}
						expandedItems[position] = !(expandedItems[position] ?: false)
						binding.expandButton.text =
							binding.root.context.getString(if (expandedItems[position] == true) R.string.see_less_label else R.string.see_more_label)
						binding.expandableLayout.setExpanded(expandedItems[position] ?: false, true)
					}
				} else {
					binding.expandButton.visibility = View.GONE
					binding.expandableLayout.visibility = View.GONE
				}
			}
		}
	}
}
