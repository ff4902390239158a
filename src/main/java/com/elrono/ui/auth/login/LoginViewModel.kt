/*
 * Drives a phone-and-passcode sign-in screen. Text-change callbacks store the inputs and toggle
 * the button, and onSignInClicked validates them and starts a chain of calls: initialize, check
 * existence, log in, then fetch the driver profile. Each step starts only from the previous one's
 * success callback. Outcomes go to the screen through the state flows: error, loading,
 * successLogin, profileNeedToComplete, notExistGoToRegister and successLogout. The phone number,
 * passcode, country code and country name live in private vars that the callbacks and the country
 * listener write and each request reads, and the single loginRequest object is changed in place.
 */
package com.elrono.ui.auth.login

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.clever_tab.CleverTabInitializer
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.elrono.utils.post
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isPetra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository :UserRemoteRepository
) : BaseViewModel() {
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Null means no result yet. loadRemoteDriverInfo sets it to true whether the profile fetch
     * fails or succeeds.
     */
    private val _successLogin = MutableStateFlow<Boolean?>(null)
    val successLogin = _successLogin.asStateFlow()

    /**
     * Emitted when the number exists but is not verified, carrying the filled loginRequest.
     */
    private val _notExistGoToRegister = MutableStateFlow<LoginRequest?>(null)
    val notExistGoToRegister = _notExistGoToRegister.asStateFlow()

    private val _profileNeedToComplete = MutableStateFlow<Boolean?>(null)
    val profileNeedToComplete = _profileNeedToComplete.asStateFlow()

    private val _successLogout = MutableStateFlow<Boolean?>(null)
    val successLogout = _successLogout.asStateFlow()

    /**
     * These start as 962 and JO until onCountrySelectedListener replaces the country fields.
     */
    private var passcode: String = ""
    private var phoneNumber: String = ""
    private var countryCode: String = "962"
    private var countryName: String = "JO"

    /**
     * Holds the comma-separated list "JO,LY" when isPetra() is true and "JO,EG" otherwise.
     */
    var supportedCountries = if (isPetra()) MutableStateFlow("JO,LY") else MutableStateFlow("JO,EG")

    val phoneNumberError = MutableStateFlow<String?>(null)
    val passcodeError = MutableStateFlow<String?>(null)
    val signInButtonEnabled = MutableStateFlow(false)
    /**
     * Starts as lowercase "jo" until setInitialCountryCode overwrites it with the device value.
     */
    val initialCountryCode = MutableStateFlow("jo")
    var loginRequest: LoginRequest = LoginRequest()

    /**
     * Stores the dial code and letter code that isValidNumber and every request string read later.
     */
    val onCountrySelectedListener = { selectedCountryCode: String, selectedCountryLetter: String ->
        countryCode = selectedCountryCode
        countryName = selectedCountryLetter
    }

    fun setInitialCountryCode(){
        initialCountryCode.value = authRepository.getDeviceCurrentCountryCodeName()
    }

    fun onPhoneNumberChanged(editable: Editable) {
        phoneNumber = editable.toString()
        // The button is enabled only while both fields pass isNotEmptyOrBlank. The same check runs
        // from either field's callback.
        signInButtonEnabled.value = phoneNumber.isNotEmptyOrBlank() && passcode.isNotEmptyOrBlank()
    }

    fun onPasscodeChanged(editable: Editable) {
        passcode = editable.toString()
        signInButtonEnabled.value = phoneNumber.isNotEmptyOrBlank() && passcode.isNotEmptyOrBlank()
    }

    fun onSignInClicked() {
        if (isDataValid()) {
            // The single leading zero is stripped after validation, and the field itself is
            // overwritten. For example, "0791234567" becomes "791234567", which later forms
            // "+962791234567".
            if (phoneNumber.startsWith("0")) {
                phoneNumber = phoneNumber.removePrefix("0")
            }
            initializeUser()
        }
    }

    fun isProfileCompleted(): Boolean = localUserRepository.isProfileCompleted()
    fun isThereUser(): Boolean = localUserRepository.isThereUser()

    fun logoutUser() {
        // Loading results drive the loading flow directly, errors go to the error flow, and
        // success sets successLogout to true.
        userRepository.requestLogoutUser(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> _successLogout.value = true
            }
        }
    }

    // The passcode is only checked once the phone number is valid
    private fun isDataValid(): Boolean {
        // The checks run in order: the length must exceed 8, then isValidNumber must accept it
        // with the current country, then the passcode must exceed 3 characters. For example,
        // "12345678" fails at the first check, and passcode "123" fails at the last. Both phone
        // failures show the same string.
        var isValid = false
        phoneNumberError.value = null
        if (phoneNumber.length > 8) {
            if (isValidNumber(phoneNumber, countryCode, countryName)) {
                passcodeError.value = null
                if (passcode.length > 3) {
                    isValid = true
                } else {
                    passcodeError.value =
                        resourceProvider.provideString(R.string.passcode_error_label)
                }
            } else {
                phoneNumberError.value = resourceProvider.provideString(R.string.phone_number_error_2_label)
            }
        } else {
            phoneNumberError.value = resourceProvider.provideString(R.string.phone_number_error_2_label)
        }
        return isValid
    }

    private fun initializeUser() {
        // Loading is set to true here and reset in the failure branches. When Success carries null
        // data, nothing further happens.
        _loading.value = true
        authRepository.requestInitialize(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                    _loading.value = false
                }

                is RemoteResult.Success -> {
                    result.data?.let { isSuccess ->
                        if (isSuccess) checkUserExistence() else {
                            _error.set(serviceUnAvailableMessage)
                            _loading.value = false
                        }
                    }
                }

                else -> Unit
            }
        }
    }

    private fun checkUserExistence() {
        // With the defaults and "791234567" this builds "+962791234567".
        val mobileNumber = "+$countryCode$phoneNumber"
        authRepository.requestCheckUserExistenceWithoutOtp(
            viewModelScope,
            mobileNumber,
        ) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                    _loading.value = false
                }

                is RemoteResult.Success -> result.data?.let { (userExists, isMobileVerified) ->
                    if (userExists) {
                        // For a verified number the chain continues to loginUser. For an
                        // unverified one the request gets the bare number without "+" or the dial
                        // code, plus the passcode, and is emitted to the screen.
                        if (isMobileVerified) {
                            loginUser()
                        } else {
                            loginRequest.mobileNumber = phoneNumber
                            loginRequest.countryCode = countryCode
                            loginRequest.countryName = countryName
                            loginRequest.passcode = passcode
                            _notExistGoToRegister.set(loginRequest)
                        }
                    } else {
                        // A number with no user is reported with serviceUnAvailableMessage, not a
                        // separate message.
                        _error.set(serviceUnAvailableMessage)
                        _loading.value = false
                    }
                }

                else -> Unit
            }
        }
    }

    private fun loginUser() {
        loginRequest.apply {
            // Here mobileNumber takes the full "+" form, unlike the unverified branch. The
            // this@LoginViewModel qualifier is needed because apply makes loginRequest the
            // receiver, so its same-named properties would shadow the view model's fields.
            mobileNumber = "+${this@LoginViewModel.countryCode}${this@LoginViewModel.phoneNumber}"
            this.countryCode = this@LoginViewModel.countryCode
            this.countryName = this@LoginViewModel.countryName
            phoneNumberWithoutCountryCode = this@LoginViewModel.phoneNumber
            passcode = this@LoginViewModel.passcode
        }

        authRepository.requestLogin(viewModelScope, loginRequest) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                    _loading.value = false
                }

                is RemoteResult.Success -> {
                    // Destructured as (isSuccess, profileCompleted, status), and loading is
                    // cleared before branching.
                    result.data?.let { (isSuccess, profileCompleted, status) ->
                        _loading.value = false
                        if (isSuccess) {
                            if (profileCompleted) {
                                // Status "0" and "1" both fetch the profile. Any other status on a
                                // completed profile emits nothing further.
                                if (status == "0") {
                                    loadRemoteDriverInfo()
                                } else if (status == "1") {
                                    loadRemoteDriverInfo()
                                }
                            } else {
                                // An incomplete profile stops the chain and signals the screen to
                                // complete it.
                                _profileNeedToComplete.set(true)
                            }
                        } else {
                            _loading.value = false
                            _error.set(result.error)
                            // The failure event is built from the full "+"-prefixed mobile number
                            // set above.
                            AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_LOGGED_IN_FAIL,
                                properties = eventsRepository.getFailLoginEventProperties(loginRequest.mobileNumber)
                            )
                        }
                    }
                }

                else -> Unit // Handle Loading state silently
            }
        }
    }

    private fun loadRemoteDriverInfo() {
        post {
            // Inside post, this fetch drives loading from its own Loading results.
            userRepository.requestDriverProfile(viewModelScope) { result ->
                when (result) {
                    is RemoteResult.Loading -> _loading.value = result.loading
                    is RemoteResult.Error -> {
                        _error.set(result.error)
                        // successLogin is still set so the screen can move on after a failed
                        // profile fetch, alongside the error.
                        _successLogin.set(true)
                    }
                    is RemoteResult.Success -> {
                        _successLogin.set(true)
                        result.data?.let { driver ->
                            catchOn {
                                CleverTabInitializer.instance?.loginDriver(driver)
                            }
                            // The success event is logged only when the profile data is not null.
                            AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_LOGGED_IN_SUCCESS,
                                properties = eventsRepository.getSuccessLoginEventProperties()
                            )
                        }
                    }
                }
            }
        }
    }
}
