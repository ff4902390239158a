/*
 * Holds the user record read from API responses, with ten fields mapped from snake_case JSON keys.
 * Moshi parses it through the generated adapter. @Parcelize makes it an Android Parcelable, so it
 * can be put into Intents and Bundles.
 */
package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * id and review are non-null primitives with defaults 0 and 0.0f, so when these keys are absent
 * the values become zeros rather than null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class UserDTO(
    @Json(name = "id")
    val id: Int = 0,
    @Json(name = "firstname")
    val firstname: String? = null,
    @Json(name = "review")
    val review: Float =0.0f,
    @Json(name = "profile_pic")
    val profilePic: String? = null,
    @Json(name = "phone_number")
    val phoneNumber: String? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "lastname")
    val lastname: String? = null,
    @Json(name = "est_time")
    val estTime: String? = null,
    @Json(name = "est_distance")
    val estDistance: String? = null,
    @Json(name = "is_presented")
    val isPresented: Boolean? = null,
) : Parcelable
