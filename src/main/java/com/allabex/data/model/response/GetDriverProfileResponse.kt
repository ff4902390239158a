/*
 * Describes the JSON body of a driver profile reply for Moshi's generated adapter, and maps
 * numeric gender ids to the letter codes sent to the API, with the Int extension delegating to the
 * top-level function.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDriverProfileResponse(
    @Json(name="message") val message : String? = null,
    @Json(name="success") val success : Boolean? = true,
    @Json(name="success_message") val successMessage : String? = "",
    @Json(name="error_message") val errorMessage : String? = "",
    @Json(name="request") val request: RequestDTO? = null,
    @Json(name="documents") val documents: List<DocumentDTO>? = null,
    @Json(name="driver") val driver: DriverDTO? = null,
    val mobileNumber: String? = null,
    @Json(name="driver_status") val driverStatus: DriverDTO? = null,
    @Json(name="admins") val admins: List<AreaDTO>? = null,
    @Json(name="is_approved") val isApproved : Boolean? = null,
    @Json(name="is_ride_later") val isRideLater : Int? = null,
    @Json(name="is_cancelled") val isCancelled : Int? = 0,
    @Json(name="rows") val rows : List<RowsDTO>? = null,
    @Json(name="user_has_cancellation_fee") val userHasCancellationFee : Int? = null,
    @Json(name="cancelled_dashboard") val cancelledDashboard : UserCancellationDTO? = null,
    @Json(name="remaining") val remaining : String? = null,
    @Json(name="cancellation_fee") val cancellationFee: CancellationFeeDTO? = null,
    @Json(name="history") val history : List<HistoryDTO>? = null,
    @Json(name="nearby_offer_list") val nearbyOffersList: List<NearbyOfferDTO>? = null,
    @Json(name="wallet") val wallet: WalletDTO? = null
)

/**
 * Gender type
 * @param id Gender ID
 * @return Gender type
 */
fun getGenderForAPI(id: Int): String {
  // Any id other than 0 or 1, negatives included, maps to "U".
  return when (id) {
    0 -> "M"
    1 -> "F"
    else -> "U"
  }
}

/**
 * Both functions would compile to the same static method taking one int in this file's class, so
 * the extension gets its own JVM name; Kotlin callers still write 5.getGenderForAPI(), which
 * returns "U".
 */
@JvmName("getGenderForAPIOf")
fun Int.getGenderForAPI(): String = getGenderForAPI(this)
