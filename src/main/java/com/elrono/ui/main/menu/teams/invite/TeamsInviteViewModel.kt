/*
 * Loads the invitation screen's data once, when the view model is created, and spreads the
 * repository's result across state flows. Errors and loading go to private flows that are exposed
 * read-only. Team name, description, message, share text and levels are public mutable flows.
 */
package com.elrono.ui.main.menu.teams.invite

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.teams.TeamsLevel
import com.allabex.data.repository.teams.TeamsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamsInviteViewModel @Inject constructor(
    private val repository: TeamsRepository
) : BaseViewModel() {

    val teamName = MutableStateFlow("")
    val teamDescription = MutableStateFlow("")
    val message = MutableStateFlow("")
    val shareMessage = MutableStateFlow("")
    /**
     * Stays null until the first successful response. A success that carries null data leaves
     * every field at its initial value.
     */
    val levels = MutableStateFlow<List<TeamsLevel>?>(null)

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    init {
        requestTeamInviteData()
    }

    private fun requestTeamInviteData() {
        repository.requestInviteToTeam(viewModelScope) { it ->
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Success -> it.data?.apply {
                    // A missing team leaves both the name and the description as empty strings
                    // rather than null.
                    teamName.value = team?.readyName ?: ""
                    teamDescription.value = team?.readyDescription ?: ""
                    this@TeamsInviteViewModel.message.value = readyMessage
                    this@TeamsInviteViewModel.levels.value = readyLevels
                    // readyMessage is converted with toString, and a missing invitation leaves the
                    // shared text empty.
                    shareMessage.value = invitation?.readyMessage?.toString() ?: ""
                }
            }
        }
    }

}
