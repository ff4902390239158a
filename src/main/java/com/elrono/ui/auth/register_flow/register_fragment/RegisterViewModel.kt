/*
 * Drives a two-stage sign-up screen: first the phone number is validated, the backend is
 * initialised and asked whether the number exists, then passcodes (and an optional referral code)
 * are checked before an OTP is requested. Text-change callbacks write plain private fields, and
 * the repository callbacks read those fields later. Results reach the UI through state flows:
 * loading, error, per-field errors, enabled flags, and two navigation flows that carry a
 * LoginRequest. The stages must run in order, because the passcode stage is only unlocked after
 * requestCheckUserExistenceWithoutOtp reports a new number.
 */
package com.elrono.ui.auth.register_flow.register_fragment

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.allabex.data.model.common.AuthCommonData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.LoginRequest
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.util.isPetra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RegisterViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Holds the latest general error message, shared by every network step; null means nothing to
     * show.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Non-null only when a backend check reports the number as already registered; observers use
     * the carried LoginRequest to move to login.
     */
    private val _alreadyExistGoToLogin = MutableStateFlow<LoginRequest?>(null)
    val alreadyExistGoToLogin = _alreadyExistGoToLogin.asStateFlow()

    /**
     * Set only after the number is confirmed new and AuthCommonData has been stored in the
     * repository.
     */
    private val _goToOtp = MutableStateFlow<LoginRequest?>(null)
    val goToOtp = _goToOtp.asStateFlow()

    /**
     * Raw user input, overwritten on every text change and read by validation and by the request
     * callbacks.
     */
    private var phoneNumber = ""
    private var passcode = ""
    private var confirmPasscode = ""
    /**
     * These defaults stay in effect until onCountrySelectedListener or setLoginRequestData replace
     * them.
     */
    private var countryCode = "962"
    private var countryName = "JO"
    private var referralCode = ""
    /**
     * Chosen once at construction from isPetra(): "JO,LY" when it returns true, otherwise "JO,EG".
     */
    var supportedCountries = MutableStateFlow(if (isPetra()) "JO,LY" else "JO,EG")
    val phoneNumberError = MutableStateFlow<String?>(null)
    val passcodeError = MutableStateFlow<String?>(null)
    val confirmPasscodeError = MutableStateFlow<String?>(null)
    val referralCodeError = MutableStateFlow<String?>(null)
    /**
     * The enabled flags model the stages: the phone field starts enabled, while passcode and
     * referral unlock only after the existence check.
     */
    val phoneNumberEnabled = MutableStateFlow(true)
    val passcodeEnabled = MutableStateFlow(false)
    val referralEnabled = MutableStateFlow(false)
    val showSendCodeUsingWhatsapp = MutableStateFlow(false)
    /**
     * Stays null until onSendCodeClicked sets it to 5 on every tap, before any validation runs.
     */
    val blockSendCodeButton = MutableStateFlow<Int?>(null)
    val sendCodeButtonEnabled = MutableStateFlow(false)
    val initialCountryCode = MutableStateFlow("jo")

    /**
     * The WhatsApp option is shown for any calling code other than "962".
     */
    val onCountrySelectedListener = { code: String, name: String ->
        countryCode = code
        countryName = name
        showSendCodeUsingWhatsapp.value = code != "962"
    }

    fun setInitialCountryCode() {
        initialCountryCode.value = authRepository.getDeviceCurrentCountryCodeName()
    }

    /**
     * Restores phone and country from an existing request; a null countryName becomes "", and the
     * passcode stage stays locked.
     */
    fun setLoginRequestData(loginRequest: LoginRequest) {
        phoneNumber = loginRequest.mobileNumber
        countryCode = loginRequest.countryCode
        countryName = loginRequest.countryName ?: ""
        sendCodeButtonEnabled.value = true
        passcodeEnabled.value = false
        showSendCodeUsingWhatsapp.value = countryCode != "962"
    }

    fun onPhoneNumberChanged(editable: Editable) {
        phoneNumber = editable.toString()
        // In the phone stage the send button follows only the phone text.
        sendCodeButtonEnabled.value = phoneNumber.isNotEmptyOrBlank()
    }

    fun onPasscodeChanged(editable: Editable) {
        passcode = editable.toString()
        // The same sendCodeButtonEnabled flow serves both stages, so whichever callback ran last
        // decides its value.
        sendCodeButtonEnabled.value =
            passcode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty()
    }

    fun onConfirmPasscodeChanged(editable: Editable) {
        confirmPasscodeError.value = null
        confirmPasscode = editable.toString()
        sendCodeButtonEnabled.value =
            passcode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty()
    }

    fun onReferralCodeChanged(editableString: String) {
        referralCodeError.value = null
        // Each change is pushed to the repository as well as kept locally for checkReferralCode.
        authRepository.setReferralCode(editableString)
        referralCode = editableString
    }

    /**
     * Clears the previous field errors first, so a failed validation shows only the fresh message.
     */
    fun onContinueClicked() {
        phoneNumberError.value = null
        passcodeError.value = null
        confirmPasscodeError.value = null
        if (isDataValid()) {
            // removePrefix strips one leading zero, e.g. "0123456789" becomes "123456789", later
            // sent as "+962123456789".
            if (phoneNumber.startsWith("0")) phoneNumber = phoneNumber.removePrefix("0")
            initializeUser()
        }
    }

    /**
     * Checks run in order and stop at the first failure, which sets one error: passcode blank,
     * then confirm blank, then mismatch. The referral is verified only when referralEnabled is
     * true and a code was typed.
     */
    fun onSendCodeClicked(sendSmsCode: Boolean) {
        blockSendCodeButton.set(5)
        if (passcode.isNotEmptyOrBlank()) {
            if (confirmPasscode.isNotEmptyOrBlank()) {
                if (passcode == confirmPasscode) {
                    if (referralEnabled.value && referralCode.isNotEmptyOrBlank()) {
                        checkReferralCode(sendSmsCode)
                    } else {
                        checkUserExistenceAndSendOtp(sendSmsCode)
                    }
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

    /**
     * Needs more than 8 characters before isValidNumber is consulted; "12345678" fails at once,
     * and both failure paths show the same message.
     */
    private fun isDataValid(): Boolean {
        var isValid = false
        phoneNumberError.value = null
        if (phoneNumber.length > 8) {
            if (isValidNumber(phoneNumber, countryCode, countryName))
                isValid = true
            else
                phoneNumberError.value =
                    resourceProvider.provideString(R.string.phone_number_error_2_label)
        } else {
            phoneNumberError.value =
                resourceProvider.provideString(R.string.phone_number_error_2_label)
        }
        return isValid
    }

    private fun checkReferralCode(sendSmsCode: Boolean) {
        authRepository.requestCheckReferralCode(viewModelScope) {
            when (it) {
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Error -> {
                    _error.set(it.error)
                }
                is RemoteResult.Success -> {
                    // Comparing with true treats both false and a null payload as an invalid code.
                    if (it.data == true)
                        checkUserExistenceAndSendOtp(sendSmsCode)
                    else {
                        val validationError =
                            provideString(R.string.register_invalid_referral_code_label)
                        // The message goes to the field error and to the general error, so it
                        // shows in both places.
                        referralCodeError.value = validationError
                        _error.set(validationError)
                    }
                }
            }
        }
    }

    /**
     * First network step after the phone is valid: true continues to the existence check, false
     * shows serviceUnAvailableMessage, and a null payload does nothing.
     */
    private fun initializeUser() {
        authRepository.requestInitialize(viewModelScope) {
            when (it) {
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Error -> {
                    _error.set(it.error)
                }
                is RemoteResult.Success -> {
                    it.data?.let { success ->
                        if (success) {
                            requestCheckUserExistenceWithoutOtp()
                        } else {
                            _error.set(serviceUnAvailableMessage)
                        }
                    }
                }
            }
        }
    }

    private fun requestCheckUserExistenceWithoutOtp() {
        // Country code as selected when the request was sent
        val countryCode = this.countryCode
        // phoneNumber here already has its leading zero stripped by onContinueClicked.
        val fullNumber = "+$countryCode$phoneNumber"
        authRepository.requestCheckUserExistenceWithoutOtp(
            viewModelScope,
            fullNumber
        ) {
            when (it) {
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Error -> {
                    _error.set(it.error)
                }
                is RemoteResult.Success -> {
                    // The pair's first value gates the whole result; second set to true means the
                    // number is already registered.
                    it.data?.let { data ->
                        if (data.first) {
                            val request = LoginRequest()
                            request.mobileNumber = fullNumber
                            request.countryCode = countryCode
                            if (data.second) {
                                // The emitted request carries the local number rather than
                                // fullNumber, with the country code kept separately.
                                request.mobileNumber = phoneNumber
                                _alreadyExistGoToLogin.set(request)
                            } else {
                                passcodeEnabled.value = true
                                // The referral stage is enabled from the locally stored
                                // configuration, falling back to false when the configuration or
                                // the flag is null.
                                referralEnabled.value =
                                    appRepository.loadAppConfigurationsFromLocal()?.referralEnabled
                                        ?: false
                                // Locks the phone field and resets the send button, so the user
                                // must type passcodes to re-enable it.
                                phoneNumberEnabled.value = false
                                sendCodeButtonEnabled.value = false
                            }
                        } else {
                            _error.set(serviceUnAvailableMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * Second stage: second is a status string; "2" routes to login, and any value other than "-1"
     * stores AuthCommonData and emits goToOtp. With "-1" nothing is emitted.
     */
    private fun checkUserExistenceAndSendOtp(sendSmsCode: Boolean) {
        // Country code as selected when the request was sent
        val countryCode = this.countryCode
        val fullNumber = "+$countryCode$phoneNumber"
        authRepository.requestCheckUserExistence(
            viewModelScope,
            fullNumber,
            sendSmsCode
        ) {
            when (it) {
                is RemoteResult.Loading -> {
                    _loading.value = it.loading
                }
                is RemoteResult.Error -> {
                    _error.set(it.error)
                }
                is RemoteResult.Success -> {
                    it.data?.let { data ->
                        if (data.first) {
                            if (data.second != "-1") {
                                val request = LoginRequest()
                                // mobileNumber and phoneNumberWithoutCountryCode both hold the
                                // local number; only AuthCommonData gets fullNumber.
                                request.mobileNumber = phoneNumber
                                request.phoneNumberWithoutCountryCode = phoneNumber
                                request.countryCode = countryCode
                                request.countryName = countryName
                                request.passcode = passcode
                                request.sendSmsCode = sendSmsCode
                                if (data.second == "2") {
                                    _alreadyExistGoToLogin.set(request)
                                } else {
                                    val authCommonData = AuthCommonData()
                                    authCommonData.fullPhoneNumber = fullNumber
                                    authCommonData.phoneNumber =
                                        request.phoneNumberWithoutCountryCode
                                    authCommonData.countryCode = request.countryCode
                                    authCommonData.countryName = request.countryName
                                    authCommonData.sendSmsCode = request.sendSmsCode

                                    // The data is stored before goToOtp is emitted, so it is
                                    // already in the repository when observers react.
                                    authRepository.setAuthCommonData(authCommonData)
                                    _goToOtp.set(request)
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
}
