/*
 * Binds each special-request category into a row: the icon URL or model in `icon` is loaded into
 * the image view through Coil, the count is shown as text and `readyLabel` as the name. Rows read
 * from the base adapter's `items` list, which the details sheet fills with `addItems`.
 */
package com.elrono.ui.main.menu.bookings.book_details.special_request_items_sheet

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import coil.Coil
import coil.request.ImageRequest

import com.elrono.databinding.ItemSpecialRequestItemBinding
import com.elrono.ui.base.BaseRecyclerAdapter
import com.allabex.data.model.response.SpecialRequestCategoryDto

class SpecialRequestCategoriesAdapter : BaseRecyclerAdapter<SpecialRequestCategoryDto>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpecialRequestItemVH {
        val binding = ItemSpecialRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpecialRequestItemVH(binding)
    }

    inner class SpecialRequestItemVH(
        private val binding: ItemSpecialRequestItemBinding,
    ) : BaseViewHolder(binding) {
        override fun onBind(position: Int) {
            val data = items[position]
            val view: ImageView = binding.categoryImage
            // `enqueue` returns at once, and Coil sets the image into the target view when the
            // load finishes.
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(data.icon).target(view).build())
            // `toString` is needed because `setText` with an Int would look the number up as a
            // string resource id.
            binding.categoryCount.text = data.count.toString()
            binding.categoryName.text = data.readyLabel
        }
    }
}
