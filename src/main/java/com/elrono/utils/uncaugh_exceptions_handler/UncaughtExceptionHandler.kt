package com.elrono.utils.uncaugh_exceptions_handler

import android.content.Context
import com.allabex.data.util.loge

/**
 * Logs every uncaught exception with the app's package before the previous handler (the system's
 * or a crash reporter's) takes it, so the crash still ends the process as before.
 */
object UncaughtExceptionHandler {

    fun registerUncaughtExceptionHandler(context: Context) {
        val packageName = context.packageName
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            "Uncaught in $packageName on ${thread.name}: ${throwable.stackTraceToString()}".loge()
            previousHandler?.uncaughtException(thread, throwable)
        }
    }
}
