package com.elrono.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.elrono.runner.Device
import com.elrono.standin.TripRequest
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The start of the trip jobs: a registered, approved driver, signed in on this phone (the values
 * the login and main screens store), online at [lat]/[lng], who accepted the trip a rider asked for.
 */
class TripDriver(val phone: String, val lat: Double = 31.9545, val lng: Double = 35.9100) {
    private val backend = Device.backend // before any client: it writes the trust store
    private val http = OkHttpClient()
    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var token = ""
    lateinit var id: String
    lateinit var trip: TripRequest
    private var drop = 0.0 to 0.0

    /** Calls the backend as this driver, with the phone's session when it has one. */
    @Suppress("UNCHECKED_CAST")
    fun call(name: String, body: Map<String, Any?>, path: String = "api/Driver/$name"): Map<String, Any?> {
        val bearer = prefs().getString("token", "").orEmpty().ifEmpty { token }
        val request = Request.Builder().url("https://api-proxy.example/$path").header("language", "English")
            .header("Authorization", "Bearer $bearer").post(json.toJson(body).toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { json.fromJson(it.body!!.string()) as Map<String, Any?> }
    }

    /** Signs up at the stand-in: approved, documents in, terms accepted. */
    fun register(vararg services: String = arrayOf("economy")): TripDriver {
        id = Drivers.signUp(backend, phone, services = services.toList()).toString()
        return this
    }

    /** What the login screen leaves in the app's preferences, and the profile the main screen stores. */
    fun signInOnPhone(): TripDriver {
        @Suppress("UNCHECKED_CAST")
        val r = call("Login", mapOf("MobileNo" to phone, "CountyCode" to "962", "Password" to "1234", "uniqueIdentifier" to "robolectric-phone"))["result"] as Map<String, Any?>
        token = r["token"] as String
        prefs().edit().putString("id", id).putString("DRIVER_MOBILE", phone).putString("token", token)
            .putString("PrivateKey", r["private_key"] as String).putString("refreshToken", r["refreshToken"] as String)
            .putString("socketToken", r["socket_token"] as String).putBoolean("profile_completed", true)
            .putString("app_language", "en").putBoolean("confirm_privacy_policy", true)
            .putString("driverdetails", json.toJson(call("ProfileRetrieve", emptyMap())["driver"]))
            .putString("last_lat", lat.toString()).putString("last_lng", lng.toString()).putString("last_acc", "5.0").commit()
        return this
    }

    /** Online, then a rider [pickMeters] north-east asks for a ride (paid by [card] or cash) and the driver accepts it. */
    fun acceptTrip(dropLat: Double = lat + 0.037, dropLng: Double = lng - 0.032, pickMeters: Int = 90, rideIdRequired: Boolean = true,
                   card: Boolean = false): TripDriver {
        call("SetOnlineStatus", mapOf("latitude" to lat.toString(), "longitude" to lng.toString()))
        val step = pickMeters / 111_000.0 / 1.41
        drop = dropLat to dropLng
        trip = backend.requestTrip(lat + step, lng + step, dropLat, dropLng, "economy", card, rideIdRequired = rideIdRequired)!!
        check(trip.driverPhone == phone) { "the trip went to ${trip.driverPhone}, not $phone" }
        call("DriverResponse", mapOf("RequestId" to trip.id, "IsResponse" to "1", "latitude" to lat.toString(), "longitude" to lng.toString()))
        return this
    }

    /** The rest of the ride at the backend: arrive, start with the ride id, drive [minutes] to the drop-off, end. */
    fun endTrip(minutes: Long = 12): TripDriver {
        call("DriverArrived", mapOf("RequestId" to trip.id, "driverLatitude" to lat.toString(), "driverLongitude" to lng.toString()))
        call("TripStart", mapOf("RequestId" to trip.id, "requestOtp" to trip.rideId))
        backend.advanceTime(minutes * 60)
        call("EndTrip", mapOf("RequestId" to trip.id, "actualDropOffLocationLat" to drop.first.toString(), "actualDropOffLocationLng" to drop.second.toString()))
        return this
    }

    /** The bill of the trip as the backend has it (total, driver_amount, adminCommission, ...). */
    @Suppress("UNCHECKED_CAST")
    fun bill() = (call("GetBill", mapOf("RequestId" to trip.id))["request"] as Map<String, Any?>)["bill"] as Map<String, Any?>

    companion object {
        fun prefs() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.allabex.data.petra_driver_app", Context.MODE_PRIVATE)
    }
}

/** The text of the view shown as [target], null when none is shown. */
fun Device.textOf(target: String): String? = (find(target) as? android.widget.TextView)?.text?.toString()
