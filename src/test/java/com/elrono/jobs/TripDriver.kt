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
 * the login screen stores), online at [lat]/[lng], who accepted the trip a rider asked for.
 */
class TripDriver(val phone: String, val lat: Double = 31.9545, val lng: Double = 35.9100) {
    private val http = OkHttpClient()
    private val json = Moshi.Builder().build().adapter(Map::class.java)
    private var token = ""
    lateinit var id: String
    lateinit var trip: TripRequest

    @Suppress("UNCHECKED_CAST")
    fun call(name: String, body: Map<String, Any?>, path: String = "api/Driver/$name"): Map<String, Any?> {
        val request = Request.Builder().url("https://api-proxy.example/$path").header("language", "English")
            .header("Authorization", "Bearer $token").post(json.toJson(body).toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { json.fromJson(it.body!!.string()) as Map<String, Any?> }
    }

    /** Signs up, verifies, uploads the documents and accepts the terms; the stand-in approves. */
    fun register(): TripDriver {
        val verification = call("CheckUserExistance", mapOf("MobileNo" to phone))["Result"]
        call("VerifyOTP", mapOf("MobileNo" to phone, "OTP" to Device.backend.lastOtp(phone), "Password" to "1234",
            "VerificationId" to verification))
        call("Signup", mapOf("MobileNo" to phone, "FirstName" to "Sami", "LastName" to "Driver", "CarNo" to phone.takeLast(6),
            "Services" to listOf(mapOf("class" to "economy"))))
        @Suppress("UNCHECKED_CAST")
        val result = call("Login", mapOf("MobileNo" to phone, "Password" to "1234"))["result"] as Map<String, Any?>
        id = (result["id"] as Double).toInt().toString()
        token = result["token"] as String
        for (type in listOf("car_license", "car_photo", "national_id", "driving_license", "personal_photo")) {
            val url = call("GetPrSignDocuments", mapOf("driverId" to id, "extension" to ".jpg"))["url"] as String
            http.newCall(Request.Builder().url(url).put(byteArrayOf(1, 2, 3).toRequestBody()).build()).execute().close()
            call("UploadDocument", mapOf("driverId" to id, "fileUrl" to url, "documentType" to type))
        }
        call("ApproveTos", emptyMap())
        return this
    }

    /** What the login screen leaves in the app's preferences. */
    fun signInOnPhone(): TripDriver {
        @Suppress("UNCHECKED_CAST")
        val r = call("Login", mapOf("MobileNo" to phone, "Password" to "1234", "uniqueIdentifier" to "robolectric-phone"))["result"] as Map<String, Any?>
        token = r["token"] as String
        prefs().edit().putString("id", id).putString("DRIVER_MOBILE", phone).putString("token", token)
            .putString("PrivateKey", r["private_key"] as String).putString("refreshToken", r["refreshToken"] as String)
            .putString("socketToken", r["socket_token"] as String).putBoolean("profile_completed", true)
            .putString("app_language", "en").putBoolean("confirm_privacy_policy", true)
            .putString("last_lat", lat.toString()).putString("last_lng", lng.toString()).putString("last_acc", "5.0").commit()
        return this
    }

    /** Online, then the rider near by asks for a ride and the driver accepts it. */
    fun acceptTrip(dropLat: Double = 31.9913, dropLng: Double = 35.8778): TripDriver {
        call("SetOnlineStatus", mapOf("latitude" to lat.toString(), "longitude" to lng.toString()))
        trip = Device.backend.requestTrip(31.9539, 35.9106, dropLat, dropLng, "economy")!!
        call("DriverResponse", mapOf("RequestId" to trip.id, "IsResponse" to "1", "latitude" to lat.toString(), "longitude" to lng.toString()))
        return this
    }

    companion object {
        fun prefs() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("com.allabex.data.petra_driver_app", Context.MODE_PRIVATE)
    }
}
