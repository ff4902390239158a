/*
 * Context helpers that raise the music stream to its maximum and take a partial wake lock with a
 * timeout while the device is not interactive.
 */
package com.elrono.utils.device

import android.content.Context
import android.media.AudioManager
import android.os.PowerManager
import com.allabex.data.util.catchOn

fun Context.setMaxSound(){
    catchOn {
        val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0)
        // FLAG_PLAY_SOUND makes this extra raise step play the volume feedback sound.
        audio.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_PLAY_SOUND)
    }
}

fun Context.wakeUpScreen(timeOut: Long = 10000) {
    val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
    if (!powerManager.isInteractive) {
        val lock = powerManager.newWakeLock(
            PowerManager.PARTIAL_WAKE_LOCK,
            "PetraDriver:PartialLockTag"
        )
        // No reference to the lock is kept, so only the timeout releases it.
        lock.acquire(timeOut)
    }
}
