package com.elrono.utils.floating_bubble.utils

import android.annotation.SuppressLint
import android.content.Context

/**
 * Screen size in pixels for the bubble windows: with(context) once, refresh() after a
 * configuration change.
 */
@SuppressLint("StaticFieldLeak") // holds the application context only
object sez {
    private var context: Context? = null

    var fullWidth = 0
        private set
    var fullHeight = 0
        private set

    fun with(context: Context): sez {
        this.context = context.applicationContext
        refresh()
        return this
    }

    fun refresh() {
        context?.resources?.displayMetrics?.let {
            fullWidth = it.widthPixels
            fullHeight = it.heightPixels
        }
    }
}
