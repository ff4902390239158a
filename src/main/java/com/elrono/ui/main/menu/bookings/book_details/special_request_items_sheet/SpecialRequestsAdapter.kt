/*
 * Binds each special-request item into a row: its icon is loaded through Coil, `readyLabel`
 * becomes the name and `count` fills the price view. The icon is mirrored when the app language is
 * "ar". Rows read from the base adapter's `items` list, which the details sheet fills through
 * `addItems`.
 */
package com.elrono.ui.main.menu.bookings.book_details.special_request_items_sheet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.elrono.databinding.ItemSpecialRequestBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.elrono.utils.locale.AppLanguageManager
import com.allabex.data.model.response.SpecialRequestsItemDto

class SpecialRequestsAdapter : BaseRecyclerAdapter<SpecialRequestsItemDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialRequestVH {
        val binding = ItemSpecialRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialRequestVH(binding)
    }

    inner class SpecialRequestVH(
        private val binding: ItemSpecialRequestBinding,
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val data = items[position]
            // Visibility is set on every bind, so a recycled row always shows this block.
            binding.withoutFloor.visibility = View.VISIBLE
            val view: ImageView = binding.withoutFloorIcon
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(data.icon).target(view).build())
            binding.withoutFloorName.text = data.readyLabel
            // The count goes into the price view as text; `toString` avoids `setText` reading the
            // Int as a resource id.
            binding.withoutFloorPrice.text = data.count.toString()
            // Both values are set on every bind, so a recycled row never keeps a flip left over
            // from an earlier language.
            binding.withoutFloorIcon.scaleX = if (AppLanguageManager.currentAppLanguage == "ar") -1F else 1F
        }
    }
}
