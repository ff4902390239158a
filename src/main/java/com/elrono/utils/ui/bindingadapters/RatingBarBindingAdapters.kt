/*
 * Passes every rating change to the bound callback with the new rating, whether the user made it
 * or code set it.
 */
package com.elrono.utils.ui.bindingadapters

import android.widget.RatingBar
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object RatingBarBindingAdapters {

    @BindingAdapter("onRateChanged")
    @JvmStatic
    fun RatingBar.onRateChanged(onChanged: (rating: Float) -> Unit) {

        setOnRatingBarChangeListener { _, rating, _ ->
            onChanged(rating)
        }
    }
}
