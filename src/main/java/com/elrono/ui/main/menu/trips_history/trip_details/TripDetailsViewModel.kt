/*
 * Holds the observable UI state of the trip details screen and fills it from one remote request.
 * loadTripDetails asks the repository for a trip by request id and routes each callback result:
 * errors and the loading flag go to read-only flows, and a successful non-null payload is unpacked
 * by loadTripDetailsData into the public mutable flows. Fields keep their initial null, zero or
 * false values until that success arrives.
 */
package com.elrono.ui.main.menu.trips_history.trip_details

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TripDetailsDataDto
import com.allabex.data.model.response.TripDetailsSectionDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TripDetailsViewModel @Inject constructor(private val userRepository: UserRemoteRepository) :
    BaseViewModel() {

    val tripId = MutableStateFlow<String?>(null)
    val tripTime = MutableStateFlow<String?>(null)
    val tripAmount = MutableStateFlow<String?>(null)
    val pickupLocationTitle = MutableStateFlow<String?>(null)
    val pickupLocation = MutableStateFlow<String?>(null)
    val dropOffLocationTitle = MutableStateFlow<String?>(null)
    val dropOffLocation = MutableStateFlow<String?>(null)
    val tripRate = MutableStateFlow(0f)

    val tripDetailsSections = MutableStateFlow<List<TripDetailsSectionDto>?>(null)

    val tripDistanceTitle = MutableStateFlow<String?>(null)
    val tripDistance = MutableStateFlow<String?>(null)

    val tripDurationTitle = MutableStateFlow<String?>(null)
    val tripDuration = MutableStateFlow<String?>(null)

    val showReportButton = MutableStateFlow(false)
    val reportButtonBackgroundColor = MutableStateFlow(R.color.colorPrimary)
    val reportButtonStrokeColor = MutableStateFlow(R.color.colorPrimary)
    val isTripReported = MutableStateFlow(false)


    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * String form of the payload's ticket count; it stays empty until data loads and becomes the
     * text "null" when tickets is null.
     */
    var tripTicketId = ""

    fun loadTripDetails(requestId: String) {
        userRepository.requestTripDetails(viewModelScope, requestId) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> this._error.set(remoteResult.error)
                is RemoteResult.Loading -> this._loading.value = remoteResult.loading
                is RemoteResult.Success -> {
                    // A success with null data is ignored, leaving all previously set state
                    // unchanged.
                    remoteResult.data?.let { tripDetailsData -> loadTripDetailsData(tripDetailsData) }
                }
            }
        }
    }

    private fun loadTripDetailsData(tripDetailsDataDto: TripDetailsDataDto) {
        // Read once so the amount string built below uses a single currency value.
        val appCurrency = this.appCurrency
        // Trip-specific fields update only when trip is present; sections, rating and report state
        // below update regardless.
        tripDetailsDataDto.trip?.also { tripDetails ->
            tripId.value = tripDetails.number

            tripTime.value =
                tripDetails.createdAt?.formatDate("yyyy-MM-dd'T'HH:mm:ss.SSSSSSXXX")

            tripDistanceTitle.value = tripDetails.distance?.readyTitle
            tripDurationTitle.value = tripDetails.time?.readyTitle

            tripDistance.value = tripDetails.distance?.readyValue
            tripDuration.value = tripDetails.time?.readyValue

            pickupLocationTitle.value = tripDetails.pickupLocation?.readyTitle
            pickupLocation.value = tripDetails.pickupLocation?.value?.address

            dropOffLocationTitle.value = tripDetails.dropOffLocation?.readyTitle
            dropOffLocation.value = tripDetails.dropOffLocation?.value?.address

            // Joins total and currency with a space, e.g. a total of 12.5 with USD gives "12.5
            // USD".
            tripAmount.value = "${tripDetails.total} $appCurrency"

        }

        tripDetailsSections.value = tripDetailsDataDto.sections
        // A missing rating falls back to 0, matching the initial value.
        tripRate.value = tripDetailsDataDto.rating?.toFloat() ?: 0f

        // Shown on every successful load, whether or not a ticket exists.
        showReportButton.value = true
        // A trip counts as reported only when tickets is non-null and non-zero; for example 0 and
        // null both give false, while 7 gives true.
        isTripReported.value = tripDetailsDataDto.tickets != null && tripDetailsDataDto.tickets != 0L
        tripTicketId = tripDetailsDataDto.tickets.toString()

        // Both colors read isTripReported, so they must be set after it: reported gives primary
        // fill and stroke, unreported gives a white fill with a dark red stroke.
        reportButtonBackgroundColor.value =
            if (isTripReported.value) R.color.colorPrimary else R.color.white

        reportButtonStrokeColor.value =
            if (!isTripReported.value) R.color.dark_red else R.color.colorPrimary
    }

}
