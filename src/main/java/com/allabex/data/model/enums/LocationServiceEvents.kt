/*
 * Names three location-service events, which carry nothing beyond their name and ordinal.
 */
package com.allabex.data.model.enums

enum class LocationServiceEvents {
    WAKE_UP_DEVICE_IF_KILLED,
    RE_REQUEST_LOCATION_UPDATES,
    RESET_SERVICE
}
