/*
 * Drives the OTP screen: typed text enables verification, and the verify and resend actions send
 * the phone number from loginRequest to AuthRepository. Each repository callback reports a
 * Loading, Error or Success result. These are mapped onto read-only StateFlows that the screen
 * observes for progress, messages, resend confirmation and completed registration. otpText and
 * loginRequest are state shared by the input handler and both actions, so loginRequest must be
 * filled in before either action runs.
 */
package com.elrono.ui.auth.otp

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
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
class OtpViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {
    //region Variables
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow<Boolean>(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Only a verify that succeeds with status "2" writes this, and it writes true. Null means no
     * outcome yet, not failure.
     */
    private val _completeRegistration = MutableStateFlow<Boolean?>(null)
    val completeRegistration: StateFlow<Boolean?> = _completeRegistration.asStateFlow()

    /**
     * Holds the first element of a successful resend result and stays null until one arrives.
     */
    private val _otpReSentSuccessfully = MutableStateFlow<Boolean?>(null)
    val otpReSentSuccessfully: StateFlow<Boolean?> = _otpReSentSuccessfully.asStateFlow()

    /**
     * Written by onOtpTextChanged and reSendOtp. It is true once at least six characters have been
     * typed.
     */
    val verifyEnabled = MutableStateFlow(false)

    /**
     * Shows a rejected code inline. It is set on an "Invalid verification code" error and cleared
     * on each edit or new verify.
     */
    val otpError = MutableStateFlow(false)

    private var otpText: String = ""

    /**
     * Both actions build their number from this, so until it is replaced they send the defaults of
     * LoginRequest().
     */
    var loginRequest: LoginRequest = LoginRequest()
    //endregion

    //region OTP Modifiers
    fun onOtpTextChanged(editable: Editable) {
        otpText = editable.toString()
        // For example, "12345" gives false and "123456" gives true. Any length above five enables
        // verify.
        verifyEnabled.value = otpText.length > 5
        // Any edit clears the inline error, so the error shows only for the code that was
        // rejected.
        otpError.value = false
    }

    fun reSendOtp() {
        // The number is built from a plus sign, the country code and the local number; for
        // example, countryCode 1 and mobileNumber 5550100 give "+15550100".
        val mobileNumber = "+${loginRequest.countryCode}${loginRequest.mobileNumber}"
        // Verify stays off after a resend until the text is edited again, because only
        // onOtpTextChanged turns it back on.
        verifyEnabled.value = false
        authRepository.requestResendOTP(
            viewModelScope,
            mobileNumber,
            loginRequest.sendSmsCode,
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    // A Success with null data changes nothing.
                    remoteResult.data?.let { result ->
                        _otpReSentSuccessfully.set(result.first)
                    }
                }
            }
        }
    }

    fun onVerifyClicked() {
        otpError.value = false
        // Uses the same format as reSendOtp, so both requests carry the same number.
        val mobileNumber = "+${loginRequest.countryCode}${loginRequest.mobileNumber}"
        val verifyOTPRequest = VerifyOTPRequest(
            mobileNumber = mobileNumber,
            otp = otpText,
            password = loginRequest.passcode
        )
        authRepository.requestVerifyOTP(
            viewModelScope,
            verifyOTPRequest
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    if (remoteResult.error != null) {
                        // A rejected code is shown inline through otpError, while any other
                        // message goes to the general error flow. A null error is ignored.
                        if (remoteResult.error?.contains("Invalid verification code") == true)
                            otpError.value = true
                        else
                            _error.set(remoteResult.error)
                    }
                }

                is RemoteResult.Loading -> _loading.value = remoteResult.loading

                is RemoteResult.Success -> {
                    remoteResult.data?.let { result ->
                        // Only status "2" leads on to completing the registration
                        if (result.first && result.second != "-1") {
                            // A true result with any other status, such as "1", leaves
                            // completeRegistration unchanged.
                            when (result.second) {
                                "2" -> _completeRegistration.set(true)
                            }
                        }
                    }
                }
            }
        }
    }
    //endregion
}
