/*
 * Refreshes the session synchronously: it reads the stored refresh token, sends it through an
 * AuthApiServices built on the Retrofit client injected under the without-authenticator qualifier,
 * and saves any returned tokens to preferences.
 */
package com.allabex.data.repository.api_authenticator

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.AuthApiServices
import com.allabex.data.di.RemoteModule
import com.allabex.data.model.request.RefreshTokenRequest
import com.allabex.data.util.catchOn
import java.io.IOException
import javax.inject.Inject
import retrofit2.Retrofit

class AuthenticatorRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
    @RemoteModule.RetrofitClientWithoutAuthenticator private val retrofitClient: Retrofit,
) : AuthenticatorRepository {

    /**
     * Blocking call. Returns the new access token, or "" when there is no stored refresh
     * token or the refresh did not yield one.
     */
    @Throws(IOException::class)
    override fun refreshTokenAndGetNewOne(): String {
        var newAccessToken = ""
        val accessToken: String = preferences.getString("refreshToken") ?: ""
        // With no stored refresh token, no request is made and the empty string is returned.
        if (accessToken.isNotEmpty()) {
            val call = apiService().requestRefreshTokenUsingCall(
                RefreshTokenRequest(accessToken)
            )
            // execute() blocks the calling thread, and an IOException from it propagates to the
            // caller.
            val response = call.execute()
            // Only an exact 200 with a body counts, so other success codes such as 204 leave the
            // result empty.
            if (response.isSuccessful && response.code() == 200 && response.body() != null) {
                val jsonObject = response.body()
                val data = jsonObject?.data
                data?.accessToken?.let { newToken ->
                    catchOn {
                        preferences.putToPreferences {
                            putString("token", newToken)
                        }
                    }
                    newAccessToken = newToken
                }
                // The stored refresh token is replaced only when the response supplies one;
                // otherwise the old value stays.
                data?.refreshToken?.let { newRefreshToken ->
                    catchOn {
                        preferences.putToPreferences {
                            putString("refreshToken", newRefreshToken)
                        }
                    }
                }
            }
        }
        return newAccessToken
    }

    private fun apiService(): AuthApiServices =
        retrofitClient.create(AuthApiServices::class.java)
}
