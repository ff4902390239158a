/*
 * Keeps one partial wake lock at a time. wakeUpScreen acquires it with a timeout, but only while
 * the device is not interactive. release() frees it and drops the reference when it is still held.
 */
package com.elrono.utils.device

import android.content.Context
import android.os.PowerManager
import com.allabex.data.util.catchOn

class AppWakeUpManager(private val context: Context) {
    private var wakeLock: PowerManager.WakeLock? = null

    fun wakeUpScreen(timeOut: Long = 10000) {
        catchOn {
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
            if (!powerManager.isInteractive) {
                wakeLock = powerManager.newWakeLock(
                    PowerManager.PARTIAL_WAKE_LOCK,
                    "PetraDriver:PartialLockTag"
                )
                // The timeout, 10000 ms by default, ends the lock on its own if release() is never
                // called.
                wakeLock?.acquire(timeOut)
            }
        }
    }

    fun release() {
        catchOn {
            if (wakeLock?.isHeld == true){
                wakeLock?.release()
                wakeLock = null
            }
        }
    }
}
