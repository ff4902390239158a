/*
 * Answers OkHttp authentication challenges for the driver API: on a 401 it asks the repository for
 * a refreshed token and retries the failed request with it. When no token comes back, it clears
 * the stored driver data, publishes an app event so the app can return to login, and lets the 401
 * reach the caller.
 */
package com.allabex.data.datasource.remote.apiauthenticator

import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.app.clearDriverData
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.repository.api_authenticator.AuthenticatorRepository
import java.net.HttpURLConnection
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class DriverApiAuthenticator @Inject constructor(
    private val repository: AuthenticatorRepository,
    private val eventsManager: AppEventsManager,
    private val preferences: PreferencesManager
) :
    Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        when (response.code) {
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                val newToken = repository.refreshTokenAndGetNewOne()
                if(newToken.isNotEmpty()) {
                    // header replaces the Authorization value that the failed request already
                    // carries rather than adding a second one, so a refresh returning abc retries
                    // with Bearer abc.
                    return request.newBuilder()
                        .header("Authorization", "Bearer $newToken")
                        .build()
                } else {
                    // Refresh failed: wipe the session and force the user to log in again
                    preferences.clearDriverData()
                    eventsManager.publishEvent(AppEvent(eventType = AppEventType.ON_ANOTHER_USER_LOGGED_IN))
                    return null
                }
            }
        }
        // Any other status code cannot be answered here, so the reply goes to the caller.
        return null
    }
}
