/*
 * Shows a list of DriverServiceDTO entries as selectable cards, mapping each service class to an
 * icon and a label. Selection lives on each DTO's own isSelected flag. Tapping a card or its
 * checkbox flips that flag, reports the service through onServiceSelectionChanged, and rebinds
 * only that row. selectAll sets every item's flag and redraws the whole list without calling the
 * callback.
 */
package com.elrono.ui.main.sheets.service_selection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.elrono.R
import com.elrono.databinding.ItemServiceSelectionBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.locale.AppLanguageManager
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.DriverServiceDTO

class ServicesAdapter(
    private val onServiceSelectionChanged: (DriverServiceDTO) -> Unit
) : BaseRecyclerAdapter<DriverServiceDTO>() {
    /**
     * Each row gets its own binding, inflated with attachToParent false because the RecyclerView
     * adds the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ServiceVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemServiceSelectionBinding.inflate(inflater, parent, false)
        return ServiceVH(binding)
    }

    fun selectAll(isSelected: Boolean) {
        items.forEach { it.isSelected = isSelected }
        // The whole list is redrawn because any number of rows may have changed.
        notifyDataSetChanged()
    }

    inner class ServiceVH(
        private val binding: ItemServiceSelectionBinding
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val service = items[position]
            // The flag is read once, so both click handlers toggle from the state shown at bind
            // time; notifyItemChanged rebinds the row and refreshes this value after each toggle.
            val isCurrentlySelected = service.isSelected

            // Matching ignores case, so "TAXI" matches "taxi", and a null class counts as economy.
            // "aqaba" and "taxi-aqaba" share one pair, "offer" reuses the taxi pair, and any
            // unknown class gets the economy pair.
            val (serviceImage, serviceName) = when (service.serviceClass?.lowercase() ?: "economy") {
                "economy" -> R.drawable.ic_economy_car_2 to R.string.service_selection_economy_label
                "ecoplus" -> R.drawable.ic_economy_plus to R.string.service_selection_economy_plus_label
                "taxi" -> R.drawable.ic_taxi_car_2 to R.string.service_selection_taxi_label
                "taxi-aqaba" -> R.drawable.ic_taxi_aqaba to R.string.service_selection_taxi_aqaba_label
                "aqaba" -> R.drawable.ic_taxi_aqaba to R.string.service_selection_taxi_aqaba_label
                "bekam" -> R.drawable.ic_bekam to R.string.service_selection_bekam_label
                "offer" -> R.drawable.ic_taxi_car_2 to R.string.service_selection_taxi_label
                "box" -> R.drawable.ic_delivery_service to R.string.service_selection_box_label
                "food" -> R.drawable.ic_delivery_service to R.string.service_selection_delivery_label
                else -> R.drawable.ic_economy_car_2 to R.string.service_selection_economy_label
            }

            binding.serviceImage.setImageResource(serviceImage)
            binding.serviceName.setText(serviceName)
            // These three icons are mirrored only when the app language is "ar". Every other case
            // resets scaleX to 1, so a recycled view never keeps an old mirroring.
            binding.serviceImage.scaleX =
                if (arrayOf(R.drawable.ic_delivery_service, R.drawable.ic_taxi_aqaba, R.drawable.ic_economy_plus).contains(serviceImage) && AppLanguageManager.currentAppLanguage == "ar")
                    -1f else 1f
            binding.cardView.apply {
                changeBackgroundColor(service.isSelected)
                // The card and the checkbox do the same three steps: flip the flag, report the
                // service, then rebind this position.
                click(300L) {
                    service.isSelected = !isCurrentlySelected
                    onServiceSelectionChanged(service)
                    notifyItemChanged(position)
                }
            }

            binding.serviceCheckBox.apply {
                isChecked = isCurrentlySelected
                setOnClickListener {
                    service.isSelected = !isCurrentlySelected
                    onServiceSelectionChanged(service)
                    notifyItemChanged(position)
                }
            }
        }

        /**
         * The color is set on every bind, white_lilac when selected and white otherwise, so a
         * recycled card never shows a stale color.
         */
        private fun CardView.changeBackgroundColor(
            isSelected: Boolean
        ) {
            setCardBackgroundColor(
                context.getResColor(
                    if (isSelected) R.color.white_lilac else R.color.white
                )
            )
        }
    }
}
