package com.allabex.data.model.response

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The getDeclaredConstructor call in RequestDTOJsonAdapter mirrors this parameter order and these
 * types. Reordering or retyping a field means changing both.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class RequestDTO(
    val id: String? = null,
    val inprogress: Boolean = false,
    val trip: Boolean = false,
    val user: UserDTO? = null,
    val show: Boolean? = null,
    @Json(name = "eta") val distanceDuration: DistanceDurationDTO? = null,
    @Json(name = "pick_location") val pickLocation: String? = null,
    @Json(name = "pick_longitude") val pickLongitude: Double? = null,
    @Json(name = "pick_latitude") val pickLatitude: Double? = null,
    @Json(name = "drop_location") val dropLocation: String? = null,
    @Json(name = "drop_latitude") val dropLatitude: Double? = null,
    @Json(name = "drop_longitude") val dropLongitude: Double? = null,
    val later: Int = 0,
    @Json(name = "waiting_multiplayer") val waitingMultiplayer: Int = 0,
    @Json(name = "is_share") val isShare: Int = 0,
    @Json(name = "request_id") val requestId: String? = null,
    @Json(name = "time_left") val timeLeft: String? = null,
    @Json(name = "trip_start_time") val tripStartTime: String? = null,
    @Json(name = "is_driver_started") val isDriverStarted: Int = 0,
    @Json(name = "is_driver_arrived") val isDriverArrived: Int = 0,
    @Json(name = "is_trip_start") val isTripStart: Int = 0,
    @Json(name = "is_completed") val isCompleted: Int = 0,
    @Json(name = "is_cancelled") val isCancelled: Int = 0,
    val message: String? = null,
    @Json(name = "waiting_grace_time") val waitingGraceTime: Int = 0,
    @Json(name = "show_driver_start_btn") val showDriverStartBtn: String? = null,
    @Json(name = "payment_opt") val paymentOpt: Int = 0,
    @Json(name = "enable_dispute_button") val enableDisputeButton: Boolean? = null,
    val distance: Double = 0.0,
    val time: Double = 0.0,
    val type: Int = 0,
    val bill: BillDTO? = null,
    @Json(name = "message_cancel") val messageCancel: CancelMessageDTO? = null,
    @Json(name = "offer_configuration") val offerConfiguration: OfferConfigurationsDTO? = null,
    val directions: GetDirectionResponse? = null,
    @Json(name = "ors_directions") val orsDirections: OrsDirectionsDTO? = null,
    @Json(name = "estimated_cost") val estimatedCost: String? = null,
    @Json(name = "estimated_distance") val estimatedDistance: String? = null,
    @Json(name = "estimated_time") val estimatedTime: String? = null,
    @Json(name = "service_type") val serviceType: String? = null,
    val note: String? = null
) : Parcelable
