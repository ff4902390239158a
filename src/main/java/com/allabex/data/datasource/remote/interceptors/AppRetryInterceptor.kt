package com.allabex.data.datasource.remote.interceptors

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AppRetryInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var response = chain.proceed(request)
        var tryCount = 0
        // Retry an unsuccessful request up to two more times
        run {
            // At most three calls in total; for requests other than POST and PATCH, any status outside 200..299 triggers another try.
            while (!response.isSuccessful && tryCount < 2 && request.method != "POST" && request.method != "PATCH") {
                tryCount++
                response.close()
                response = chain.proceed(request)
            }
        }
        // The last response is returned even when it is still unsuccessful.
        return response
    }
}
