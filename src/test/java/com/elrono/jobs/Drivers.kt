package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.standin.BackendStandIn
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** A driver made at the backend stand-in the way the registration screens make one (phone, OTP, data, documents). */
object Drivers {
    private val backend = Device.backend // before any client: it writes the trust store
    private val http = OkHttpClient()
    private const val API = "https://api-proxy.example/api/Driver/"

    private fun post(name: String, body: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(API + name).header("language", "English")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use { return JSONObject(it.body!!.string()) }
    }

    /** Registers an approved driver with passcode 1234 and accepted terms (unless not [terms]); returns the driver id. */
    fun signUp(backend: BackendStandIn, phone: String, passcode: String = "1234", terms: Boolean = true,
               services: List<String> = listOf("economy")): Int {
        val verification = post("CheckUserExistance", JSONObject().put("MobileNo", phone)).getString("Result")
        post("VerifyOTP", JSONObject().put("VerificationId", verification).put("MobileNo", phone)
            .put("OTP", backend.lastOtp(phone)).put("Password", passcode))
        val id = post("Signup", JSONObject().put("MobileNo", phone).put("CountyCode", "962").put("FirstName", "Sara")
            .put("LastName", "Driver").put("CarMake", "Kia").put("CarModel", "Rio").put("CarNo", phone.takeLast(7))
            .put("Services", JSONArray(services.map { JSONObject().put("class", it) })))
            .getJSONObject("result").getInt("id")
        for (type in listOf("car_license", "car_photo", "national_id", "driving_license", "personal_photo")) {
            val url = post("GetPrSignDocuments", JSONObject().put("driverId", id).put("extension", ".jpg")).getString("url")
            http.newCall(Request.Builder().url(url).put(ByteArray(16).toRequestBody()).build()).execute().close()
            post("UploadDocument", JSONObject().put("driverId", id).put("fileUrl", url).put("documentType", type))
        }
        val token = post("Login", JSONObject().put("MobileNo", phone).put("CountyCode", "962").put("Password", passcode))
            .getJSONObject("result").getString("token")
        if (terms) post("ApproveTos", JSONObject(), token)
        return id
    }

    /** The profile the backend keeps for [phone] (ProfileRetrieve's driver), signed in with [passcode]. */
    fun profile(phone: String, passcode: String = "1234"): JSONObject {
        val token = post("Login", JSONObject().put("MobileNo", phone).put("Password", passcode)).getJSONObject("result").getString("token")
        return post("ProfileRetrieve", JSONObject(), token).getJSONObject("driver")
    }
}

/** The rest of an accepted trip at the backend: arrive, start with the rider's ride id, drive [minutes], end, cash received. */
fun TripDriver.finishTrip(minutes: Long = 10, paid: String? = null): TripDriver {
    call("DriverArrived", mapOf("RequestId" to trip.id, "driverLatitude" to "31.9539", "driverLongitude" to "35.9106"))
    call("TripStart", mapOf("RequestId" to trip.id, "requestOtp" to trip.rideId))
    com.elrono.runner.Device.backend.advanceTime(minutes * 60)
    call("EndTrip", mapOf("RequestId" to trip.id, "actualDropOffLocationLat" to "31.9913", "actualDropOffLocationLng" to "35.8778"))
    call("ConfirmReceivedCash", mapOf("RequestId" to trip.id, "PaidAmount" to paid))
    return this
}

/** The profile the main screen stores after sign-in (Splash reads its accepted-terms date). */
fun TripDriver.profileOnPhone(): TripDriver {
    val driver = com.squareup.moshi.Moshi.Builder().build().adapter(Any::class.java).toJson(call("ProfileRetrieve", emptyMap())["driver"])
    TripDriver.prefs().edit().putString("driverdetails", driver).commit()
    return this
}

/**
 * Signs in on this phone through the app's own screens (privacy consent if asked, Welcome -> Sign in,
 * the Jordanian number [phone] as +962..., [passcode]); returns once MainActivity is in front.
 */
fun Device.signIn(phone: String, passcode: String = "1234"): Device {
    waitFor { find("first_button") != null || find("sign_in_button") != null }
    if (find("first_button") != null) tap("first_button")
    waitFor { find("sign_in_button") != null }.tap("sign_in_button").type("phone_number_edit_text", phone.removePrefix("+962"))
        .type("passcode_edit_text", passcode).tap("sign_in_button")
    return waitFor { activity is com.elrono.ui.main.MainActivity }
}

/** A photo on the phone: a small JPEG file. */
val photo: File by lazy { File.createTempFile("doc", ".jpg").apply { writeBytes(ByteArray(64) { it.toByte() }) } }

/** Settles the phone until [done] holds (the backend answers on its own threads). */
private fun Device.waitFor(done: () -> Boolean): Device {
    repeat(50) { if (done()) return this; Thread.sleep(100); settle() }
    error("still not there:\n${screen()}")
}

/**
 * Signs up on this phone through the app's screens (privacy consent if asked, Welcome -> Sign up, the Jordanian
 * number [local] as typed (07...), [passcode] twice, the code the backend sent); RegisterFlowActivity is then in front.
 */
fun Device.signUpOnPhone(local: String, passcode: String = "1234"): Device {
    if (find("first_button") != null) tap("first_button")
    tap("sign_up_button").type("phone_number_edit_text", local).tap("Continue")
        .type("passcode_edit_text", passcode).type("confirm_passcode_edit_text", passcode).tap("Send code")
    return type("otp_view", backend.lastOtp("+962" + local.removePrefix("0"))!!).tap("verify_button")
}
