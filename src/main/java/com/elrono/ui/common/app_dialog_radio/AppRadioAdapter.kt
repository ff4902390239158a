/*
 * Shows a single-choice list of AppRadioModel rows. Checking a row clears isSelected on every
 * item, marks the tapped one, reports its index through onSelected and redraws the whole list so
 * the other buttons appear unchecked.
 */
package com.elrono.ui.common.app_dialog_radio

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemAppRadioDialogBinding
import com.elrono.ui.base.BaseRecyclerAdapter

class AppRadioAdapter(
    private val onSelected: (index: Int) -> Unit
) : BaseRecyclerAdapter<AppRadioModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppRadioVH =
        AppRadioVH(
            ItemAppRadioDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    inner class AppRadioVH(
        private val binding: ItemAppRadioDialogBinding
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val data = items[position]
            binding.radioButton.run {
                text = data.title
                // The old listener is removed before isChecked is set, so binding a reused view
                // does not fire a listener from an earlier bind.
                setOnCheckedChangeListener(null)
                isChecked = data.isSelected
                setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // Only the checked event acts, so unchecks caused by the redraw do
                        // nothing.
                        items.forEach {
                            it.isSelected = false
                        }
                        items[position].isSelected = true

                        onSelected(position)
                        // A full refresh rebinds every row, which unchecks the button that was
                        // selected before.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
