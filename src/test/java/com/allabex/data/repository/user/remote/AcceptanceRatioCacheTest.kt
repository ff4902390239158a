/*
 * Checks how the repository turns the backend's acceptance ratio into a percentage string, and
 * when it answers from preferences instead of the network. A reflective proxy stands in for the
 * API and counts calls, so each assertion pairs the value delivered with the number of fetches so
 * far. The cache is seeded by writing the same preference keys the repository reads.
 */
package com.allabex.data.repository.user.remote

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.appevents.AppEventsManagerImpl
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.AcceptanceRatioResultDto
import com.allabex.data.model.response.AcceptanceRatioTotalDto
import com.allabex.data.model.response.GetAcceptanceRatioResponse
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Response

/** The menu's acceptance ratio: a fraction from the backend shown as a percentage, refetched only once its period has passed. */
@RunWith(RobolectricTestRunner::class)
class AcceptanceRatioCacheTest {
    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = app.getSharedPreferences("ratio-test", 0)
    private var calls = 0
    /**
     * Any method gets the same successful response, with a ratio of 0.8734.
     */
    private val api = Proxy.newProxyInstance(UserApiServices::class.java.classLoader, arrayOf(UserApiServices::class.java)) { _, _, _ ->
        calls++
        Response.success(GetAcceptanceRatioResponse(result = AcceptanceRatioResultDto(AcceptanceRatioTotalDto(acceptanceRatio = 0.8734))))
    } as UserApiServices
    private val repository = UserRemoteRepositoryImpl(api, PreferencesManager(prefs, Moshi.Builder().build()), AppEventsManagerImpl())
        .apply { context = app }

    /**
     * Polls up to 100 times, 20 ms apart, idling the main looper so callbacks posted there run;
     * returns null if no Success arrives within about two seconds.
     */
    private fun ratio(): String? {
        var value: String? = null
        repository.requestAcceptanceRatio(CoroutineScope(Dispatchers.IO)) { if (it is RemoteResult.Success) value = it.data }
        repeat(100) { if (value == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        return value
    }

    /**
     * Seeds a fetch made a whole number of minutes ago, with the cached value "50.00" so a cache
     * hit can be told apart from the network's "87.34".
     */
    private fun fetchedMinutesAgo(minutes: Long) = prefs.edit().putString("ACCEPTANCE_RATIO_LAST_UPDATE",
        LocalDateTime.now().withSecond(0).withNano(0).minusMinutes(minutes).toString()).putString("ACCEPTANCE_RATIO_VALUE", "50.00").commit()

    @Test
    fun ratioIsAPercentageAndServedFromCacheWithinItsPeriod() {
        val network = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(network).setNetworkCapabilities(network.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) })
        // Nothing is cached yet, so there is one fetch and 0.8734 becomes "87.34".
        assertEquals("87.34" to 1, ratio() to calls)
        fetchedMinutesAgo(0)
        // A timestamp in the current minute is within the period, so the cache answers and the
        // count stays at 1.
        assertEquals("50.00" to 1, ratio() to calls)
        fetchedMinutesAgo(1)
        // A timestamp one minute back is past the period, so a second fetch is made.
        assertEquals("87.34" to 2, ratio() to calls)
    }

    @Test
    fun theBoolPutStoresABoolean() {
        AcceptanceRatioBoolPutAction(PreferencesManager(prefs, Moshi.Builder().build()), "ratio-flag", true)()
        assertTrue(prefs.getBoolean("ratio-flag", false))
    }
}
