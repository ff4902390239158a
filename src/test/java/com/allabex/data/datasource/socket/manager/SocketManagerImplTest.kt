/*
 * Drives SocketManagerImpl's private processSocketResponse through reflection with hand-built JSON
 * frames. It records what the manager reports to its listener, next to the trip keys it leaves in
 * SharedPreferences. The manager gets a real SocketClient and AppEventsManagerImpl, while both API
 * services are proxies returning null. Each frame call clears the record, feeds one frame, then
 * idles the main looper so callbacks posted there have run before the result is read.
 */
package com.allabex.data.datasource.socket.manager

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.appevents.AppEventsManagerImpl
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.datasource.socket.client.SocketClient
import com.allabex.data.helpers.LiveLocationResetManager
import com.allabex.data.model.enums.SocketAction
import com.squareup.moshi.Moshi
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

/** Socket frames as the socket client hands them over: what the driver's state and the service make of them. */
@RunWith(RobolectricTestRunner::class)
class SocketManagerImplTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val prefs = context.getSharedPreferences("socket-test", Context.MODE_PRIVATE)
    private val preferences = PreferencesManager(prefs, Moshi.Builder().build())
    /**
     * The proxy returns null from every method of interface T. A method with a primitive return
     * type would therefore throw, so only object-returning methods may be reached through it.
     */
    private inline fun <reified T> none() = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T
    private val events = AppEventsManagerImpl()
    private val manager = SocketManagerImpl(SocketClient(), context, MainScope(), none<CoreApiServices>(), none<UserApiServices>(),
        preferences.moshi, preferences, events, LiveLocationResetManager(preferences, events))
    /**
     * Registered once, when the test instance is built. Each reported action is stored with the
     * model inside its wrapper, or null when no wrapper came.
     */
    private val seen = mutableListOf<Pair<SocketAction, Any?>>().also { list -> manager.listenOnSocketActionReceived { a, m -> list += a to m?.model } }

    private fun frame(action: String, id: String, message: String): List<Pair<SocketAction, Any?>> {
        seen.clear()
        // processSocketResponse is private, so it is looked up by name and made accessible before
        // being invoked with one JSON frame.
        SocketManagerImpl::class.java.getDeclaredMethod("processSocketResponse", String::class.java).apply { isAccessible = true }
            .invoke(manager, """{"title":"t","message_id":"$id","action":"$action","message":$message}""")
        shadowOf(Looper.getMainLooper()).idle()
        return seen.toList()
    }

    @Test
    fun aCancellationFreesTheDriverOnlyForTheCurrentTripAndOncePerMessage() {
        prefs.edit().putString("request_id", "700").putString("vehicleStatus", "on_way").commit()
        // requestID 701 differs from the stored 700, so nothing is reported and the status stays
        // on_way.
        assertEquals(emptyList<Any>(), frame("TripCancelled", "s-c1", """{"requestID":"701"}"""))
        assertEquals("on_way", prefs.getString("vehicleStatus", null))

        // The lower-case action spelling is accepted too. Because the trip matches, it is reported
        // as ON_REQUEST_REJECTED, and the trip keys are reset.
        assertEquals(listOf(SocketAction.ON_REQUEST_REJECTED to null), frame("tripcancelled", "s-c2", """{"requestID":"700"}"""))
        assertEquals("-1" to "free", prefs.getString("request_id", null) to prefs.getString("vehicleStatus", null))

        prefs.edit().putString("request_id", "700").commit()
        // The trip is restored but the message id s-c2 is a repeat, so the frame is dropped.
        assertEquals(emptyList<Any>(), frame("TripCancelled", "s-c2", """{"requestID":"700"}"""))
    }

    @Test
    fun approvalChangesAreDroppedInATripAndAHoldBlocksTheDriver() {
        prefs.edit().putBoolean("isInsideTrip", true).putString("vehicleStatus", "on_trip").commit()
        // Inside a trip an approval change is reported to no one, and the status stays on_trip.
        assertEquals(emptyList<Any>(), frame("approved", "s-a1", """{"is_approved":false}"""))
        assertEquals("on_trip", prefs.getString("vehicleStatus", null))

        prefs.edit().putBoolean("isInsideTrip", false).putString("vehicleStatus", "free").commit()
        assertEquals(listOf(SocketAction.ON_APPROVED_STATUS_CHANGED to false), frame("approved", "s-a2", """{"is_approved":false}"""))
        // A revoked approval outside a trip sets the status to blocked.
        assertEquals("blocked", prefs.getString("vehicleStatus", null))
        // A frame without is_approved, or with an unknown action, reports nothing.
        assertEquals(emptyList<Any>(), frame("approved", "s-a3", """{"note":"no flag"}"""))
        assertEquals(emptyList<Any>(), frame("no_such_action", "s-x1", "{}"))
    }
}
