/*
 * Serves booking data to callers in two ways: a paged stream of bookings or schedules built by
 * Pager over BookingsRequestsPagingSource, and single booking operations run through the inherited
 * requestApi helper. Each single operation wraps its API call and turns loading, success and error
 * callbacks into RemoteResult values for the caller's onResult callback.
 */
package com.allabex.data.repository.bookings

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.BookingsApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.BookingsOperationsRequest
import com.allabex.data.model.request.CancelBookRequest
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.BookingsCancellationReasonDataDto
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.repository.base.BaseRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class BookingsRepositoryImpl @Inject constructor(
    private val apiServices: BookingsApiServices,
    private val preferences: PreferencesManager
) : BaseRepository(), BookingsRepository {

    override fun requestBookingsOrSchedules(request: GetBookingsRequest)
        : Flow<PagingData<BookingsOrSchedulesDto>> {

        // The location fallback runs only for non-personal listings, and it changes the caller's
        // request object in place. A null pickup skips it, since a null coordinate never equals
        // 0.0.
        if (!request.myBookings) {
            // Fall back to the last stored location when the pickup coordinates are unset
            if (request.pickup?.lat == 0.0 || request.pickup?.lon == 0.0) {
                val lat = preferences.getString("last_lat", "0.0") ?: "0.0"
                val lon = preferences.getString("last_lng", "0.0") ?: "0.0"
                request.pickup?.lat = lat.toDouble()
                request.pickup?.lon = lon.toDouble()
            }
        }

        // Pages hold 10 items with no placeholders. The factory builds a fresh paging source on
        // each invalidation, and every one reuses the same request instance.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false
            ),
            pagingSourceFactory = {
                BookingsRequestsPagingSource(
                    apiServices,
                    preferences,
                    request
                )
            }
        ).flow
    }

    override fun requestAcceptBooking(
        scope: CoroutineScope,
        bookingId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // On success, only the response's success flag reaches the caller.
        requestApi(scope,
            api = { apiServices.requestAcceptBooking(BookingsOperationsRequest(bookingId)) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(it.success)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestBookingsCancellationReasons(
        scope: CoroutineScope,
        onResult: (RemoteResult<BookingsCancellationReasonDataDto>) -> Unit
    ) {
        // On success, the caller receives the response's data field rather than the whole
        // response.
        requestApi(scope,
            api = { apiServices.requestBookingsCancellationReasons() },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(it.data)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestCancelBooking(
        scope: CoroutineScope,
        bookingId: String,
        reason: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        // The booking id and the free-text reason are sent together in one cancellation request.
        requestApi(scope,
            api = { apiServices.requestCancelBooking(CancelBookRequest(bookingId, reason)) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = { onResult(RemoteResult.Success(it.success)) },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }

    override fun requestBookingDetails(
        scope: CoroutineScope,
        bookingId: String,
        onResult: (RemoteResult<Any>) -> Unit
    ) {
        requestApi(scope,
            api = { apiServices.requestBookingDetails(BookingsOperationsRequest(bookingId)) },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onSuccess = {  },
            onError = { onResult(RemoteResult.Error(it)) }
        )
    }
}
