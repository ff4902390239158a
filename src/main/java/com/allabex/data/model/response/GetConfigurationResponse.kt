/*
 * Holds the app configuration read from JSON by Moshi in a single data class, with a default for
 * every field so a response that omits keys still yields usable feature flags, timers and optional
 * nested settings.
 */
package com.allabex.data.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's codegen builds the adapter at compile time, and only the keys "call_enabled" and
 * "chatbot" differ from the property names. A default applies only when the key is absent. An
 * explicit JSON null becomes null on the nullable fields, but makes parsing fail on non-null ones
 * such as newRequestTimer.
 */
@JsonClass(generateAdapter = true)
data class GetConfigurationResponse(
    val logRocket: LogRocketDTO? = null,
    val google: GoogleDTO? = null,
    val showBillTime: Boolean = false,
    val showStatistics: Boolean = false,
    val showBillDistance: Boolean = false,
    val heatMapEnabled: Boolean = false,
    val autoRejectCounter: Int? = 2,
    val heatMapInterval: Long? = 400L,
    val acceptanceRatioRefreshPeriod: Int? = 1,
    val newRequestTimer: Long = 10,
    val locationIntervals: LocationIntervalsDTO? = null,
    val showDriverTripDetails: Boolean = false,
    val dashboardEnabled: Boolean? = false,
    val addStopPointsEnabled: Boolean? = false,
    val rewardsEnabled: Boolean? = false,
    val referralEnabled: Boolean? = false,
    val cleverTapEnabled: Boolean? = false,
    val liveLocationEnabled: Boolean? = true,
    val subscriptionEnabled: Boolean? = false,
    val scheduleRidesEnabled: Boolean? = false,
    val teamsEnabled: Boolean? = false,
    val learningCenterEnabled: Boolean? = false,
    val sequentialLearningMaterialEnabled: Boolean? = false,
    val chatEnabled: Boolean? = false,
    @Json(name = "call_enabled")
    val callEnabled: Boolean? = false,
    val calculateDistanceUsingSpeedEnabled: Boolean? = true,
    @Json(name = "chatbot")
    val chatBotKeys: ZendeskChatBotKeysDto? = null
)
