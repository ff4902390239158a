package com.elrono.jobs

import com.elrono.runner.Device
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.sendbird.uikit.activities.ChannelActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** During a trip the driver calls the rider (phone or in-app), chats, and asks for the rider's live location. */
@RunWith(RobolectricTestRunner::class)
class ContactRiderJobTest {

    @Test
    fun callChatAndFollowTheRider() {
        val d = TripDriver("+962790014001", 32.2747, 35.8961).register().signInOnPhone().acceptTrip()
        val dev = Device.start(d.lat, d.lng)
        val riderPhone = d.call("GetMobileNumberBeforeArrival", mapOf("TripId" to d.trip.id))["mobileNumber"]

        dev.tap("call_rider_button").tap("call_direct_button")
        // The direct call leaves the app, so it is read from the last intent sent outside.
        assertEquals("tel:$riderPhone", dev.outside.last().data.toString())

        dev.tap("call_rider_button").tap("call_online_button")
        assertTrue(dev.screen(), dev.activity is VoiceCallActivity)
        val rider = (d.call("RequestInProgress", emptyMap())["request"] as Map<*, *>)["user"] as Map<*, *>
        // The caller name joins the rider's first and last names from the trip in progress.
        assertEquals("${rider["firstname"]} ${rider["lastname"]}", dev.textOf("caller_name_text"))
        dev.tap("end_call_button")
        Thread.sleep(1200) // the call screen closes a second after the call ends
        dev.settle()

        dev.tap("chat_with_rider_button")
        assertTrue(dev.screen(), dev.activity is ChannelActivity)
        dev.back()

        dev.tap("request_live_location_card")
        assertEquals("Live location was requested", dev.textOf("status_text_view"))
        // The backend reports that the rider started sharing; settling lets the phone show the new
        // status.
        dev.backend.riderLiveLocation("started")
        dev.settle()
        assertEquals("The rider's live location is shared with you", dev.textOf("status_text_view"))
    }
}
