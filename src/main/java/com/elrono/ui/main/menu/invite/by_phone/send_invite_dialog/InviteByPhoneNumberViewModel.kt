/*
 * Backs the invite-by-phone dialog. The screen reads the public flows, sends typing to
 * onPhoneNumberChanged and country picks to onCountrySelectedListener, and routes its single
 * action button to onInviteClicked. A click validates the number, strips one leading zero and
 * requests the invite, with loading and errors coming back through the same callback. On success
 * the flows switch the dialog to a sent state and fetch the invitation total, and from then on the
 * button closes the dialog. Call setInitialData first, since the title, image and button text
 * start null or empty.
 */
package com.elrono.ui.main.menu.invite.by_phone.send_invite_dialog

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.isPetra
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class InviteByPhoneNumberViewModel @Inject constructor(
    private val authRepository: AuthRepository,
    private val userRepository: UserRemoteRepository,
) : BaseViewModel() {

    val dialogTitle = MutableStateFlow<String?>(null)
    val dialogImage = MutableStateFlow<Int?>(null)
    val phoneNumberError = MutableStateFlow<String?>(null)
    /**
     * Only preselects the picker. The dial code and ISO name used for validation keep their
     * defaults until onCountrySelectedListener fires.
     */
    val initialCountryCode = MutableStateFlow("jo")
    var supportedCountries = MutableStateFlow(if (isPetra()) "JO,LY" else "JO,EG")
    val actionButtonEnabled = MutableStateFlow(false)
    val actionButtonText = MutableStateFlow("")
    val showPhoneNumberLayout = MutableStateFlow(true)
    val totalInvites = MutableStateFlow("")
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _closeDialog = MutableStateFlow<Boolean?>(null)
    val closeDialog: StateFlow<Boolean?> = _closeDialog.asStateFlow()
    private var phoneNumber: String = ""
    /**
     * Used for validation and for building the sent number until a country is picked.
     */
    private var countryCode = "962"
    private var countryName = "JO"

    fun setInitialData() {
        dialogTitle.value = provideString(R.string.phone_invite_title_label)
        dialogImage.value = R.drawable.ic_invite_mail
        actionButtonText.value = provideString(R.string.phone_invite_label)
        this.initialCountryCode.value = authRepository.getDeviceCurrentCountryCodeName()
    }

    fun onPhoneNumberChanged(editable: Editable) {
        phoneNumberError.value = null
        this.phoneNumber = editable.toString()
        // Any non-blank text enables the button. Length and format are checked only on click.
        actionButtonEnabled.value = phoneNumber.isNotEmptyOrBlank()
    }

    fun onInviteClicked() {
        // showPhoneNumberLayout doubles as the mode flag. It is true before a successful invite
        // and false after, so the same button invites first and then closes.
        if (showPhoneNumberLayout.value) {
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.INVITE_BY_PHONE_CLICK_INVITE)
            if (isPhoneNumberValid()) {
                sendInvitation()
            }
        } else {
            AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.INVITE_BY_PHONE_CLICK_DONE)
            _closeDialog.value = true
        }
    }

    private fun isPhoneNumberValid(): Boolean {
        phoneNumberError.value = null
        // At least nine characters are needed before the dial-code check. Shorter input gets the
        // same message as an invalid number.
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

    private fun sendInvitation() {
        // remove 0 from the beginning of phone number
        if (phoneNumber.startsWith("0")) {
            // Only one leading zero is removed, and only after validation. For example, 0123456789
            // with dial code 962 is sent as +962123456789.
            phoneNumber = phoneNumber.removePrefix("0")
        }
        userRepository.requestInviteUser(viewModelScope, "+$countryCode$phoneNumber") {
            when (it) {
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Error -> {
                    // Request failures show under the phone field, not in error.
                    phoneNumberError.value = it.error
                }
                is RemoteResult.Success -> {
                    dialogTitle.value = provideString(R.string.phone_invite_sent_success_label)
                    dialogImage.value = R.drawable.ic_invite_mail_success
                    showPhoneNumberLayout.value = false
                    actionButtonText.value = provideString(R.string.done_label)
                    // The total is fetched only after a successful invite.
                    loadTotalInvitations()
                }
            }
        }
    }

    /**
     * Receives the picker's dial code and ISO name. They are only read at the next validation and
     * send.
     */
    val onCountrySelectedListener: (phoneCode: String, countryCode: String) -> Unit =
        { phoneCode, iso ->
            countryCode = phoneCode
            countryName = iso
        }

    private fun loadTotalInvitations() {
        userRepository.requestInvitationsTracker(viewModelScope ) {
            when (it) {
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Success -> {
                    // With data 5 this gives the total label, 5 and the users label, joined by
                    // single spaces.
                    totalInvites.value = "${provideString(R.string.phone_invite_total_label)} ${it.data} ${provideString(R.string.users_label)}"
                }
            }
        }
    }
}
