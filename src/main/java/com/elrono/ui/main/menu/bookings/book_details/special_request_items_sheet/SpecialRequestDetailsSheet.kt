/*
 * Bottom sheet listing a booking's special requests in two sections, categories and items, each
 * backed by its own adapter. `newInstance` stores both lists in plain fields, and `initViews`
 * reads them to either fill a recycler or hide that section. A non-empty list gets a new adapter
 * filled through `addItems`. An empty list hides its label, recycler and the shared divider. A
 * null list leaves its section as the layout defines it.
 */
package com.elrono.ui.main.menu.bookings.book_details.special_request_items_sheet

import android.view.View

import com.elrono.R
import com.elrono.databinding.SheetSpecialRequestDetailsBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.SpecialRequestCategoryDto
import com.allabex.data.model.response.SpecialRequestsItemDto

class SpecialRequestDetailsSheet :
    BaseBottomSheet<SheetSpecialRequestDetailsBinding>(R.layout.sheet_special_request_details) {
    override val bindingVariable: Int = 0

    private var categories: List<SpecialRequestCategoryDto>? = null
    private var items: List<SpecialRequestsItemDto>? = null

    private var appCurrency = ""

    override val viewModel: BaseViewModel? = null
    override val canCancelSheet: Boolean = true

    override fun initViews() {
        // Null only when the sheet was built without `newInstance`; the section is then left
        // untouched.
        categories?.let { categories ->
            if (categories.isNotEmpty()) {
                binding.requestCategoriesRecycler.adapter = SpecialRequestCategoriesAdapter().apply {
                    addItems(categories)
                }
            } else {
                // Both branches hide the same divider, so one empty list removes it even while the
                // other section is shown.
                binding.dividerView.visibility = View.GONE
                binding.itemsLabel.visibility = View.GONE
                binding.requestCategoriesRecycler.visibility = View.GONE
            }
        }

        items?.let { items ->
            if (items.isNotEmpty()) {
                binding.requestsItemsRecycler.adapter = SpecialRequestsAdapter().apply {
                    addItems(items)
                }
            } else {
                binding.dividerView.visibility = View.GONE
                binding.specialLabel.visibility = View.GONE
                binding.requestsItemsRecycler.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * This is the only place in the class that fills `categories`, `items` and `appCurrency`.
         */
        fun newInstance(
            appCurrency: String,
            categories: List<SpecialRequestCategoryDto>,
            items: List<SpecialRequestsItemDto>,
        ) = SpecialRequestDetailsSheet().apply {
            this@apply.appCurrency = appCurrency
            this@apply.categories = categories
            this@apply.items = items
        }
    }
}
