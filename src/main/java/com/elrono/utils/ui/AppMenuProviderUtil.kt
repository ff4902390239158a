/*
 * Sets up a toolbar in a fixed order: the navigation icon calls the back callback, the menu is
 * inflated, its support item goes to the caller, then item clicks go to a selector whose result
 * says whether the click was consumed.
 */
package com.elrono.utils.ui

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.elrono.R

fun Toolbar.initMenuWithBackButton(menuId: Int,
                                   onMenuSelected: (Int) -> Boolean,
                                   onSupportMenuItemReady: ((MenuItem) -> Unit) = {},
                                   onBackButtonPressed: (() -> Unit) = {}) {
    this.setNavigationOnClickListener {
        onBackButtonPressed()
    }

    this.inflateMenu(menuId)

    // Any menuId passed here must contain R.id.support_button, or the !! throws.
    this.menu.findItem(R.id.support_button)!!.let {
        onSupportMenuItemReady(it)
    }

    this.setOnMenuItemClickListener {
        when (onMenuSelected(it.itemId)) {
            true -> true
            else -> false
        }
    }
}
