/*
 * Plays a raw sound resource on a loop after raising the device volume, and holds at most one
 * MediaPlayer at a time in a field shared by all three methods. play stops and releases any
 * current player before it creates a new one. stop and release both free the player and set the
 * field to null, and each step runs inside catchOn.
 */
package com.elrono.utils.media

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import com.elrono.utils.device.setMaxSound
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.util.catchOn

class MediaManager(
    private val context: Context, private val appRepository: AppRepository
) {
    private var mediaPlayer: MediaPlayer? = null

    fun play(soundId: Int) {
        catchOn(
            tryBlock = {
                context.setMaxSound()
            },
        )
        // Calling stop() first frees the previous player, so a repeated play replaces the sound
        // rather than layering a second one and leaving the old instance unreleased.
        catchOn(
            tryBlock = {
                stop()
                mediaPlayer = MediaPlayer.create(
                    context,
                    soundId,
                    AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build(),
                    (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).generateAudioSessionId()
                )

                mediaPlayer?.apply {
                    // MediaPlayer.create returns null on failure, which skips this block; a
                    // freshly created player is not playing, so it starts and loops until stop or
                    // release.
                    if (!isPlaying) {
                        isLooping = true
                        start()
                    }
                }
            },
        )
    }

    fun stop() {
        catchOn(
            tryBlock = {
                runCatching { mediaPlayer?.stop() }
                mediaPlayer?.release()
                mediaPlayer = null
            },
        )
    }

    fun release() {
        catchOn(
            tryBlock = {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
            },
        )
    }
}
