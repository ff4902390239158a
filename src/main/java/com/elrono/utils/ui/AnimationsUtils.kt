/*
 * Fades and scales a view in or out over 150 ms, setting its start state before showing and
 * removing it from layout only after hiding finishes.
 */
package com.elrono.utils.ui

import android.animation.Animator
import android.view.View

fun View.animateVisibility(newVisibility: Boolean) {
    // Showing starts from transparent at 80% scale, so the animation visibly grows and fades the
    // view in even if it was left fully opaque.
    if (newVisibility) {
        this.visibility = View.VISIBLE
        this.alpha = 0f
        this.scaleX = 0.8f
        this.scaleY = 0.8f
    }

    this.animate()
        .alpha(if (newVisibility) 1F else 0F)
        .scaleX(if (newVisibility) 1F else 0.8f)
        .scaleY(if (newVisibility) 1F else 0.8f)
        .setDuration(150)
        .setListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // Only hiding sets GONE, and only once the animation ends, so the view keeps its
                // layout space while it fades out.
                if (!newVisibility) {
                    this@animateVisibility.visibility = View.GONE
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationStart(animation: Animator) {}
        })
        .start()
}
