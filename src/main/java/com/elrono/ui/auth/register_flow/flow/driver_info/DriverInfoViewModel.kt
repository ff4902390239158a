/*
 * Holds the state of the driver info registration step. The screen writes names, email and
 * national ID into public flows, and passes date and gender picks through setters that recompute
 * whether Continue is enabled. Continue clears earlier errors, runs isDataValid to fill a
 * SignUpRequest and, if it passes, sends that request through the auth repository. When completing
 * a profile, the driver profile is fetched first to prefill the fields, and it can signal the next
 * step directly. Errors, loading and the move-on signal are exposed as read-only state flows.
 */
package com.elrono.ui.auth.register_flow.flow.driver_info

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.elrono.utils.isPetra
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.getGenderForAPI
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverInfoViewModel @Inject constructor(
    // Repositories
    private val userRepository: UserRemoteRepository,
    private val authRepository: AuthRepository
) : BaseViewModel() {

    // Private variables
    private var calendar: Calendar? = null
    /**
     * Set only when a profile is loaded; it is the DTO reported on a successful sign-up.
     */
    private var driverDto: DriverDTO? = null
    /**
     * Replaced with a fresh request on every isDataValid call, so it reflects only the latest
     * validation pass.
     */
    private var registerRequest: SignUpRequest? = null

    // Private state flows
    private val _error = MutableStateFlow<String?>(null)
    private val _loading = MutableStateFlow(false)

    /**
     * Starts as Pair(false, null); the code here only ever sets it to a pair whose first value is
     * true.
     */
    private val _successMoveToNextStep = MutableStateFlow<Pair<Boolean, DriverDTO?>?>(Pair(false, null))

    // Public shared values
    val error: StateFlow<String?> = _error.asStateFlow()
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val successMoveToNextStep: StateFlow<Pair<Boolean, DriverDTO?>?> = _successMoveToNextStep.asStateFlow()


    // Public state
    val continueButtonEnabled = MutableStateFlow(false)

    // Public errors
    val firstNameError = MutableStateFlow<String?>(null)
    val lastNameError = MutableStateFlow<String?>(null)
    val emailError = MutableStateFlow<String?>(null)
    val nationalIdError = MutableStateFlow<String?>(null)
    val genderError = MutableStateFlow<String?>(null)
    val dobError = MutableStateFlow<String?>(null)

    // ViewData
    val firstName = MutableStateFlow<String?>(null)
    val lastName = MutableStateFlow<String?>(null)
    val email = MutableStateFlow<String?>(null)
    val nationalId = MutableStateFlow<String?>(null)
    /**
     * The input limit is 10 characters when isPetra() is true and 14 otherwise; the national ID
     * length check below depends on countryCode, not on this flag.
     */
    val nationalIdMaxLength = MutableStateFlow(if (isPetra()) 10 else 14)


    val gender = MutableStateFlow<String?>(null)
    val dob = MutableStateFlow<String?>(null)


    private var selectedDob = ""
    /**
     * Holds the API gender code, while the gender flow holds the translated label shown to the
     * user.
     */
    var selectedGender = ""

    /**
     * Starts as "962" and can be overwritten by the auth common data; it becomes "" when that data
     * or its code is null.
     */
    private var countryCode = "962"


    fun checkIfIsToCompleteProfile() {
        loadUserDataForCompleteProcess()
    }

    private fun loadUserDataForCompleteProcess() {
        userRepository.requestDriverProfile(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }
                is RemoteResult.Success -> {
                    // A Success with null data changes nothing, so the fields keep their current
                    // values.
                    remoteResult.data?.apply {
                        driverDto = this
                        firstName.value = firstname
                        lastName.value = lastname
                        this@DriverInfoViewModel.email.value = email
                        this@DriverInfoViewModel.nationalId.value = nationalId
                        selectedGender = getGenderForAPI(genderId)
                        this@DriverInfoViewModel.gender.value = resourceProvider.provideString(when (selectedGender) {
                            "M" -> R.string.male
                            "F" -> R.string.female
                            else -> R.string.unspecified
                        })
                        // This replaces the code mapped from genderId with the profile's own
                        // gender field, keeping the genderId code when that field is absent. The
                        // label shown above still comes from genderId.
                        selectedGender = gender ?: selectedGender
                        selectedDob = dateOfBirth ?: ""
                        dob.value = dateOfBirth ?: ""
                        // A silent validation pass using the prefilled values. Unless a date was
                        // picked, calendar is still null, so a non-blank date of birth is enough.
                        // If every check passes, the screen is told to move on with the loaded
                        // DTO.
                        if (isDataValid(false)) _successMoveToNextStep.set(Pair(true, this))
                        onAfterTextChanged()
                    }
                }
            }
        }
    }

    /**
     * Email is not required to enable Continue. The date is checked through selectedDob, not the
     * dob flow.
     */
    fun onAfterTextChanged() {
        val isEnabled = firstName.value.isNotNullOrEmpty() && lastName.value.isNotNullOrEmpty()
                && nationalId.value.isNotNullOrEmpty() && selectedDob.isNotNullOrEmpty() &&
                selectedGender.isNotEmptyOrBlank()
        continueButtonEnabled.value = isEnabled
    }

    /**
     * The calendar is kept so that isDataValid can reject a picked date that lies in the future.
     */
    fun setDobData(formattedDate: String, calendar: Calendar) {
        selectedDob = formattedDate
        this.calendar = calendar
        onAfterTextChanged()
    }


    /**
     * The position is mapped to an API code; any code other than "M" or "F" shows the unspecified
     * label.
     */
    fun setGenderData(position: Int) {
        selectedGender = getGenderForAPI(position)
        gender.value = resourceProvider.provideString(when (selectedGender) {
            "M" -> R.string.male
            "F" -> R.string.female
            else -> R.string.unspecified
        })
        onAfterTextChanged()
    }

    fun onContinueButtonClicked() {

        // The country code is updated inside a callback. The national ID rule uses whatever value
        // countryCode holds when isDataValid runs.
        authRepository.loadAuthCommonData {
            countryCode = it?.countryCode ?: ""
        }

        // Old messages are cleared first, so only the errors from this pass remain visible.
        firstNameError.value = null
        lastNameError.value = null
        emailError.value = null
        nationalIdError.value = null
        genderError.value = null
        dobError.value = null

        // Signing up

        if (isDataValid(true)) {
            completeRegisterStep()
        }
    }


    /**
     * Fills registerRequest field by field and returns false at the first field that fails, so at
     * most one error is shown per click. With shouldShowError false, it only reports the result.
     * Email is never rejected; a null email is sent as "".
     */
    private fun isDataValid(shouldShowError: Boolean): Boolean {
        // Data
        registerRequest = SignUpRequest()

        if (firstName.value.isNotNullOrEmpty()) {
            registerRequest?.firstName = firstName.value ?: ""
        } else {
            if (shouldShowError) {
                firstNameError.value = provideString(R.string.driver_info_first_name_empty)
            }
            return false
        }

        if (lastName.value.isNotNullOrEmpty()) {
            registerRequest?.lastName = lastName.value ?: ""
        } else {
            if (shouldShowError) {
                lastNameError.value = provideString(R.string.driver_info_error_lastname)
            }
            return false
        }

        registerRequest?.email = email.value ?: ""

        if (nationalId.value.isNotNullOrEmpty()) {
            // Applies only for country code "962": an ID of 9 characters or fewer fails, and one
            // of 10 or more passes. For example, "123456789" is rejected.
            if (countryCode == "962" && (nationalId.value?.length ?: 0) <= 9) {
                if (shouldShowError) {
                    nationalIdError.value = provideString(R.string.msg_invalid_national_id)
                }
                return false
            }
            registerRequest?.nationalId = nationalId.value ?: ""
        } else {
            if (shouldShowError) {
                nationalIdError.value = provideString(R.string.msg_national_id_empty)
            }
            return false
        }

        if (selectedGender.isNotEmptyOrBlank()) {
            registerRequest?.gender = selectedGender
        } else {
            if (shouldShowError) {
                genderError.value = provideString(R.string.driver_info_error_gender)
            }
            return false
        }

        if (selectedDob.isNotEmptyOrBlank()) {
            // Without a picked calendar (e.g. loaded from the profile) the date is accepted as is
            val pickedCalendar = calendar
            if (pickedCalendar != null &&
                (pickedCalendar.time == null || pickedCalendar.time.after(Calendar.getInstance().time))) {
                if (shouldShowError) {
                    dobError.value = provideString(R.string.msg_dob_in_future)
                }
                return false
            }
            registerRequest?.dateOfBirth = selectedDob
        } else {
            if (shouldShowError) {
                dobError.value  = provideString(R.string.msg_dob_empty)
            }
            return false
        }

        return true
    }

    // Complete Register
    private fun completeRegisterStep() {
        // Normally non-null here, because isDataValid(true) has just built the request.
        val regRequest = registerRequest ?: return

        // Complete Register
        authRepository.requestSignUp(viewModelScope, regRequest) { remoteResult ->
            when (remoteResult) {

                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    remoteResult.data?.apply {
                        // The first value of the result decides between the success and failure
                        // analytics events; the second value goes into the success event
                        // properties.
                        if (first) {

                            AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_INFO_SUCCESS,
                                eventProperties = eventsRepository.getSuccessRegistrationEventProperties(
                                    regRequest, second, 1))

                            // driverDto is the ViewModel field set by the profile load, so it
                            // stays null when no profile was loaded.
                            _successMoveToNextStep.set(Pair(true, driverDto))
                        } else {
                            AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_INFO_FAIL,
                                eventProperties = eventsRepository.getFailRegistrationEventProperties(
                                    regRequest.mobileNumber ?: "", 1))
                        }
                    }

                }
            }
        }
    }
}
