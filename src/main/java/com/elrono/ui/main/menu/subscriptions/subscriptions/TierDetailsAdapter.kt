/*
 * Recycler adapter that shows one tier label per row. Each view holder binds the label at its
 * position into the data-binding layout and runs pending bindings at once, so the row's values are
 * set before it is drawn.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemSubscriptionTierDetailsBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.TierLabelDto

class TierDetailsAdapter :
	BaseRecyclerAdapter<TierLabelDto>() {

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TierDetailsVH {
		val binding: ItemSubscriptionTierDetailsBinding =
			ItemSubscriptionTierDetailsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
		return TierDetailsVH(binding)
	}

	inner class TierDetailsVH(
		private val binding: ItemSubscriptionTierDetailsBinding
	) : BaseViewHolder(binding) {

		override fun onBind(position: Int) {
			val item = items[position]
			binding.run {
				this.item = item
				executePendingBindings()
			}
		}
	}
}
