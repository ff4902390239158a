/*
 * Holds a parsed JSON response body. Moshi annotations map each snake_case key to a Kotlin
 * property, and nested objects and lists are parsed into their own DTO types.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time. A key missing from the JSON keeps its Kotlin
 * default, so success reads false and errorCode reads 0 when absent. An explicit JSON null for a
 * non-null field such as errorMessage makes parsing throw. The key dash_earnings fills the
 * property balance, and dashboard_history fills dashHistory.
 */
@JsonClass(generateAdapter = true)
data class GetDashboardDataResponse(
    @Json(name = "success") val success: Boolean = false,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "_key") val key: String? = null,

    @Json(name = "error_code") val errorCode: Int = 0,
    @Json(name = "error_message") val errorMessage: String = "",
    @Json(name = "success_message") val successMessage: String? = null,
    @Json(name = "show") val show: Boolean = false,
    @Json(name = "amount_balance") val amountBalance: Double? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "code") val code: String? = null,

    @Json(name = "wallet") val wallet: WalletDTO? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "rate_review") val rateReview: RateReviewDTO? = null,
    @Json(name = "dashboard_history") val dashHistory: DashboardHistoryDTO? = null,
    @Json(name = "history") val history: List<HistoryDTO>? = null,
    @Json(name = "dash_earnings") val balance: BalanceDTO? = null,
    @Json(name = "dashboard_fine") val dashboardFine: DashboardFineDTO? = null,
    @Json(name = "reason") val reason: List<CancelReasonDTO>? = null,
    @Json(name = "notification_list") val notificationList: ArrayList<NotificationDTO>? = null,
)
