package com.elrono.utils.floating_bubble.view

import android.content.Context
import android.view.View
import androidx.core.view.doOnLayout
import com.elrono.utils.floating_bubble.utils.sez
import kotlin.math.hypot

/**
 * The drop target that closes the bubble, centred at the bottom of the screen. It can interact
 * only after its first layout, when its size and place are known.
 */
class FloatingCloseBubble(
    context: Context,
    closeView: View,
    private val distanceToClosePx: Int,
    private val bottomPaddingPx: Int
) : Bubble(context, closeView) {

    var ableToInteract = false
        private set

    private var baseX = 0
    private var baseY = 0
    private var isBubbleAttracted = false

    private val centerX get() = baseX + root.width / 2
    private val centerY get() = baseY + root.height / 2

    override fun show() {
        super.show()
        root.doOnLayout {
            baseX = (sez.fullWidth - it.width) / 2
            baseY = sez.fullHeight - it.height - bottomPaddingPx
            moveTo(baseX, baseY)
            ableToInteract = true
        }
    }

    /**
     * Pulls the bubble onto the close bubble while the finger (x, y) is within reach; false when
     * it is not, and the bubble should follow the finger.
     */
    fun tryAttractBubble(bubble: FloatingBubble, x: Float, y: Float): Boolean {
        if (ableToInteract && isFingerInsideClosableArea(x, y)) {
            if (!isBubbleAttracted) {
                bubble.moveTo(centerX - bubble.root.width / 2, centerY - bubble.root.height / 2)
                isBubbleAttracted = true
            }
            return true
        }
        isBubbleAttracted = false
        return false
    }

    fun isBubbleInsideClosableArea(bubble: Bubble): Boolean = isInside(
        bubble.layoutParams.x + bubble.root.width / 2f,
        bubble.layoutParams.y + bubble.root.height / 2f
    )

    fun isFingerInsideClosableArea(x: Float, y: Float): Boolean = isInside(x, y)

    /**
     * Sits on the bubble (top-left x, y) while it is within reach, and at its own place otherwise.
     */
    fun followBubble(x: Int, y: Int, bubble: Bubble) {
        if (!ableToInteract) return
        if (isBubbleInsideClosableArea(bubble)) {
            moveTo(x + (bubble.root.width - root.width) / 2, y + (bubble.root.height - root.height) / 2)
        } else {
            moveTo(baseX, baseY)
        }
    }

    private fun isInside(x: Float, y: Float) = hypot(x - centerX, y - centerY) <= distanceToClosePx
}
