/*
 * Holds one in-progress ride request as Moshi decodes it from JSON, and lets it travel between
 * Android components as a Parcelable. The generated adapter maps snake_case keys to these
 * properties, and any missing key takes its default. The driver-arrived, trip-start and completed
 * flags are Ints that default to 0, not Booleans.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A missing pick coordinate reads as 0.0, but a missing drop coordinate stays null.
 * etaRequestTimeInterval is read from the "timeTakesInterval" key. Moshi skips note, so it starts
 * as "" and is set only in code, yet parceling still carries it.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class InProgressRequestDTO(
    val id: String? = null,

    val trip: Boolean? = null,

    val cancelableRide: Boolean? = null,

    val booking: InProgressBookingDto? = null,

    @Json(name = "request_to_arrive") val requestToArrive: Boolean? = null,

    @Json(name = "is_driver_arrived") val isDriverArrived: Int = 0,

    @Json(name = "is_trip_start") val isTripStart: Int = 0,

    @Json(name = "is_completed") val isCompleted: Int = 0,

    @Json(name = "trip_start_time") val tripStartTime: String? = null,

    @Json(name = "payment_opt") val paymentOpt: Int = 0,

    @Json(name = "timeTakesInterval") val etaRequestTimeInterval: Int = 0,

    val showDistanceBar: Int = 0,

    @Json(name = "LongLatAccuracy") val longLatAccuracy: Int = 0,

    val user: RequestInProgressUserDTO? = null,

    //for stop point feature
    val maxStopPointsNumber: Int? = null,

    //for stop point feature
    val stopPoints: List<RequestInProgressStopPointDto>? = null,

    @Json(name = "pick_longitude") val pickLongitude: Double? = 0.0,

    @Json(name = "pick_latitude") val pickLatitude: Double? = 0.0,

    @Json(name = "drop_latitude") val dropLatitude: Double? = null,

    @Json(name = "drop_longitude") val dropLongitude: Double? = null,

    @Json(name= "pick_location") val pickLocation: String? = null,

    @Json(name= "drop_location") val dropLocation: String? = null,

    @Json(name= "request_otp") val requestOtp: String? = null,

    @Json(name= "require_otp") val requireOtp: Boolean? = null,

    @Json(name="service_type") val serviceType: String? = null,
    val requestConfiguration: RequestConfigurationDto? = null,

    @Json(ignore = true)
    var note: String? = "",

    val chatEnabled: Boolean? = false
) : Parcelable
