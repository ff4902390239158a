/*
 * Shows selectable services in a list, each row with a name and a checkbox. Tapping an enabled row
 * or its checkbox flips isSelected on the DTO object itself. The change is then reported through
 * onSelected, and only that row is rebound so the checkbox shows the new state. Disabled items get
 * no row listener and greyed-out text.
 */
package com.elrono.ui.auth.register_flow.flow.car_details

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.R
import com.elrono.databinding.ItemServiceSelectionRegisterBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.RegisterServiceDto

class RegisterServicesAdapter(
    private val onSelected: (dto: RegisterServiceDto) -> Unit = {}
) : BaseRecyclerAdapter<RegisterServiceDto>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeVH {
        return ServiceTypeVH(
            ItemServiceSelectionRegisterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class ServiceTypeVH(
        private val binding: ItemServiceSelectionRegisterBinding,
    ) : BaseViewHolder(binding) {

        /**
         * The colors are captured once per holder, so a recycled view that last showed a disabled
         * item gets its original colors back.
         */
        private val defaultTextColors = binding.serviceNameText.textColors

        override fun onBind(position: Int) {
            val dto = items[position]
            // Both listeners toggle relative to this bind-time value, and notifyItemChanged
            // rebinds the row to refresh it. For example, bound with false, a tap stores true, and
            // the rebind reads true.
            val selected = dto.isSelected
            binding.apply {
                serviceNameText.setText(dto.readyServiceName)
                if (dto.isEnabled)
                    mainLayout.click(300L) {
                        dto.isSelected = !selected
                        onSelected.invoke(dto)
                        notifyItemChanged(position)
                    }
                else mainLayout.setOnClickListener(null)
                serviceCheckBox.apply {
                    isEnabled = dto.isEnabled
                    isChecked = selected
                    // The text color is reset on every bind and is replaced below only for
                    // disabled items.
                    serviceNameText.setTextColor(defaultTextColors)
                    if (isEnabled)
                        setOnClickListener {
                            dto.isSelected = !selected
                            onSelected.invoke(dto)
                            notifyItemChanged(position)
                        }
                    else serviceNameText.setTextColor(context.getResColor(R.color.silver_chalice))
                }
            }
        }
    }

}
