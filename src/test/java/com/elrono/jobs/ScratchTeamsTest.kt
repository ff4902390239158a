package com.elrono.jobs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScratchTeamsTest {
    @Test
    fun scratch() {
        TeamsDrivers.register("790000101", "Sami", "Haddad")
        val d = TeamsDrivers.signIn("790000101")
        d.tap("profile_image_card")
        println(d.screen())
        d.tap("teams_view")
        println(d.screen())
        d.waitSeconds(2)
        println(d.screen())
    }
}
