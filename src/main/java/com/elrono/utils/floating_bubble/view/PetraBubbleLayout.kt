package com.elrono.utils.floating_bubble.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * Root of the bubble window (petra_bubble_layout). It sees every touch before its children, so the
 * bubble can be dragged by its clickable icon; ignoreChildEvent takes the gesture from the child
 * once it turns into a drag.
 */
class PetraBubbleLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var doOnTouchEvent: (MotionEvent) -> Unit = {}
    var ignoreChildEvent: (MotionEvent) -> Boolean = { false }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        doOnTouchEvent(ev)
        return ignoreChildEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        doOnTouchEvent(event)
        return true
    }
}
