package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The getDeclaredConstructor call in DriverResultDTOJsonAdapter mirrors this parameter order and
 * these types.
 */
@JsonClass(generateAdapter = true)
data class DriverResultDTO(
    val id: Int = 0,
    @Json(name = "is_mobile_verified") val isMobileVerified: Int = 0,
    @Json(name = "is_active") val isActive: Int = 0,
    @Json(name = "is_approve") val isApprove: Int = 0,
    @Json(name = "car_id") val carId: String? = null,
    @Json(name = "is_available") val isAvailable: Int = 0,
    @Json(name = "is_email_verified") val isEmailVerified: Int = 0,
    val corporate: Int = 0,
    @Json(name = "socket_time_out") val socketTimeOut: Int = 0,
    @Json(name = "_key") val key: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val email: String? = null,
    val phone: String? = null,
    @Json(name = "login_by") val loginBy: String? = null,
    @Json(name = "login_method") val loginMethod: String? = null,
    val token: String? = null,
    @Json(name = "profile_pic") val profilePic: String? = null,
    @Json(name = "car_model") val carModel: String? = null,
    @Json(name = "car_number") val carNumber: String? = null,
    @Json(name = "type_name") val typeName: String? = null,
    @Json(name = "type_icon") val typeIcon: String? = null,
    @Json(name = "socket_token") val socketToken: String? = null,
    val refreshToken: String? = null,
    @Json(name = "overall_rating") val overallRating: Double? = null
)
