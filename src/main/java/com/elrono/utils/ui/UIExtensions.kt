/*
 * Gives click listeners a cooldown by making the view unclickable after each click and restoring
 * it after a delay; also runs a block once after the next layout pass.
 */
package com.elrono.utils.ui

import android.view.View
import android.view.ViewTreeObserver

// Blocks repeated clicks for 1500 ms after each click
fun View.click(block: () -> Unit) {
    this.setOnClickListener {
        block()
        // The block runs before clickability is turned off, so it still sees the view as
        // clickable.
        this.isClickable = false
        com.elrono.utils.postDelayed({ this.isClickable = true }, 1500L)
    }
}

fun View.click(delay: Long, block: () -> Unit) {
    this.setOnClickListener {
        block()
        this.isClickable = false
        com.elrono.utils.postDelayed({ this.isClickable = true }, delay)
    }
}

fun View.treeObserver(block: () -> Unit) {

    // A dead observer cannot take listeners, so nothing is registered and block never runs.
    if (!this.viewTreeObserver.isAlive)
        return

    this.viewTreeObserver.addOnGlobalLayoutListener(object :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // The listener removes itself before running block, so block runs only on the first
            // layout pass.
            this@treeObserver.viewTreeObserver.removeOnGlobalLayoutListener(this)
            block()
        }
    })
}
