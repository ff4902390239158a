/*
 * Covers both ends of team membership, driven partly through the UI and partly through MenuDrivers
 * calls. The UI covers creating a team, taking its id from the shared link, and accepting a
 * request. The backend side covers registering drivers, finishing trips, creating teams and
 * answering requests. Every UI step waits with until, because screens load from the backend. The
 * third case checks that the change-team button recovers after a cancel request that the backend
 * refuses.
 */
package com.elrono.jobs

import android.net.Uri
import com.elrono.jobs.MenuDrivers.until
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A leader creates a team from the menu, shares the link and accepts a driver; a driver joins by the link. */
@RunWith(RobolectricTestRunner::class)
class TeamsJobTest {

    @Test
    fun eligibleDriverCreatesTeamSharesLinkAndAcceptsJoinRequest() {
        // The leader finishes a trip before the menu opens; the first wait is for the eligibility
        // text on the teams screen.
        MenuDrivers.completeTrip(MenuDrivers.register("790003401", "Sami", "Haddad"), 29.53, 35.00)
        val phone = MenuDrivers.signIn("790003401")
        phone.tap("profile_image_card").scroll("teams_view").tap("teams_view").until { "You are eligible" in it.texts() }
            .tap("create_team_button").type("team_name_edit_text", "Aqaba Eagles").until { it.find("create_team_button")!!.isEnabled }
            .tap("create_team_button").until { it.find("send_invitation_button") != null }.tap("send_invitation_button")
        // The shared link carries the team's id as its teamId query parameter. The second driver
        // uses it to ask to join.
        val teamId = Uri.parse(phone.sharedLink()).getQueryParameter("teamId")!!

        val omar = MenuDrivers.register("790003402", "Omar", "Nasser")
        MenuDrivers.askToJoin(omar, teamId)
        phone.tap("proceed_button").until { it.activity is ManageTeamActivity && it.find("view_requests_button") != null }
            .tap("view_requests_button").until { "Omar Nasser" in it.texts() }.tap("accept_button")
            .until { "All drivers (2/5)" in it.texts() }
        // The accepted driver's own team data must name the same team id.
        assertEquals(teamId, MenuDrivers.teamData(omar).getJSONObject("team").getString("id"))
    }

    @Test
    fun driverOpensTeamLinkAsksToJoinAndIsAccepted() {
        val leader = MenuDrivers.register("790003411", "Rami", "Saleh")
        MenuDrivers.completeTrip(leader, 29.56, 35.01)
        val teamId = MenuDrivers.createTeam(leader, "Wadi Rum Riders")
        MenuDrivers.register("790003412", "Huda", "Karim")
        val phone = MenuDrivers.signIn("790003412")
            .open("elrono://app?teamId=$teamId")
            .until { it.activity is TeamsJoinStatusActivity && it.find("Join") != null }.tap("Join")
        // Tapping Join must leave exactly one pending request on the leader's side.
        assertTrue(MenuDrivers.teamData(leader).getLong("joinRequests") == 1L)

        MenuDrivers.answerFirstRequest(leader, teamId, "ACCEPT")
        // The leader accepts through the backend, and the joining phone waits until its status
        // screen shows Start.
        phone.until { it.find("Start") != null }.tap("Start").until { it.activity is ManageTeamActivity }
        assertEquals("Wadi Rum Riders", phone.texts().first { it == "Wadi Rum Riders" })
    }

    @Test
    fun changeTeamCanBeTappedAgainWhenCancellingFails() {
        val leader = MenuDrivers.register("790003431", "Ziad", "Omar")
        MenuDrivers.completeTrip(leader, 29.62, 35.04)
        val teamId = MenuDrivers.createTeam(leader, "Karak Road")
        val driver = MenuDrivers.register("790003432", "Dana", "Isa")
        MenuDrivers.completeTrip(driver, 29.66, 35.06)
        MenuDrivers.askToJoin(driver, teamId)
        // The driver is left with a pending request to one team while it leads another, so the
        // status screen offers Change team.
        MenuDrivers.createTeam(driver, "Madaba Crew")
        val phone = MenuDrivers.signIn("790003432").open("elrono://app?teamId=$teamId")
            .until { it.activity is TeamsJoinStatusActivity && it.find("Change team") != null }
        MenuDrivers.leaveTeam(leader) // the team closes, so cancelling the request to it fails
        // After the failed cancel, the button must be enabled again so that the driver can retry.
        assertTrue(phone.tap("Change team").find("Change team")!!.isEnabled)
    }
}
