/*
 * Shows cancellation reasons as radio rows whose text color and check state follow each item's
 * isSelected flag. A tap on a row changes the flags in the shared items list, reports the tapped
 * reason to onItemSelected and redraws the list, so selection state lives in the item objects, not
 * in the adapter.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemCancellationRadioSelectionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.util.catchOn

class CancelSubscriptionReasonsAdapter(
    private val onItemSelected: (reason: SubscriptionCancellationReasonDto) -> Unit
) : BaseRecyclerAdapter<SubscriptionCancellationReasonDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReasonVH {
        val binding = ItemCancellationRadioSelectionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ReasonVH(binding)
    }

    inner class ReasonVH(private val binding: ItemCancellationRadioSelectionBinding) :
        BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val item = items[position]
            binding.apply {
                reasonNameText.text = item.localizedName
                reasonNameText.setTextColor(
                    root.context.getResColor(
                        if (item.isSelected) R.color.colorPrimary else R.color.black_pearl
                    )
                )
                selectionRadio.isChecked = item.isSelected
                itemReasonLayout.click {
                    catchOn {
                        // Clearing every flag before setting the tapped one leaves a single
                        // selection: with row 1 selected, tapping row 3 leaves only row 3 true.
                        items.forEach { it.isSelected = false }
                        items[position].isSelected = true
                        onItemSelected(items[position])
                        // The whole list is refreshed because the previously selected row must
                        // also redraw its radio and text color.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
