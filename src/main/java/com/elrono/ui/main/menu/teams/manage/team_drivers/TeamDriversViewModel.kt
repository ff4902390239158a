package com.elrono.ui.main.menu.teams.manage.team_drivers

import androidx.lifecycle.viewModelScope

import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.teams.TeamMemberDto
import com.allabex.data.repository.teams.TeamsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamDriversViewModel @Inject constructor(private val repository: TeamsRepository) :
    BaseViewModel() {

    val drivers = MutableStateFlow<List<TeamMemberDto>?>(null)

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    init {
        loadTeamMembers()
    }

    private fun loadTeamMembers() {
        repository.requestTeamMembers(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> drivers.value = remoteResult.data
            }
        }
    }
}
