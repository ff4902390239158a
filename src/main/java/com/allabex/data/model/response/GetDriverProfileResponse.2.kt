package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * <p>Get driver status response</p>
 */
@JsonClass(generateAdapter = true)
data class GetDriverProfileResponse(
  val message: String?,
  val success: Boolean?,
  @Json(name = "success_message") val successMessage: String?,
  @Json(name = "error_message") val errorMessage: String?,
  val request: RequestDTO? = null,
  val documents: List<DocumentDTO>? = null,
  val driver: DriverDTO? = null,
  val mobileNumber: String? = null,
  @Json(name = "driver_status") val driverStatus: DriverDTO? = null,
  val admins: List<AreaDTO>? = null,
  @Json(name = "is_approved") val isApproved: Boolean?,
  // 1 means true.  0 means false
  @Json(name = "is_ride_later") val isRideLater: Int?,
  // Cancelled flag
  @Json(name = "is_cancelled") val isCancelled: Int?,
  val rows: List<RowsDTO>?,
  // Cancellation does not charge flag (0 means charge)
  @Json(name = "user_has_cancellation_fee") val userHasCancellationFee: Int?,
  @Json(name = "cancelled_dashboard") val cancelledDashboard: UserCancellationDTO?,
  // Remaining minutes of cancellation
  val remaining: String?,
  @Json(name = "cancellation_fee") val cancellationFee: CancellationFeeDTO?,
  val history: List<HistoryDTO>?,
  @Json(name = "nearby_offer_list") val nearbyOffersList: List<NearbyOfferDTO>?,
  // Earning information
  val wallet: WalletDTO? = null
) {
  /**
   * Main initialiser
   */
  init {
    // Runs on every construction path, including the adapter's default-argument constructor. It
    // overwrites driver's isOnline with null when driver_status is absent.
    driver?.isOnline = driverStatus?.isOnline
    // Sets tripId to null when request or its requestId is missing. Both lines mutate the driver
    // object itself, so toJson writes these copied values back out.
    driver?.tripId = request?.requestId
  }
}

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
