/*
 * The three stages a current trip can report.
 */
package com.elrono.utils.enums

enum class CurrentTripStatus {
    ARRIVED, START_TRIP, END_TRIP
}
