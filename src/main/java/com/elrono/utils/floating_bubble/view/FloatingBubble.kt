/*
 * Shows the bubble layout in an overlay window and reports down, move and up touches to two
 * listeners, mListener first. Moves are reported only while draggable is true. updateLocationUI
 * positions the window from the finger's travel, using the window and finger positions saved at
 * touch-down. animateIconToEdge slides the window horizontally to the nearer side. With
 * forceDragging, PetraBubbleLayout intercepts touches so its clickable children still get taps
 * until the finger passes the click perimeter.
 */
package com.elrono.utils.floating_bubble.view

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.view.LayoutInflater
import android.view.MotionEvent
import com.elrono.databinding.PetraBubbleLayoutBinding
import com.elrono.utils.floating_bubble.utils.FloatingBubbleListener
import com.elrono.utils.floating_bubble.utils.sez
import kotlin.math.abs

/**
 * The draggable bubble. Touches go to mListener (the manager's behaviour) and listener; a move
 * further than triggerClickablePerimeterPx from the touch-down is a drag, not a click.
 */
class FloatingBubble(
    context: Context,
    private val forceDragging: Boolean = true,
    private val listener: FloatingBubbleListener? = null,
    private val triggerClickablePerimeterPx: Float = 1f
) : Bubble(context, PetraBubbleLayoutBinding.inflate(LayoutInflater.from(context)).root) {

    var mListener: FloatingBubbleListener? = null

    /**
     * Gates only move events; down and up are always reported.
     */
    var draggable = true

    /**
     * Window position at touch-down; updateLocationUI adds the finger's travel to it.
     */
    private val pointOnDown = Point(0, 0)
    /**
     * Raw finger position at touch-down, the reference both for drag offsets and for the click
     * perimeter.
     */
    private val rawPointOnDown = PointF(0f, 0f)
    private var animator: ValueAnimator? = null

    init {
        handleTouches()
    }

    /**
     * Slides the bubble to the nearer side of the screen.
     */
    fun animateIconToEdge() {
        // A running slide is cancelled first so that two animators never move the window at once.
        safeCancelAnimation()
        val startX = layoutParams.x
        // Example: fullWidth 1080, width 150, x 400 gives a centre of 475, which is below 540, so
        // the bubble goes to 0. At x 600 the centre is 675, so it goes to 930.
        val endX = if (startX + root.width / 2 < sez.fullWidth / 2) 0 else sez.fullWidth - root.width
        animator = ValueAnimator.ofInt(startX, endX).apply {
            addUpdateListener { moveTo(it.animatedValue as Int, layoutParams.y) }
            start()
        }
    }

    fun safeCancelAnimation() {
        animator?.cancel()
        animator = null
    }

    /**
     * Moves the bubble by the finger's travel since touch-down, kept inside the screen's height.
     */
    fun updateLocationUI(x: Float, y: Float) {
        // Example: fullHeight 2000 and height 150 keep y within 0 to 1850. x is not clamped.
        val newY = pointOnDown.y + (y - rawPointOnDown.y).toInt()
        moveTo(
            pointOnDown.x + (x - rawPointOnDown.x).toInt(),
            newY.coerceIn(0, (sez.fullHeight - root.height).coerceAtLeast(0))
        )
    }

    /**
     * Top-left corner of the bubble on the screen.
     */
    fun rawLocationOnScreen(): Pair<Float, Float> = Pair(layoutParams.x.toFloat(), layoutParams.y.toFloat())

    @SuppressLint("ClickableViewAccessibility")
    private fun handleTouches() {
        val handleMovement: (MotionEvent) -> Unit = { event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    pointOnDown.set(layoutParams.x, layoutParams.y)
                    rawPointOnDown.set(event.rawX, event.rawY)
                    mListener?.onFingerDown(event.rawX, event.rawY)
                    listener?.onFingerDown(event.rawX, event.rawY)
                }

                MotionEvent.ACTION_MOVE -> if (draggable) {
                    mListener?.onFingerMove(event.rawX, event.rawY)
                    listener?.onFingerMove(event.rawX, event.rawY)
                }

                MotionEvent.ACTION_UP -> {
                    mListener?.onFingerUp(event.rawX, event.rawY)
                    listener?.onFingerUp(event.rawX, event.rawY)
                }
            }
        }
        // The inflated root must be a PetraBubbleLayout, or this cast throws.
        val layout = root as PetraBubbleLayout
        if (forceDragging) {
            layout.doOnTouchEvent = handleMovement
            // Example: with a perimeter of 1, a 2 px move makes the layout take the gesture from
            // the child, so the child's click is dropped.
            layout.ignoreChildEvent = { event ->
                event.action == MotionEvent.ACTION_MOVE &&
                    (abs(event.rawX - rawPointOnDown.x) > triggerClickablePerimeterPx ||
                        abs(event.rawY - rawPointOnDown.y) > triggerClickablePerimeterPx)
            }
        } else {
            layout.setOnTouchListener { _, event ->
                handleMovement(event)
                // Returning true keeps the rest of the gesture coming to this listener.
                true
            }
        }
    }
}
