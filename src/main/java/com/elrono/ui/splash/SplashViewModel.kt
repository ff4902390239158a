/*
 * Drives the splash screen by exposing loading, error, forced-update and token-refresh results as
 * state flows for the screen to observe, and it also reads or writes the privacy and profile
 * flags. Creating it fills in the current year and asks Firebase Messaging for the push token. The
 * screen starts every other call. Each repository call takes viewModelScope and a callback that
 * maps RemoteResult Loading, Error and Success onto the flows. The update check and the token
 * refresh both write splashLoading, so whichever reports last decides its value.
 */
package com.elrono.ui.splash

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.clever_tab.CleverTabInitializer
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.firebase.messaging.FirebaseMessaging
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.repository.fcm.FcmRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import com.allabex.data.util.post
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val fcmRepository: FcmRepository,
) : BaseViewModel() {

    /**
     * Stays null until a failure is reported. Errors from the update check, token refresh and
     * configuration load all land here, so a later error replaces an earlier one.
     */
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    val splashLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Holds an empty string until loadCurrentYear sets it during init, for example "2024" becomes
     * the value when the current year is 2024.
     */
    val currentYear: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * Stays null until the refresh reports, then holds true or false. Any Error result forces
     * false.
     */
    private val _successRefreshToken: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val successRefreshToken: StateFlow<Boolean?> = _successRefreshToken.asStateFlow()

    /**
     * Stays null until the update check succeeds. A Success without data is treated as no forced
     * update and stored as false.
     */
    private val _isThereForceUpdate: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val isThereForceUpdate: StateFlow<Boolean?> = _isThereForceUpdate.asStateFlow()

    init {
        loadCurrentYear()
        initFcmToken()
    }

    private fun loadCurrentYear() {
        catchOn {
            currentYear.value = LocalDate.now().year.toString()
        }
    }

    fun requestCheckAppUpdate() {

        appRepository.checkIfThereUpdate(viewModelScope) {
            when (it) {
                is RemoteResult.Loading -> {
                    splashLoading.value = it.loading
                }

                is RemoteResult.Error -> {
                    _error.value = it.error
                }

                is RemoteResult.Success -> {
                    _isThereForceUpdate.value = it.data ?: false
                }
            }
        }
    }

    fun checkAndRefreshUserToken() {
        authRepository.checkAndRefreshAuthToken(viewModelScope) {
            when (it) {
                is RemoteResult.Loading -> {
                    splashLoading.value = it.loading
                }

                is RemoteResult.Success -> {
                    _successRefreshToken.value = it.data
                }

                is RemoteResult.Error -> {
                    // A null or empty message is not published, so the screen still gets the false
                    // result but never a blank error.
                    if (!it.error.isNullOrEmpty())
                        _error.value = it.error
                    _successRefreshToken.value = false
                }
            }
        }
    }

    fun loadAppConfiguration() {
        appRepository.loadAppConfigurations(viewModelScope) {
            when (it) {
                is RemoteResult.Loading -> {}

                is RemoteResult.Error -> {
                    _error.value = it.error
                }

                is RemoteResult.Success -> {
                    // Only the cleverTapEnabled flag is applied. A null configuration, or a null
                    // CleverTabInitializer instance, changes nothing, while a null flag turns the
                    // feature off.
                    it.data.let { appConfig: GetConfigurationResponse? ->
                        if (appConfig != null) {
                            CleverTabInitializer.instance?.enableCleverTab(
                                appConfig.cleverTapEnabled ?: false
                            )
                        }
                    }
                }
            }
        }
    }

    fun isPrivacyApproved(): Boolean {
        return localUserRepository.isPrivacyConfirmed()
    }

    fun updatePrivacyConfirmation(approved: Boolean) {
        localUserRepository.updatePrivacyConfirmation(approved)
    }

    fun isProfileCompleted(): Boolean {
        return localUserRepository.isProfileCompleted()
    }

    fun initDeviceId(context: Context) {
        // The lookup runs only when no device id is stored yet. If the advertising id comes back
        // null, nothing is saved, so the next call tries again.
        if (appRepository.getDeviceId().isEmpty()) {
            viewModelScope.launch {
                // getAdvertisingIdInfo blocks and cannot be called on the main thread, so it runs
                // on the IO dispatcher.
                withContext(Dispatchers.IO) {
                    catchOn {
                        val adInfo: AdvertisingIdClient.Info =
                            AdvertisingIdClient.getAdvertisingIdInfo(context)
                        val advertisingIdStr = adInfo.id
                        advertisingIdStr?.let {
                            post {
                                appRepository.setDeviceId(it)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initFcmToken() {
        catchOn {
            // The token arrives asynchronously. Success stores a non-null token through
            // fcmRepository, and failure only logs the exception message when there is one.
            FirebaseMessaging.getInstance().token.addOnSuccessListener { token ->
                if (token != null) {
                    fcmRepository.setFcmTokenLocally(token)
                }
            }
                .addOnFailureListener { exception ->
                    catchOn {
                        exception.message?.loge()
                    }
                }
        }
    }
}
