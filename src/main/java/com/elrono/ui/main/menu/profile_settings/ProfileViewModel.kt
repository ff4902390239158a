/*
 * Backs the driver profile screen, where each displayed field is a public MutableStateFlow that
 * starts empty and is filled only after a remote profile request succeeds. Loading runs
 * loadProfileData, then loadDriverInfo, whose Success result calls loadProfileDataFromLocal to
 * copy the stored driver record into the flows. If that record is null, the remote request starts
 * again. Gender and birth-date edits change state first and then send an update that carries
 * gender, birth date and email. An update that succeeds with data reloads the whole profile, and
 * repository callbacks push errors and the loading flag into read-only StateFlows.
 */
package com.elrono.ui.main.menu.profile_settings

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.UpdateProfileRequest
import com.allabex.data.model.response.getGenderForAPI
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRemoteRepository
) : BaseViewModel() {

    private var calendar: Calendar? = null
    val profileImage: MutableStateFlow<String?> = MutableStateFlow(null)
    val driverId = MutableStateFlow("")
    val firstName = MutableStateFlow("")
    val lastName = MutableStateFlow("")
    val nationalId = MutableStateFlow("")
    val mobileNumber = MutableStateFlow("")
    val email = MutableStateFlow("")
    val gender = MutableStateFlow("")
    val dob = MutableStateFlow("")
    val driverServiceType = MutableStateFlow("")
    val carYear = MutableStateFlow("")
    val carModel = MutableStateFlow("")
    val carPlate = MutableStateFlow("")
    val carColor = MutableStateFlow("")
    val carBrand = MutableStateFlow("")
    val carType = MutableStateFlow("")
    val carFuelType = MutableStateFlow("")
    val carSeatsNo = MutableStateFlow("")

    /**
     * The mutable error and loading flows stay private, and the screen observes only the read-only
     * views that the repository callbacks update.
     */
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Holds -1 until a profile loads, then the record's code: 0 shows male, 1 shows female and any
     * other value shows unspecified. It is converted with getGenderForAPI when sent.
     */
    var genderId = -1

    /**
     * Always goes to the server first instead of reading stored data directly.
     */
    fun loadProfileData() {
        loadDriverInfo()
    }

    private fun loadProfileDataFromLocal() {
        // Runs only from the Success branch of loadDriverInfo. Null text fields become empty
        // strings, so every flow except profileImage holds a non-null value.
        localUserRepository.loadUserData { driverInfo ->
            if (driverInfo != null) {
                profileImage.value = driverInfo.profilePic
                driverId.value = driverInfo.id.toString()
                firstName.value = driverInfo.firstname ?: ""
                lastName.value = driverInfo.lastname ?: ""
                nationalId.value = driverInfo.nationalId ?: ""
                mobileNumber.value = driverInfo.phone ?: ""
                email.value = driverInfo.email ?: ""
                dob.value = driverInfo.dateOfBirth ?: ""
                carType.value = driverInfo.carType ?: ""
                carFuelType.value = driverInfo.fuelType ?: ""
                carSeatsNo.value = driverInfo.noOfSeats ?: ""
                catchOn {
                    // Joins the localized labels of the driver's services, falling back to the type name
                    driverServiceType.value = if (driverInfo.services?.isNotEmpty() == true) {
                        val label = StringBuilder()
                        driverInfo.services?.forEach {
                            // The class is matched in lowercase, and a null class counts as
                            // economy. Unknown classes also get the economy label, offer shares
                            // the taxi label, and aqaba shares the taxi-aqaba label.
                            label.append(
                                resourceProvider.provideString(
                                    when (it.serviceClass?.lowercase() ?: "economy") {
                                        "economy" -> R.string.service_selection_economy_label
                                        "ecoplus" -> R.string.service_selection_economy_plus_label
                                        "taxi" -> R.string.service_selection_taxi_label
                                        "offer" -> R.string.service_selection_taxi_label
                                        "taxi-aqaba" -> R.string.service_selection_taxi_aqaba_label
                                        "aqaba" -> R.string.service_selection_taxi_aqaba_label
                                        "box" -> R.string.service_selection_box_label
                                        "food" -> R.string.service_selection_delivery_label
                                        "bekam" -> R.string.service_selection_bekam_label
                                        else -> R.string.service_selection_economy_label
                                    }
                                )
                            )
                            // Each service adds its label and then " ,". With two services whose
                            // labels are A and B, the builder holds "A ,B ," after the loop.
                            label.append(" ,")
                        }
                        var finalLabel = ""
                        if (label.toString().isEmpty()) {
                            label.append(driverInfo.typeName ?: "")
                            finalLabel = label.toString()
                        }
                        // Removes only the final comma, so "A ,B ," becomes "A ,B ", keeping the
                        // trailing space.
                        if (label.endsWith(",")) finalLabel = label.removeSuffix(",").toString()
                        finalLabel
                    } else {
                        // With no services, shows the type name alone, or an empty string when it
                        // is absent.
                        driverInfo.typeName ?: ""
                    }
                }
                // Stored before the label lookup, so a later updateProfile call sends the loaded
                // code unless setNewGender replaces it.
                genderId = driverInfo.genderId
                gender.value = resourceProvider.provideString(
                    when (genderId) {
                        0 -> R.string.male
                        1 -> R.string.female
                        else -> R.string.unspecified
                    }
                )
                carYear.value = driverInfo.carYear ?: ""
                carModel.value = driverInfo.carModel ?: ""
                carPlate.value = driverInfo.carNumber ?: ""
                carColor.value = driverInfo.carColor ?: ""
                // The brand shows the same typeName that serves as the fallback service label.
                carBrand.value = driverInfo.typeName ?: ""
            } else {
                // Without a stored record, requests the profile again, and the next Success
                // returns here.
                loadDriverInfo()
            }
        }
    }

    /**
     * Sends the new gender together with whatever the dob and email flows currently hold.
     */
    fun setNewGender(id: Int) {
        genderId = id
        updateProfile()
    }

    fun setDobData(formattedDate: String, calendar: Calendar) {
        // Set before updateProfile because the request reads dob.value.
        dob.value = formattedDate
        this.calendar = calendar
        updateProfile()
    }

    private fun loadDriverInfo() {
        // Loading results toggle the loading flag and errors go to error. Success ignores the
        // result's payload and reads the stored record instead.
        userRepository.requestDriverProfile(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> loadProfileDataFromLocal()
            }
        }
    }

    private fun updateProfile() {
        // Built from current state, so every update sends all three fields, not only the one that
        // changed.
        val updateProfileRequest = UpdateProfileRequest().apply {
            gender = genderId.getGenderForAPI()
            dateOfBirth = dob.value
            email = this@ProfileViewModel.email.value
        }

        userRepository.requestUpdateProfile(
            viewModelScope,
            updateProfileRequest
        ) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    // Reloads only when the response carries data. A Success with null data leaves
                    // the displayed fields unchanged.
                    result.data?.let {
                        loadDriverInfo()
                    }
                }
            }
        }
    }
}
