/*
 * The first test puts a signed-in driver into an accepted trip and feeds backend events to the
 * running app. A drop-off change and a rider cancel each raise a dialog closed with first_button,
 * and a general push becomes a notification. Revoked approval shows the review screen, and a login
 * from another device ends the session. The second test builds the push service and checks that a
 * push shown on another thread leaves an in-progress service notification intact.
 */
package com.elrono.jobs

import com.elrono.fcm.PetraDriverFcmService
import com.elrono.runner.Device
import com.elrono.ui.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

/** What the backend pushes during a trip (socket) and by push message reaches the driver. */
@RunWith(RobolectricTestRunner::class)
class PushedEventsJobTest {

    @Test
    fun tripAndAccountEventsReachTheDriver() {
        val d = TripDriver("+962790016001", 32.0392, 35.7272).register().signInOnPhone().acceptTrip()
        val dev = Device.start(d.lat, d.lng)

        // changeDropOff returns false until it can deliver. The loop retries every 200 ms and
        // settles the phone, for up to 15 s.
        val end = System.currentTimeMillis() + 15_000 // sent once the location service has the socket open
        while (!dev.backend.changeDropOff(32.0600, 35.7500) && System.currentTimeMillis() < end) { Thread.sleep(200); dev.settle() }
        // One more settle lets the dialog for the delivered change render.
        dev.settle()
        assertTrue(dev.screen(), "The drop-off location changed" in dev.texts())
        dev.tap("first_button")

        dev.backend.cancelTripAsRider()
        dev.settle()
        assertTrue(dev.screen(), "The rider cancelled the trip" in dev.texts())
        dev.tap("first_button")
        // After a cancel the driver stays online.
        assertEquals("You are online", dev.textOf("sheet_title"))

        // The notification title comes from the english entry of the JSON in message, not from the
        // flat title field t.
        dev.push(mapOf("action" to "general_notification", "message_id" to "j16-note", "title" to "t", "description" to "d",
            "message" to """{"contents":{"english":{"title":"Road works","description":"Avoid the airport road"}}}"""))
        assertEquals("Road works", dev.notifications().last().extras.getString("android.title"))

        dev.backend.setApproved(d.phone, false)
        dev.settle()
        assertTrue(dev.screen(), "Under review" in dev.texts())

        // A Login with another uniqueIdentifier starts a second session. The app then lands on
        // Welcome with its stored token set to the empty string, not removed.
        d.call("Login", mapOf("MobileNo" to d.phone, "CountyCode" to "962", "Password" to "1234", "uniqueIdentifier" to "another-phone"))
        dev.settle()
        assertTrue(dev.screen(), dev.activity is WelcomeActivity)
        assertEquals("", TripDriver.prefs().getString("token", null))
    }

    @Test
    fun aPushOnItsOwnThreadLeavesTheServiceNotificationBeingBuilt() {
        val notifications = Robolectric.buildService(PetraDriverFcmService::class.java).create().get().notificationManager
        val service = notifications.foregroundLocationServiceNotification().addTitle("Location service")
        // join lets the other thread's show(7) finish before build(), so the title check sees
        // anything that push did to the service's builder.
        thread { notifications.notification().addTitle("Road works").show(7) }.join() // Firebase hands pushes to its own thread
        assertEquals("Location service", service.build().extras.getString("android.title"))
    }
}
