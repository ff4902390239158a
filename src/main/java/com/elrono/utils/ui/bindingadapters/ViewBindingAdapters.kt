/*
 * Data-binding adapters let layout XML set click blocking, backgrounds, a tint, a top margin and
 * visibility through custom attributes. Each is a static extension that the generated binding code
 * calls under its attribute name, and none shares state with another.
 */
package com.elrono.utils.ui.bindingadapters

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.BindingAdapter
import com.elrono.R
import com.elrono.utils.postDelayed
import com.elrono.utils.ui.getResColor
import com.google.android.material.button.MaterialButton
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.allabex.data.util.catchOn

@Suppress("UNUSED")
object ViewBindingAdapters {

    @JvmStatic
    @BindingAdapter("blockButtonUntil")
    fun MaterialButton.blockViewUntil(seconds: Int?) {
        // A null value leaves the button as it is. Otherwise it stops taking clicks, and the delay
        // passed is seconds times 1000, so 3 gives 3000.
        if (seconds != null) {
            catchOn {
                isClickable = false
                postDelayed({
                    isClickable = true
                }, seconds * 1000L)
            }
        }

    }

    @JvmStatic
    @BindingAdapter("selectableBackground")
    fun LinearLayoutCompat.setBackground(makeSelectable: Boolean?) {
        if (makeSelectable != null) {
            if (makeSelectable) {
                val outValue = TypedValue()
                // The theme attribute resolves to a drawable resource id. False instead paints
                // plain white, and null changes nothing.
                context.theme.resolveAttribute(android.R.attr.selectableItemBackground, outValue, true)
                setBackgroundResource(outValue.resourceId)
            } else {
                setBackgroundColor(context.getResColor(R.color.white))
            }
        }
    }

    @JvmStatic
    @BindingAdapter("setBackgroundForView")
    fun View.setBackgroundForView(color: Int) {
        catchOn {
            // Here color is a color resource id resolved through the context, unlike the tint
            // adapter, which takes an already resolved color value.
            setBackgroundColor(context.getResColor(color))
        }
    }

    @JvmStatic
    @BindingAdapter("setBackgroundTintForButton")
    fun ExtendedFloatingActionButton.setBackgroundTintForButton(color: Int) {
        backgroundTintList = ColorStateList.valueOf(color)
    }

    @JvmStatic
    @BindingAdapter("marginTop")
    fun View.setLayoutMarginTop(marginTop: Float) {
        (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            // Only views whose params carry margins change. The float is truncated, so 12.7
            // becomes 12, and reassigning the params makes the view apply the new margin.
            topMargin = marginTop.toInt()
            layoutParams = this
        }
    }

    @JvmStatic
    @BindingAdapter("ctrlVisibility")
    fun View.controlVisibility(show: Boolean) {
        visibility = if (show) View.VISIBLE else View.GONE
    }
}
