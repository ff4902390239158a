/*
 * Adds shared headers to every outgoing API request: JSON content type, the app language under two
 * header names, the device country and the app version. All of these are read from the repository
 * on each call, and a bearer token is added only when one is stored.
 */
package com.allabex.data.datasource.remote.interceptors

import com.allabex.data.repository.api_interceptor.ApiInterceptorRepository
import com.allabex.data.util.loge
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppApiInterceptor @Inject constructor(private val repository: ApiInterceptorRepository) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val language = repository.appLanguage
        val token = repository.accessToken
        val request = chain.request()
            .newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("language", language)
            .addHeader("locale", language)
            .addHeader("x-country", repository.deviceCountryCode)
            .addHeader("app_version", repository.appVersionNumber)
        // An empty stored token sends the request without any Authorization header.
        if (token.isNotEmpty()){
            loge(message = "ASDASDASD TOKEN")
            request.addHeader("Authorization", "Bearer $token")
        }
        return chain.proceed(request.build())
    }
}
