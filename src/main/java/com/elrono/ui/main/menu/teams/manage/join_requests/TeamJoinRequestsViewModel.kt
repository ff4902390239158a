/*
 * Loads the leader's join requests as paged data, filtered by the current search text, and sends
 * accept or decline actions to the repository. Each page load reports total, member count and
 * capacity, which fill the header texts and decide whether to show the team-completed state or
 * close the screen. A successful action records what was done and asks for a reload. The following
 * load then acts on those flags, so they must be set before clearList triggers it.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests

import android.text.Editable
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.TeamJoinRequestActions
import com.allabex.data.model.response.teams.JoinRequestDto
import com.allabex.data.repository.teams.TeamsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The leader's list of join requests, searchable by driver name, with accept and decline. Every
 * change of search text, handled request or leader update sets clearList so the list reloads.
 */
@HiltViewModel
class TeamJoinRequestsViewModel @Inject constructor(
    private val repository: TeamsRepository,
    private val appEvents: AppEventsManager
) : BaseViewModel() {

    /**
     * Read at each loadJoinRequests call, so it has to be set before the list is first loaded.
     */
    var teamId: String = ""

    val isSearchFocused = MutableStateFlow(false)
    val isSearchTextNotEmpty = MutableStateFlow(false)
    val totalRequestsText = MutableStateFlow("")
    val addedMembersText = MutableStateFlow("")
    val allowedNumberOfMembersText = MutableStateFlow("")

    var currentSearchQuery: String = ""
        private set

    private val _clearList = MutableStateFlow<Boolean?>(null)
    val clearList: StateFlow<Boolean?> = _clearList.asStateFlow()
    private val _showTeamCompleted = MutableStateFlow<Boolean?>(null)
    val showTeamCompleted: StateFlow<Boolean?> = _showTeamCompleted.asStateFlow()
    private val _closeScreen = MutableStateFlow<Boolean?>(null)
    val closeScreen: StateFlow<Boolean?> = _closeScreen.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    /**
     * Set once a request was accepted or declined here, so that reaching a full team or an empty
     * list afterwards ends the screen; opening the screen alone never does.
     */
    private var requestHandled = false
    /**
     * True only when the latest successful action was an accept; a later decline resets it to
     * false.
     */
    private var requestAccepted = false

    /**
     * A leader-update app event triggers a reload even with no action taken on this screen.
     */
    init {
        appEvents.listenForEvents { event ->
            if (event.eventType == AppEventType.TEAMS_LEADER_UPDATES) _clearList.set(true)
        }
    }

    /**
     * An empty query is passed as null rather than as an empty string. cachedIn keeps the loaded
     * pages in viewModelScope, so collectors of the same flow share them across configuration
     * changes.
     */
    fun loadJoinRequests(): Flow<PagingData<JoinRequestDto>> =
        repository.loadJoinRequests(teamId, currentSearchQuery.ifEmpty { null }) { (total, members, maxCapacity) ->
            totalRequestsText.value = "${provideString(R.string.teams_home_join_requests_label)} ($total)"
            addedMembersText.value = members.toString()
            allowedNumberOfMembersText.value = maxCapacity.toString()
            // Only the first matching branch runs. If an accept fills the team (members 10,
            // maxCapacity 10), only team-completed is shown and requestHandled stays true for a
            // later load. A capacity of 0 never counts as full.
            when {
                requestAccepted && maxCapacity > 0 && members >= maxCapacity -> {
                    requestAccepted = false
                    _showTeamCompleted.set(true)
                }
                // The screen closes only on an empty list with no search text, so a search that
                // matches nothing never closes it.
                requestHandled && total == 0L && currentSearchQuery.isEmpty() -> {
                    requestHandled = false
                    _closeScreen.set(true)
                }
            }
        }.cachedIn(viewModelScope)

    fun onSearchEditTextChanged(editable: Editable?) {
        // The query is trimmed before comparing, so "ali" changing to "ali " does not reload the
        // list.
        val query = editable?.toString()?.trim().orEmpty()
        isSearchTextNotEmpty.value = query.isNotEmpty()
        if (query != currentSearchQuery) {
            currentSearchQuery = query
            _clearList.set(true)
        }
    }

    /**
     * Only the search state is reset here; the reload happens only if a query was active.
     */
    fun onClearClicked() {
        isSearchTextNotEmpty.value = false
        if (currentSearchQuery.isNotEmpty()) {
            currentSearchQuery = ""
            _clearList.set(true)
        }
    }

    fun processAcceptJoinRequest(request: JoinRequestDto) =
        processJoinRequest(request, TeamJoinRequestActions.ACCEPT)

    fun processDeclineJoinRequest(request: JoinRequestDto) =
        processJoinRequest(request, TeamJoinRequestActions.REJECT)

    private fun processJoinRequest(request: JoinRequestDto, action: TeamJoinRequestActions) {
        repository.requestTeamJoinRequestAction(viewModelScope, request.id.orEmpty(), action) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> {
                    requestHandled = true
                    // Both flags are set before the reload is requested, so the load that follows
                    // sees them.
                    requestAccepted = action == TeamJoinRequestActions.ACCEPT
                    _clearList.set(true)
                }
            }
        }
    }
}
