/*
 * Fetches the user's team eligibility as soon as the ViewModel is created and turns a successful
 * result into state flows that the screen binds to: background colour, image, texts, spot count
 * and create-team button state. The eligibility request and leaveTeam both report through a
 * repository callback with RemoteResult values. Both write to the same error and loading flows, so
 * observers cannot tell which request a value came from. A Success without data changes nothing,
 * leaving every display flow at its initial value.
 */
package com.elrono.ui.main.menu.teams.eligibility

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.teams.EligibilityPerformanceDto
import com.allabex.data.repository.teams.TeamsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TeamsEligibilityViewModel @Inject constructor(
    private val repository: TeamsRepository
) : BaseViewModel() {

    /**
     * Null until a Success carrying data arrives; the other display flows below likewise hold
     * their placeholder defaults until then.
     */
    val performances = MutableStateFlow<List<EligibilityPerformanceDto>?>(null)
    val backgroundColor = MutableStateFlow(R.color.white)
    val eligibilityImage = MutableStateFlow<Int?>(null)
    val eligibilityTitle = MutableStateFlow("")
    val eligibilityFirstDescription = MutableStateFlow("")
    val eligibilitySecondDescription = MutableStateFlow("")
    val eligibilityPerformanceTitle = MutableStateFlow("")
    val isThereAvailableSpots = MutableStateFlow(false)
    val isEligible = MutableStateFlow(false)
    val teamsCounts = MutableStateFlow("")
    val isCreateTeamEnabled = MutableStateFlow(false)
    val isCreateTeamButtonVisible = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _leaveTeamSucceeded = MutableStateFlow<Boolean?>(null)
    val leaveTeamSucceeded = _leaveTeamSucceeded.asStateFlow()

    private val _changeStatusBarColor = MutableStateFlow<Boolean?>(null)
    val changeStatusBarColor = _changeStatusBarColor.asStateFlow()

    init {
        // Started from init, so the request runs once per ViewModel instance inside
        // viewModelScope, which cancels it when the ViewModel is cleared.
        requestTeamsEligibility()
    }

    private fun requestTeamsEligibility() {
        repository.requestEligibility(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    remoteResult.data?.let { data ->
                        performances.value = data.performance
                        // A missing eligible flag counts as not eligible, which gives the orange
                        // background and the not-eligible texts.
                        val isEligible = (data.eligible ?: false)
                        // Kept nullable so observers can tell no result yet (null) from a
                        // not-eligible result (false).
                        _changeStatusBarColor.value = isEligible
                        this.isEligible.value = isEligible
                        backgroundColor.value = if (isEligible)
                            R.color.colorPrimary
                        else
                            R.color.bright_orange

                        eligibilityImage.value = if (isEligible)
                            R.drawable.ic_teams_eligible else R.drawable.ic_teams_not_eligible

                        eligibilityTitle.value = if (isEligible)
                            provideString(R.string.teams_eligible_title_label)
                        else
                            provideString(R.string.teams_not_eligible_title_label)

                        eligibilityFirstDescription.value = if (isEligible)
                            provideString(R.string.teams_eligible_message_1_label)
                        else
                            provideString(R.string.teams_not_eligible_message_1_label)

                        eligibilitySecondDescription.value = if (isEligible)
                            provideString(R.string.teams_eligible_message_2_label)
                        else
                            provideString(R.string.teams_not_eligible_message_2_label)

                        eligibilityPerformanceTitle.value = if (isEligible)
                            provideString(R.string.teams_eligible_performance_label)
                        else
                            provideString(R.string.teams_not_eligible_performance_label)

                        // Missing counts default to 0: 3 registered of 5 max gives true, while a
                        // null max gives 0 < 0, so there are no spots.
                        isThereAvailableSpots.value =
                            (data.currentRegisteredTeams ?: 0) < (data.maxTeamsCount ?: 0)

                        // Built from the raw values, so 3 and 5 give (3/5).
                        teamsCounts.value =
                            "(${data.currentRegisteredTeams}/${data.maxTeamsCount})"

                        // Reads the spot flag assigned just above, so this line must stay after
                        // it; eligible with 3/5 enables the button, but eligible with 5/5 does
                        // not.
                        isCreateTeamEnabled.value = isEligible && isThereAvailableSpots.value
                        // The button is shown after any successful load with data, even when it is
                        // disabled.
                        isCreateTeamButtonVisible.value = true
                    }
                }
            }
        }
    }

    fun leaveTeam() {
        // A successful leave only sets leaveTeamSucceeded to true; it does not reload eligibility,
        // so the display flows keep their earlier values.
        repository.requestLeaveFromTeam(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    _leaveTeamSucceeded.set(true)
                }
            }
        }
    }

}
