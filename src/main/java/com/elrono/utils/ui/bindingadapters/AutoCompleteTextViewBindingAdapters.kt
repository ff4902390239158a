/*
 * Fills a MaterialAutoCompleteTextView dropdown with a list of strings through a custom adapter
 * and can restore an earlier text value. Picking an item writes its text into the field, closes
 * the dropdown, then reports the position to the bound callback.
 */
package com.elrono.utils.ui.bindingadapters

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import com.elrono.R
import com.elrono.utils.ui.custom.DropDownArrayAdapter
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object AutoCompleteTextViewBindingAdapters {

    @BindingAdapter(
        "dropDownData",
        "oldValue",
        "layoutId",
        "selectedDropDownItemPosition"
    )
    @JvmStatic
    fun MaterialAutoCompleteTextView.setDropDownData(
        data: List<String>?,
        oldValue: String?,
        layoutId: Int?,
        onItemSelected: (position: Int) -> Unit
    ) {
        data?.apply {
            setDropDownBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val dropdownAdapter = DropDownArrayAdapter(
                context,
                this,
                {
                    // Inside apply, this is the data list, so this[it] is the text of the clicked
                    // item.
                    setText(this[it])
                    dismissDropDown()
                    onItemSelected(it)
                },
                layoutId ?: R.layout.item_area_list
            )
            setAdapter(dropdownAdapter)
        }
        // This runs after the adapter is set, so a non-null oldValue replaces any text; a null one
        // leaves the field as it is.
        oldValue?.apply {
            setText(this)
        }
    }
}
