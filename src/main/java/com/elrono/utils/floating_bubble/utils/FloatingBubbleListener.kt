package com.elrono.utils.floating_bubble.utils

/**
 * Finger positions on the bubble, in raw screen pixels.
 */
interface FloatingBubbleListener {
    fun onFingerDown(x: Float, y: Float)

    fun onFingerMove(x: Float, y: Float)

    fun onFingerUp(x: Float, y: Float)
}
