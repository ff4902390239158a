/*
 * Sets a CardView's background from a color resource id, which the project's getResColor helper
 * resolves to a color.
 */
package com.elrono.utils.ui.bindingadapters

import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import com.elrono.utils.ui.getResColor
import kotlin.jvm.JvmStatic

object CardBindingAdapters {
    @BindingAdapter("setCardBgColor")
    @JvmStatic
    fun CardView.controlVisibility(coloRes: Int) {
        setCardBackgroundColor(context.getResColor(coloRes))
    }
}
