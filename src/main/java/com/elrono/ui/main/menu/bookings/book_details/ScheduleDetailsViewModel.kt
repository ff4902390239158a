package com.elrono.ui.main.menu.bookings.book_details

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.dateInBetween
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.extensions.set
import com.elrono.utils.numbers.doubleDecimalFormat
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.repository.bookings.BookingsRepository
import com.allabex.data.repository.core.local.CoreLocalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.math.roundToInt

/**
 * Details of one booking request or accepted schedule, filled from the list item and refreshed
 * with POST BookingDetails; accepts the booking in request mode.
 */
@HiltViewModel
class ScheduleDetailsViewModel @Inject constructor(
    private val repository: BookingsRepository,
    private val coreLocalRepository: CoreLocalRepository
) : BaseViewModel() {

    val date = MutableStateFlow("")
    val pickupTime = MutableStateFlow("")
    val pickupLocation = MutableStateFlow("")
    val dropOffLocation = MutableStateFlow("")
    val distance = MutableStateFlow("")
    val duration = MutableStateFlow("")
    val durationIsNear = MutableStateFlow(false)
    val earnings = MutableStateFlow("")
    val showSpecialRequest = MutableStateFlow(false)

    var bookingId = ""
        private set
    var pickUpCoordinates = Pair(0.0, 0.0)
        private set

    /**
     * Less than a day before pickup the captain can no longer cancel from the app and is offered
     * a call to customer care instead.
     */
    val canCancelBooking: Boolean get() = !durationIsNear.value

    val customerCarePhoneNumber: String get() = coreLocalRepository.getCustomerCarePhoneNumber()

    private val _acceptBookSucceeded = MutableStateFlow<Boolean?>(null)
    val acceptBookSucceeded: StateFlow<Boolean?> = _acceptBookSucceeded.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    fun loadData(dto: BookingsOrSchedulesDto) {
        bookingId = dto.id.orEmpty()
        pickUpCoordinates = Pair(dto.pickup?.lat ?: 0.0, dto.pickup?.lon ?: 0.0)
        val locale = provideAppLocale()
        date.value = dto.time.formatDateToLocal(newPattern = "E dd MMMM", locale = locale).orEmpty()
        pickupTime.value = dto.time.formatDateToLocal(newPattern = "hh:mm a", locale = locale).orEmpty()
        pickupLocation.value = dto.pickup?.address.orEmpty()
        dropOffLocation.value = dto.dropOff?.address.orEmpty()
        earnings.value = "${dto.totalEstimatedPrice.doubleDecimalFormat()} $appCurrency"
        // Above 0.999 the distance is labelled in km, otherwise in meters, as in the lists.
        distance.value = dto.eta?.totalDistance?.let {
            if (it > 0.999) "$it ${provideString(R.string.km_label)}"
            else "${(it * 1000).roundToInt()} ${provideString(R.string.meter_label)}"
        } ?: "0 ${provideString(R.string.meter_label)}"
        // Time left until pickup; within the last day it is shown as near (dark red).
        dto.time.dateInBetween { d, h, m, _ ->
            durationIsNear.value = d <= 0
            duration.value = when {
                d > 0 -> "$d ${provideString(R.string.day_label)}"
                h > 0 -> "$h ${provideString(R.string.hour_label)} - $m ${provideString(R.string.minute_label)}"
                else -> "$m ${provideString(R.string.minute_label)}"
            }
        }
        showSpecialRequest.value = !dto.requestConfiguration?.specialRequests?.items.isNullOrEmpty()
        loadBookingDetails()
    }

    private fun loadBookingDetails() {
        repository.requestBookingDetails(viewModelScope, bookingId) {
            when (it) {
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Success -> {}
            }
        }
    }

    fun acceptBooking() {
        repository.requestAcceptBooking(viewModelScope, bookingId) {
            when (it) {
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Error -> _error.set(it.error)
                // Null data counts as a failure, as in the requests list.
                is RemoteResult.Success -> _acceptBookSucceeded.set(it.data == true)
            }
        }
    }
}
