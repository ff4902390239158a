/*
 * Walks one driver through the four Help entries in turn, going back() to Help before each next
 * one. Each entry must leave its own trace: an FAQ answer starting with 15%, an outgoing tel:911
 * intent, a Report sent confirmation after a suggestion is submitted, and MessagingActivity in
 * front.
 */
package com.elrono.jobs

import com.elrono.runner.Device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Menu -> Help: FAQ, call an SOS number, send a suggestion, open live chat. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class HelpCenterJobTest {
    @Test
    fun faqEmergencySuggestionAndLiveChat() {
        val d = SupportDriver.openMenu("790028001").scroll("Help").tap("Help").tap("faq_view").tap("ما هي العمولة؟")
        // screen() is passed as the JUnit failure message, so a failed check prints what the phone
        // showed.
        assertTrue(d.screen(), d.texts().any { it.startsWith("15%") })
        d.back().tap("emergency_view").tap("911")
        // The newest intent in outside must carry the dial URI tel:911 as its data.
        assertEquals("tel:911", d.outside.last().data.toString())

        // Opening drop_down and tapping drop_down_title picks a category before the text is typed
        // and sent.
        d.back().tap("suggestion_view").tap("drop_down").tap("drop_down_title")
            .type("complaint_edit_text", "Show the rider's rating before I accept.").tap("submit_button")
        assertTrue(d.screen(), "Report sent" in d.texts())
        d.tap("Done").tap("live_chat_view")
        assertEquals("MessagingActivity", d.activity?.javaClass?.simpleName)
    }
}
