package com.elrono.jobs

import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J24: after one paid trip today the active rewards show it, and today's progress of the daily reward counts it. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobTest {

    @Test
    fun activeRewardsCountTodaysPaidTrip() {
        MenuDrivers.completeTrip(MenuDrivers.register("790024001", "Rana", "Saleh"), 29.90, 36.20)
        val d = Device.start().signIn("+962790024001").tap("profile_image_card").tap("rewards_view")
        println(d.screen())
        val done = "1 " + d.activity!!.getString(R.string.rewards_completed_trips_label)
        assertEquals(listOf(done, done), d.texts().filter { it.endsWith(d.activity!!.getString(R.string.rewards_completed_trips_label)) })

        d.tap("completed_trips_text")
        println(d.screen())
        assertEquals(d.activity!!.getString(R.string.dashboard_today_label), d.textOf("select_date_button"))
        d.tap("Upcoming")
        println(d.screen())
    }
}
