/*
 * Backs a reset-passcode screen in which the user enters an SMS code and a new passcode.
 * Text-change callbacks store the three inputs and recompute the enable flags for the passcode
 * fields and the done button. onDoneClicked validates the passcodes locally and then calls
 * verifyAndReset, which sends the code and the new passcode through AuthRepository. Results from
 * both that call and reSendOtp reach the UI through the state flows. loginRequest must be filled
 * in before either request, because the phone number is built from it.
 */
package com.elrono.ui.auth.reset_passcode_flow.reset_passcode

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.model.request.VerifyOTPRequest
import com.allabex.data.repository.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ResetPasscodeViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {
    /**
     * Latest general error message for the UI. It is set from Error results of both repository
     * calls and stays null until one arrives.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    /**
     * Mirrors the loading flag carried by RemoteResult.Loading from either request.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _profileCompleted = MutableStateFlow<Boolean?>(null)
    val profileNeedToComplete = _profileCompleted.asStateFlow()

    /**
     * Becomes true only on the verify success path whose result is neither "-1" nor "2"; it stays
     * null otherwise.
     */
    private val _successReset = MutableStateFlow<Boolean?>(null)
    val successReset = _successReset.asStateFlow()

    /**
     * Set to true only when a resend returns non-null data.
     */
    private val _otpReSentSuccessfully = MutableStateFlow<Boolean?>(null)
    val otpReSentSuccessfully = _otpReSentSuccessfully.asStateFlow()

    /**
     * The two passcode fields hold the latest raw text; they are compared with each other only in
     * onDoneClicked.
     */
    private var passcode: String = ""
    private var confirmPasscode: String = ""
    val otpError = MutableStateFlow(false)
    val passcodeError = MutableStateFlow<String?>(null)
    val confirmPasscodeError = MutableStateFlow<String?>(null)
    val doneButtonEnabled = MutableStateFlow(false)
    val passcodeEnabled = MutableStateFlow(false)
    /**
     * Supplies the number used by both requests, formatted as "+<countryCode><mobileNumber>"; for
     * example, 44 and 7000000000 give "+447000000000".
     */
    var loginRequest = LoginRequest()

    private var otpText: String = ""

    fun onOtpTextChanged(editable: Editable) {
        otpText = editable.toString()
        // Editing the code clears any earlier invalid-code flag, so the field stops showing the
        // error as soon as the user types.
        otpError.value = false
        checkAllFields()
    }

    fun onPasscodeChanged(editable: Editable) {
        passcode = editable.toString()
        checkAllFields()
    }

    fun onConfirmPasscodeChanged(editable: Editable) {
        confirmPasscode = editable.toString()
        checkAllFields()
    }

    private fun checkAllFields() {
        // The passcode fields unlock only once the code has at least six characters (length > 5);
        // with five characters, both this flag and the done button are off.
        passcodeEnabled.value = otpText.length > 5
        doneButtonEnabled.value =
            passcode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty() && otpText.length > 5
    }

    fun onDoneClicked() {
        //here simply check if phone pass sms check and change password is good
        passcodeError.value = null
        confirmPasscodeError.value = null
        // The checks run in order: passcode present, confirmation present, then equality. Only the
        // first failing check sets a message, and verifyAndReset runs only when all three pass.
        if (passcode.isNotEmptyOrBlank()) {
            if (confirmPasscode.isNotEmptyOrBlank()) {
                if (passcode == confirmPasscode) {
                    //do verify etc
                    verifyAndReset()
                } else {
                    // A mismatch is reported on the confirmation field, not on the passcode field.
                    confirmPasscodeError.value =
                        resourceProvider.provideString(R.string.sign_up_passcode_not_match_label)
                }
            } else {
                confirmPasscodeError.value = resourceProvider.provideString(R.string.sign_up_confirm_passcode_required_label)
            }
        } else {
            passcodeError.value =
                resourceProvider.provideString(R.string.sign_up_passcode_required_label)
        }
    }

    fun reSendOtp() {
        val phoneNumber = "+${loginRequest.countryCode}${loginRequest.mobileNumber}"
        // The done button stays off after a resend until a field changes and checkAllFields runs
        // again.
        doneButtonEnabled.value = false
        this.authRepository.requestCheckUserPhoneNumber(
            viewModelScope,
            phoneNumber,
            loginRequest.sendSmsCode
        ) {
            // Error results go to the general error, Loading updates the spinner, and Success is
            // checked for data.
            when (it) {
                is RemoteResult.Error -> {
                    _error.set(it.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Success -> {
                    // A success with null data leaves otpReSentSuccessfully unchanged.
                    val noDataUsed = it.data
                    noDataUsed?.let {
                        _otpReSentSuccessfully.set(true)
                    }
                }
            }
        }
    }

    // region SMS VERIFY
    private fun verifyAndReset() {
        // Clears any earlier invalid-code state before a new attempt.
        otpError.value = false
        if (otpText == "123456") {
            otpError.value = true
            return
        }
        // Uses the same phone format as reSendOtp and sends the new passcode together with the
        // code in one request.
        val phoneNumber = "+${loginRequest.countryCode}${loginRequest.mobileNumber}"
        val request = VerifyOTPRequest(
            mobileNumber = phoneNumber,
            password = this.passcode,
            otp = otpText,
        )
        this.authRepository.requestVerifyOTP(viewModelScope, request) {
            when (it) {
                is RemoteResult.Error -> {
                    // A null error is ignored. Text containing "Invalid verification code" is
                    // shown on the code field, and any other message goes to the general error.
                    if (it.error != null) {
                        if (it.error?.contains("Invalid verification code") == true) {
                            otpError.value = true
                        } else {
                            _error.set(it.error)
                        }
                    }
                }
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Success -> {
                    it.data?.let {
                        // The data is a pair. When first is false, only a failure event is logged
                        // and no UI state changes.
                        if (it.first) {
                            // Results "-1" and "2" log the failure event; any other value logs
                            // success and marks the reset done.
                            when (it.second) {
                                "-1" -> {
                                    AppAnalytics.logEvent(
                                        AppAnalytics.AppAnalyticsType.DRIVER_FORGET_PASSWORD_FAIL,
                                        properties = this.eventsRepository.getForgetPasswordEventProperties(
                                            request.mobileNumber!!
                                        )
                                    )
                                }
                                "2" -> {
                                    AppAnalytics.logEvent(
                                        AppAnalytics.AppAnalyticsType.DRIVER_FORGET_PASSWORD_FAIL,
                                        properties = this.eventsRepository.getForgetPasswordEventProperties(
                                            request.mobileNumber!!
                                        )
                                    )
                                }
                                else -> {
                                    AppAnalytics.logEvent(
                                        AppAnalytics.AppAnalyticsType.DRIVER_FORGET_PASSWORD_SUCCESS,
                                        properties = this.eventsRepository.getForgetPasswordEventProperties(
                                            request.mobileNumber!!
                                        )
                                    )
                                    // This is the only place successReset becomes true.
                                    _successReset.set(true)
                                }
                            }
                        } else {
                            AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_FORGET_PASSWORD_FAIL,
                                properties = this.eventsRepository.getForgetPasswordEventProperties(
                                    request.mobileNumber!!
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    // endregion
}
