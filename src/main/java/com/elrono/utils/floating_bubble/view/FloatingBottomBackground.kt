package com.elrono.utils.floating_bubble.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.elrono.utils.floating_bubble.utils.sez

/**
 * A dark gradient over the bottom fifth of the screen while the bubble is dragged, behind the
 * close bubble. It takes no touches.
 */
class FloatingBottomBackground(context: Context) : Bubble(
    context,
    View(context).apply {
        background = GradientDrawable(
            GradientDrawable.Orientation.BOTTOM_TOP,
            intArrayOf(Color.argb(150, 0, 0, 0), Color.TRANSPARENT)
        )
    }
) {
    init {
        layoutParams.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = sez.fullHeight / 5
            gravity = Gravity.BOTTOM
            flags = flags or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        }
    }
}
