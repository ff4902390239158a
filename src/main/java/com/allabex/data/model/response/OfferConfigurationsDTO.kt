package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Which parts of an offer the driver is shown; an absent key is null.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class OfferConfigurationsDTO(
    @Json(name = "pickup_coordinates") val pickupCoordinates: Boolean? = null,
    @Json(name = "pickup_address") val pickupAddress: Boolean? = null,
    @Json(name = "drop_coordinates") val dropCoordinates: Boolean? = null,
    @Json(name = "drop_address") val dropAddress: Boolean? = null,
    @Json(name = "cost_estimate") val costEstimate: Boolean? = null,
    @Json(name = "distance_to_client") val distanceToClient: Boolean? = null,
    @Json(name = "distance_to_dropoff") val distanceToDropOff: Boolean? = null,
    @Json(name = "time_to_dropoff") val timeToDropOff: Boolean? = null,
    @Json(name = "client_rating") val clientRating: Boolean? = null,
    @Json(name = "time_to_client") val timeToClient: Boolean? = null,
    @Json(name = "client_name") val clientName: Boolean? = null,
    @Json(name = "directions_to_client") val directionsToClient: Boolean? = null,
    @Json(name = "directions_to_dropoff") val directionsToDropOff: Boolean? = null,
    @Json(name = "show_payment") val showPayment: Boolean? = null
) : Parcelable
