/*
 * Pairs each live-location response state with a camel-cased string that starts with liveLocation.
 */
package com.allabex.data.model.enums

enum class LiveLocationResponseStatus(val status: String) {
    IDLE("liveLocationIdle"),
    REQUESTED("liveLocationRequested"),
    STARTED("liveLocationStarted"),
    STOPPED("liveLocationStopped"),
    DECLINED("liveLocationDeclined"),
}
