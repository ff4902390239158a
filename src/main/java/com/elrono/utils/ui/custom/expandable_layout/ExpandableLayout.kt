/*
 * Animates its height between collapsed and expanded. setExpanded moves the expansion fraction
 * either at once or over 300 ms. Every step triggers a new layout, and onMeasure scales the
 * measured height by that fraction.
 */
package com.elrono.utils.ui.custom.expandable_layout

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import kotlin.math.roundToInt

/**
 * Shows its content at a fraction of its height, 0 when collapsed (and GONE) to 1 when expanded.
 * Starts collapsed.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var expansion = 0f
    private var animator: ValueAnimator? = null

    init {
        visibility = GONE
    }

    fun setExpanded(expanded: Boolean, animate: Boolean) {
        // Cancelled first so a new target replaces any animation in progress.
        animator?.cancel()
        val target = if (expanded) 1f else 0f
        if (!animate) {
            setExpansion(target)
            return
        }
        // Starts from the current fraction, so reversing halfway through continues from where it
        // stopped.
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = 300
            addUpdateListener { setExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun setExpansion(value: Float) {
        expansion = value
        // Hidden exactly at 0, so a fully collapsed layout takes no space.
        visibility = if (value == 0f) GONE else VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Example: content measuring 200 px at expansion 0.25 reports a height of 50 px.
        setMeasuredDimension(measuredWidth, (measuredHeight * expansion).roundToInt())
    }

    companion object {
        @JvmStatic
        @BindingAdapter("isExpanded")
        fun setIsExpanded(view: ExpandableLayout, expanded: Boolean) {
            // Binding changes always animate.
            view.setExpanded(expanded, true)
        }
    }
}
