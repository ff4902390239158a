/*
 * Keeps the state of the create-team form and sends its requests through TeamsRepository. Each
 * name change resets the validity flags. If the trimmed name passes the local checks, it is sent
 * to the server for validation, and the answer sets the error, valid and create-button flags.
 * Creating a team sends the last stored name with the description. The result is reported through
 * error, loading and successCreate, which CreateTeamActivity observes.
 */
package com.elrono.ui.main.menu.teams.create

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.teams.TeamsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CreateTeamViewModel @Inject constructor(private val repository: TeamsRepository) : BaseViewModel() {

    /* Admin Name */
    val adminName: MutableStateFlow<String> = MutableStateFlow("")

    /* Team Name */
    private var teamName = ""

    /* Team Description */
    val teamDescription = MutableStateFlow("")

    /* Validation Error */
    val showTeamNameError = MutableStateFlow(false)

    /* Team Name is Validated Loading... */
    val showTeamNameValidateLoading = MutableStateFlow(false)

    /* Validated Successfully */
    val showTeamNameIsValid = MutableStateFlow(false)

    /* Enable Create teams button */
    val enableCreateButton = MutableStateFlow(false)

    /* Error */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    /* Loading */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /* Success Create Team */
    private val _successCreate = MutableStateFlow<Boolean?>(null)
    val successCreate = _successCreate.asStateFlow()

    fun loadDriverName() {
        localUserRepository.loadUserData {
            // localUserRepository is not declared in this class; the shown name is the first and
            // last name joined by a space.
            adminName.value = "${it?.firstname} ${it?.lastname}"
        }
    }

    fun onTeamNameChanged(editable: Editable) {
        this.teamName = editable.toString().trim()
        // Only names that are non-blank, contain at least one Arabic or Latin letter and are at
        // least four characters long are sent for validation: "abc" and "1234" are not sent,
        // "team" is.
        if (this.teamName.isNotEmptyOrBlank() && checkIfTextContainCharacters(this.teamName) && this.teamName.length > 3) {
            validateTypedTeamName(this.teamName)// Server Validation occurred
        }
        // These flags are cleared on every change, so the create button stays disabled until a
        // validation result for the current name turns it on.
        showTeamNameIsValid.value = false
        showTeamNameError.value = false
        enableCreateButton.value = false
    }

    /**
     * @return true if the value contains at least one Arabic or Latin letter
     * @return false otherwise, e.g. if the value contains only digits
     */
    private fun checkIfTextContainCharacters(str: String): Boolean {
        // Covers the Arabic Unicode block, U+0600 to U+06FF.
        val arabicRegex = "[\\u0600-\\u06FF]".toRegex()
        val englishRegex = "[a-zA-Z]".toRegex()
        val englishLetters = englishRegex.containsMatchIn(str)
        val arabicLetters = arabicRegex.containsMatchIn(str)
        // Equivalent to either match alone: "123" gives false, "team1" gives true.
        return (englishLetters && arabicLetters) || arabicLetters || englishLetters
    }

    private fun validateTypedTeamName(teamName: String) {
        repository.requestValidateTeamName(
            scope = viewModelScope,
            teamName = teamName
        ) {
            when (it) {
                is RemoteResult.Error -> {
                    // A failed validation request is shown the same way as a name the server
                    // rejected.
                    showTeamNameIsValid.value = false
                    showTeamNameError.value = true
                    enableCreateButton.value = false
                }
                is RemoteResult.Loading -> showTeamNameValidateLoading.value = it.loading
                is RemoteResult.Success -> {
                    // A success without data leaves the flags as they were.
                    it.data?.let { isValid ->
                        showTeamNameIsValid.value = isValid
                        showTeamNameError.value = !isValid
                        enableCreateButton.value = isValid
                    }
                }
            }
        }
    }

    fun onCreateTeamClicked() {
        // Sends the trimmed name last stored by onTeamNameChanged; it is not validated again here.
        repository.requestCreateTeam(
            scope = viewModelScope,
            teamName = teamName,
            teamDescription = teamDescription.value
        ) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> {
                    // team created successfully
                    // Navigate to invite members to the team
                    _successCreate.value = true
                    // Logged only after a successful creation; successCreate is never reset, so it
                    // stays true for the life of this view model.
                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.TEAMS_CREATE_TEAM_SUCCESS)
                }
            }
        }
    }
}
