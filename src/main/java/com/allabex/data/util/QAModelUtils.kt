/*
 * Decides, from a QA mode stored in preferences, whether and with what argument the given callback
 * runs. The stored mode is read only when isDebugMode() is true; otherwise each function calls
 * back with its fixed default.
 */
package com.allabex.data.util

import android.location.Location
import android.os.Build
import com.allabex.data.datasource.local.preferences.app.PreferencesManager

fun checkQAModeForFCMAndEmit(preferences: PreferencesManager, emitBlock: (isFCM: Boolean) -> Unit) {
    if (isDebugMode()) {
        val qaMode =
            preferences.getInt("QA_FCM_SOCKET", 0)
        // Mode 0 emits true and mode 2 emits false; mode 1, or any other value, emits nothing.
        when (qaMode) {
            0 -> {
                emitBlock(true)
            }
            2 -> {
                emitBlock(false)
            }
        }
    } else {
        emitBlock(true)
    }
}

fun checkQAModeForSocketAndEmit(preferences: PreferencesManager, emitBlock: () -> Unit) {
    if (isDebugMode()) {
        val qaMode =
            preferences.getInt("QA_FCM_SOCKET", 0)
        // Modes 0 and 1 run the block; mode 2, or any other value, skips it.
        when (qaMode) {
            0 -> {
                emitBlock()
            }
            1 -> {
                emitBlock()
            }
        }
    } else {
        emitBlock()
    }
}

fun checkQAModeForSendLocationOverSocketOrAPI(preferences: PreferencesManager, emitBlock: (isSocket: Boolean) -> Unit) {
    if (isDebugMode()) {
        val qaMode =
            preferences.getInt("QA_SEND_LOCATION", 0)
        // Only mode 0 sends the location over the socket
        emitBlock(qaMode == 0)
    } else {
        emitBlock(true)
    }
}

fun checkQAModeForMockLocation(location : Location, emitBlock: (isFake: Boolean) -> Unit) {
    val isMock = if (isDebugMode()) {
        true
    } else {
        // Outside debug, the callback gets the negated platform mock flag, read from isMock on API
        // 31 and above and from isFromMockProvider before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { !location.isMock } else { !location.isFromMockProvider }
    }
    emitBlock(isMock)
}
