package com.elrono.utils.vibration

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import com.allabex.data.util.catchOn

/**
 * Vibrates in a repeating pattern, like MediaManager's looping sound, until stopped.
 */
class VibrationManager(private val context: Context) {
    private var vibrator: Vibrator? = null

    fun startVibration() {
        catchOn {
            stopVibration()
            vibrator = context.getSystemService(Vibrator::class.java)
            // 1 s on, 1 s off, repeated from index 0
            vibrator?.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 1000, 1000), 0))
        }
    }

    fun stopVibration() {
        catchOn {
            vibrator?.cancel()
        }
    }

    fun release() {
        catchOn {
            vibrator?.cancel()
            vibrator = null
        }
    }
}
