/*
 * Builds the network stack. It provides a shared Moshi, logging and inspection interceptors, two
 * OkHttp clients, four Retrofit instances and one Retrofit service per API interface. The
 * unqualified client carries DriverApiAuthenticator; the @OkHttpClientWithoutAuthenticator client
 * has none. Qualifiers keep bindings of the same type apart. Three Retrofit instances differ by
 * base URL, while @RetrofitClientWithoutAuthenticator uses the main host on the client without an
 * authenticator. Every binding is a singleton, so each client and service is built once per
 * application and then reused.
 */
package com.allabex.data.di

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.Logger
import com.ihsanbal.logging.LoggingInterceptor
import com.allabex.data.datasource.remote.api.AppApiServices
import com.allabex.data.datasource.remote.api.AuthApiServices
import com.allabex.data.datasource.remote.api.BookingsApiServices
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.FCMApiServices
import com.allabex.data.datasource.remote.api.LocationSearchApiServices
import com.allabex.data.datasource.remote.api.LookupsApiServices
import com.allabex.data.datasource.remote.api.SubscriptionsApiServices
import com.allabex.data.datasource.remote.api.TeamsApiServices
import com.allabex.data.datasource.remote.api.TicketingApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.datasource.remote.api.UserLocationApiService
import com.allabex.data.datasource.remote.api.VouchersApiServices
import com.allabex.data.datasource.remote.apiauthenticator.DriverApiAuthenticator
import com.allabex.data.datasource.remote.interceptors.AppApiInterceptor
import com.allabex.data.util.isDebugMode
import com.allabex.data.util.log
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import javax.inject.Singleton
import kotlin.annotation.AnnotationRetention
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object RemoteModule {

    /**
     * The value is in seconds. Both clients use it for the connect, read and write timeouts, so
     * each phase can wait up to 360 s (6 minutes) before it fails.
     */
    private const val TIME_OUT = 360L

    /**
     * Hilt keys each binding by its type plus its qualifier. Each of these five qualifiers marks
     * one of several OkHttpClient or Retrofit bindings, which would otherwise clash.
     */
    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class BaseUrl

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class TeamsBaseUrl

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class DriverLocationUrl

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class OkHttpClientWithoutAuthenticator

    @Qualifier
    @Retention(AnnotationRetention.BINARY)
    annotation class RetrofitClientWithoutAuthenticator

    @Provides
    @Singleton
    fun provideMoshi(): Moshi {
        // No custom adapters or factories are registered. This one instance backs every Retrofit
        // converter below.
        return Moshi.Builder().build()
    }

    @Provides
    @Singleton
    fun provideInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // BODY logs headers and full bodies in debug builds only. Only the client without authenticator injects this
        // interceptor.
        interceptor.level = if (isDebugMode()) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    @Singleton
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ): ChuckerInterceptor {

        // Recorded calls are kept for one day and announced through a notification. The
        // interceptor is built in every build type, because both clients take it as a parameter,
        // but only debug builds attach it.
        val collector = ChuckerCollector(
            context = context,
            // Toggles visibility of the push notification
            showNotification = true,
            // Allows to customize the retention period of collected data
            retentionPeriod = RetentionManager.Period.ONE_DAY
        )

        return ChuckerInterceptor.Builder(context)
            // The previously created Collector
            .collector(collector)
            // The max body content length in bytes, after this responses will be truncated.
            .maxContentLength(250_000L * 1_000L)
            // Read the whole response body even when the client does not consume the response completely.
            // This is useful in case of parsing errors or when the response body
            // is closed before being read like in Retrofit with Void and Unit types.
            .alwaysReadResponseBody(true)
            // Controls Android shortcut creation. Available in SDK 25 and higher.
            .createShortcut(true)
            .build()
    }

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): LoggingInterceptor {
        // Messages from this interceptor go to the custom Logger below, which ignores the level
        // and tag it is given.
        return LoggingInterceptor.Builder()
            .setLevel(Level.BASIC)
            .log(5)
            .logger(
                object : Logger {
                    override fun log(level: Int, tag: String?, msg: String?) {
                        // Null messages are dropped. Non-null ones go through the log() extension.
                        if (msg != null)
                            msg.log()
                    }
                }
            )
            .build()
    }

    // Singleton
    @Provides
    @Singleton
    fun provideOkHttpClient(
        interceptor: LoggingInterceptor,
        apiInterceptor: AppApiInterceptor,
        apiAuthenticator: DriverApiAuthenticator,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor sees each request before AppApiInterceptor handles it. Chucker, added last
        // in debug builds, sees whatever AppApiInterceptor passes on. Responses travel back
        // through them in reverse order.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(apiInterceptor)
            .authenticator(apiAuthenticator)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)

        // isDebugMode() is read only once, when this singleton is created. The interceptor list is
        // then fixed for the life of the client.
        if (isDebugMode()) // No chucker on release build or play store build
            okHttpClientBuilder.addInterceptor(chuckerInterceptor)

        return okHttpClientBuilder
            .build()
    }

    /**
     * Callers must request this client with the qualifier. An unqualified OkHttpClient request
     * receives the authenticating client from provideOkHttpClient.
     */
    @Provides
    @Singleton
    @OkHttpClientWithoutAuthenticator
    fun provideOkHttpClientWithoutAuthenticator(
        interceptor: HttpLoggingInterceptor,
        apiInterceptor: AppApiInterceptor,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Same timeouts and app interceptor but no authenticator, so a 401 reaches the caller
        // without a retry. Logging here uses HttpLoggingInterceptor at BODY level in debug builds.
        val okHttpClientBuilder = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(apiInterceptor)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)

        if (isDebugMode()) // No chucker on release build or play store build
            okHttpClientBuilder.addInterceptor(chuckerInterceptor)

        return okHttpClientBuilder
            .build()
    }

    @Provides
    @Singleton
    @BaseUrl
    fun provideRetrofitClientWithBaseUrl(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {

        // Retrofit requires the base URL to end with a slash, and resolves the relative paths in
        // service annotations against it. The lenient converter lets Moshi accept JSON that strict
        // parsing would reject.
        return Retrofit.Builder()
            .baseUrl("https://api-proxy.example/")
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi).asLenient()
            )
            .build()
    }

    @Provides
    @Singleton
    @TeamsBaseUrl
    fun provideRetrofitClientWithTeamsBaseUrl(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit {

        // This has the same converter setup as the main host and uses the authenticating client.
        // Only TeamsApiServices is created from this instance.
        return Retrofit.Builder()
            .baseUrl("https://bff-drivers.example/")
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi).asLenient()
            )
            .build()
    }

    @Provides
    @Singleton
    @RetrofitClientWithoutAuthenticator
    fun provideRetrofitClientWithBaseUrlWithoutAuthenticator(
        @OkHttpClientWithoutAuthenticator okHttpClient: OkHttpClient, moshi: Moshi
    ): Retrofit {

        // This differs from the @BaseUrl instance only in its OkHttpClient. Any service created
        // from it therefore bypasses DriverApiAuthenticator.
        return Retrofit.Builder()
            .baseUrl("https://api-proxy.example/")
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi).asLenient()
            )
            .build()
    }

    @Provides
    @Singleton
    @DriverLocationUrl
    fun provideRetrofitClientWithDriverLocationUrl(
        okHttpClient: OkHttpClient, moshi: Moshi
    ): Retrofit {

        // Only UserLocationApiService is created from this instance. It shares the authenticating
        // client and that client's interceptors.
        return Retrofit.Builder()
            .baseUrl("https://http-locations.example/")
            .client(okHttpClient)
            .addConverterFactory(
                MoshiConverterFactory.create(moshi).asLenient()
            )
            .build()
    }

    /**
     * Every service below is created from the Retrofit of its base URL: teams from the teams
     * host, driver location from the locations host, the rest from the main host.
     */
    @Provides
    @Singleton
    fun provideAppApiServices(@BaseUrl retrofitClient: Retrofit): AppApiServices =
        retrofitClient.create(AppApiServices::class.java)

    /**
     * Retrofit.create returns a proxy that turns each annotated interface method into an HTTP
     * call. validateEagerly is not set, so a badly formed method annotation shows up on the first
     * call to that method, not here.
     */
    @Provides
    @Singleton
    fun provideAuthApiServices(@BaseUrl retrofitClient: Retrofit): AuthApiServices =
        retrofitClient.create(AuthApiServices::class.java)

    @Provides
    @Singleton
    fun provideCoreApiServices(@BaseUrl retrofitClient: Retrofit): CoreApiServices =
        retrofitClient.create(CoreApiServices::class.java)

    @Provides
    @Singleton
    fun provideLookupsApiServices(@BaseUrl retrofitClient: Retrofit): LookupsApiServices =
        retrofitClient.create(LookupsApiServices::class.java)

    @Provides
    @Singleton
    fun provideUserApiServices(@BaseUrl retrofitClient: Retrofit): UserApiServices =
        retrofitClient.create(UserApiServices::class.java)

    @Provides
    @Singleton
    fun provideFCMApiServices(@BaseUrl retrofitClient: Retrofit): FCMApiServices =
        retrofitClient.create(FCMApiServices::class.java)

    @Provides
    @Singleton
    fun provideVouchersApiServices(@BaseUrl retrofitClient: Retrofit): VouchersApiServices =
        retrofitClient.create(VouchersApiServices::class.java)

    @Provides
    @Singleton
    fun provideSubscriptionsApiServices(@BaseUrl retrofitClient: Retrofit): SubscriptionsApiServices =
        retrofitClient.create(SubscriptionsApiServices::class.java)

    @Provides
    @Singleton
    fun provideBookingsApiServices(@BaseUrl retrofitClient: Retrofit): BookingsApiServices =
        retrofitClient.create(BookingsApiServices::class.java)

    @Provides
    @Singleton
    fun provideTeamsApiServices(@TeamsBaseUrl retrofitClient: Retrofit): TeamsApiServices =
        retrofitClient.create(TeamsApiServices::class.java)

    @Provides
    @Singleton
    fun provideLocationSearchApiServices(@BaseUrl retrofitClient: Retrofit): LocationSearchApiServices =
        retrofitClient.create(LocationSearchApiServices::class.java)

    @Provides
    @Singleton
    fun provideTicketingApiServices(@BaseUrl retrofitClient: Retrofit): TicketingApiServices =
        retrofitClient.create(TicketingApiServices::class.java)

    @Provides
    @Singleton
    fun provideUserLocationApiService(@DriverLocationUrl retrofitClient: Retrofit): UserLocationApiService =
        retrofitClient.create(UserLocationApiService::class.java)

}
