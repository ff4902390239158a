package com.elrono.jobs

import com.elrono.jobs.MenuDrivers.until
import com.elrono.ui.main.menu.learning_center.LearningCenterActivity
import com.elrono.ui.main.menu.learning_center.full_screen_video_player.FullScreenVideoPlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The first video opens full screen, plays to its end, is marked completed and the next one starts. */
@RunWith(RobolectricTestRunner::class)
class LearningCenterJobTest {

    @Test
    fun watchedVideoIsCompletedAndTheNextOneStarts() {
        MenuDrivers.register("790003301", "Sami", "Haddad")
        val phone = MenuDrivers.signIn("790003301").tap("profile_image_card").tap("learning_center_view")
            .until { "الفيديو 1 من 3" in it.texts() && it.find("full_screen_button") != null }
        // The full-screen button shows once the player is ready; the 10 s video plays to its end.
        val player = phone.tap("full_screen_button").activity as FullScreenVideoPlayerActivity
        assertEquals("https://api-proxy.example/files/learning-m1.mp4", player.intent.getStringExtra("VIDEO_URL"))

        phone.waitSeconds(10).until { it.activity is LearningCenterActivity }
        assertTrue((phone.activity as LearningCenterActivity).viewModel.currentPlayingItemTitle.value == "العمل واستقبال الرحلات")
        assertEquals("[\"m1\"]", MenuDrivers.learned("790003301"))
    }
}
