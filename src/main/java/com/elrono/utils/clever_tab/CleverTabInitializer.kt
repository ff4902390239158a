/*
 * Holds the app-wide CleverTap manager; instance stays null until init(context) builds one.
 */
package com.elrono.utils.clever_tab

import android.content.Context

object CleverTabInitializer {
    var instance: CleverTabManager? = null
        private set

    fun init(context: Context) {
        instance = CleverTabManagerImpl().apply { initManager(context) }
    }
}
