/*
 * Backs the car-details step of driver sign-up: it keeps form text, dropdown choices and per-field
 * error messages in flows, loads the selectable services from AuthRepository, and sends a sign-up
 * request once validation passes. loadUserData is the entry point. It sets the plate rule from the
 * stored country code, fills the dropdown lists and starts the service request, and it prefills
 * the form if driverDto was set beforehand. The selection handlers and updateService recompute the
 * continue button through onAfterTextChanged. onContinueButtonClicked clears errors and runs
 * isDataValid, which builds registerRequest, and then completeRegisterStep sends that request.
 */
package com.elrono.ui.auth.register_flow.flow.car_details

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.SelectedServiceDto
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverServiceDTO
import com.allabex.data.model.response.RegisterServiceDto
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverCarDetailsViewModel @Inject constructor(
    private val authRepository: AuthRepository,
) : BaseViewModel() {
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Stays null until the common-data callback in loadUserData runs, so observers can tell "not
     * decided yet" apart from false.
     */
    private val _showRelatedToPetra = MutableStateFlow<Boolean?>(null)
    val showRelatedToPetra = _showRelatedToPetra.asStateFlow()

    /**
     * Null until a sign-up request succeeds; only completeRegisterStep sets it to true.
     */
    private val _successMoveToNextStep = MutableStateFlow<Boolean?>(null)
    val successMoveToNextStep = _successMoveToNextStep.asStateFlow()

    /**
     * Stays false until the common-data callback runs; while true, onAfterTextChanged requires a
     * plate of at least 7 characters.
     */
    private var isJordanPlateNumber: Boolean = false

    val plateNumberError = MutableStateFlow<String?>(null)
    val services = MutableStateFlow<List<RegisterServiceDto>?>(null)

    val carManufacturerError = MutableStateFlow<String?>(null)
    val carModelError = MutableStateFlow<String?>(null)
    val carModelYearError = MutableStateFlow<String?>(null)
    val carColorError = MutableStateFlow<String?>(null)
    val carTypeError = MutableStateFlow<String?>(null)
    val carFuelTypeError = MutableStateFlow<String?>(null)
    val carSeatsError = MutableStateFlow<String?>(null)

    val carTypeList = MutableStateFlow<List<String>?>(null)
    val carFuelTypeList = MutableStateFlow<List<String>?>(null)
    val carSeatsList = MutableStateFlow<List<String>?>(null)

    val oldCarType = MutableStateFlow<String?>(null)
    val oldCarFuelType = MutableStateFlow<String?>(null)
    val oldCarSeatsNumber = MutableStateFlow<String?>(null)

    val plateNumber = MutableStateFlow<String?>(null)
    val carManufacturer = MutableStateFlow<String?>(null)
    val carModel = MutableStateFlow<String?>(null)
    val carModelYear = MutableStateFlow<String?>(null)
    val carColor = MutableStateFlow<String?>(null)
    val servicesError = MutableStateFlow<String?>(null)
    val continueButtonEnabled = MutableStateFlow(false)

    /**
     * Must be assigned before loadUserData to prefill the form; loadServices also reads it to
     * preselect the driver's earlier services.
     */
    var driverDto: DriverDTO? = null

    /**
     * Working copy of the services: loadServices appends to it, updateService and
     * setSelectedCarModelYear change it, and the services flow exposes this same list instance.
     */
    private val logicServices = ArrayList<RegisterServiceDto>()

    /**
     * A selected index is looked up in these locale arrays, so the stored value comes from here
     * rather than from the list shown in carTypeList; both arrays must share order and length.
     */
    private val carTypeListHolder by lazy {
        provideStringArrayWithLocale(R.array.car_types)
    }
    private val carFuelListHolder by lazy {
        provideStringArrayWithLocale(R.array.car_fuel_types)
    }
    private val carSeatsListHolder by lazy {
        provideStringArrayWithLocale(R.array.car_seats)
    }

    private var registerRequest: SignUpRequest? = null
    /**
     * An empty string means nothing has been chosen, and both onAfterTextChanged and isDataValid
     * treat it that way.
     */
    private var selectedCarType = ""
    private var selectedCarFuelType = ""
    private var selectedCarSeats = ""

    fun loadUserData() {

        authRepository.loadAuthCommonData {
            // Missing common data or a missing country code falls back to "962", so a countryCode
            // of "962" or null gives true and any other code gives false.
            isJordanPlateNumber = (it?.countryCode ?: "962") == "962"
            _showRelatedToPetra.set(isJordanPlateNumber)
        }

        carTypeList.value = provideStringArray(R.array.car_types)
        carFuelTypeList.value = provideStringArray(R.array.car_fuel_types)
        carSeatsList.value = provideStringArray(R.array.car_seats)

        // Runs asynchronously; its success callback may submit the step on its own, so it starts
        // before the prefill below.
        loadServices()

        driverDto?.let {

            plateNumber.value = it.carNumber
            // The stored driver holds no make, only car_model, so the make is left for the driver
            // to type rather than filled with the model.
            carManufacturer.value = null
            carModel.value = it.carModel
            carModelYear.value = it.carYear
            carColor.value = it.carColor

            oldCarType.value = it.carType
            oldCarFuelType.value = it.fuelType
            oldCarSeatsNumber.value = it.noOfSeats

            // Copying the stored values into the selection fields lets validation pass without the
            // driver choosing the dropdowns again.
            selectedCarType = it.carType ?: ""
            selectedCarFuelType = it.fuelType ?: ""
            selectedCarSeats = it.noOfSeats ?: ""

            // logicServices may still be empty here, so the button stays disabled until a service
            // is selected later.
            onAfterTextChanged()
        }
    }

    fun onAfterTextChanged() {
        // The `!!` cannot fail, because the earlier non-empty check short-circuits first. Dashes
        // count toward the length: with the Jordan rule, "12-3456" (7 chars) passes and "12345"
        // keeps the button disabled.
        continueButtonEnabled.value = (carManufacturer.value.isNotNullOrEmpty()
                && carModel.value.isNotNullOrEmpty()
                && carModelYear.value.isNotNullOrEmpty()
                && carColor.value.isNotNullOrEmpty()
                && selectedCarType.isNotNullOrEmpty()
                && selectedCarFuelType.isNotNullOrEmpty()
                && selectedCarSeats.isNotNullOrEmpty()
                && plateNumber.value.isNullOrEmpty().not()
                && !(isJordanPlateNumber && plateNumber.value?.length!! < 7))
                && logicServices.any { it.isSelected }
    }

    fun updateService(service: RegisterServiceDto) {
        // Matches on serviceClass and overwrites the entry in place, so list order is kept.
        val index = logicServices.indexOfFirst { it.serviceClass == service.serviceClass }
        logicServices[index] = service
        onAfterTextChanged()
    }

    fun onContinueButtonClicked() {

        // All errors are cleared first, because isDataValid sets at most one error per run.
        plateNumberError.value = null
        carManufacturerError.value = null
        carModelError.value = null
        carModelYearError.value = null
        carColorError.value = null
        carTypeError.value = null
        carFuelTypeError.value = null
        carSeatsError.value = null
        servicesError.value = null

        if (isDataValid()) {
            completeRegisterStep()
        }
    }

    /**
     * Checks the fields in a fixed order: plate, make, model, year, color, type, fuel, seats, then
     * services. It stops at the first empty one and shows only that field's error when
     * shouldShowError is true. Each call replaces registerRequest with a new object, filling
     * fields as it goes. Only emptiness is checked here; the plate length rule lives only in
     * onAfterTextChanged.
     */
    private fun isDataValid(shouldShowError: Boolean = true): Boolean {

        registerRequest = SignUpRequest()

        if (plateNumber.value.isNotNullOrEmpty()) {
            // Dashes are stripped before sending, e.g. "12-3456" becomes "123456".
            registerRequest?.carNumber = plateNumber.value?.replace("-", "") ?: ""

            if (carManufacturer.value.isNotNullOrEmpty()) {
                registerRequest?.carMake = carManufacturer.value ?: ""
                if (carModel.value.isNotNullOrEmpty()) {
                    registerRequest?.carModel = carModel.value ?: ""
                    if (carModelYear.value.isNotNullOrEmpty()) {
                        registerRequest?.carYear = carModelYear.value ?: ""
                        if (carColor.value.isNotNullOrEmpty()) {
                            registerRequest?.carColor = carColor.value ?: ""

                            if (selectedCarType.isNotNullOrEmpty()) {
                                registerRequest?.carType = selectedCarType

                                if (selectedCarFuelType.isNotNullOrEmpty()) {
                                    registerRequest?.fuelType = selectedCarFuelType

                                    if (selectedCarSeats.isNotNullOrEmpty()) {
                                        registerRequest?.noOfSeats = selectedCarSeats

                                        // Only selected services are sent, reduced to their
                                        // service and serviceClass.
                                        if (logicServices.isNotEmpty() && logicServices.any { it.isSelected }) {
                                            registerRequest?.services =
                                                logicServices.filter { it.isSelected }
                                                    .map {
                                                        SelectedServiceDto(
                                                            service = it.service,
                                                            serviceClass = it.serviceClass
                                                        )
                                                    }
                                        } else {
                                            if (shouldShowError)
                                                servicesError.value =
                                                    provideString(R.string.car_details_services_error_label)

                                            return false
                                        }
                                    } else {
                                        if (shouldShowError)
                                            carSeatsError.value =
                                                provideString(R.string.car_seats_error)
                                        return false
                                    }
                                } else {
                                    if (shouldShowError)
                                        carFuelTypeError.value =
                                            provideString(R.string.car_fuel_type_error)
                                    return false
                                }
                            } else {
                                if (shouldShowError)
                                    carTypeError.value = provideString(R.string.car_type_error)
                                return false
                            }
                        } else {
                            if (shouldShowError)
                                carColorError.value = provideString(R.string.car_color_error)
                            return false
                        }
                    } else {
                        if (shouldShowError)
                            carModelYearError.value =
                                provideString(R.string.vehicle_year_error)
                        return false
                    }

                } else {
                    if (shouldShowError)
                        carModelError.value = provideString(R.string.car_model_error)
                    return false
                }
            } else {
                if (shouldShowError)
                    carManufacturerError.value = provideString(R.string.car_manufacturer_error)
                return false
            }
        } else {
            if (shouldShowError)
                plateNumberError.value = provideString(R.string.car_number_error)
            return false
        }
        return true
    }

    private fun loadServices() {
        // The callback can receive Loading, Error or Success results, and each one updates a
        // different flow.
        authRepository.requestSignupServices(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> {
                    // A null payload is treated as an empty service list.
                    val resultServices = it.data ?: emptyList()
                    val oldServices = arrayListOf<DriverServiceDTO>()
                    driverDto?.services?.let { driverOldServices ->
                        if (driverOldServices.isNotEmpty()) oldServices.addAll(
                            driverOldServices
                        )
                    }

                    // Preselect the services the driver already had
                    if (oldServices.isNotEmpty() && resultServices.isNotEmpty()) {
                        // Each returned service is marked selected only if the driver's earlier
                        // services contain its serviceClass. Without earlier services, the flags
                        // from the response stay as they are.
                        resultServices.forEach { service ->
                            service.isSelected = oldServices.any { it.serviceClass == service.serviceClass }
                        }
                    }

                    // Appends to, rather than replaces, whatever logicServices already holds.
                    logicServices.addAll(resultServices)

                    // Publishes the same list instance that later edits change in place.
                    services.value = logicServices

                    // A silent validation run: if the prefilled data is already complete, the step
                    // is submitted without showing any field errors.
                    if (isDataValid(shouldShowError = false)) {
                        onContinueButtonClicked()
                    }
                }
            }
        }
    }

    private fun completeRegisterStep() {
        // Does nothing if registerRequest is null; isDataValid assigns it just before this call.
        registerRequest?.let { request ->
            authRepository.requestSignUp(viewModelScope, request) { result ->
                when (result) {
                    is RemoteResult.Error -> _error.set(result.error)
                    is RemoteResult.Loading -> _loading.value = result.loading
                    is RemoteResult.Success -> {
                        // The result is a pair: first is the success flag, and second is passed on
                        // to the success analytics properties; 2 is the step number given to both
                        // events.
                        result.data?.let {
                            if (it.first) {
                                AppAnalytics.logEvent(
                                    AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_CAR_SUCCESS,
                                    properties = eventsRepository.getSuccessRegistrationEventProperties(
                                        request,
                                        it.second,
                                        2
                                    )
                                )
                                // Tells the UI to move on; a failed result only logs the fail
                                // event and leaves this flow unchanged.
                                _successMoveToNextStep.set(true)
                            } else AppAnalytics.logEvent(
                                AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_CAR_FAIL,
                                properties = eventsRepository.getFailRegistrationEventProperties(
                                    request.mobileNumber ?: "",
                                    2
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The dropdown index is looked up in carTypeListHolder inside catchOn, and the button state is
     * recomputed after the lookup.
     */
    val onCarTypeSelected: (Int) -> Unit = {
        catchOn {
            selectedCarType = carTypeListHolder[it]
        }
        onAfterTextChanged()
    }

    /**
     * Same pattern as onCarTypeSelected, using the fuel-type holder array.
     */
    val onCarFuelTypeSelected: (Int) -> Unit = {
        catchOn {
            selectedCarFuelType = carFuelListHolder[it]
        }
        onAfterTextChanged()
    }

    /**
     * Same pattern as onCarTypeSelected, using the seats holder array.
     */
    val onCarSeatsSelected: (Int) -> Unit = {
        catchOn {
            selectedCarSeats = carSeatsListHolder[it]
        }
        onAfterTextChanged()
    }

    /**
     * Stores the year as text and gates the "ecoplus" service by year; the continue button is not
     * recomputed here.
     */
    fun setSelectedCarModelYear(selectedYear: Int) {
        carModelYear.value = selectedYear.toString()
        if (logicServices.isNotEmpty()) {
            val index = logicServices.indexOfFirst { it.serviceClass == "ecoplus" }
            if (index != -1) {
                // The ecoplus service is only available for cars from 2020 onward
                with(logicServices[index]) {
                    // For example, 2019 disables ecoplus and 2020 enables it, and either way its
                    // selection is cleared.
                    isEnabled = selectedYear >= 2020
                    isSelected = false
                    // StateFlow skips a value equal to the current one, and the same list instance
                    // compares equal, so an empty list is emitted first to force observers to see
                    // the change.
                    services.value = listOf()
                    services.value = logicServices
                }
            }
        }
    }
}
