package com.elrono.ui.auth.register_flow.driver_info

import androidx.lifecycle.viewModelScope

import com.elrono.R
import com.elrono.ui.auth.register_flow.RegistrationRequestHolder
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.isValidEmail
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.getGenderForAPI
import com.allabex.data.repository.user.remote.UserRemoteRepository

import java.util.Calendar

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Holds the driver-details form for registration or profile completion: each field is a
 * MutableStateFlow the screen binds to, errors are exposed per field, and a successful validation
 * copies the values into RegistrationRequestHolder.registerRequest and emits on completed.
 */
class DriverInfoViewModel @Inject constructor(
    private val userRepository: UserRemoteRepository
) : BaseViewModel() {

    // region Error
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    // endregion

    // region Loading
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    // endregion

    private var calendar: Calendar? = null
    /**
     * Stays null until validation passes; then it carries true plus the profile loaded from the
     * server, or null when no profile was fetched.
     */
    private val _completed = MutableStateFlow<Pair<Boolean, DriverDTO?>?>(null)
    val completed: StateFlow<Pair<Boolean, DriverDTO?>?> = _completed.asStateFlow()

    private var driverDto: DriverDTO? = null

    /**
     * The observable fires on every assignment, so each time this is set to true the profile fetch
     * is attempted again; setting false does nothing.
     */
    var isToCompleteProfile : Boolean by Delegates.observable(false) { prop, old, new ->
        if (new) {
            loadUserDataForCompleteProcess()
        }
    }

    // button enable flag
    val continueButtonEnabled = MutableStateFlow(false)

    val firstNameError = MutableStateFlow<String?>(null)
    val lastNameError = MutableStateFlow<String?>(null)
    val emailError = MutableStateFlow<String?>(null)
    val nationalIdError = MutableStateFlow<String?>(null)
    val genderError = MutableStateFlow<String?>(null)
    val dobError = MutableStateFlow<String?>(null)

    // form fields
    val firstName = MutableStateFlow<String?>(null)
    val lastName = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val nationalId = MutableStateFlow<String?>(null)
    val gender = MutableStateFlow<String?>(null)
    val dob = MutableStateFlow<String?>(null)

    /**
     * Gender and date of birth are kept here apart from their display flows, and these values, not
     * gender or dob, drive the button state and validation.
     */
    private var selectedDob = ""
    var selectedGender = ""

    private fun loadUserDataForCompleteProcess() {
        // Skips the fetch when the form is already complete enough to enable the continue button,
        // so a filled form is not overwritten by server data.
        if (!continueButtonEnabled.value) {
            userRepository.requestDriverProfile(
                scope = viewModelScope,
            ) { remoteResult ->
                if (remoteResult is RemoteResult.Error) {
                    _error.set(remoteResult.error)
                } else if (remoteResult is RemoteResult.Loading) {
                    // The repository reports loading as a boolean inside the result, so the
                    // spinner follows each Loading emission.
                    _loading.value = remoteResult.loading
                } else if (remoteResult is RemoteResult.Success) {
                    remoteResult.data?.let { userDto ->
                        driverDto = userDto
                        // Replaces any existing request in the holder with a fresh one built from
                        // the fetched phone, so later validation writes land on this object.
                        RegistrationRequestHolder.registerRequest = SignUpRequest().apply {
                            mobileNumber = userDto.phone ?: ""
                            // Takes the characters at indices 1 to 3 of the phone, so "+123456789"
                            // gives "123"; a null phone gives an empty string.
                            countryCode = userDto.phone?.substring(1, 4) ?: ""
                            country = "JO"
                        }

                        firstName.value = userDto.firstname
                        lastName.value = userDto.lastname
                        email.value = userDto.email
                        nationalId.value = userDto.nationalId

                        // The label comes from genderId, but selectedGender is then replaced by
                        // the profile's gender string, falling back to "M" when that is null, and
                        // that replacement is what validation sends.
                        selectedGender = getGenderForAPI(userDto.genderId)
                        gender.value = resourceProvider.provideString(if (selectedGender == "M") R.string.male else if (selectedGender == "F") R.string.female else R.string.unspecified)
                        selectedGender = userDto.gender ?: "M"

                        selectedDob = userDto.dateOfBirth ?: ""
                        dob.value = userDto.dateOfBirth ?: ""

                        // Recomputes the button state because the fields were set in code rather
                        // than by typing.
                        onAfterTextChanged()
                    }
                }
            }
        }
    }

    /**
     * Enables continue only when all six values are present; it checks presence only, so format
     * errors such as a bad email show up on click.
     */
    fun onAfterTextChanged() {
        continueButtonEnabled.value = firstName.value.isNotNullOrEmpty() &&
                lastName.value.isNotNullOrEmpty() &&
                email.value.isNotNullOrEmpty() &&
                nationalId.value.isNotNullOrEmpty() &&
                selectedDob.isNotNullOrEmpty() &&
                selectedGender.isNotEmptyOrBlank()
    }

    /**
     * The calendar kept here is what lets validation reject a future date; a date loaded from the
     * profile leaves it null.
     */
    fun setDobData(formattedDate: String, calendar: Calendar) {
        selectedDob = formattedDate
        this.calendar = calendar
        onAfterTextChanged()
    }

    /**
     * Maps the picker position to the API gender code, then shows the localized label: "M" shows
     * male, "F" female, and anything else unspecified.
     */
    fun setGenderData(position: Int) {
        selectedGender = getGenderForAPI(position)
        gender.value = resourceProvider.provideString(if (selectedGender == "M") R.string.male else if (selectedGender == "F") R.string.female else R.string.unspecified)
        onAfterTextChanged()
    }

    /**
     * Clearing all errors first means that after validation only the first failing field shows a
     * message.
     */
    fun onContinueButtonClicked() {
        firstNameError.value = null
        lastNameError.value = null
        emailError.value = null
        nationalIdError.value = null
        genderError.value = null
        dobError.value = null

        if (isDataValid()) {
            // Uses set from the project's extensions rather than assigning value.
            _completed.set(Pair(true, driverDto))
        }
    }

    /**
     * Checks fields in a fixed order: first name, last name, email, national ID, gender, then date
     * of birth. It stops at the first failure with that field's error. Each field that passes is
     * written into the holder's request before the next check, so a failure leaves earlier fields
     * already written. If the holder's request is null, the safe calls skip the writes but
     * validation still runs.
     */
    private fun isDataValid(): Boolean {

        if (firstName.value.isNotNullOrEmpty()) {
            RegistrationRequestHolder.registerRequest?.firstName = firstName.value ?: ""

            if (lastName.value.isNotNullOrEmpty()) {
                RegistrationRequestHolder.registerRequest?.lastName = lastName.value ?: ""

                // An empty email gets its own message; a non-empty one must also pass
                // isValidEmail.
                if (email.value.isNotNullOrEmpty()) {
                    if (email.value.isValidEmail()) {
                        RegistrationRequestHolder.registerRequest?.email = email.value ?: ""

                        if (nationalId.value.isNotNullOrEmpty()) {
                            // The ID must be longer than 9 characters: 10 characters pass and 9
                            // fail with the invalid-ID message.
                            if ((nationalId.value?.length ?: 0) > 9) {
                                RegistrationRequestHolder.registerRequest?.nationalId =
                                    nationalId.value ?: ""

                                if (selectedGender.isNotEmptyOrBlank()) {
                                    RegistrationRequestHolder.registerRequest?.gender =
                                        selectedGender

                                    if (selectedDob.isNotEmptyOrBlank()) {
                                        // A calendar exists only when the user picked a date in
                                        // this session; a date after the current time fails with
                                        // the future-date message.
                                        if (calendar != null) {
                                            // a date of birth later than now is rejected
                                            if (calendar == null || ((calendar?.time?.after(
                                                    Calendar.getInstance().time
                                                ))
                                                    ?: true)
                                            ) {
                                                dobError.value = provideString(R.string.msg_dob_in_future)
                                                return false
                                            } else
                                                RegistrationRequestHolder.registerRequest?.dateOfBirth = selectedDob
                                        } else {
                                            // With no picked calendar, as when the date came from
                                            // the loaded profile, the date string is accepted
                                            // without a future check.
                                            RegistrationRequestHolder.registerRequest?.dateOfBirth = selectedDob
                                        }
                                    } else {
                                        dobError.value = provideString(R.string.msg_dob_empty)
                                        return false
                                    }
                                } else {
                                    genderError.value = provideString(R.string.driver_info_error_gender)
                                    return false
                                }
                            } else {
                                nationalIdError.value = provideString(R.string.msg_invalid_national_id)
                                return false
                            }
                        } else {
                            nationalIdError.value = provideString(R.string.msg_national_id_empty)
                            return false
                        }
                    } else {
                        emailError.value = provideString(R.string.driver_info_error_email_valid)
                        return false
                    }
                } else {
                    emailError.value = provideString(R.string.driver_info_error_email)
                    return false
                }
            } else {
                lastNameError.value = provideString(R.string.driver_info_error_lastname)
                return false
            }
        } else {
            firstNameError.value = provideString(R.string.driver_info_first_name_empty)
            return false
        }
        // Reached only when every field has passed and has been copied into the request.
        return true
    }
}
