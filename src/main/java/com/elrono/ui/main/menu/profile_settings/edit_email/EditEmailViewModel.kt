/*
 * Holds the editable email and its validation state for the edit-email screen, and sends the
 * profile update. loadProfileData fills the email and keeps the date of birth and gender, so the
 * update request resends them unchanged alongside the new email. onUpdateClicked validates first,
 * then feeds repository results into error, loading and success, which the activity collects.
 */
package com.elrono.ui.main.menu.profile_settings.edit_email

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.isValidEmail
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.UpdateProfileRequest
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EditEmailViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository,
) : BaseViewModel() {
    val email = MutableStateFlow<String?>(null)
    val emailError = MutableStateFlow<String?>(null)
    val updateButtonEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _success = MutableStateFlow<Boolean?>(null)
    val success: StateFlow<Boolean?> = _success.asStateFlow()

    /**
     * Both values come from the loaded profile and stay empty if no user data was returned.
     */
    private var dob = ""
    private var gender = ""

    fun loadProfileData() {
        localUserRepository.loadUserData {
            if (it != null) {
                email.value = it.email ?: ""
                dob = it.dateOfBirth ?: ""
                // A missing gender is sent as "M", while a missing email or date of birth becomes
                // an empty string.
                gender = it.gender ?: "M"
            }
        }
    }

    fun onAfterTextChanged(editable: Editable) {
        emailError.value = null
        // Any typed character enables the button; the format is only checked on click, so "ab"
        // enables it but then fails validation.
        updateButtonEnabled.value = editable.length > 0
    }

    /**
     * Emptiness is checked before format, so an empty field gets the "required" message and a
     * malformed one gets the validity message.
     */
    fun onUpdateClicked() {
        if (email.value.isNotNullOrEmpty()) {
            if (email.value.isValidEmail()) {
                val requestModel = UpdateProfileRequest()
                requestModel.gender = gender
                requestModel.dateOfBirth = dob
                requestModel.email = email.value ?: ""
                userRemoteRepository.requestUpdateProfile(viewModelScope, requestModel) {
                    when (it) {
                        is RemoteResult.Error -> _error.set(it.error)
                        is RemoteResult.Loading -> _loading.value = it.loading
                        is RemoteResult.Success<*> -> {
                            // Success data is read as a nullable Boolean; null leaves success
                            // unchanged.
                            val data = (it.data as Boolean?)
                            if (data != null) {
                                _success.value = data
                            }
                        }
                    }
                }
            } else {
                emailError.value = provideString(R.string.driver_info_error_email_valid)
            }
        } else {
            emailError.value = provideString(R.string.driver_info_error_email)
        }
    }
}
