/*
 * Builds a SOAP Sale envelope from the stored driver POS settings and the given amount, posts it
 * asynchronously with OkHttp, and reports progress and outcome through onResult. The caller first
 * gets Loading(true). The network callback then delivers Loading(false), followed by Success or
 * Error. On a reply, the body is read with Simple XML as a MobilityPosResponse, and its
 * MobilityPosBody is the success value.
 */
package com.allabex.data.repository.mobility_pos

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.MobilityPosBody
import com.allabex.data.model.response.MobilityPosResponse
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.post
import java.io.IOException
import javax.inject.Inject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import org.simpleframework.xml.core.Persister

/**
 * Sends a SOAP Sale request to the mobility POS service with the merchant key and terminal ids of
 * the driver's POS configuration, and parses the SOAP answer into [MobilityPosBody].
 */
class MobilityPosRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager
) : MobilityPosRepository, BaseRepository() {

    override fun sendPayRequestToMobilityPos(
        amount: String,
        onResult: (RemoteResult<MobilityPosBody>) -> Unit
    ) {
        // Reads the driver details saved as JSON under "driverdetails". If that entry, its POS
        // configuration or its mobility part is missing, configurations is null, each id below
        // becomes an empty string, and the request is still sent.
        val configurations = preferences.getObjectFromJsonString<DriverDTO>("driverdetails")
            ?.posConfiguration?.mobilityPosConfigurations
        // Sent on the caller's thread before the call is queued; both callbacks later send
        // Loading(false).
        onResult(RemoteResult.Loading(true))
        // trimMargin strips everything up to each leading '|', so the XML declaration starts the
        // body; the amount is inserted exactly as passed.
        val envelope = """<?xml version="1.0" encoding="utf-8"?>
            |<soap:Envelope xmlns:soap="http://schemas.xmlsoap.org/soap/envelope/">
            |<soap:Body>
            |<Sale xmlns="http://tempuri.org/">
            |<MerchantSecureKey>${configurations?.merchantSecureKey.orEmpty()}</MerchantSecureKey>
            |<MID>${configurations?.mId.orEmpty()}</MID>
            |<TID>${configurations?.tId.orEmpty()}</TID>
            |<Amount>$amount</Amount>
            |</Sale>
            |</soap:Body>
            |</soap:Envelope>""".trimMargin()
        val request = Request.Builder().url(MOBILITY_POS_URL)
            .header("SOAPAction", "\"http://tempuri.org/Sale\"")
            .post(envelope.toRequestBody("text/xml; charset=utf-8".toMediaTypeOrNull()))
            .build()
        // A new client is built for each call; BASIC logging records request and response lines
        // without bodies.
        val httpClient =
            OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC))
                .build()
        // Callbacks come off the main thread, so results go through post.
        httpClient.newCall(request).enqueue(object : Callback {
            // Loading(false) goes out before the error, so the listener ends its progress state
            // first.
            override fun onFailure(call: Call, e: IOException) {
                post {
                    onResult(RemoteResult.Loading(false))
                    onResult(RemoteResult.Error(e.message))
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // If the XML read throws, body is never assigned; reading in non-strict mode lets
                // the parse pass over elements that MobilityPosResponse does not map.
                var body: MobilityPosBody? = null
                catchOn {
                    body = Persister().read(
                        MobilityPosResponse::class.java, response.body?.string().orEmpty(), false
                    ).mobilityPosBody
                }
                post {
                    onResult(RemoteResult.Loading(false))
                    // The outcome depends only on whether the body parsed to a MobilityPosBody,
                    // not on the HTTP status; otherwise the status message becomes the error.
                    if (body != null) onResult(RemoteResult.Success(body))
                    else onResult(RemoteResult.Error(response.message))
                }
            }
        })
    }

    companion object {
        private const val MOBILITY_POS_URL = "https://mobility-pos.example/PosService.asmx"
    }
}
