/*
 * Takes the FcmRepository from a PetraDriverFcmService created through Robolectric, and reads and
 * writes the app's SharedPreferences file directly. actions passes one FcmRemoteMessage in,
 * collects the actions the repository reports, and idles the main looper so posted work has
 * finished. A repeated message id is ignored for a trip cancellation but still reported for
 * another-device sign-out. General notifications take their title and text from the app language.
 */
package com.allabex.data.repository.fcm

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.elrono.fcm.PetraDriverFcmService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages as the app's messaging service hands them to the repository (the app's own Hilt instance). */
@RunWith(RobolectricTestRunner::class)
class FcmRepositoryImplTest {
    private val prefs = ApplicationProvider.getApplicationContext<Context>()
        .getSharedPreferences("com.allabex.data.petra_driver_app", Context.MODE_PRIVATE)
    /**
     * Built once per test instance, so every call in one test goes to the same repository.
     */
    private val repository = Robolectric.buildService(PetraDriverFcmService::class.java).create().get().fcmRepository

    private fun actions(action: String, id: String, message: String = "{}", title: String = "t"): List<FcmAction> {
        val seen = mutableListOf<FcmAction>()
        repository.parseRemoteMessage(FcmRemoteMessage(action, title, "d", id, message)) { a, _, _ -> seen += a }
        shadowOf(Looper.getMainLooper()).idle()
        return seen
    }

    @Test
    fun tripCancelledActsOnlyForTheCurrentTripAndOncePerMessageId() {
        prefs.edit().putString("request_id", "700").putString("vehicleStatus", "on_way").commit()
        // 701 is not the stored trip, so nothing is reported and request_id stays 700.
        assertEquals(emptyList<FcmAction>(), actions("TripCancelled", "fcm-c1", """{"requestID":"701"}"""))
        assertEquals("700", prefs.getString("request_id", null))

        // The matching trip, with the action in lower case, is reported once. request_id then
        // becomes -1 and the status free.
        assertEquals(listOf(FcmAction.SHOW_TRIP_CANCELED_T_D), actions("tripcancelled", "fcm-c2", """{"requestID":"700"}"""))
        assertEquals("-1", prefs.getString("request_id", null))
        assertEquals("free", prefs.getString("vehicleStatus", null))

        prefs.edit().putString("request_id", "700").commit()
        // The same id fcm-c2 arrives again and is dropped, so the restored 700 is left alone.
        assertEquals(emptyList<FcmAction>(), actions("TripCancelled", "fcm-c2", """{"requestID":"700"}"""))
        assertEquals("700", prefs.getString("request_id", null))
    }

    @Test
    fun anotherDeviceWipesTheSessionOnceAndSignsOutEveryTime() {
        prefs.edit().putString("token", "t1").putString("id", "55").putBoolean("profile_completed", true).commit()
        assertEquals(listOf(FcmAction.ANOTHER_USER_LOGGED_IN_T_D), actions("another_device_logged_in", "fcm-a1"))
        assertEquals("", prefs.getString("token", null))
        assertEquals("", prefs.getString("id", null))
        assertEquals(false, prefs.getBoolean("profile_completed", true))

        prefs.edit().putString("token", "t2").commit()
        // The repeat of fcm-a1 still reports the sign-out but keeps the new token t2, so the wipe
        // happens only the first time.
        assertEquals(listOf(FcmAction.ANOTHER_USER_LOGGED_IN_T_D), actions("another_device_logged_in", "fcm-a1"))
        assertEquals("t2", prefs.getString("token", null))
    }

    @Test
    fun generalNotificationsAreWordedInTheAppLanguageAndUnknownActionsDropped() {
        prefs.edit().putString("app_language", "en").commit()
        val message = FcmRemoteMessage("general_notification", "raw", "raw", "fcm-g1",
            """{"contents":{"english":{"title":"Hello","description":"Roads closed"},"arabic":{"title":"مرحبا","description":"طرق مغلقة"}}}""")
        // The repository rewrites the message's own title and description from contents, in the
        // language set by app_language en.
        repository.parseRemoteMessage(message) { _, _, _ -> }
        assertEquals("Hello" to "Roads closed", message.title to message.description)

        // An empty action still shows a plain notification, while an unknown one shows nothing.
        assertEquals(listOf(FcmAction.SHOW_T_D), actions("", "fcm-g2"))
        assertEquals(emptyList<FcmAction>(), actions("no_such_action", "fcm-g3"))
    }
}
