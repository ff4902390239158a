/*
 * Declares the Retrofit endpoints for bookings: accepting and cancelling a booking, fetching
 * details, listing bookings or schedules, and fetching cancellation reasons. Each is a suspending
 * POST under the shared route prefix. Accept and details share BookingsOperationsRequest as their
 * body.
 */
package com.allabex.data.datasource.remote.api

import com.allabex.data.model.request.BookingsOperationsRequest
import com.allabex.data.model.request.CancelBookRequest
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.AcceptBookingResponse
import com.allabex.data.model.response.BookingsCancellationReasonsResponse
import com.allabex.data.model.response.CancelBookingResponse
import com.allabex.data.model.response.GetBookingsOrSchedulesResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface BookingsApiServices {

    @POST("${ROUTE}AcceptBooking")
    suspend fun requestAcceptBooking(@Body request: BookingsOperationsRequest): Response<AcceptBookingResponse>

    /**
     * The response is typed Any, so the details arrive untyped and callers must inspect the body
     * at runtime.
     */
    @POST("${ROUTE}BookingDetails")
    suspend fun requestBookingDetails(@Body request: BookingsOperationsRequest): Response<Any>

    @POST("${ROUTE}BookingsCancellationReasons")
    suspend fun requestBookingsCancellationReasons(): Response<BookingsCancellationReasonsResponse>

    /**
     * One endpoint serves both bookings and schedules, so any difference between them must come
     * from GetBookingsRequest.
     */
    @POST("${ROUTE}Bookings")
    suspend fun requestBookingsOrSchedules(@Body request: GetBookingsRequest): Response<GetBookingsOrSchedulesResponse>

    @POST("${ROUTE}CancelBooking")
    suspend fun requestCancelBooking(@Body request: CancelBookRequest): Response<CancelBookingResponse>

    companion object {
        // The prefix is a compile-time constant, because it is interpolated into the @POST
        // annotation values.
        private const val ROUTE = "api/Driver/"
    }
}
