package com.elrono.jobs

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.elrono.runner.Device
import com.elrono.ui.main.MainActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf

/**
 * The start of the menu jobs: drivers registered at the stand-in from their own phones (passcode
 * 1234, documents uploaded, approved), what they do there, and this phone signed in as one of them.
 */
object MenuDrivers {
    private val http by lazy { Device.backend; OkHttpClient() }
    private const val API = "https://api-proxy.example/api/Driver/"
    private const val TEAMS = "https://bff-drivers.example/teams"

    private fun call(url: String, token: String?, body: JSONObject? = JSONObject(), method: String = "POST"): JSONObject {
        val request = Request.Builder().url(url).header("language", "English")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .method(method, body?.toString()?.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string().ifEmpty { "{}" }) }
    }

    /** Registers +962[local] and returns its access token. */
    fun register(local: String, first: String, last: String): String {
        val phone = "+962$local"
        val verification = call(API + "CheckUserExistance", null, JSONObject().put("MobileNo", phone)).getString("Result")
        call(API + "VerifyOTP", null, JSONObject().put("VerificationId", verification).put("MobileNo", phone)
            .put("OTP", Device.backend.lastOtp(phone)).put("Password", "1234"))
        val token = login(local)
        call(API + "Signup", token, JSONObject().put("FirstName", first).put("LastName", last).put("CarNo", "7-$local")
            .put("Services", JSONArray().put(JSONObject().put("class", "economy"))))
        for (type in listOf("car_license", "car_photo", "national_id", "driving_license", "personal_photo")) {
            val url = call(API + "GetPrSignDocuments", token, JSONObject().put("extension", ".jpg")).getString("url")
            http.newCall(Request.Builder().url(url).put(ByteArray(16).toRequestBody()).build()).execute().close()
            call(API + "UploadDocument", token, JSONObject().put("fileUrl", url).put("documentType", type))
        }
        call(API + "ApproveTos", token)
        return token
    }

    /** A new session of +962[local] (the backend keeps one a driver: the app's sign-in ends the earlier ones). */
    fun login(local: String): String = call(API + "Login", null, JSONObject().put("MobileNo", local).put("CountyCode", "962")
        .put("Password", "1234")).getJSONObject("result").getString("token")

    /** The driver of [token], online at [lat],[lng] (away from other tests' drivers), drives one paid cash trip. */
    fun completeTrip(token: String, lat: Double, lng: Double) {
        val at = JSONObject().put("latitude", "$lat").put("longitude", "$lng")
        call(API + "SetOnlineStatus", token, at)
        val trip = Device.backend.requestTrip(lat, lng, lat + 0.02, lng + 0.01, "economy")!!
        val id = JSONObject().put("RequestId", trip.id).put("driverLatitude", "$lat").put("driverLongitude", "$lng")
        call(API + "DriverResponse", token, JSONObject(at.toString()).put("RequestId", trip.id).put("IsResponse", "1"))
        call(API + "DriverArrived", token, id)
        call(API + "TripStart", token, id.put("requestOtp", trip.rideId))
        call(API + "EndTrip", token, id)
        call(API + "ConfirmReceivedCash", token, id)
        call(API + "SetOfflineStatus", token, at)
    }

    /** The driver of [token] redeems a voucher card worth [amount] into the wallet. */
    fun redeemVoucher(token: String, amount: Double) =
        call(API + "VouchercardsPay", token, JSONObject().put("VoucherNumber", Device.backend.issueVoucher(amount)))

    /** The driver of [token] sets a Zain Cash wallet as payout account. */
    fun addPayoutAccount(token: String) =
        call(API + "PayoutWalletCreate", token, JSONObject().put("vendor", "Zain_Cash").put("phoneNumber", "791234567"))

    /** The (eligible) driver of [token] creates a team; returns its id. */
    fun createTeam(token: String, name: String): String =
        call(TEAMS, token, JSONObject().put("name", name).put("description", "")).getJSONObject("data").getString("id")

    /** The driver of [token] asks to join team [teamId]. */
    fun askToJoin(token: String, teamId: String) = call("$TEAMS/$teamId/join-requests", token)

    /** The driver of [token] leaves the team (a leader closes it). */
    fun leaveTeam(token: String) = call("$TEAMS/leave", token, method = "PATCH")

    /** The leader of [token] answers the first pending request to team [teamId] (ACCEPT or REJECT). */
    fun answerFirstRequest(token: String, teamId: String, action: String) {
        val id = call("$TEAMS/$teamId/join-requests?page=1", token, null, "GET").getJSONObject("data")
            .getJSONArray("joinRequests").getJSONObject(0).getString("id")
        call("$TEAMS/join-requests/$id/$action", token, method = "PATCH")
    }

    /** The learning materials the driver +962[local] completed, as the backend keeps them. */
    fun learned(local: String): String = call(API + "RetrieveDriverLearningMaterials", login(local))
        .getJSONObject("driver_progress").getJSONObject("metadata").getJSONArray("completed").toString()

    /** GET teams as the driver of [token] sees it. */
    fun teamData(token: String): JSONObject = call(TEAMS, token, null, "GET").getJSONObject("data")

    /**
     * This phone (a Jordanian SIM) from the launcher: privacy accepted, Welcome -> sign in as
     * +962[local]; MainActivity is in front.
     */
    fun signIn(local: String): Device {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("jo")
        return Device.start().tap("first_button").tap("sign_in_button")
            .type("phone_number_edit_text", local).type("passcode_edit_text", "1234").tap("sign_in_button")
            .until { it.activity is MainActivity }
    }

    /** Settles the phone until [done] holds (the backend answers on its own threads). */
    fun Device.until(done: (Device) -> Boolean): Device {
        repeat(30) { if (done(this)) return this; Thread.sleep(100); settle() }
        error("still not there:\n${screen()}")
    }
}
