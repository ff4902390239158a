/*
 * Checks LocationCalculationHelper's distance totals against Location.distanceBetween. It uses two
 * SharedPreferences files: one behind PreferencesManager for trip state and config, and one for
 * the helper's stored distances. drive feeds each fix to the running mobile distance and then to
 * the older trip-total calculation. onTrip sets the in-trip flag, the on_trip status and a config
 * whose only field switches the speed rule on or off.
 */
package com.allabex.data.helpers

import android.content.Context
import android.location.Location
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.location_calculation.LocationCalculationPreferencesManager
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The trip distance rules the location service applies to every fused fix. */
@RunWith(RobolectricTestRunner::class)
class LocationCalculationHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val app = context.getSharedPreferences("calc-test-app", Context.MODE_PRIVATE)
    private val helper = LocationCalculationHelper(PreferencesManager(app, Moshi.Builder().build()),
        LocationCalculationPreferencesManager(context.getSharedPreferences("calc-test-distance", Context.MODE_PRIVATE)))

    /**
     * Speed is set only when positive, so a default fix reports no speed at all rather than a
     * speed of zero.
     */
    private fun fix(lat: Double, lng: Double, accuracy: Float = 5f, speed: Float = 0f) =
        Location("fused").apply { latitude = lat; longitude = lng; this.accuracy = accuracy; if (speed > 0) this.speed = speed }

    /**
     * This is the reference distance in metres, computed by the platform's own formula, to compare
     * with what the helper summed.
     */
    private fun metres(a: Location, b: Location) = FloatArray(1).also { Location.distanceBetween(a.latitude, a.longitude, b.latitude, b.longitude, it) }[0]

    private fun onTrip(config: String = """{"calculateDistanceUsingSpeedEnabled":false}""") =
        app.edit().putBoolean("isInsideTrip", true).putString("vehicleStatus", "on_trip").putString("config", config).commit()

    private fun drive(vararg fixes: Location) = fixes.forEach { helper.calculateMobileDistance(it); helper.calculateTotalTripOldDistance(it) }

    @Test
    fun onlyOnTripFixesThatMoveBothWaysWithAGoodAccuracyAddDistance() {
        onTrip()
        val a = fix(31.000, 36.000); val b = fix(31.001, 36.001); val c = fix(31.002, 36.002)
        // From b, the 150 m-accuracy fix adds nothing. fix(31.001, 36.009) keeps b's latitude and
        // changes only its longitude, so it adds nothing either. c is then measured from b.
        drive(a, b, fix(31.005, 36.005, accuracy = 150f), fix(31.001, 36.009), c) // a rough fix and a latitude-only move are skipped
        assertEquals(metres(a, b) + metres(b, c).toDouble(), helper.getMobileDistance(), 0.01)
        val (share, km) = helper.getOldTripTotalDistance()
        assertEquals(2.0 / 3, share, 1e-9) // anchor + 2 counted steps
        // The old calculation is in kilometres, so it is compared with the mobile metres divided
        // by 1000, within 2 m.
        assertEquals(helper.getMobileDistance() / 1000, km, 0.002)

        // Once the status is no longer on_trip, the next fix resets both totals to zero instead of
        // adding to them.
        app.edit().putString("vehicleStatus", "waiting").commit()
        drive(c)
        assertEquals(0.0, helper.getMobileDistance(), 0.0)
        assertEquals(0.0 to 0.0, helper.getOldTripTotalDistance())
    }

    @Test
    fun withTheSpeedRuleSlowFixesAreDroppedAndTheAnchorKept() {
        onTrip("""{"calculateDistanceUsingSpeedEnabled":true}""")
        val a = fix(31.100, 36.100); val fast = fix(31.102, 36.102, speed = 8f)
        // Under the speed rule the 0.5 m/s fix is dropped and a stays the anchor, so the 8 m/s fix
        // is measured from a.
        drive(a, fix(31.101, 36.101, speed = 0.5f), fast)
        assertEquals(metres(a, fast).toDouble(), helper.getMobileDistance(), 0.01)
    }

    @Test
    fun distanceBetweenGivesKilometresNauticalOrStatuteMiles() {
        assertEquals(0.0, helper.distanceBetween(31.0, 36.0, 31.0, 36.0), 0.0)
        // One degree of latitude at the equator: about 111.19 km by default, 60 with N (nautical
        // miles) and 69.09 with M (statute miles).
        assertEquals(111.19, helper.distanceBetween(0.0, 0.0, 1.0, 0.0), 0.01)
        assertEquals(60.0, helper.distanceBetween(0.0, 0.0, 1.0, 0.0, "N"), 0.01)
        assertEquals(69.09, helper.distanceBetween(0.0, 0.0, 1.0, 0.0, "M"), 0.01)
    }
}
