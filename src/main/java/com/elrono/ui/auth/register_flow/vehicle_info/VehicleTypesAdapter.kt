/*
 * Shows vehicle types in a list where one item is marked selected. A tap on a card and
 * selectVehicleTypeById both go through selectType, which clears every item's flag, sets the
 * chosen item's flag, redraws the list and reports that item to onTypeSelected.
 */
package com.elrono.ui.auth.register_flow.vehicle_info

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elrono.databinding.ItemVehicleTypeBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.ui.click
import com.allabex.data.model.response.ApplicationTypeDTO
import com.allabex.data.util.catchOn

class VehicleTypesAdapter(
  private val onTypeSelected: (type: ApplicationTypeDTO) -> Unit
) : BaseRecyclerAdapter<ApplicationTypeDTO>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VehicleTypeVH {
    return VehicleTypeVH(
      ItemVehicleTypeBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }

  fun selectVehicleTypeById(typeId: String){
    if(items.isNotEmpty()){
      // An unknown id gives -1, which selectType ignores, so the current selection stays as it is.
      val index = items.indexOfFirst { it.id == typeId }
      selectType(index)
    }
  }

  internal fun selectType(position: Int) {
    catchOn({
      if (position == -1) return@catchOn
      // Clearing every flag first keeps at most one item selected.
      items.forEach { it.selected = false }
      items[position].selected = true
      // The whole list is redrawn because the position of the previously selected item is not
      // kept.
      notifyDataSetChanged()
      onTypeSelected(items[position])
    })
  }

  inner class VehicleTypeVH(
    private val binding: ItemVehicleTypeBinding
  ) : BaseViewHolder(binding) {
    override fun onBind(position: Int) {
      binding.item = items[position]
      binding.executePendingBindings()
      // The click listener is reattached on every bind and captures the position from that bind.
      binding.cardView.click {
        selectType(position)
      }
    }
  }
}
