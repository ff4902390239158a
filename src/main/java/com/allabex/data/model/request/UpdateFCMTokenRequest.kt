/*
 * Request body carrying a device's messaging token, user ids, app version and refresh token. Moshi
 * serializes it through the generated adapter, using the @Json key names rather than the property
 * names.
 */
package com.allabex.data.model.request

import android.os.Build
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * deviceInfo defaults to manufacturer, model and OS release joined by " - ", read from Build when
 * each instance is constructed.
 */
@JsonClass(generateAdapter = true)
data class UpdateFCMTokenRequest(
    @Json(name = "userId")
    var userId1: String = "",
    @Json(name = "id")
    var userId2: String = "",
    @Json(name = "fcmToken")
    var newFcmToken: String = "",
    @Json(name = "uniqueIdentifier")
    var uniqueIdentifier: String = "uniqueIdentifier",
    @Json(name = "CurrentVersion")
    var currentVersion: String = "",
    @Json(name = "deviceInfo")
    var deviceInfo: String = Build.MANUFACTURER + " - " + Build.MODEL + " - " + Build.VERSION.RELEASE,
    @Json(name = "refreshToken")
    var refreshToken: String = "",
    @Json(name = "deviceType")
    var deviceType: String = "android"
)
