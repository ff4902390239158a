/*
 * Tints a MaterialButton's background and stroke from bound values, each resolved as a color state
 * list resource through ContextCompat.
 */
package com.elrono.utils.ui.bindingadapters

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import kotlin.jvm.JvmStatic

object MaterialButtonBindingAdapter {

    @BindingAdapter("backgroundTintColor")
    @JvmStatic
    fun MaterialButton.setBackgroundTintColor(color: Int) {
        // Here color must be a color resource id, not a raw color value, unlike the image tint
        // adapter.
        backgroundTintList = ContextCompat.getColorStateList(context, color)
    }

    @BindingAdapter("strokeTintColor")
    @JvmStatic
    fun MaterialButton.seStrokeTintColor(color: Int) {
        strokeColor = ContextCompat.getColorStateList(context, color)
    }
}
