/*
 * Backs the vehicle step of driver registration with five text inputs held as state flows, an
 * error flow for each, and a flag that enables the done button. onAfterTextChanged recomputes that
 * flag. onDoneButtonClicked clears the errors, validates the inputs, copies them into the shared
 * RegistrationRequestHolder request and sends it through authRepository.requestSignUp, whose
 * callback drives error, loading and successRegistration. Set driverDto and isToCompleteProfile
 * before calling loadUserDataForCompleteProcess or handling the click, because those calls read
 * them.
 */
package com.elrono.ui.auth.register_flow.vehicle_info

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import com.elrono.R
import com.elrono.ui.auth.register_flow.RegistrationRequestHolder
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.repository.auth.AuthRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverVehicleInfoViewModel @Inject constructor(
  private val authRepository: AuthRepository
) : BaseViewModel() {

  /**
   * When true, a successful sign-up also marks the profile complete in localUserRepository before
   * success is reported.
   */
  var isToCompleteProfile: Boolean = false
  /**
   * Source for prefilling the fields. If it is null, loadUserDataForCompleteProcess leaves every
   * field unchanged.
   */
  var driverDto: DriverDTO? = null

  private val _error = MutableStateFlow<String?>(null)
  val error = _error.asStateFlow()

  private val _loading = MutableStateFlow(false)
  val loading = _loading.asStateFlow()

  /**
   * Stays null until a sign-up succeeds. No code here ever sets it to false.
   */
  private val _successRegistration: MutableStateFlow<Boolean?> = MutableStateFlow(null)
  val successRegistration = _successRegistration.asStateFlow()

  /**
   * Each error flow holds a message or null, and all of them are reset at the start of every done
   * click.
   */
  val plateNumberError = MutableStateFlow<String?>(null)
  val carManufacturerError = MutableStateFlow<String?>(null)
  val carModelError = MutableStateFlow<String?>(null)
  val carModelYearError = MutableStateFlow<String?>(null)
  val carColorError = MutableStateFlow<String?>(null)

  val plateNumber = MutableStateFlow<String?>(null)
  val carManufacturer = MutableStateFlow<String?>(null)
  val carModel = MutableStateFlow<String?>(null)
  val carModelYear = MutableStateFlow<String?>(null)
  val carColor = MutableStateFlow<String?>(null)
  val doneButtonEnabled = MutableStateFlow<Boolean>(false)

  fun onAfterTextChanged() {
    val mItemFilled = carManufacturer.value.isNotNullOrEmpty()
        && carModel.value.isNotNullOrEmpty()
        && carModelYear.value.isNotNullOrEmpty()
        && carColor.value.isNotNullOrEmpty()
    // The length check counts dashes. For example, "AB-1234" has 7 characters and enables the
    // button, while "AB123" has 5 and keeps it disabled.
    val plt = plateNumber.value
    // Enabled only when all vehicle fields are filled and the plate has at least 7 characters
    doneButtonEnabled.value = (plt != null
        && mItemFilled
        && plt.isNotEmpty()
        && plt.length >= 7)
  }

  fun loadUserDataForCompleteProcess() {
    driverDto?.let {
      plateNumber.value = it.carNumber
      // The stored driver holds no make, only car_model, so the make is left for the driver to
      // type rather than filled with the model.
      carManufacturer.value = null
      carModel.value = it.carModel
      carModelYear.value = it.carYear
      carColor.value = it.carColor
      // Recomputes the button state so prefilled data can enable it without any typing.
      onAfterTextChanged()
    }
  }

  fun onDoneButtonClicked() {
    // Errors are cleared first so only the field that fails in this attempt shows a message.
    plateNumberError.value = null
    carManufacturerError.value = null
    carModelError.value = null
    carModelYearError.value = null
    carColorError.value = null
    if (isDataValid())
      registerOrUpdateUser()
  }

  private fun isDataValid(): Boolean {
    // Checks run in field order and stop at the first empty field, which alone gets an error.
    // Fields before it are already written into the shared request, even when the method returns
    // false.
    var isValid = false
    if (plateNumber.value.isNotNullOrEmpty()) {
      // Dashes are stripped before storing, so "AB-1234" is saved as "AB1234". If no request is
      // held, the writes are skipped but validation can still pass.
      RegistrationRequestHolder.registerRequest?.carNumber = plateNumber.value?.replace("-", "") ?: ""
      if (carManufacturer.value.isNotNullOrEmpty()) {
        RegistrationRequestHolder.registerRequest?.carMake = carManufacturer.value ?: ""
        if (carModel.value.isNotNullOrEmpty()) {
          RegistrationRequestHolder.registerRequest?.carModel = carModel.value ?: ""
          if (carModelYear.value.isNotNullOrEmpty()) {
            RegistrationRequestHolder.registerRequest?.carYear = carModelYear.value ?: ""
            if (carColor.value.isNotNullOrEmpty()) {
              RegistrationRequestHolder.registerRequest?.carColor = carColor.value ?: ""
              isValid = true
            } else
              carColorError.value = provideString(R.string.car_color_error)
          } else
            carModelYearError.value = provideString(R.string.vehicle_year_error)
        } else
          carModelError.value = provideString(R.string.vehicle_model_error)
      } else
        carManufacturerError.value = provideString(R.string.vehicle_manufacturer_error)
    } else
      plateNumberError.value = provideString(R.string.vehicle_number_error)
    return isValid
  }

  private fun registerOrUpdateUser() {
    // With no request held, no call is made and no state changes.
    RegistrationRequestHolder.registerRequest?.let {
      authRepository.requestSignUp(
        viewModelScope,
        it
      ) { result: RemoteResult<Boolean> ->
        when (result) {
          is RemoteResult.Error -> _error.set(result.error)
          is RemoteResult.Loading -> _loading.value = result.loading
          is RemoteResult.Success -> {
            // A success result whose data is null or false leaves successRegistration unchanged.
            result.data?.let { success ->
              if (success) {
                if (isToCompleteProfile) {
                  localUserRepository.updateProfileCompletion(true)
                }
                _successRegistration.set(true)
              }
            }
          }
        }
      }
    }
  }
}
