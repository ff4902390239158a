/*
 * The first test runs one paid cash trip through the API at 29.90, 36.20 before signing in. It
 * expects both active rewards to read 1 plus the completed-trips label, and the daily page to open
 * on today with the same count. The second, with no trips, opens a reward page and checks that the
 * active list fragment is gone. Back must then show both Target rows again.
 */
package com.elrono.jobs

import androidx.fragment.app.FragmentActivity
import com.elrono.R
import com.elrono.runner.Device
import com.elrono.ui.main.menu.rewards.active.ActiveRewardsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** After one paid trip today both active rewards count it, and today's progress of the daily reward shows it. */
@RunWith(RobolectricTestRunner::class)
class RewardsJobTest {

    @Test
    fun activeRewardsCountTodaysPaidTrip() {
        MenuDrivers.completeTrip(MenuDrivers.register("790024001", "Rana", "Saleh"), 29.90, 36.20)
        val d = Device.start().signIn("+962790024001").tap("profile_image_card").scroll("rewards_view").tap("rewards_view")
        val label = d.activity!!.getString(R.string.rewards_completed_trips_label)
        // Filtering on the label's suffix keeps only the trip counters: two entries, one per
        // active reward, each counting 1.
        assertEquals(listOf("1 $label", "1 $label"), d.texts().filter { it.endsWith(label) })

        d.tap("completed_trips_text")
        // The date button must read the localized today label, so the page opens on the current
        // day.
        assertEquals(d.activity!!.getString(R.string.dashboard_today_label), d.textOf("select_date_button"))
        assertEquals("1 $label", d.textOf("completed_trips_text"))
    }

    @Test
    fun rewardPagesStayWithTheRewardsList() {
        MenuDrivers.register("790024002", "Hala", "Saleh")
        val d = Device.start().signIn("+962790024002").tap("profile_image_card").scroll("rewards_view").tap("rewards_view")
            .tap("completed_trips_text")
        // The active list fragment must no longer be in the fragment manager while the reward page
        // is shown.
        assertTrue((d.activity as FragmentActivity).supportFragmentManager.fragments.none { it is ActiveRewardsFragment })
        // back() returns to the list, whose two rewards are counted by their Target text.
        assertEquals(2, d.back().texts().count { it.startsWith("Target ") })
    }
}
