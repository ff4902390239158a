/*
 * General helpers run blocks on the main thread and build a UUID or a device string. They also
 * provide catchOn, which runs a block and turns an Exception or OutOfMemoryError into log lines
 * plus a callback with the message.
 */
package com.allabex.data.util

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.util.UUID

fun (() -> Unit).post() {
    // A new main-looper Handler is made per call, so the block runs later on the main thread even
    // when called from it.
    Handler(Looper.getMainLooper()).post { this() }
}

@JvmName("postBlock")
fun post(block: () -> Unit) = block.post()

fun (() -> Unit).postDelayed(delay: Long) {
    Handler(Looper.getMainLooper()).postDelayed({ this() }, delay)
}

fun generateUUID(): String {
    return UUID.randomUUID().toString()
}

fun getDeviceInfo(): String {
    val manufacturer = Build.MANUFACTURER
    val model = Build.MODEL
    val version = Build.VERSION.RELEASE
    // For example, manufacturer "Maker", model "M1" and release "14" give "Maker,M1_Release_14".
    return "$manufacturer,$model" + "_Release_$version"
}

fun catchOn(tryBlock: () -> Unit) = catchOn(tryBlock, {})

fun catchOn(tryBlock: () -> Unit, catchBlock: (message: String) -> Unit) = catchOn(tryBlock, catchBlock, "")

fun catchOn(
        tryBlock: () -> Unit,
        /** Method to be called when exception is occurred*/
        catchBlock: (message: String) -> Unit = {},
        /** Extra message to be shown in crashlogs*/
        extraLogMessage: String = ""
) {
    try {
        tryBlock()
    } catch (ex: Exception) {
        ex.printStackTrace()
        printError(ex)
        // A null message skips this log line, and catchBlock then receives an empty string.
        ex.message?.loge(extra = extraLogMessage)
        catchBlock(ex.message ?: "")
    } catch (ex: OutOfMemoryError) {
        ex.printStackTrace()
        printError(ex)
        ex.message?.loge(extra = extraLogMessage)
        catchBlock(ex.message ?: "")
    }
}

private fun printError(throwable: Throwable) {
    // Frames are listed outermost first, with the outermost one dropped: innermost a, then b, then
    // outermost c, give "b() -> a()".
    throwable.stackTrace.reversed().drop(1).joinToString(" -> ") {
        it.methodName + "()"
    }.also {
        "Error: $it".loge()
    }
}

fun isDebugMode() = false

fun isPetra() = true
