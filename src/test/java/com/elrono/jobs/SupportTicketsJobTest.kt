package com.elrono.jobs

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.runner.Device
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Main chat-bot button -> tickets: open a ticket, read support's answer in its thread, reply, and mark it resolved. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SupportTicketsJobTest {
    @Test
    fun openTicketReadAnswerAndReply() {
        Drivers.signUp(Device.backend, "+962790027001")
        val d = Device.start().signIn("790027001").tap("chat_bot_view")
        d.tap("action_button").tap("select_subject_button").tap("subject_text").tap("select_button")
            .type("ticket_description_edit_text", "The app closes when I open my wallet after a trip; it happened three times today.")
            .tap("action_button").tap("Done")
        Device.backend.replyToTicket(SupportDriver.lastTicket(), "Please update the app and try again.")

        d.tap("ticket_card")
        assertTrue(d.screen(), listOf("Pending", "Please update the app and try again.").all { it in d.texts() })
        d.tap("reply_button").type("reply_edit_text", "Updated; it still closes.").tap("submit_reply_button")
        // The thread is reloaded from the backend after the reply.
        val thread = d.find("chat_recycler") as RecyclerView
        assertTrue(d.screen(), (0 until thread.childCount).any { thread.getChildAt(it).findViewById<TextView>(R.id.comment_text)?.text == "Updated; it still closes." })
        // Support answers again; Resolved marks the ticket solved, and its page and the list read it back.
        Device.backend.replyToTicket(SupportDriver.lastTicket(), "Fixed in today's update.")
        d.back().tap("ticket_card").tap("resolved_button")
        assertTrue(d.screen(), "Solved" in d.texts() && "Pending" !in d.texts())
        assertTrue(d.screen(), "Solved" in d.back().texts())
    }
}
