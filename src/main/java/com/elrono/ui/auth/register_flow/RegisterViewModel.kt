/*
 * Runs a two-stage sign-up screen: first the phone number is checked locally and remotely, then a
 * passcode and its confirmation are collected before a second remote check decides where the user
 * goes. Typed text is kept in private fields, while errors, loading, enabled states and navigation
 * targets are exposed as flows for the UI. onSignUpClicked picks the stage from passcodeEnabled.
 * In the first stage, initializeUser leads to requestCheckUserExistenceWithoutOtp, which either
 * emits a login target or switches the screen into the passcode stage. In the second stage,
 * matching passcodes lead to checkUserExistenceAndSendOtp.
 */
package com.elrono.ui.auth.register_flow

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.repository.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RegisterViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _alreadyExistGoToLogin: MutableStateFlow<LoginRequest?> = MutableStateFlow(null)
    val alreadyExistGoToLogin: StateFlow<LoginRequest?> = _alreadyExistGoToLogin.asStateFlow()

    private val _goToOtp: MutableStateFlow<LoginRequest?> = MutableStateFlow(null)
    val goToOtp: StateFlow<LoginRequest?> = _goToOtp.asStateFlow()


    private var phoneNumber = ""
    private var passcode = ""
    private var confirmPasscode = ""

    val blockSignUpButton = MutableStateFlow<Int?>(null)

    var countryCode = MutableStateFlow("962")

    val phoneNumberError = MutableStateFlow<String?>(null)
    val passcodeError = MutableStateFlow<String?>(null)
    val confirmPasscodeError = MutableStateFlow<String?>(null)


    val phoneNumberEnabled = MutableStateFlow(true)
    val passcodeEnabled = MutableStateFlow(false)
    val signUpButtonEnabled = MutableStateFlow(false)

    /**
     * Prefills the number and code and leaves passcodeEnabled false, so the next click runs the
     * phone-number stage again.
     */
    fun setLoginRequestData(phoneNumber: String, countryCode: String) {
        this.phoneNumber = phoneNumber
        this.countryCode.value = countryCode
        signUpButtonEnabled.value = true
        passcodeEnabled.value = false
    }

    fun onPhoneNumberChanged(editable: Editable) {
        phoneNumber = editable.toString()
        // During the phone stage the button depends only on the number being filled in.
        signUpButtonEnabled.value = phoneNumber.isNotEmptyOrBlank()
    }

    fun onPasscodeChanged(editable: Editable) {
        passcode = editable.toString()
        // The button needs both passcode fields filled, whichever of the two is being edited.
        signUpButtonEnabled.value =
            passcode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty()
    }

    fun onConfirmPasscodeChanged(editable: Editable) {
        // Any earlier mismatch or missing-confirmation error clears as soon as the confirmation is
        // edited.
        confirmPasscodeError.value = null
        confirmPasscode = editable.toString()
        signUpButtonEnabled.value =
            passcode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty()
    }

    fun onSignUpClicked() {
        // This is set on every click, before any validation runs.
        blockSignUpButton.set(5)
        phoneNumberError.value = null
        passcodeError.value = null
        confirmPasscodeError.value = null
        // While passcodeEnabled is false the click belongs to the phone stage.
        if (!passcodeEnabled.value) {
            if (isDataValid()) {
                // Validation has already run on the unstripped text, and only one leading zero is
                // removed, so "0791234567" is sent as "791234567".
                if (phoneNumber.startsWith("0")) {
                    phoneNumber = phoneNumber.removePrefix("0")
                }
                initializeUser()
            }
        } else if (passcode.isNotEmptyOrBlank()) {
            if (confirmPasscode.isNotEmptyOrBlank()) {
                if (passcode == confirmPasscode) {
                    checkUserExistenceAndSendOtp()
                } else {
                    confirmPasscodeError.value =
                        resourceProvider.provideString(R.string.sign_up_passcode_not_match_label)
                }
            } else {
                confirmPasscodeError.value =
                    resourceProvider.provideString(R.string.sign_up_confirm_passcode_required_label)
            }
        } else {
            passcodeError.value =
                resourceProvider.provideString(R.string.sign_up_passcode_required_label)
        }
    }

    private fun isDataValid(): Boolean {
        phoneNumberError.value = null
        var isValid = false
        // Eight or fewer characters fail without calling isValidNumber, and both failure paths
        // show the same message, so a short or invalid number returns false.
        if (phoneNumber.length > 8) {
            isValid = isValidNumber(phoneNumber, countryCode.value)
            if (!isValid) {
                phoneNumberError.value =
                    resourceProvider.provideString(R.string.phone_number_error_2_label)
            }
        } else {
            phoneNumberError.value =
                resourceProvider.provideString(R.string.phone_number_error_2_label)
        }
        return isValid
    }

    private fun initializeUser() {
        // A Success result with null data changes nothing, true moves on to the existence check,
        // and false shows the service-unavailable message.
        authRepository.requestInitialize(viewModelScope) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> response.data?.let { success ->
                    if (success) {
                        requestCheckUserExistenceWithoutOtp()
                    } else {
                        _error.set(serviceUnAvailableMessage)
                    }
                }
            }
        }
    }

    private fun requestCheckUserExistenceWithoutOtp() {
        // With countryCode "962" and phoneNumber "791234567" this gives "+962791234567".
        val userPhoneNumber = "+${countryCode.value}${phoneNumber}"
        authRepository.requestCheckUserExistenceWithoutOtp(viewModelScope, userPhoneNumber) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> it.data?.run {
                    // first gates the whole result, and false shows the service-unavailable
                    // message.
                    if (first) {
                        val loginRequest = LoginRequest().apply {
                            mobileNumber = userPhoneNumber
                            countryCode = this@RegisterViewModel.countryCode.value
                        }
                        if (second) {
                            // This replaces the "+"-prefixed number with the local digits, so the
                            // login target carries the number and code separately, as the request
                            // built in checkUserExistenceAndSendOtp does.
                            loginRequest.mobileNumber = phoneNumber
                            _alreadyExistGoToLogin.set(loginRequest)
                        } else {
                            // The passcode stage starts with the number locked and the button off
                            // until both passcode fields are filled.
                            passcodeEnabled.value = true
                            phoneNumberEnabled.value = false
                            signUpButtonEnabled.value = false
                        }
                    } else {
                        _error.set(serviceUnAvailableMessage)
                    }
                }
            }
        }
    }

    private fun checkUserExistenceAndSendOtp() {
        val userPhoneNumber = "+${countryCode.value}${phoneNumber}"
        authRepository.requestCheckUserExistence(viewModelScope, userPhoneNumber) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> response.data?.run {
                    if (first) {
                        // second is a status string: "-1" emits nothing, "2" goes to login, and
                        // any other value goes to OTP, with the typed passcode included.
                        if (second != "-1") {
                            var loginRequest = LoginRequest().apply {
                                mobileNumber = this@RegisterViewModel.phoneNumber
                                countryCode = this@RegisterViewModel.countryCode.value
                                passcode = this@RegisterViewModel.passcode
                            }
                            if (second == "2") {
                                _alreadyExistGoToLogin.set(loginRequest)
                            } else {
                                _goToOtp.set(loginRequest)
                            }
                        }
                    } else {
                        _error.set(serviceUnAvailableMessage)
                    }
                }
            }
        }
    }

}
