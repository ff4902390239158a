package com.elrono.jobs

import android.content.Context
import android.telephony.TelephonyManager
import androidx.test.core.app.ApplicationProvider
import com.elrono.runner.Device
import com.elrono.ui.auth.AuthActivity
import com.elrono.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/** Drivers who signed up elsewhere (their own phones): registered, documents uploaded, approved by the stand-in. */
object TeamsDrivers {
    private val http by lazy { Device.backend; OkHttpClient() }
    private const val API = "https://api-proxy.example/api/Driver/"

    private fun call(url: String, body: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url(url).header("language", "English")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** Registers +962 [local] with passcode 1234 and returns its access token. */
    fun register(local: String, first: String, last: String): String {
        val phone = "+962$local"
        val verification = call(API + "CheckUserExistance", JSONObject().put("MobileNo", phone)).getString("Result")
        call(API + "VerifyOTP", JSONObject().put("VerificationId", verification).put("MobileNo", phone)
            .put("OTP", Device.backend.lastOtp(phone)).put("Password", "1234"))
        val token = login(local)
        call(API + "Signup", JSONObject().put("FirstName", first).put("LastName", last).put("CarNo", "7-$local")
            .put("Services", JSONArray().put(JSONObject().put("class", "economy"))), token)
        for (type in listOf("car_license", "car_photo", "national_id", "driving_license", "personal_photo")) {
            val upload = call(API + "GetPrSignDocuments", JSONObject().put("extension", ".jpg"), token)
            http.newCall(Request.Builder().url(upload.getString("url")).put(ByteArray(16).toRequestBody()).build()).execute().close()
            call(API + "UploadDocument", JSONObject().put("fileUrl", upload.getString("url")).put("documentType", type), token)
        }
        return token
    }

    /** This phone (a Jordanian SIM), signed in as +962 [local] through the login screen: MainActivity is in front. */
    fun signIn(local: String): Device {
        val app = ApplicationProvider.getApplicationContext<Context>()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("jo")
        val device = Device.start()
        println(device.screen())
        return device.launch(AuthActivity.getIntent(app, true))
            .type("phone_number_edit_text", local).type("passcode_edit_text", "1234").tap("sign_in_button").until { it.activity is MainActivity }
    }

    /** Settles the phone until [done] holds (at most 20 rounds). */
    fun Device.until(done: (Device) -> Boolean): Device {
        repeat(20) { if (done(this)) return this; Thread.sleep(100); settle() }
        error("still not there:\n${screen()}")
    }

    fun login(local: String): String = call(API + "Login", JSONObject().put("MobileNo", local).put("CountyCode", "962")
        .put("Password", "1234")).getJSONObject("result").getString("token")
}
