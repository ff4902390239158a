/*
 * Plays one video URL full screen with ExoPlayer. It starts at the position and mute state passed
 * in by getIntent, then returns a result saying whether the video ended or, if the user left
 * early, where it stopped. loadData reads the extras and calls playVideo, which releases any old
 * player, builds a new one and starts playback. A shared listener finishes the activity with
 * IS_VIDEO_ENDED true when the video ends, while the un-full-screen button and back press go
 * through processUnEndedVideo. onStop saves the current position and releases the player.
 */
package com.elrono.ui.main.menu.learning_center.full_screen_video_player

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.elrono.R
import com.elrono.databinding.ActivityFullScreenVideoPlayerBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.toast
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class FullScreenVideoPlayerActivity :
    Hilt_FullScreenVideoPlayerActivity<ActivityFullScreenVideoPlayerBinding>(R.layout.activity_full_screen_video_player) {

    companion object {
        private const val VIDEO_URL = "VIDEO_URL"

        /**
         * Public, unlike VIDEO_URL and IS_MUTED, because this key is used both as a launch extra
         * and as a result extra.
         */
        const val PLAYBACK_POSITION = "PLAYBACK_POSITION"
        private const val IS_MUTED = "IS_MUTED"

        const val IS_VIDEO_ENDED = "IS_VIDEO_ENDED"

        /**
         * playbackPosition is in milliseconds, because playVideo passes it to setMediaItem as the
         * start position.
         */
        fun getIntent(
            context: Context,
            videoUrl: String,
            playbackPosition: Long,
            isSoundMuted: Boolean,
        ): Intent {
            val intent = Intent(context, FullScreenVideoPlayerActivity::class.java)
            intent.putExtra(VIDEO_URL, videoUrl)
            intent.putExtra(PLAYBACK_POSITION, playbackPosition)
            intent.putExtra(IS_MUTED, isSoundMuted)
            return intent
        }
    }

    override val bindingVariable = 0
    override val viewModel: BaseViewModel? = null
    override val loadDataAndLogicInOnResume = true
    override val changeStatusBarColor = true
    override val activityStatusBarColor = Color.BLACK

    /**
     * Both full-screen buttons are hidden in initViews, and only unFullScreenButton is shown
     * again, once the player reaches STATE_READY.
     */
    private val fullScreenButton: AppCompatImageButton? by lazy { findViewById(R.id.full_screen_button) }

    private val unFullScreenButton: AppCompatImageButton? by lazy { findViewById(R.id.un_full_screen_button) }

    private var playbackPosition = 0L
    private var videoUrl = ""
    private var isSoundMuted = false

    // keeps the position saved in onStop instead of re-reading it from the intent when loadData runs again
    private var isPlaybackPositionSet = false

    private var exoPlayer: ExoPlayer? = null

    private val muteButton by lazy { findViewById<AppCompatImageButton>(R.id.mute_button) }

    override fun initViews() {
        fullScreenButton?.isGone = true
        unFullScreenButton?.isGone = true
    }

    override fun initClicks() {
        unFullScreenButton?.click { processUnEndedVideo() }

        muteButton.isGone = true
        // While muted, the button shows the un-mute icon. The volume change only reaches a player
        // that currently exists.
        muteButton?.click(0L) {
            isSoundMuted = !isSoundMuted
            muteButton?.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    if (isSoundMuted) R.drawable.ic_player_un_mute else R.drawable.ic_player_mute
                )
            )
            catchOn({
                exoPlayer?.volume = if (isSoundMuted) 0f else 1f
            })
        }
    }

    override fun loadData() {
        // With no extras, nothing is loaded and no player is built. The URL and mute state are
        // read again on every call, but the position only on the first, so a position saved in
        // onStop is kept.
        intent?.extras?.let {
            videoUrl = it.getString(VIDEO_URL, "")
            if (!isPlaybackPositionSet) {
                playbackPosition = it.getLong(PLAYBACK_POSITION, 0L)
                isPlaybackPositionSet = true
            }
            isSoundMuted = it.getBoolean(IS_MUTED, false)
            playVideo()
        }
    }

    private val exoPlayerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                // An ended video returns IS_VIDEO_ENDED true with no position extra.
                ExoPlayer.STATE_ENDED -> {
                    catchOn({
                        setResult(RESULT_OK, Intent().putExtra(IS_VIDEO_ENDED, true))
                        finish()
                    })
                }
                ExoPlayer.STATE_BUFFERING -> binding.progress.isVisible = true
                ExoPlayer.STATE_READY -> {
                    unFullScreenButton?.isVisible = true
                    binding.progress.isGone = true
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            // Errors only raise a toast; playback is not retried and the activity stays open.
            toast(error.message)
        }
    }

    private fun playVideo() {

        // setting muted
        catchOn({
            exoPlayer?.volume = if (isSoundMuted) 0f else 1f
        })
        muteButton?.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                if (isSoundMuted) R.drawable.ic_player_un_mute else R.drawable.ic_player_mute
            )
        )

        // The old player's position replaces playbackPosition, so the new player resumes where it
        // stopped. The listener and view are detached before release so the old player no longer
        // drives this screen.
        exoPlayer?.let {
            playbackPosition = it.currentPosition
            it.removeListener(exoPlayerListener)
            binding.playerView.player = null
            it.release()
        }

        // Decoder fallback lets ExoPlayer try another decoder if the preferred one fails to
        // initialize.
        val renderersFactory = DefaultRenderersFactory(this)
            .setEnableDecoderFallback(true)

        exoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(renderersFactory)
            .setSeekBackIncrementMs(10000)
            .build()
            .apply {
                addListener(exoPlayerListener)
                // hides seeking within the current item from the player controls
                binding.playerView.player = object : ForwardingPlayer(this) {
                    override fun isCommandAvailable(command: Int): Boolean {
                        return if (command == Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) {
                            false
                        } else super.isCommandAvailable(command)
                    }

                    override fun getAvailableCommands(): Player.Commands {
                        return super.getAvailableCommands()
                            .buildUpon()
                            .remove(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM)
                            .build()
                    }
                }
                setMediaItem(MediaItem.fromUri(videoUrl), playbackPosition)
                volume = if (isSoundMuted) 0f else 1f
                playWhenReady = true
                // Repeat must stay off so that STATE_ENDED is reached and the activity finishes
                // with its result.
                repeatMode = ExoPlayer.REPEAT_MODE_OFF
                prepare()
            }
    }

    private fun processUnEndedVideo() {
        catchOn({
            val resultIntent =
                Intent()
                    .putExtra(IS_VIDEO_ENDED, false)
                    .putExtra(PLAYBACK_POSITION, exoPlayer?.currentPosition ?: 0L)
            setResult(RESULT_OK, resultIntent)
            finish()
        })
    }

    override fun onBackPressedWrapper() {
        processUnEndedVideo()
    }

    override fun onStop() {
        super.onStop()
        // The position is captured before release so the next playVideo can resume from it.
        // Clearing exoPlayer afterwards keeps playVideo from releasing the same player twice.
        exoPlayer?.let {
            playbackPosition = it.currentPosition
            it.removeListener(exoPlayerListener)
            binding.playerView.player = null
            it.release()
        }
        exoPlayer = null
    }
}
