/*
 * Holds the login response body as Moshi parses it: each JSON key maps to one property, by its own
 * name or by the snake_case name in its Json annotation, and a missing key falls back to the
 * constructor default, 0 for numbers and null otherwise.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Properties without a Json annotation, such as refreshToken and profileCompleted, are read only
 * from keys spelled exactly that way, and gender is the one property declared var.
 */
@JsonClass(generateAdapter = true)
data class LoginResultDTO(
    val id: Int = 0,
    var gender: String? = null,
    @Json(name = "is_active") val isActive: Int = 0,
    @Json(name = "is_approve") val isApprove: Int = 0,
    @Json(name = "is_available") val isAvailable: Int = 0,
    @Json(name = "socket_time_out") val socketTimeOut: Int = 0,
    @Json(name = "private_key") val privateKey: String? = null,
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
    @Json(name = "overall_rating") val overallRating: Double? = null,
    val profileCompleted: Boolean? = null,
    @Json(name = "zendesk_jwt") val zendeskJwt: String? = null
)
