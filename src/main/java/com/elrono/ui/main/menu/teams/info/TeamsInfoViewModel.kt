/*
 * Fetches the teams title, description and instruction list once, when the ViewModel is created.
 * It exposes them as state flows for the screen's bindings. Every repository callback is routed by
 * result type: loading updates the indicator, an error goes to the read-only error flow, and a
 * success fills the content flows.
 */
package com.elrono.ui.main.menu.teams.info

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.teams.TeamsInstructionsDto
import com.allabex.data.repository.teams.TeamsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamsInfoViewModel @Inject constructor(private val repository: TeamsRepository) : BaseViewModel() {

    /**
     * The text starts empty and the list starts null, so nothing is shown until a success arrives;
     * the indicator starts true so the screen shows loading before the first callback.
     */
    val title: MutableStateFlow<String?> = MutableStateFlow("")
    val description: MutableStateFlow<String?> = MutableStateFlow("")
    val instructions: MutableStateFlow<List<TeamsInstructionsDto>?> = MutableStateFlow(null)
    val loadingIndicator = MutableStateFlow(true)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    /**
     * Since the ViewModel outlives configuration changes, a rotation reuses the loaded data rather
     * than fetching again.
     */
    init {
        loadInfoAndInstructions()
    }

    private fun loadInfoAndInstructions() {
        // The request runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        repository.requestTeamsInfoAndInstructions(viewModelScope) { remoteResult->
            when(remoteResult){
                is RemoteResult.Loading -> loadingIndicator.value = remoteResult.loading
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Success -> {
                    val data = remoteResult.data
                    // A success with null data leaves the earlier values in place.
                    if (data != null) {
                        title.value = data.readyTitle
                        description.value = data.readyDescription
                        instructions.value = data.instructions
                    }
                }
            }
        }
    }

}
