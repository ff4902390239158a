package com.elrono.utils.floating_bubble.view

import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * A view shown in its own overlay window. Window coordinates are screen coordinates, so they
 * compare directly with raw touch positions.
 */
open class Bubble(context: Context, val root: View) {
    private val windowManager = context.getSystemService(WindowManager::class.java)

    var layoutParams: WindowManager.LayoutParams = overlayLayoutParams()

    val rootGroup get() = root as ViewGroup

    /**
     * A view already in a window has a parent, so showing twice adds it once.
     */
    open fun show() {
        if (root.parent == null) windowManager.addView(root, layoutParams)
    }

    open fun remove() {
        if (root.parent != null) windowManager.removeView(root)
    }

    fun update() {
        if (root.parent != null) windowManager.updateViewLayout(root, layoutParams)
    }

    fun moveTo(x: Int, y: Int) {
        layoutParams.x = x
        layoutParams.y = y
        update()
    }
}

internal fun overlayLayoutParams() = WindowManager.LayoutParams(
    WindowManager.LayoutParams.WRAP_CONTENT,
    WindowManager.LayoutParams.WRAP_CONTENT,
    WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
    PixelFormat.TRANSLUCENT
).apply { gravity = Gravity.TOP or Gravity.START }
