/*
 * Runs the phone-number step of a passcode reset. It keeps the typed number and selected country
 * in fields, validates them, and then chains three repository calls: initialize, check that the
 * user exists, and send the OTP. Each call starts only from the previous call's success callback,
 * so the order is fixed. Every call reports progress to loading and failures to error. A run ends
 * in one of three flows the UI observes: error, userIneligibleToUseForgotPassword, or
 * successGoToOtp.
 */
package com.elrono.ui.auth.reset_passcode_flow.auth_user

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.util.isPetra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AuthResetViewModel @Inject constructor(private val authRepository: AuthRepository) :
    BaseViewModel() {

    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Set when the user exists but the second flag of the existence check is false. It carries the
     * entered number and country code instead of sending an OTP.
     */
    private val _userIneligibleToUseForgotPassword: MutableStateFlow<LoginRequest?> =
        MutableStateFlow(null)
    val userIneligibleToUseForgotPassword = _userIneligibleToUseForgotPassword.asStateFlow()

    private val _successGoToOtp: MutableStateFlow<LoginRequest?> = MutableStateFlow(null)
    val successGoToOtp = _successGoToOtp.asStateFlow()

    private var phoneNumber = ""
    private var countryCode = "962"
    private var countryName = "JO"
    /**
     * The list depends only on isPetra() and is fixed at construction.
     */
    var supportedCountries: MutableStateFlow<String> = MutableStateFlow(if (isPetra()) "JO,LY" else "JO,EG")
    val phoneNumberError: MutableStateFlow<String?> = MutableStateFlow(null)
    val sendCodeButtonEnabled = MutableStateFlow(false)
    val showSendCodeUsingWhatsapp = MutableStateFlow(false)
    /**
     * Starts as "jo" until setInitialCountryCode replaces it with the repository's device country.
     */
    val initialCountryCode = MutableStateFlow("jo")

    /**
     * Both code and name feed isDataValid and the "+code+number" string, so the country must be
     * chosen before verifying for it to apply.
     */
    val onCountrySelectedListener: (String, String) -> Unit = { code, name ->
        this.countryCode = code
        this.countryName = name
        // The WhatsApp option is shown for every country except Jordan (962).
        showSendCodeUsingWhatsapp.value = code != "962"
    }

    fun setInitialCountryCode() {
        initialCountryCode.value = authRepository.getDeviceCurrentCountryCodeName()
    }

    /**
     * Called when the phone number text is changed.
     */
    fun onPhoneNumberChanged(editable: Editable) {
        this.phoneNumber = editable.toString()
        // Only enables the button. The real length and format check happens in isDataValid on
        // click.
        sendCodeButtonEnabled.value = phoneNumber.isNotEmptyOrBlank()
    }

    fun onVerifyClicked(sendSmsCode: Boolean) {
        if (isDataValid()) {
            // Validation runs on the unstripped text, then removePrefix drops one leading zero.
            // The result is written back to phoneNumber. Example: "0791234567" with code 962
            // becomes "791234567", sent as "+962791234567".
            if (phoneNumber.startsWith("0"))
                phoneNumber = phoneNumber.removePrefix("0")
            initializeUser(sendSmsCode)
        }
    }

    /** @return true if all entered data is valid, false otherwise.
     */
    private fun isDataValid(): Boolean {
        // Clears any earlier message first so a now-valid number shows no stale error.
        phoneNumberError.value = null
        // At least 9 characters are required. Both failure branches set the same message.
        return if (phoneNumber.length > 8) {
            if (isValidNumber(phoneNumber, countryCode, countryName)) {
                true
            } else {
                phoneNumberError.value = resourceProvider.provideString(R.string.phone_number_error_2_label)
                false
            }
        } else {
            phoneNumberError.value = resourceProvider.provideString(R.string.phone_number_error_2_label)
            false
        }
    }

    private fun initializeUser(sendSmsCode: Boolean) {
        authRepository.requestInitialize(viewModelScope) {
            when (it) {
                is RemoteResult.Success -> {
                    // A null payload publishes nothing. False means the service is unavailable,
                    // and true moves on to the existence check.
                    it.data?.let {
                        if (it) requestCheckUserExistenceWithoutOtp(sendSmsCode)
                        else _error.set(serviceUnAvailableMessage)
                    }
                }
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
            }
        }
    }

    private fun requestCheckUserExistenceWithoutOtp(sendSmsCode: Boolean) {
        // Built from the fields at call time, after any leading zero was stripped.
        val fullPhoneNumber = "+$countryCode$phoneNumber"
        authRepository.requestCheckUserExistenceWithoutOtp(viewModelScope, fullPhoneNumber) {
            when (it) {
                is RemoteResult.Success -> {
                    // If first is false, the service is reported unavailable. If first and second
                    // are both true, an OTP is requested. If first is true and second is false,
                    // the user is flagged ineligible.
                    it.data?.let { result ->
                        if (result.first) {
                            if (result.second) requestForgotSendOtp(sendSmsCode)
                            else {
                                _userIneligibleToUseForgotPassword.set(LoginRequest().apply {
                                    mobileNumber = phoneNumber
                                    this.countryCode = this@AuthResetViewModel.countryCode
                                })
                            }
                        } else _error.set(serviceUnAvailableMessage)
                    }
                }
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
            }
        }
    }

    private fun requestForgotSendOtp(sendSmsCode: Boolean) {
        val fullPhoneNumber = "+$countryCode$phoneNumber"
        authRepository.requestCheckUserPhoneNumber(
            viewModelScope,
            fullPhoneNumber,
            sendSmsCode
        ) {
            when (it) {
                is RemoteResult.Success -> {
                    it.data?.let {
                        // The success payload is only checked for non-null. The OTP screen
                        // receives the number, the country code and the chosen sendSmsCode
                        // channel.
                        _successGoToOtp.set(LoginRequest().apply {
                            mobileNumber = phoneNumber
                            this.countryCode = this@AuthResetViewModel.countryCode
                            this.sendSmsCode = sendSmsCode
                        })
                    }
                }
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
            }
        }
    }
}
