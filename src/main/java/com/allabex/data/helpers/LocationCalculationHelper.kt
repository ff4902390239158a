/*
 * Accumulates a driving trip's distance from successive GPS fixes and persists every running value
 * as a string in calculationPreferencesManager, so the totals survive restarts. Two independent
 * pipelines run on each fix: calculateMobileDistance adds Android Location.distanceBetween
 * segments in metres, and calculateTotalTripOldDistance adds haversine segments in kilometres and
 * also counts fixes, which getOldTripTotalDistance turns into an accuracy ratio. Both pipelines
 * count a segment only when the app preferences say the driver is inside a trip with ON_TRIP
 * status; any other state re-anchors at the current fix and zeroes the totals. Fixes are filtered
 * by reported accuracy and, when the stored configuration enables it, by a speed above 1 m/s. The
 * previousLocation field is read and written by both pipelines and by getSpeed.
 */
package com.allabex.data.helpers

import android.location.Location
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.util.catchOn
import com.allabex.data.util.isNotZeros
import com.allabex.data.util.loge
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

/**
 * Reads trip state and configuration from preferences, while every running total, counter and
 * anchor coordinate lives in calculationPreferencesManager.
 */
class LocationCalculationHelper(
    private val preferences: PreferencesManager,
    private val calculationPreferencesManager: LocationCalculationPreferencesManager
) {

    /**
     * Last fix used for speed estimation; null after a reset, which makes getSpeed fall back to 0
     * unless the fix reports its own speed.
     */
    private var previousLocation: Location? = null

    /**
     * Entry point for the metre-based pipeline; the TRIP_LOCATION_DISTANCE, LAST_LATITUDE_LOCATION
     * and LAST_LONGITUDE_LOCATION keys form its state.
     */
    fun calculateMobileDistance(location: Location) {
        if (isDriverInTrip()) {
            if (getCurrentTripStatus() == DriverStatus.ON_TRIP.value) {
                val lastCalculatedDistance =
                    (calculationPreferencesManager.getString("TRIP_LOCATION_DISTANCE", "0.0") ?: "0.0")
                        .toDouble()
                val lastLatitude =
                    (calculationPreferencesManager.getString("LAST_LATITUDE_LOCATION", "0.0") ?: "0.0")
                        .toDouble()
                val lastLongitude =
                    (calculationPreferencesManager.getString("LAST_LONGITUDE_LOCATION", "0.0") ?: "0.0")
                        .toDouble()
                // An anchor stored as "0.0" means no fix has been seen since the last reset, so
                // the else branch seeds it instead of measuring from it.
                if ((lastLatitude.isNotZeros() && lastLongitude.isNotZeros())
                ) {
                    // A segment is measured only when both coordinates differ from the anchor; a
                    // fix matching the anchor in either one is dropped and the anchor stays put.
                    if (lastLatitude != location.latitude && lastLongitude != location.longitude) {
                        if (isValidAccuracy(location.accuracy)) {
                            if (isCalculationUsingSpeedEnabled()) {
                                val speed = getSpeed(location)
                                // Fixes at or below 1 m/s are ignored without moving the anchor,
                                // so the next faster fix is measured from the older anchor.
                                if (speed > 1f) {
                                    calculateMobileDistance(
                                        lastLatitude,
                                        lastLongitude,
                                        lastCalculatedDistance,
                                        location
                                    )
                                    previousLocation = location
                                }
                            } else {
                                // This branch leaves previousLocation unchanged.
                                calculateMobileDistance(
                                    lastLatitude,
                                    lastLongitude,
                                    lastCalculatedDistance,
                                    location
                                )
                            }
                        }
                    }
                } else {
                    // Seeds the anchor without adding distance; TRIP_LOCATION_DISTANCE keeps
                    // whatever value it held.
                    calculationPreferencesManager.putString(
                        "LAST_LATITUDE_LOCATION",
                        location.latitude.toString()
                    )
                    calculationPreferencesManager.putString(
                        "LAST_LONGITUDE_LOCATION",
                        location.longitude.toString()
                    )
                    previousLocation = location
                }
            } else {
                // Inside a trip but not ON_TRIP, the anchor follows the driver and the total
                // restarts at zero, so distance driven before ON_TRIP is never counted.
                calculationPreferencesManager.putString(
                    "LAST_LATITUDE_LOCATION",
                    location.latitude.toString()
                )
                calculationPreferencesManager.putString(
                    "LAST_LONGITUDE_LOCATION",
                    location.longitude.toString()
                )
                calculationPreferencesManager.putString("TRIP_LOCATION_DISTANCE", "0.0")
                previousLocation = null
            }
        } else {
            // Outside a trip the same reset happens on every fix.
            calculationPreferencesManager.putString("LAST_LATITUDE_LOCATION", location.latitude.toString())
            calculationPreferencesManager.putString("LAST_LONGITUDE_LOCATION", location.longitude.toString())
            calculationPreferencesManager.putString("TRIP_LOCATION_DISTANCE", "0.0")
            previousLocation = null
        }
    }

    private fun calculateMobileDistance(
        lastLatitude: Double,
        lastLongitude: Double,
        lastCalculatedDistance: Double,
        location: Location
    ) {
        val floatArray = FloatArray(1)
        // Android writes the distance in metres into results[0], so the total stays in metres.
        Location.distanceBetween(
            lastLatitude,
            lastLongitude,
            location.latitude,
            location.longitude,
            floatArray
        )

        // Example: a stored 120.5 plus a 30.0 m segment gives 150.5, which is saved before the
        // anchor moves to this fix.
        val currentCalculation = lastCalculatedDistance + floatArray[0]

        loge("Trip mobile distance calculation = $currentCalculation")

        calculationPreferencesManager.putString(
            "TRIP_LOCATION_DISTANCE",
            currentCalculation.toString()
        )
        calculationPreferencesManager.putString(
            "LAST_LATITUDE_LOCATION",
            location.latitude.toString()
        )
        calculationPreferencesManager.putString(
            "LAST_LONGITUDE_LOCATION",
            location.longitude.toString()
        )
    }

    /**
     * Kilometre-based pipeline with its own "_OLD_DISTANCE" keys, so it never disturbs the metre
     * total; it also tracks how many fixes were counted.
     */
    fun calculateTotalTripOldDistance(location: Location) {
        catchOn({
            val currentLatitude = location.latitude
            val currentLongitude = location.longitude
            if (isDriverInTrip()) {
                if (getCurrentTripStatus() == DriverStatus.ON_TRIP.value) {
                    val lastCalculatedDistance =
                        (calculationPreferencesManager.getString("CALCULATED_OLD_DISTANCE", "0.0") ?: "0.0")
                            .toDouble()
                    val lastLatitude =
                        (calculationPreferencesManager.getString("LAST_LATITUDE_LOCATION_OLD_DISTANCE", "0.0")
                            ?: "0.0").toDouble()
                    val lastLongitude = (calculationPreferencesManager.getString(
                        "LAST_LONGITUDE_LOCATION_OLD_DISTANCE",
                        "0.0"
                    ) ?: "0.0").toDouble()
                    val validAccuracy =
                        (calculationPreferencesManager.getString("VALID_ACCURACY_OLD_DISTANCE", "0") ?: "0")
                            .toLong()
                    val numberOfHandledCoordinates = (calculationPreferencesManager.getString(
                        "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                        "0"
                    ) ?: "0").toLong()
                    // Unlike the metre pipeline, a zero in either coordinate counts as unseeded;
                    // seeding sets the handled count to 1 and the valid count to 0.
                    if (lastLatitude == 0.0 || lastLongitude == 0.0) {
                        calculationPreferencesManager.putString(
                            "LAST_LATITUDE_LOCATION_OLD_DISTANCE",
                            currentLatitude.toString()
                        )
                        calculationPreferencesManager.putString(
                            "LAST_LONGITUDE_LOCATION_OLD_DISTANCE",
                            currentLongitude.toString()
                        )
                        calculationPreferencesManager.putString(
                            "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                            "1"
                        )
                        calculationPreferencesManager.putString("VALID_ACCURACY_OLD_DISTANCE", "0")
                        calculationPreferencesManager.putString("CALCULATED_OLD_DISTANCE", "0.0")
                    } else {
                        // Same filters as the metre pipeline: both coordinates must change,
                        // accuracy must pass and, when enabled, speed must exceed 1 m/s.
                        if (lastLatitude != currentLatitude && lastLongitude != currentLongitude) {
                            if (isValidAccuracy(location.accuracy)) {
                                if (isCalculationUsingSpeedEnabled()) {
                                    val speed = getSpeed(location)
                                    if (speed > 1f) {
                                        calculateOldDistance(
                                            lastLatitude,
                                            lastLongitude,
                                            lastCalculatedDistance,
                                            validAccuracy,
                                            numberOfHandledCoordinates,
                                            location
                                        )
                                        previousLocation = location
                                    }
                                } else {
                                    calculateOldDistance(
                                        lastLatitude,
                                        lastLongitude,
                                        lastCalculatedDistance,
                                        validAccuracy,
                                        numberOfHandledCoordinates,
                                        location
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // This reset sets the handled count to 0 rather than 1, so the next counted
                    // segment starts the ratio at 1/1.
                    calculationPreferencesManager.putString(
                        "LAST_LATITUDE_LOCATION_OLD_DISTANCE",
                        currentLatitude.toString()
                    )
                    calculationPreferencesManager.putString(
                        "LAST_LONGITUDE_LOCATION_OLD_DISTANCE",
                        currentLongitude.toString()
                    )
                    calculationPreferencesManager.putString("VALID_ACCURACY_OLD_DISTANCE", "0")
                    calculationPreferencesManager.putString(
                        "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                        "0"
                    )
                    calculationPreferencesManager.putString("CALCULATED_OLD_DISTANCE", "0.0")
                }
            } else {
                calculationPreferencesManager.putString(
                    "LAST_LATITUDE_LOCATION_OLD_DISTANCE",
                    currentLatitude.toString()
                )
                calculationPreferencesManager.putString(
                    "LAST_LONGITUDE_LOCATION_OLD_DISTANCE",
                    currentLongitude.toString()
                )
                calculationPreferencesManager.putString("VALID_ACCURACY_OLD_DISTANCE", "0")
                calculationPreferencesManager.putString(
                    "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                    "0"
                )
                calculationPreferencesManager.putString("CALCULATED_OLD_DISTANCE", "0.0")
            }
        })
    }

    /**
     * Adds one haversine segment to CALCULATED_OLD_DISTANCE and advances the anchor, but only when
     * the result is a number.
     */
    private fun calculateOldDistance(
        lastLatitude: Double,
        lastLongitude: Double,
        lastCalculatedDistance: Double,
        validAccuracy: Long,
        numberOfHandledCoordinates: Long,
        location: Location
    ) {
        val currentLatitude = location.latitude
        val currentLongitude = location.longitude

        catchOn({
            val calculationResult = calculateHaversineDistance(
                pervLat = lastLatitude,
                prevLng = lastLongitude,
                newLat = currentLatitude,
                newLng = currentLongitude
            )
            // A NaN segment changes nothing: neither counter, the total nor the anchor, so the
            // next fix is measured from the same anchor.
            if (!calculationResult.isNaN()) {
                // Both counters rise together, so their gap is fixed at seeding time: 1 after a
                // first-fix seed, 0 after a status reset.
                calculationPreferencesManager.putString(
                    "VALID_ACCURACY_OLD_DISTANCE",
                    (validAccuracy + 1).toString()
                )
                calculationPreferencesManager.putString(
                    "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                    (numberOfHandledCoordinates + 1).toString()
                )
                val currentCalculation = lastCalculatedDistance + calculationResult
                calculationPreferencesManager.putString(
                    "CALCULATED_OLD_DISTANCE",
                    currentCalculation.toString()
                )
                // The counted fix becomes the anchor of the next step.
                calculationPreferencesManager.putString("LAST_LATITUDE_LOCATION_OLD_DISTANCE", currentLatitude.toString())
                calculationPreferencesManager.putString("LAST_LONGITUDE_LOCATION_OLD_DISTANCE", currentLongitude.toString())
                loge("Trip old distance calculation = $currentCalculation")
            }
        })
    }

    /**
     * Returns metres, read back from TRIP_LOCATION_DISTANCE; "0.0" when the key is missing or
     * null.
     */
    fun getMobileDistance(): Double =
        (calculationPreferencesManager.getString("TRIP_LOCATION_DISTANCE", "0.0") ?: "0.0")
            .toDouble()

    /**
     * Get trip total distance
     * it returns a pair where the first part is the accuracy of calculation and the second part is the calculated distance value
     */
    fun getOldTripTotalDistance(): Pair<Double, Double> {
        // Stays (0.0, 0.0) unless the block completes; the second block passed to catchOn also
        // sets that pair.
        var result = Pair(0.0, 0.0)
        catchOn(
            {
                val calculatedDistance =
                    (calculationPreferencesManager.getString("CALCULATED_OLD_DISTANCE", "0.0") ?: "0.0")
                        .toDouble()
                val validAccuracy =
                    (calculationPreferencesManager.getString("VALID_ACCURACY_OLD_DISTANCE", "0") ?: "0")
                        .toLong()
                val numberOfHandledCoordinates = (calculationPreferencesManager.getString(
                    "NUMBER_OF_HANDLED_COORDINATES_OLD_DISTANCE",
                    "0"
                ) ?: "0").toLong()

                // Example: after a first-fix seed and 3 counted segments, valid = 3 and handled =
                // 4, giving 0.75; zero in either count gives 0.0, which avoids dividing by zero.
                val accuracy = if (validAccuracy > 0 && numberOfHandledCoordinates > 0) {
                    validAccuracy.toDouble() / numberOfHandledCoordinates
                } else {
                    0.0
                }

                result = Pair(accuracy, calculatedDistance)
            },
            {
                result = Pair(0.0, 0.0)
            }
        )
        return result
    }

    /**
     * Falls back to DriverStatus.FREE.value when the stored value is null or the read does not
     * complete, so an unreadable status never counts as ON_TRIP.
     */
    private fun getCurrentTripStatus(): String {
        var driverStatus: String = DriverStatus.FREE.value
        catchOn({
            driverStatus = preferences.getString("vehicleStatus", DriverStatus.FREE.value) ?: DriverStatus.FREE.value
        })
        return driverStatus
    }

    /**
     * Reads the "isInsideTrip" preference, defaulting to false.
     */
    private fun isDriverInTrip(): Boolean {
        var `is` = false
        catchOn({
            `is` = preferences.getBoolean("isInsideTrip", false)
        })
        return `is`
    }

    /**
     * Spherical law of cosines; the result is scaled to miles, then converted for unit "K"
     * (kilometres) or "N"; any other unit leaves it in miles.
     */
    fun distanceBetween(
        lat1: Double,
        lon1: Double,
        lat2: Double,
        lon2: Double,
        unit: String = "K"
    ): Double {
        // Identical points return 0.0 directly without going through acos.
        return if (lat1 == lat2 && lon1 == lon2) {
            0.0
        } else {
            val theta = lon1 - lon2
            var dist = sin(Math.toRadians(lat1)) * sin(Math.toRadians(lat2)) +
                    cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * cos(
                Math.toRadians(theta)
            )
            dist = acos(dist)
            dist = Math.toDegrees(dist)
            dist *= 60 * 1.1515
            if (unit == "K") {
                dist *= 1.609344
            } else if (unit == "N") {
                dist *= 0.8684
            }
            dist
        }
    }

    /**
     * Prefers the speed reported by the fix; otherwise estimates metres per second from the
     * distance and time since previousLocation.
     */
    private fun getSpeed(location: Location): Float {
        return if (location.hasSpeed() && location.speed > 0) {
            location.speed
        } else {
            if (previousLocation == null) {
                0f
            } else {
                // Location.time is in milliseconds and integer division truncates: 25 m over 4500
                // ms gives 4 s and 6.25 m/s, while a gap under 1000 ms gives 0 and the speed is 0.
                val timeDifference: Long = (location.time - previousLocation!!.time) / 1000
                val currentDistance: Float = previousLocation!!.distanceTo(location)
                // Estimating speed moves previousLocation to this fix, even when the fix is later
                // rejected by the speed gate.
                previousLocation = location
                if (timeDifference > 0) currentDistance / timeDifference else 0f
            }
        }
    }

    /**
     * Re-reads and re-parses the stored configuration JSON on every call; the flag is true only
     * when parsing yields calculateDistanceUsingSpeedEnabled = true.
     */
    private fun isCalculationUsingSpeedEnabled(): Boolean {
        var enabled = false
        catchOn({
            // An absent or empty "config" string skips parsing, and the flag stays false.
            val configJson = preferences.getString("config").orEmpty()
            val config = if (configJson.isNotEmpty()) {
                val moshi = preferences.moshi
                var parsed: GetConfigurationResponse? = null
                catchOn({
                    parsed = moshi.adapter(GetConfigurationResponse::class.java).fromJson(configJson)
                })
                parsed
            } else null
            // If the inner parse block does not complete, parsed stays null and the flag is false.
            enabled = config?.calculateDistanceUsingSpeedEnabled ?: false
        })
        return enabled
    }

    /**
     * Location accuracy is a radius in metres; 0 is rejected and so is anything over 100, so 100.0
     * passes and 100.5 fails.
     */
    private fun isValidAccuracy(accuracy: Float): Boolean = accuracy != 0.0f && accuracy <= 100f

    /**
     * Returns the great-circle distance in kilometres; it stays 0.0 if the block does not
     * complete.
     */
    private fun calculateHaversineDistance(
        pervLat: Double,
        prevLng: Double,
        newLat: Double,
        newLng: Double
    ): Double {
        var result = 0.0
        catchOn(
            {
                val earthRadiusKm = 6371.0

                val dLat = Math.toRadians(newLat - pervLat)
                val dLon = Math.toRadians(newLng - prevLng)

                val firstLat = Math.toRadians(pervLat)
                val secondLat = Math.toRadians(newLat)

                val a = Math.sin(dLat / 2).pow(2.0) +
                        Math.sin(dLon / 2).pow(2.0) * Math.cos(firstLat) * Math.cos(secondLat)

                // Rounding can push a slightly above 1, making asin return NaN, which
                // calculateOldDistance filters out.
                val c = 2 * Math.asin(Math.sqrt(a))

                result = earthRadiusKm * c
            }
        )
        return result
    }

}
