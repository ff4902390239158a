/*
 * Collects the settings for one bubble and its close bubble through chained setters that return
 * the builder. Other settings are plain fields. defaultLayoutParams turns the start point and
 * style into overlay window parameters.
 */
package com.elrono.utils.floating_bubble.view

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import com.elrono.utils.floating_bubble.utils.CloseBubbleBehavior
import com.elrono.utils.floating_bubble.utils.FloatingBubbleListener
import kotlin.math.roundToInt

/**
 * Settings for one bubble and its close bubble; the manager builds the windows from them. Without
 * a closeView there is no close bubble.
 */
class BubbleBuilder {
    /**
     * Set only through bubbleDrawable.
     */
    var bubbleView: View? = null
        private set
    var closeView: View? = null
    @StyleRes
    var closeBubbleStyle: Int? = null
    var listener: FloatingBubbleListener? = null
    var behavior = CloseBubbleBehavior.FIXED_CLOSE_BUBBLE
    var forceDragging = true
    var isBubbleDraggable = true
    var isBottomBackgroundEnabled = false
    /**
     * The close area is a circle of this radius around the close bubble's centre, as
     * FloatingCloseBubble measures it with hypot.
     */
    var distanceToClosePx = 200
    /**
     * The gap between the close bubble's bottom edge and the bottom of the screen.
     */
    var closeBubbleBottomPaddingPx = 80
    var isAnimateToEdgeEnabled = true
        private set
    /**
     * A move farther than this in x or y from the touch-down counts as a drag.
     */
    var triggerClickablePerimeterPx = 1f
        private set

    @StyleRes
    private var bubbleStyle: Int? = null
    /**
     * Window coordinates measured from the top-left corner, because the overlay gravity is
     * TOP|START.
     */
    private val startPoint = Point(0, 0)

    /**
     * The bubble is the drawable at widthDp x heightDp; a tap on it calls onClick.
     */
    fun bubbleDrawable(
        context: Context,
        @DrawableRes drawable: Int,
        widthDp: Int,
        heightDp: Int,
        onClick: () -> Unit
    ): BubbleBuilder = apply {
        val density = context.resources.displayMetrics.density
        bubbleView = ImageView(context).apply {
            setImageResource(drawable)
            // Example: 56 dp at a density of 2.75 is 154 px.
            layoutParams = ViewGroup.LayoutParams((widthDp * density).roundToInt(), (heightDp * density).roundToInt())
            setOnClickListener { onClick() }
        }
    }

    fun triggerClickablePerimeterPx(px: Float): BubbleBuilder = apply { triggerClickablePerimeterPx = px }

    /**
     * Window animations of the bubble; null for none.
     */
    fun bubbleStyle(@StyleRes style: Int?): BubbleBuilder = apply { bubbleStyle = style }

    fun startLocationPx(x: Int, y: Int): BubbleBuilder = apply { startPoint.set(x, y) }

    fun enableAnimateToEdge(enabled: Boolean): BubbleBuilder = apply { isAnimateToEdgeEnabled = enabled }

    /**
     * Each call builds fresh parameters, so changing the returned object does not affect later
     * calls.
     */
    fun defaultLayoutParams(): WindowManager.LayoutParams = overlayLayoutParams().apply {
        x = startPoint.x
        y = startPoint.y
        bubbleStyle?.let { windowAnimations = it }
    }
}
