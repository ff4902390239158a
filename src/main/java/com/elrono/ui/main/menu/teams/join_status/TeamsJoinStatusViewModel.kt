/*
 * Drives a team-join status screen: it loads the user's join status for one team, turns the
 * returned status into a title, description, image, team details and a set of visible buttons, and
 * exposes each value as a flow for the UI. Each button click first disables its own button, then
 * acts on `currentStatus` to send a join request, cancel the pending request, close the screen, or
 * mark an accepted request as viewed. A successful join or cancel reloads the status through
 * `checkJoinStatus`, and an error re-enables the button and publishes the message. `teamId` and
 * `joinRequestId` are taken from the latest status load and are needed by every later action. An
 * app-event listener started at construction reloads the status when a team membership update
 * arrives.
 */
package com.elrono.ui.main.menu.teams.join_status

import androidx.lifecycle.viewModelScope

import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.set
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.JoinRequestStatus
import com.allabex.data.model.enums.TeamJoinRequestActions
import com.allabex.data.repository.teams.TeamsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamsJoinStatusViewModel @Inject constructor(
    private val repository: TeamsRepository,
    private val appEvents: AppEventsManager,
) : BaseViewModel() {


    /**
     * Becomes true on the first successful status response and is never reset, so the layouts stay
     * hidden until data first arrives.
     */
    private val showLayouts = MutableStateFlow(false)
    private val title = MutableStateFlow<String?>(null)
    private val description = MutableStateFlow<String?>(null)
    private val teamAdminName = MutableStateFlow("")
    private val teamLevel = MutableStateFlow<String?>(null)
    /**
     * Cleared on every status load and filled as "members/capacity" only when both counts are
     * non-zero, e.g. 3 and 10 give "3/10".
     */
    private val teamMembers = MutableStateFlow("")
    private val showPositiveButton = MutableStateFlow(false)
    private val enableChangeTeamButton = MutableStateFlow(true)
    private val enablePositiveButton = MutableStateFlow(true)
    private val showNegativeButton = MutableStateFlow(false)
    private val enableNegativeButton = MutableStateFlow(true)
    private val positiveButtonText = MutableStateFlow("")
    private val showDoubleButton = MutableStateFlow(false)
    /**
     * Holds the team icon until the first response picks an image from the status.
     */
    private val statusImage = MutableStateFlow(R.drawable.ic_menu_teams_white)
    private val _error = MutableStateFlow<String?>(null)
    private val error = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    private val loading = _loading.asStateFlow()
    /**
     * Both stay null until an action sets them to true.
     */
    private val _closeScreen = MutableStateFlow<Boolean?>(null)
    private val closeScreen = _closeScreen.asStateFlow()
    private val _goToManageScreen = MutableStateFlow<Boolean?>(null)
    private val goToManageScreen = _goToManageScreen.asStateFlow()
    /**
     * Most getters hand out the mutable flows themselves, while error, loading, closeScreen and
     * goToManageScreen are handed out read-only.
     */
    fun getShowLayouts() = showLayouts
    fun getTitle() = title
    fun getDescription() = description
    fun getTeamAdminName() = teamAdminName
    fun getTeamLevel() = teamLevel
    fun getTeamMembers() = teamMembers
    fun getShowPositiveButton() = showPositiveButton
    fun getEnableChangeTeamButton() = enableChangeTeamButton
    fun getEnablePositiveButton() = enablePositiveButton
    fun getShowNegativeButton() = showNegativeButton
    fun getEnableNegativeButton() = enableNegativeButton
    fun getPositiveButtonText() = positiveButtonText
    fun getShowDoubleButton() = showDoubleButton
    fun getStatusImage() = statusImage
    fun getError() = error
    fun getLoading() = loading
    fun getCloseScreen() = closeScreen
    fun getGoToManageScreen() = goToManageScreen


    /**
     * Acts only on the three statuses that make the positive button visible. Once disabled, the
     * button is enabled again only by an error callback or by the next `checkJoinStatus`.
     */
    fun onPositiveButtonClicked() {
        enablePositiveButton.value = false
        if (currentStatus == JoinRequestStatus.JOIN_PAGE) {
            requestJoinToTeam()
        }
        if (currentStatus == JoinRequestStatus.HAS_MEMBER) {
            _closeScreen.set(true)
        }
        if (currentStatus == JoinRequestStatus.JOIN_REQUEST_ACCEPTED) {
            requestMarkJoinRequestAsViewed()
        }
    }
    /**
     * REQUEST_SENT is the only status that shows this button.
     */
    fun onNegativeButtonClicked() {
        enableNegativeButton.value = false
        if (currentStatus == JoinRequestStatus.REQUEST_SENT) {
            requestCancelJoinToTeamRequest()
        }
    }
    /**
     * Shares the cancel path with the negative button, used here when the status is CHANGE_TEAM.
     */
    fun onChangeTeamButtonClicked() {
        enableChangeTeamButton.value = false
        if (currentStatus == JoinRequestStatus.CHANGE_TEAM) {
            requestCancelJoinToTeamRequest()
        }
    }


    /**
     * Set from each successful response and read by the click handlers and by the mark-as-viewed
     * callback.
     */
    var currentStatus = JoinRequestStatus.NONE
    private var isFirstLoadingIndicatorHandled = false
    /**
     * Stays null until a response carries a join request. While it is null, cancel and
     * mark-as-viewed send nothing.
     */
    private var joinRequestId:String? = null
    /**
     * Stores `teamId` for later actions and resets the button flags before fetching, so a reload
     * that follows an action starts from enabled buttons and a hidden positive button. The
     * callback can be invoked with Loading, Error or Success results.
     */
    fun checkJoinStatus(teamId: String) {
        this.teamId = teamId
        teamMembers.value = ""
        enableChangeTeamButton.value = true
        enableNegativeButton.value = true
        enablePositiveButton.value = true
        showPositiveButton.value = false
        repository.requestJoinToTeamStatus(
            viewModelScope,
            teamId
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> {
                    if (!isFirstLoadingIndicatorHandled) {
                        showLayouts.value = true
                        isFirstLoadingIndicatorHandled = true
                    }
                    remoteResult.data?.let {
                        joinRequestId = it.joinRequest?.id
                        title.value = it.readyTitle
                        description.value = it.readyMessage
                        // A missing team or leader leaves an empty name instead of null.
                        teamAdminName.value = it.team?.leader?.name?:""
                        teamLevel.value = it.team?.readyLevelName?:""

                        // If either count is null or zero, `teamMembers` keeps the empty value set
                        // at the start of this method.
                        if (
                            it.team?.members != null
                            && it.team?.maxLevelCapacity != null
                        ) {
                            val members = it.team?.members
                            val maxLevelCapacity = it.team?.maxLevelCapacity
                            if (members != 0L && maxLevelCapacity != 0L)
                                teamMembers.value = "${it.team?.members}/${it.team?.maxLevelCapacity}"
                        }

                        // This is updated before the UI mapping, so a click arriving afterwards
                        // dispatches on the new status.
                        currentStatus = it.statusType
                        // This `when` is an expression without `else`, so it must list every
                        // JoinRequestStatus constant. A new constant would fail to compile until
                        // it is mapped here.
                        statusImage.value =
                            when(it.statusType) {
                                JoinRequestStatus.HAS_MEMBER,
                                JoinRequestStatus.CHANGE_TEAM -> {
                                    R.drawable.ic_info_hexagonal
                                }

                                JoinRequestStatus.TEAM_COMPLETED,
                                JoinRequestStatus.JOIN_REQUEST_REJECTED -> {
                                    R.drawable.ic_sad_face
                                }

                                JoinRequestStatus.NONE,
                                JoinRequestStatus.JOIN_PAGE,
                                JoinRequestStatus.REQUEST_SENT,
                                JoinRequestStatus.JOIN_REQUEST_ACCEPTED -> {
                                    R.drawable.ic_menu_teams_white
                                }
                            }

                        // join_label is used for JOIN_PAGE, start_label for JOIN_REQUEST_ACCEPTED
                        // and done_label for every other status.
                        positiveButtonText.value = provideString(
                            when(it.statusType) {
                                JoinRequestStatus.JOIN_PAGE -> R.string.join_label
                                JoinRequestStatus.JOIN_REQUEST_ACCEPTED -> R.string.start_label
                                else -> R.string.done_label
                            }
                        )


                        // These match the statuses the click handlers act on. NONE, TEAM_COMPLETED
                        // and JOIN_REQUEST_REJECTED show none of the three button sets.
                        showPositiveButton.value =
                            it.statusType == JoinRequestStatus.JOIN_PAGE ||
                            it.statusType == JoinRequestStatus.HAS_MEMBER ||
                            it.statusType == JoinRequestStatus.JOIN_REQUEST_ACCEPTED
                        showNegativeButton.value =
                            it.statusType == JoinRequestStatus.REQUEST_SENT
                        showDoubleButton.value =
                            it.statusType == JoinRequestStatus.CHANGE_TEAM

                    }
                }
            }

        }
    }

    /**
     * Empty until `checkJoinStatus` runs or a membership event supplies an id.
     */
    private var teamId = ""
    /**
     * The analytics event is logged before the request regardless of its outcome. On success the
     * status is reloaded, which re-enables the buttons and redraws the screen for the new status.
     */
    private fun requestJoinToTeam() {
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.TEAMS_CLICK_ON_JOIN_TEAM
        )
        repository.requestJoinToTeam(
            viewModelScope,
            teamId
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    enablePositiveButton.value = true
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> { checkJoinStatus(teamId) }
            }

        }
    }
    /**
     * On error both the negative and change-team buttons are re-enabled, because either one may
     * have started the cancel.
     */
    private fun requestCancelJoinToTeamRequest() {
        joinRequestId?.let { id ->
            repository.requestTeamJoinRequestAction(
                viewModelScope,
                id,
                TeamJoinRequestActions.CANCEL
            ) { remoteResult ->
                when (remoteResult) {
                    is RemoteResult.Error -> {
                        enableNegativeButton.value = true
                        enableChangeTeamButton.value = true
                        _error.set(remoteResult.error)
                    }

                    is RemoteResult.Loading -> _loading.value = remoteResult.loading
                    is RemoteResult.Success -> { checkJoinStatus(teamId) }
                }
            }
        }
    }

    /**
     * On success a rejected status closes the screen and any other status opens the manage screen.
     * Inside this class it is called only from the positive button when the status is
     * JOIN_REQUEST_ACCEPTED.
     */
    fun requestMarkJoinRequestAsViewed() {
        joinRequestId?.let {
            repository.requestMarkJoinRequestAsViewed(
                viewModelScope,
                it
            ) { remoteResult ->
                when(remoteResult) {
                    is RemoteResult.Error -> {
                        enablePositiveButton.value = true
                        _error.set(remoteResult.error)
                    }
                    is RemoteResult.Loading -> _loading.value = remoteResult.loading
                    is RemoteResult.Success -> {
                        if (currentStatus == JoinRequestStatus.JOIN_REQUEST_REJECTED)
                            _closeScreen.set(true)
                        else _goToManageScreen.set(true)
                    }
                }
            }
        }
    }


    // Reloads the join status whenever a team membership update event arrives
    private fun listenForAppEvents() {
        appEvents.listenForEvents {
            when (it.eventType) {
                AppEventType.TEAMS_MEMBER_UPDATES -> {
                    // A model that is missing or not a String yields an empty id, which still
                    // replaces the stored `teamId` before reloading.
                    val teamId = (it.modelWrapper?.model as? String) ?: ""
                    this.teamId = teamId
                    checkJoinStatus(teamId)
                }
                else -> {}
            }
        }
    }
    /**
     * The listener starts at construction, before any `checkJoinStatus` call, so an event can
     * trigger the first load using the event's team id.
     */
    init {
        listenForAppEvents()
    }
}
