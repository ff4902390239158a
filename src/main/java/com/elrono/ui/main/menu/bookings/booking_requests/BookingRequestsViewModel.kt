/*
 * Holds the search filters for a paged list of booking requests and lets the driver accept a
 * booking. The setters change the pickup coordinates or the selected service and then raise
 * `clearList`, so the screen can clear its list and call `loadBookings` again. `loadBookings`
 * reads latitude, longitude and the selected service when it is called, so it must be called after
 * those setters to pick up their changes. `acceptBook` passes the repository's `RemoteResult`
 * states into the error, loading and success flows.
 */
package com.elrono.ui.main.menu.bookings.booking_requests

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.BookingsLocationDto
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.model.response.DriverServiceDTO
import com.allabex.data.repository.bookings.BookingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BookingRequestsViewModel @Inject constructor(
    private val repository: BookingsRepository,
) : BaseViewModel() {

    val services: MutableStateFlow<List<DriverServiceDTO>> = MutableStateFlow(listOf())

    val currentSearchedLocationName = MutableStateFlow("")

    /**
     * Starts at 0.0 and goes back to 0.0 in `onClearClicked`, so when no location is searched the
     * pickup sent is (0.0, 0.0).
     */
    private var latitude = 0.0
    private var longitude = 0.0

    /**
     * Stays null until `loadServices` or `setSelectedServiceToFilter` sets it, and null sends no
     * service class in the request.
     */
    private var selectedServiceToFilter: DriverServiceDTO? = null

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow<Boolean?>(false)
    val loading: StateFlow<Boolean?> = _loading.asStateFlow()

    private val _acceptBookSucceeded = MutableStateFlow<Boolean?>(null)
    val acceptBookSucceeded: StateFlow<Boolean?> = _acceptBookSucceeded.asStateFlow()

    private val _clearList = MutableStateFlow<Boolean?>(null)
    val clearList: StateFlow<Boolean?> = _clearList.asStateFlow()

    // Pseudo service used as the "all services" filter entry
    private val serviceAllJustForFilter by lazy {
        DriverServiceDTO(
            serviceClass = "all",
            isSelected = true,
        )
    }

    fun setSearchCoordinates(latitude: Double, longitude: Double, locationName: String) {
        this.latitude = latitude
        this.longitude = longitude
        currentSearchedLocationName.value = locationName.trim()
        _clearList.set(true)
    }

    fun setSelectedServiceToFilter(selectedServiceToFilter: DriverServiceDTO) {
        this.selectedServiceToFilter = selectedServiceToFilter
        _clearList.set(true)
    }

    fun onClearClicked() {
        currentSearchedLocationName.value = ""
        latitude = 0.0
        longitude = 0.0
        _clearList.set(true)
    }

    fun loadServices() {
        // Services are fetched only while the list is empty, so the default "all" selection is set
        // only on the first load.
        if (services.value.isEmpty()) {
            selectedServiceToFilter = serviceAllJustForFilter
            localUserRepository.loadServices {
                // Builds the list with the "all" entry first and only that entry selected, e.g.
                // [economy, taxi] becomes [all (selected), economy, taxi]; if the callback gives
                // null, `services` is left unchanged.
                val newServices = it?.services?.toMutableList()
                newServices?.add(0, serviceAllJustForFilter)
                newServices?.forEach { s ->
                    s.isSelected = false
                }
                newServices?.get(0)?.isSelected = true
                if (newServices != null) {
                    services.value = newServices
                }
            }
        }
        // This runs on every call, even when services were already loaded.
        _clearList.set(true)
    }

    fun loadBookings(): Flow<PagingData<BookingsOrSchedulesDto>> {
        // The "all" entry is sent as no filter (null), while a real entry such as "taxi" is sent
        // as its class.
        val serviceClass =
            if (selectedServiceToFilter?.serviceClass == "all") null else selectedServiceToFilter?.serviceClass
        // Each call builds a new request and a new flow, which `cachedIn` keeps within the
        // ViewModel's scope.
        return repository.requestBookingsOrSchedules(
            request = GetBookingsRequest(
                pickup = BookingsLocationDto(lat = latitude, lon = longitude),
                serviceClass = serviceClass,
            ),
        ).cachedIn(viewModelScope)
    }

    fun acceptBook(bookId: String) {
        repository.requestAcceptBooking(viewModelScope, bookId) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)

                is RemoteResult.Loading -> _loading.value = it.loading

                is RemoteResult.Success -> {
                    // Both null and false data count as a failed accept.
                    val result = it.data == true
                    _acceptBookSucceeded.set(result)
                    // The list is reset only when the accept succeeded.
                    if (result) {
                        _clearList.set(true)
                    }
                }
            }
        }
    }

}
