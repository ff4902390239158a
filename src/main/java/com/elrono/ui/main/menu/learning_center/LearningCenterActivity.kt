/*
 * Shows the learning materials in a list and plays the selected material's video in an ExoPlayer
 * whose controls cannot seek within the video. The view model drives playback. Each URL it emits
 * builds a fresh player through playMaterialVideo. The player listener reports buffering back to
 * the view model and, when a video ends, asks it to mark the material completed and continue. The
 * playback position lives in currentPlaybackPosition. It survives onStop/onStart, because
 * releasePlayer saves it and onStart rebuilds the player. It also survives a round trip through
 * the full-screen activity, whose result either resumes at the returned position or completes the
 * material.
 */
package com.elrono.ui.main.menu.learning_center

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.content.ContextCompat
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import com.elrono.R
import com.elrono.databinding.ActivityLearningCenterBinding
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.main.menu.learning_center.full_screen_video_player.FullScreenVideoPlayerActivity
import com.elrono.utils.post
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LearningCenterActivity : Hilt_LearningCenterActivity<ActivityLearningCenterBinding>(R.layout.activity_learning_center) {
    override val bindingVariable: Int = 17
    override val viewModel: LearningCenterViewModel by viewModels()
    override val changeStatusBarColor: Boolean = true

    private val videosAdapter by lazy {
        // Resets the position before selecting so that the new material starts at 0 ms, since
        // playMaterialVideo seeks to currentPlaybackPosition.
        VideosAdapter(viewModel.isSequentialMaterialEnabled()) {
            this.currentPlaybackPosition = 0
            viewModel.playingSelectedMaterial(it)
        }
    }

    private var exoPlayer: ExoPlayer? = null
    private var currentPlaybackPosition = 0L
    private var currentPlayingVideoUrl = ""

    private var isSoundMuted = false

    private var openFullScreenVideoPlayerActivityLauncher: ActivityResultLauncher<Intent>? = null

    private val fullScreenButton by lazy { findViewById<AppCompatImageButton>(R.id.full_screen_button) }
    private val unFullScreenButton by lazy { findViewById<AppCompatImageButton>(R.id.un_full_screen_button) }
    private val muteButton by lazy { findViewById<AppCompatImageButton>(R.id.mute_button) }

    override fun onCreateSupport(savedInstanceState: Bundle?) {
        // The launcher is registered during creation, because the Activity Result API requires
        // registration before the activity is started.
        openFullScreenVideoPlayerActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                catchOn {
                    result.data?.extras?.let {
                        if (it.getBoolean("IS_VIDEO_ENDED", false)) {
                            // Drops the player onStart rebuilt for the video that just ended.
                            releasePlayer(false)
                            // Clears the saved position so that the next material does not start
                            // at the point where this one ended.
                            currentPlaybackPosition = 0
                            viewModel.markMaterialAsCompletedAndContinue()
                        } else {
                            // Resumes inline at the position the full-screen player returned. If
                            // the extra is absent, this is 0 and the video restarts.
                            currentPlaybackPosition = it.getLong("PLAYBACK_POSITION", 0L)
                            playMaterialVideo(currentPlayingVideoUrl)
                        }
                    }
                }
            }
        }
    }

    override fun checkIntent() {
        intent.extras?.apply {
            viewModel.isForNewUser = getBoolean(IS_FOR_NEW_USER, false)
        }
    }

    override fun initViews() {
        binding.recyclerVideos.adapter = videosAdapter
        // Full screen stays hidden until the player first reaches STATE_READY, which is where the
        // listener shows it.
        fullScreenButton?.visibility = View.GONE
        unFullScreenButton?.visibility = View.GONE
    }

    override fun initClicks() {
        binding.topBar.toolbar.setNavigationOnClickListener { onBackPressedWrapper() }

        muteButton.visibility = View.GONE
        muteButton?.click(0L) {
            isSoundMuted = isSoundMuted.not()
            muteButton?.setImageDrawable(ContextCompat.getDrawable(this@LearningCenterActivity, if (isSoundMuted) R.drawable.ic_player_un_mute else R.drawable.ic_player_mute))
            catchOn { exoPlayer?.volume = if (isSoundMuted) 0F else 1F }
        }

        fullScreenButton?.click(0L) {
            // Snapshots the inline position so that the full-screen player opens at the same
            // point; with no player this falls back to 0.
            currentPlaybackPosition = exoPlayer?.currentPosition ?: 0
            if (currentPlayingVideoUrl.isNotEmpty() == true)
                openFullScreenVideoPlayerActivityLauncher?.launch(FullScreenVideoPlayerActivity.getIntent(this, currentPlayingVideoUrl, currentPlaybackPosition, isSoundMuted))
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) { snack(this, it) }
        collectStateFlow(viewModel.loading) { showProgressDialog(it) }

        collectStateFlow(viewModel.materialVideoUrl) {
            it?.let {
                // The URL is stored only after the player is built. onStart relies on a non-empty
                // currentPlayingVideoUrl to rebuild after a stop.
                post {
                    playMaterialVideo(it)
                    currentPlayingVideoUrl = it
                }
            }
        }

        collectStateFlow(viewModel.materials) {
            it?.let {
                videosAdapter.addItems(emptyList())
                videosAdapter.addItems(it)
            }
        }

        collectStateFlow(viewModel.allVideosCompleted) {
            it?.let {
                AppDialog.newInstance(
                    title = getString(R.string.learning_center_all_videos_completed_title_label),
                    description = getString(R.string.learning_center_all_videos_completed_message_label),
                    dialogImage = R.drawable.ic_success_outline,
                    onlyOneButton = true,
                    firstButtonTitle = getString(R.string.done_label),
                    onOkClicked = {},
                ).showDialog(supportFragmentManager)
            }
        }
    }

    private fun playMaterialVideo(materialVideoUrl: String) {
        // The previous player is released without saving its position, so the value the caller
        // prepared in currentPlaybackPosition is used as is.
        releasePlayer(false)

        // Decoder fallback lets playback try another decoder when the first one fails to
        // initialise; the seek-back step is 10 000 ms.
        exoPlayer = ExoPlayer.Builder(this)
            .setRenderersFactory(DefaultRenderersFactory(this).setEnableDecoderFallback(true))
            .setSeekBackIncrementMs(10000L)
            .build().apply {
                addListener(playerListener)
                // Hides seeking within the current item from the player controls
                val forwardingPlayer = object : ForwardingPlayer(this) {
                    override fun isCommandAvailable(command: Int): Boolean {
                        // Both overrides drop the same command, so a control that checks either
                        // method sees in-item seeking as unavailable.
                        return if (command == Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM) false else super.isCommandAvailable(command)
                    }

                    override fun getAvailableCommands(): Player.Commands {
                        return super.getAvailableCommands().buildUpon().remove(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM).build()
                    }
                }

                // Only the view gets the restricted wrapper; exoPlayer keeps the unrestricted
                // player, which the activity uses for its start position.
                binding.playerView.player = forwardingPlayer
                // Starts at the prepared position, for example 0 for a new selection or 42 000 ms
                // after a stop at 42 s.
                setMediaItem(MediaItem.fromUri(materialVideoUrl), currentPlaybackPosition)
                playWhenReady = true
                // With repeat off, the player reaches STATE_ENDED, which is what advances to the
                // next material.
                repeatMode = Player.REPEAT_MODE_OFF
                prepare()
            }
    }

    private val playerListener: Player.Listener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> viewModel.videoUrlLoading.value = true
                Player.STATE_READY -> {
                    viewModel.videoUrlLoading.value = false
                    fullScreenButton?.visibility = View.VISIBLE
                }

                // The position is reset before advancing so that the next URL plays from the
                // start.
                Player.STATE_ENDED -> {
                    currentPlaybackPosition = 0
                    viewModel.markMaterialAsCompletedAndContinue()
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            snack(this@LearningCenterActivity, error.message)
        }
    }

    /**
     * Saving is the default, used by onStop. Callers pass false when currentPlaybackPosition
     * already holds the value the next player must start from. After release the field is nulled,
     * so onStart can tell that a rebuild is needed.
     */
    private fun releasePlayer(savePlayerState: Boolean = true) {
        exoPlayer?.let {
            it.stop()
            if (savePlayerState)
                currentPlaybackPosition = it.currentPosition
            it.release()
        }
        exoPlayer = null
    }

    // hooks
    override fun onInternetConnected() {
        // The materials are reloaded each time connectivity is reported as restored.
        viewModel.loadLearningMaterials()
    }

    override fun onStart() {
        super.onStart()
        // A player is rebuilt only when onStop released it and a video had already been selected,
        // resuming at the position saved there.
        if (exoPlayer == null && currentPlayingVideoUrl.isNotEmpty())
            playMaterialVideo(currentPlayingVideoUrl)
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    companion object {
        private const val IS_FOR_NEW_USER = "IS_FOR_NEW_USER"

        /**
         * The flag is stored under IS_FOR_NEW_USER, which checkIntent reads back into the view
         * model and defaults to false when absent.
         */
        fun getIntent(context: Context, isForNewUser: Boolean = false): Intent {
            return Intent(context, LearningCenterActivity::class.java)
                .putExtra(IS_FOR_NEW_USER, isForNewUser)
        }
    }
}
