package com.elrono.ui.main.menu

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.format
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.teams.TeamDataDto
import com.allabex.data.repository.teams.TeamsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.isDebugMode
import com.allabex.data.util.isPetra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The menu: driver header (name, photo, rating, acceptance ratio), which items the configuration
 * enables, language, floating bubble and QA settings, invitation instructions, teams routing and
 * sign out.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(
    private val userRepository: UserRemoteRepository,
    private val teamsRepository: TeamsRepository
) : BaseViewModel() {

    val driverName = MutableStateFlow("")
    val driverProfileImage = MutableStateFlow("")
    val driverRating = MutableStateFlow("")
    val acceptanceRatio = MutableStateFlow("")
    val showAcceptanceRatioRefreshButton = MutableStateFlow(true)
    val showAcceptanceRatioRefreshIndicator = MutableStateFlow(false)
    val appVersion = MutableStateFlow("")
    val showRelatedToPetra = MutableStateFlow(isPetra())

    /**
     * QA settings: shown in debug builds only; each holds the label of the stored choice, in the
     * order the menu's radio dialogs list them.
     */
    val showQASettings = MutableStateFlow(isDebugMode())
    val currentRunningStrategy = MutableStateFlow("")
    val currentRunningLocationStrategy = MutableStateFlow("")
    val currentTripSoundsIsEnabled = MutableStateFlow("")
    val currentMockLocationIsEnabled = MutableStateFlow("")

    /**
     * Title and points of the invite-by-phone instructions; null until they are loaded.
     */
    var instructionsData: Pair<String, List<String>>? = null
        private set

    /**
     * MenuActivity collects this too, but the teams item routes through requestTeamInfo's
     * callback, so nothing here sets it: a value would open the team screen again on each resume.
     */
    private val _teamData = MutableStateFlow<TeamDataDto?>(null)
    val teamData: StateFlow<TeamDataDto?> = _teamData.asStateFlow()
    private val _successLogout = MutableStateFlow<Boolean?>(null)
    val successLogout: StateFlow<Boolean?> = _successLogout.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private var configurations: GetConfigurationResponse? = null

    fun loadEnabledComponents() {
        configurations = appRepository.loadAppConfigurationsFromLocal()
        loadQASettings()
    }

    fun isDashboardEnabled() = configurations?.dashboardEnabled == true
    fun isRewardsEnabled() = configurations?.rewardsEnabled == true
    fun isReferralEnabled() = configurations?.referralEnabled == true
    fun isSubscriptionEnabled() = configurations?.subscriptionEnabled == true
    fun isLearningCenterEnabled() = configurations?.learningCenterEnabled == true
    fun isScheduleRidesEnabled() = configurations?.scheduleRidesEnabled == true
    fun isTeamsEnabled() = configurations?.teamsEnabled == true

    fun setAppVersionName(versionName: String) {
        appVersion.value = versionName
    }

    fun loadProfileData() {
        localUserRepository.loadUserData { driver ->
            driver?.let {
                driverName.value = "${it.firstname.orEmpty()} ${it.lastname.orEmpty()}".trim()
                driverProfileImage.value = it.profilePic.orEmpty()
                driverRating.value = it.ratings.toDouble().format()
            }
        }
        loadAcceptanceRatio()
        if (showRelatedToPetra.value) loadInvitationInstructions()
    }

    fun onRefreshAcceptanceRatioClicked() = loadAcceptanceRatio()

    private fun loadAcceptanceRatio() {
        // The repository serves the cached value until its refresh period has passed.
        userRepository.requestAcceptanceRatio(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> {
                    showAcceptanceRatioRefreshIndicator.value = result.loading
                    showAcceptanceRatioRefreshButton.value = !result.loading
                }
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> acceptanceRatio.value = result.data?.let { "$it%" }.orEmpty()
            }
        }
    }

    private fun loadInvitationInstructions() {
        userRepository.requestInvitationInstructions(viewModelScope) { result ->
            if (result is RemoteResult.Success) instructionsData = result.data?.let { Pair(it.first, it.second.orEmpty()) }
        }
    }

    /**
     * 0 is Arabic and 1 English, the order of the language dialog.
     */
    fun loadAppLanguage(): Int = if (appRepository.loadAppLanguage() == "ar") 0 else 1

    /**
     * Stores the chosen language and calls onLanguageChanged; choosing the current one does
     * nothing.
     */
    fun setNewLanguage(index: Int, onLanguageChanged: () -> Unit) {
        if (index != loadAppLanguage()) {
            // updateAppLanguage switches between the two languages.
            appRepository.updateAppLanguage()
            onLanguageChanged()
        }
    }

    /**
     * Reads the captain's team state; onResult gets null when the request fails.
     */
    fun requestTeamInfo(onResult: (TeamDataDto?) -> Unit) {
        teamsRepository.requestTeamData(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> {
                    _error.set(result.error)
                    onResult(null)
                }
                is RemoteResult.Success -> onResult(result.data)
            }
        }
    }

    fun logoutUser() {
        userRepository.requestLogoutUser(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Success -> _successLogout.value = result.data ?: false
            }
        }
    }

    /**
     * 0 enables the bubble and 1 disables it, the order of the dialog.
     */
    fun setIsFloatingBubbleEnabled(index: Int) {
        appRepository.setIsFloatingBubbleEnabled(index == 0)
    }

    fun setQASocketFcmStrategy(index: Int) {
        appRepository.qaSettingsSetStrategy(index)
        loadQASettings()
    }

    fun setQASendLocationStrategy(index: Int) {
        appRepository.qaSettingsSetSendLocationStrategy(index)
        loadQASettings()
    }

    fun setQAIsTripSoundsEnabled(index: Int) {
        appRepository.qaSettingsSetIsTripSoundsEnabled(index)
        loadQASettings()
    }

    fun setQAIsMockLocationEnabled(index: Int) {
        appRepository.qaSettingsSetIsMockLocationEnabled(index)
        loadQASettings()
    }

    private fun loadQASettings() {
        currentRunningStrategy.value =
            listOf("Both", "Socket", "FCM").getOrElse(appRepository.qaSettingsServiceORFCMORBoth()) { "" }
        currentRunningLocationStrategy.value =
            listOf("Socket (API Fallback)", "API").getOrElse(appRepository.qaSettingsSendLocationStrategy()) { "" }
        currentTripSoundsIsEnabled.value =
            listOf("Enable", "Disable").getOrElse(appRepository.qaSettingsIsTripSoundsEnabled()) { "" }
        currentMockLocationIsEnabled.value =
            listOf("Enable", "Disable").getOrElse(appRepository.qaSettingsIsMockLocationEnabled()) { "" }
    }
}
