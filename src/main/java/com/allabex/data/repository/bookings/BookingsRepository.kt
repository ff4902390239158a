/*
 * Declares the bookings data operations: a paged stream of bookings or schedules for a request,
 * plus one-shot calls that get cancellation reasons, accept or cancel a booking, and fetch booking
 * details. The one-shot calls run in a scope the caller supplies and hand back a RemoteResult
 * through onResult instead of returning it.
 */
package com.allabex.data.repository.bookings

import androidx.paging.PagingData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.BookingsCancellationReasonDataDto
import com.allabex.data.model.response.BookingsOrSchedulesDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface BookingsRepository {

    /**
     * The result is paged, and a cold PagingData flow loads nothing until it is collected.
     */
    fun requestBookingsOrSchedules(
        request: GetBookingsRequest
    ): Flow<PagingData<BookingsOrSchedulesDto>>




    fun requestBookingsCancellationReasons(
        scope: CoroutineScope,
        onResult: (RemoteResult<BookingsCancellationReasonDataDto>) -> Unit
    )

    fun requestAcceptBooking(
        scope: CoroutineScope,
        bookingId: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    /**
     * reason is sent with the cancellation, and onResult receives a Boolean outcome.
     */
    fun requestCancelBooking(
        scope: CoroutineScope,
        bookingId: String,
        reason: String,
        onResult: (RemoteResult<Boolean>) -> Unit
    )

    fun requestBookingDetails(
        scope: CoroutineScope,
        bookingId: String,
        onResult: (RemoteResult<Any>) -> Unit
    )
}
