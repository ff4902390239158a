/*
 * Names three wake-up event kinds, which carry nothing beyond their name and ordinal.
 */
package com.allabex.data.model.enums

enum class WakeUpEvent{
    TRIP_CANCELLATION,
    TRIP_DROP_OFF_CHANGED,
    ANOTHER_USER_LOGGED_IN
}
