/*
 * Holds dashboard trip-history totals decoded from snake_case JSON keys. Every property is
 * nullable and defaults to null, so a missing key leaves it null.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardHistoryDTO(
    @param:Json(name = "total_trip") val totalTrip: Int? = null,
    @param:Json(name = "total_company_commission") val totalCompanyCommission: Double? = null,
    @param:Json(name = "total_driver_earned") val totalDriverEarned: Double? = null,
    @param:Json(name = "last_trip_bill") val lastTripBill: Double? = null,
    @param:Json(name = "last_trip_company_commission") val lastTripCompanyCommission: Double? = null,
    @param:Json(name = "last_trip_driver_commission") val lastTripDriverCommission: Double? = null,
    @param:Json(name = "total_collected_cash") val totalCollectedCash: Double? = null,
    @param:Json(name = "sum_amount") val sumAmount: Double? = null,
    @param:Json(name = "total_collected_card") val totalCollectedCard: Double? = null,
    @param:Json(name = "total_collected_wallet") val totalCollectedWallet: Double? = null,
    val currency: String? = null,
)
