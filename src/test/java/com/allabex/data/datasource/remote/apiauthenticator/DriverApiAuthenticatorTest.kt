/*
 * Exercises DriverApiAuthenticator's answer to an auth challenge under Robolectric, with real
 * SharedPreferences behind a PreferencesManager. The authenticate helper seeds a session, builds a
 * request carrying the old bearer header and a response with the chosen code, and runs the
 * authenticator with a repository that hands back the given token. Events published to the shared
 * list show whether the session was ended.
 */
package com.allabex.data.datasource.remote.apiauthenticator

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.repository.api_authenticator.AuthenticatorRepository
import com.squareup.moshi.Moshi
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 401 is answered with a refreshed token, or, when the refresh fails, by wiping the session. */
@RunWith(RobolectricTestRunner::class)
class DriverApiAuthenticatorTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("authenticator-test", Context.MODE_PRIVATE)
    /**
     * Every published event lands here so a test can assert which, if any, were raised.
     * listenForEvents does nothing, so no listener reacts to them.
     */
    private val events = mutableListOf<AppEvent>()
    private val eventsManager = object : AppEventsManager {
        override fun publishEvent(event: AppEvent) { events += event }
        override fun listenForEvents(onNewEvent: (event: AppEvent) -> Unit) = Unit
    }

    /**
     * Each call writes the three session keys first, so a test that calls it twice starts both
     * calls from the same session.
     */
    private fun authenticate(newToken: String, code: Int = 401): Request? {
        // commit() writes synchronously, so the values are in place before the authenticator reads
        // them.
        prefs.edit().putString("token", "old").putString("refreshToken", "r1").putBoolean("profile_completed", true).commit()
        val request = Request.Builder().url("https://api-proxy.example/api/Driver/ProfileRetrieve")
            .header("Authorization", "Bearer old").build()
        // Only the status code matters here, 401 by default. The message is left empty.
        val response = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(code).message("").build()
        // Every refresh returns newToken. An empty string is the case these tests treat as a
        // failed refresh.
        val repository = object : AuthenticatorRepository { override fun refreshTokenAndGetNewOne() = newToken }
        return DriverApiAuthenticator(repository, eventsManager, PreferencesManager(prefs, Moshi.Builder().build()))
            .authenticate(null, response)
    }

    @Test
    fun aRefreshedTokenIsSentAgain() {
        // Only the new token: a server reads the first Authorization header, which held the expired one.
        assertEquals(listOf("Bearer new"), authenticate("new")?.headers("Authorization"))
        // The refresh token is left as it was. Only the access token changes.
        assertEquals("r1", prefs.getString("refreshToken", null))
        // A successful refresh publishes no event.
        assertEquals(emptyList<AppEvent>(), events)
    }

    @Test
    fun aFailedRefreshSignsTheDriverOut() {
        // The returned request is not checked here; the last test checks it.
        authenticate("")
        assertEquals("", prefs.getString("token", null))
        assertEquals("", prefs.getString("refreshToken", null))
        assertEquals(false, prefs.getBoolean("profile_completed", true))
        // Exactly one event, of type ON_ANOTHER_USER_LOGGED_IN, is published when the refresh
        // fails.
        assertEquals(listOf(AppEventType.ON_ANOTHER_USER_LOGGED_IN), events.map { it.eventType })
    }

    @Test
    fun aChallengeItCannotAnswerIsGivenUp() {
        // A request returned here is sent again as it is: null hands the reply to the caller once.
        assertEquals(null, authenticate(""))
        // A 407 (proxy authentication) is not answered, even though a new token would be
        // available.
        assertEquals(null, authenticate("new", code = 407))
    }
}
