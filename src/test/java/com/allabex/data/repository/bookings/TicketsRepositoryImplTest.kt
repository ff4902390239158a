/*
 * Runs TicketsRepositoryImpl.requestSupportTicketDetails against a TicketingApiServices proxy. The
 * proxy answers every call with one pending ticket and three comments, and the test checks how the
 * repository flattens them into rows. The request runs on Dispatchers.IO, so the test polls for
 * the result, idling the main looper between polls. Date rows carry only commentDate, and comment
 * rows carry only the text.
 */
package com.allabex.data.repository.bookings

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.TicketingApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GetSupportTicketDetailsResponse
import com.allabex.data.model.response.SupportTicketCommentDto
import com.allabex.data.model.response.SupportTicketDto
import com.allabex.data.model.response.TicketDetailsModel
import com.squareup.moshi.Moshi
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/** The ticket thread: one date row for each day, then that day's comments; the driver's own are marked. */
@RunWith(RobolectricTestRunner::class)
class TicketsRepositoryImplTest {
    @Test
    fun commentsAreGroupedByDayUnderOneDateRowEach() {
        val comments = listOf(
            SupportTicketCommentDto(authorId = 7, body = "It crashes", authorRole = "user", createdAt = "2026-12-14T09:00:00Z"),
            SupportTicketCommentDto(authorId = 1, body = "Which screen?", authorRole = "admin", createdAt = "2026-12-14T17:30:00Z"),
            SupportTicketCommentDto(authorId = 7, body = "The wallet", authorRole = "user", createdAt = "2026-12-15T08:00:00Z"))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TicketingApiServices::class.java)) { _, _, _ ->
            Response.success(GetSupportTicketDetailsResponse(SupportTicketDto(status = "pending"), comments))
        } as TicketingApiServices
        val app = ApplicationProvider.getApplicationContext<Context>()
        val repository = TicketsRepositoryImpl(api, PreferencesManager(app.getSharedPreferences("t", 0), Moshi.Builder().build()))
        // The repository's context is a settable property, assigned here before the request is
        // made.
        repository.context = app
        var thread: TicketDetailsModel? = null
        repository.requestSupportTicketDetails(CoroutineScope(Dispatchers.IO), "5") { if (it is RemoteResult.Success) thread = it.data }
        // Waits at most about two seconds (100 × 20 ms). If no Success arrives, thread stays null
        // and the !! below fails the test.
        repeat(100) { if (thread == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }

        val rows = thread!!.comments!!
        // Each day's date row holds the timestamp of that day's first comment. The first day's two
        // comments share one row, so three comments give five rows.
        assertEquals(listOf("2026-12-14T09:00:00Z", null, null, "2026-12-15T08:00:00Z", null), rows.map { it.commentDate })
        assertEquals(listOf(null, "It crashes", "Which screen?", null, "The wallet"), rows.map { it.commentContent })
        // isFromDriver is true for both comments by author 7 with role user. It is false for the
        // admin's comment and for the date rows.
        assertEquals(listOf(false, true, false, false, true), rows.map { it.isFromDriver })
        assertEquals("pending", thread!!.status)
    }
}
