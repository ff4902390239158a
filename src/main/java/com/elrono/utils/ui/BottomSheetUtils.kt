/*
 * Configures Material bottom sheets: a persistent sheet that is pushed back to expanded whenever
 * it is hidden, and a dialog fragment sheet that opens expanded, cannot be dragged, and reports
 * each state change to a caller callback.
 */
package com.elrono.utils.ui

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

fun <VIEW : View> initPersistentBottomSheetBehavior(view: VIEW, addDefaultCallback: Boolean = true) : BottomSheetBehavior<VIEW>{
    return BottomSheetBehavior.from(view).apply {
        isHideable = false
        // With addDefaultCallback false, no callback is set here, so nothing stops the sheet from
        // staying hidden.
        if (addDefaultCallback) {
            setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }
}

/**
 * Both blocks do nothing while dialog is not a BottomSheetDialog, so calling this before the
 * dialog exists neither configures the sheet nor registers the callback.
 */
fun BottomSheetDialogFragment.initBottomSheetBehavior(stateChanged: (Int) -> Unit = {}) {
    (dialog as? BottomSheetDialog)?.apply {
        behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            // Expanded with dragging off, so the user cannot swipe the sheet down.
            isDraggable = false

        }
    }


    // A sheet shown inside a container (no dialog) has no behavior to listen to.
    (dialog as? BottomSheetDialog)?.let {
        it.behavior.let {
            // addBottomSheetCallback adds to the existing callbacks, so each call of this function
            // adds another listener to the same behavior.
            it.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    stateChanged(newState)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }
}
