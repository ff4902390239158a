// Stand-in for ihsanbal's LoggingInterceptor (com.ihsanbal.logging): an OkHttp interceptor that hands
// every request and response on to OkHttp's own HttpLoggingInterceptor and its lines to a Logger.
package com.ihsanbal.logging

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

enum class Level(internal val okHttpLevel: HttpLoggingInterceptor.Level) {
    BASIC(HttpLoggingInterceptor.Level.BASIC)
}

interface Logger {
    fun log(level: Int, tag: String?, msg: String?)
}

class LoggingInterceptor private constructor(builder: Builder) : Interceptor {

    private val delegate = builder.logger.let { logger ->
        if (logger == null) HttpLoggingInterceptor()
        else HttpLoggingInterceptor { msg -> logger.log(builder.logType, TAG, msg) }
    }.setLevel(builder.level.okHttpLevel)

    override fun intercept(chain: Interceptor.Chain): Response = delegate.intercept(chain)

    class Builder {
        internal var level = Level.BASIC
        internal var logType = 4
        internal var logger: Logger? = null

        fun setLevel(level: Level): Builder = apply { this.level = level }

        /** The android.util.Log priority handed to the logger. */
        fun log(type: Int): Builder = apply { logType = type }

        fun logger(logger: Logger): Builder = apply { this.logger = logger }

        fun build(): LoggingInterceptor = LoggingInterceptor(this)
    }

    private companion object {
        const val TAG = "LoggingI"
    }
}
