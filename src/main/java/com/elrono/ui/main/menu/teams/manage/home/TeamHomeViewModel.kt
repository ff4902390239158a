/*
 * Holds the team home screen's state as observable flows and fills it from two repository requests
 * made one after the other. loadTeamData asks for the team data and maps each Loading, Error or
 * Success result onto the flows. A successful result with data then starts loadTeamMembers,
 * passing the member count and capacity so the all-drivers label can show them. An app-event
 * listener, registered at construction, reloads everything when a TEAMS_LEADER_UPDATES event
 * arrives. teamId is written as a side effect of a successful team load.
 */
package com.elrono.ui.main.menu.teams.manage.home

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.calculateRemainingTime
import com.elrono.utils.extensions.set
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.response.teams.TeamDataDto
import com.allabex.data.model.response.teams.TeamMemberDto
import com.allabex.data.repository.teams.TeamsRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamHomeViewModel @Inject constructor(
    private val repository: TeamsRepository,
    private val appEvents: AppEventsManager
) : BaseViewModel() {
    val teamName = MutableStateFlow("")
    val teamLeaderName = MutableStateFlow("")
    val allDriversText = MutableStateFlow("")
    /**
     * Stays null until a members request succeeds with data, and each success replaces the whole
     * list.
     */
    val drivers: MutableStateFlow<List<TeamMemberDto>?> = MutableStateFlow(null)
    val isCurrentUserIsLeader = MutableStateFlow(false)
    val isThereJoinRequests = MutableStateFlow(false)
    val showInviteMembersView = MutableStateFlow(false)
    val showCreateTeamView = MutableStateFlow(false)
    val showCheckEligibilityButton = MutableStateFlow(false)
    val showTimerView = MutableStateFlow(false)

    // timer
    val daysNumber = MutableStateFlow("")
    val hoursNumber = MutableStateFlow("")
    val minutesNumbers = MutableStateFlow("")

    val teamDataLoading = MutableStateFlow(false)
    val teamMembersLoading = MutableStateFlow(false)

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Empty until a successful team load, and set back to empty when the loaded team has no id.
     */
    var teamId: String = ""

    /**
     * Runs once per view model instance, so the event listener is in place before any load is
     * requested.
     */
    init {
        listenForAppEvents()
    }

    fun loadTeamData() {
        // Raised before the team request so the members spinner covers both requests. It is
        // lowered on a team error, on a null team payload, or by the members request's own Loading
        // results.
        teamMembersLoading.value = true
        // Cleared at the start so flags from a previous load do not stay visible while reloading.
        isThereJoinRequests.value = false
        showCreateTeamView.value = false
        repository.requestTeamData(viewModelScope) { teamDataResult ->
            when (teamDataResult) {
                is RemoteResult.Error -> {
                    teamMembersLoading.value = false
                    _error.set(teamDataResult.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = teamDataResult.loading
                    teamDataLoading.value = teamDataResult.loading
                }
                is RemoteResult.Success -> {
                    val teamData = teamDataResult.data
                    // No members request follows a null payload, so the flag must be lowered here
                    // or it would stay true.
                    if (teamData == null) teamMembersLoading.value = false
                    if (teamData != null) {
                        teamId = teamData.team?.id ?: ""
                        this.teamName.value = teamData.team?.readyName ?: ""
                        teamLeaderName.value = teamData.team?.leader?.name.orEmpty()
                        isCurrentUserIsLeader.value = teamData.member?.role == "LEADER"
                        isThereJoinRequests.value = (teamData.joinRequests ?: 0L) > 0L
                        showTimerView.value = teamData.releaseTime != null
                        // Reads isCurrentUserIsLeader as set two lines above, so these assignments
                        // must keep this order or they would use the previous load's value.
                        showCreateTeamView.value = teamData.eligible == true &&
                                !isCurrentUserIsLeader.value
                        // eligible == false excludes null, so an unknown eligibility shows neither
                        // this button nor the create-team view.
                        showCheckEligibilityButton.value =
                            teamData.eligible == false && teamData.member?.role == "MEMBER"
                        // Without a release time, the three timer values keep whatever they held
                        // before. Single digits are zero-padded, so 3 days, 12 hours and 5 minutes
                        // become "03", "12" and "05".
                        teamData.releaseTime?.let {
                            val timeInPairList = it.calculateRemainingTime()
                            val daysNumber = timeInPairList.first
                            val hoursNumber = timeInPairList.second
                            val minutesNumbers = timeInPairList.third
                            this.daysNumber.value =
                                if (daysNumber < 10) "0$daysNumber" else daysNumber.toString()
                            this.hoursNumber.value =
                                if (hoursNumber < 10) "0$hoursNumber" else hoursNumber.toString()
                            this.minutesNumbers.value =
                                if (minutesNumbers < 10) "0$minutesNumbers" else minutesNumbers.toString()
                        }
                        // Missing counts default to 0 and are used only for the label text.
                        val currentMembers = teamData.team?.members ?: 0L
                        val maxMembers = teamData.team?.maxLevelCapacity ?: 0L
                        loadTeamMembers(currentMembers, maxMembers)
                        // True only while members are below capacity: 3 of 5 gives true, 5 of 5
                        // gives false, and both missing gives 0 < 0, which is false.
                        showInviteMembersView.value =
                            (teamData.team?.members ?: 0L) < (teamData.team?.maxLevelCapacity
                                ?: 0L)
                    }
                }
            }
        }
    }

    private fun loadTeamMembers(currentMembers: Long, maxMembers: Long) {
        repository.requestTeamMembers(viewModelScope) { teamMembersResult ->
            when (teamMembersResult) {
                is RemoteResult.Error -> _error.set(teamMembersResult.error)
                is RemoteResult.Loading -> {
                    _loading.value = teamMembersResult.loading
                    teamMembersLoading.value =
                        teamMembersResult.loading
                }
                is RemoteResult.Success -> {
                    val teamMembers = teamMembersResult.data
                    if (teamMembers != null) {
                        // With a label "Drivers" and counts 3 and 5, this gives "Drivers (3/5)".
                        // An empty list gives "Drivers (0)" whatever the counts are.
                        val allDriversString = provideString(R.string.teams_home_all_drivers_label)
                        allDriversText.value =
                            if (teamMembers.isEmpty()) "$allDriversString (0)" else "$allDriversString ($currentMembers/$maxMembers)"
                        drivers.value = teamMembers
                    }
                }
            }
        }
    }

    private fun listenForAppEvents() {
        appEvents.listenForEvents { evet ->
            when (evet.eventType) {
                // Any other event type is ignored.
                AppEventType.TEAMS_LEADER_UPDATES -> catchOn { loadTeamData() }
                else -> {
                }
            }
        }
    }
}
