package com.elrono.jobs

import com.elrono.runner.Device
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** A signed-up, approved driver who starts the app, signs in (Jordan number, passcode 1234) and opens the menu. */
object SupportDriver {
    fun openMenu(local: String): Device {
        Drivers.signUp(Device.backend, "+962$local")
        return Device.start().signIn(local).tap("profile_image_card")
    }

    private fun post(name: String, body: JSONObject, token: String? = null): JSONObject {
        val request = Request.Builder().url("https://api-proxy.example/api/Driver/$name").header("language", "English")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The token the backend gives +962[local] for [passcode], or null when it refuses. */
    fun logIn(local: String, passcode: String = "1234"): String? =
        post("Login", JSONObject().put("MobileNo", local).put("CountyCode", "962").put("Password", passcode))
            .optJSONObject("result")?.optString("token")?.ifEmpty { null }

    /** The id of the newest support ticket of the driver signed in on this phone, as the backend lists it. */
    fun lastTicket(): Long =
        post("RetrieveSupportTickets", JSONObject().put("page", 1), TripDriver.prefs().getString("token", null)).getJSONArray("results").getJSONObject(0).getLong("id")
}
