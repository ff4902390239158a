/*
 * Builds the body of a driver location update that Moshi turns into JSON, with each property sent
 * under the key named in its annotation. All values except four are strings, numbers included, and
 * every property has a default, so callers may fill in only what they know.
 */
package com.allabex.data.model.request

import com.allabex.data.util.getDeviceInfo
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter and falls back to these defaults for keys missing when
 * parsing; getDeviceInfo() runs again for each instance created without a device value, while
 * meta, acceptanceRatio and profile accept any object.
 */
@JsonClass(generateAdapter = true)
data class UpdateUserLocationRequest(
    @Json(name = "id")
    var driverId: String = "",
    @Json(name = "ActiveSessionId")
    var activeSessionId: String = "-1",
    @Json(name = "CurrentLatitude")
    var latitude: String = "0.0",
    @Json(name = "CurrentLongitude")
    var longitude: String = "0.0",
    @Json(name = "bearing")
    var bearing: String = "0.0",
    @Json(name = "ActiveStatus")
    var activeStatus: String = "none",
    @Json(name = "VehicleStatus")
    var vehicleStatus: String = "dispatching",
    @Json(name = "TripId")
    var tripId: String = "-1",
    @Json(name = "CurrentVersionNo")
    var currentAppVersion: String = "undefined",
    @Json(name = "currentVersionAndroid")
    var currentVersionAndroid: String = "undefined",
    @Json(name = "DeviceInfo")
    var deviceInfo: String = getDeviceInfo(),
    @Json(name = "accuracy")
    var accuracy: String = "0.0",
    @Json(name = "speed")
    var speed: String = "0.0",
    @Json(name = "bearingLM")
    var bearingLM: String = "0.0",
    @Json(name = "CurrentLatitudeLM")
    var currentLatitudeLM: String = "0.0",
    @Json(name = "CurrentLongitudeLM")
    var currentLongitudeLM: String = "0.0",
    @Json(name = "accuracyLM")
    var accuracyLM: String = "0.0",
    @Json(name = "gpsStatus")
    var gpsStatus: String = "0.0",
    @Json(name = "meta")
    var meta: Any? = null,
    @Json(name = "acceptance_ratio_data")
    var acceptanceRatio: Any? = null,
    @Json(name = "profile")
    var profile: Any? = null,
    @Json(name = "send_date_time")
    var sendDateTime: String? = null,
    @Json(name = "send_method")
    var sendMethod: String = "socket",

)
