package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The getDeclaredConstructor call in HistoryDTOJsonAdapter mirrors this parameter order and these
 * types, including the two JSON-ignored parameters at the end.
 */
@JsonClass(generateAdapter = true)
data class HistoryDTO(
    @Json(name = "driver_id") val driverId: Int? = null,
    @Json(name = "driver_type") val driverType: Int? = null,
    @Json(name = "car_model") val carModel: String? = null,
    @Json(name = "user_profile_pic") val userImage: String? = null,
    @Json(name = "pick_latitude") val pickLatitude: Double? = null,
    @Json(name = "drop_location") val dropLocation: String? = null,
    @Json(name = "is_completed") val isCompleted: Int = 0,
    @Json(name = "pick_longitude") val pickLongitude: Double? = null,
    @Json(name = "type_icon") val typeIcon: String? = null,
    @Json(name = "pick_location") val pickLocation: String? = null,
    @Json(name = "user_id") val userId: Int? = null,
    @Json(name = "car_number") val carNumber: String? = null,
    @Json(name = "drop_latitude") val dropLatitude: Double? = null,
    @Json(name = "trip_start_time") val tripStartTime: String? = null,
    @Json(name = "request_id") val requestId: String? = null,
    val id: String? = null,
    @Json(name = "later") val isLater: Int? = null,
    @Json(name = "drop_longitude") val dropLongitude: Double? = null,
    @Json(name = "is_cancelled") val isCancelled: Int = 0,
    val total: String? = null,
    val currency: String? = null,
    @Json(name = "type_name") val typeName: String? = null,
    @Json(name = "is_share") val isShare: Int? = null,
    @Json(name = "promo_amount") val promoAmount: Double? = null,
    @Json(name = "cancellation_fee") val cancellationFees: Double? = null,
    val rideValue: Double? = null,
    @Json(ignore = true) val typeIconRes: Int? = null,
    /** Set after parsing from the app language, so directional icons can be mirrored. */
    @Json(ignore = true) var currentAppLanguageIsArabic: Boolean = false
)
