/*
 * Declares the ticket operations. Each request method takes a coroutine scope and reports its
 * outcome through a RemoteResult callback instead of returning it, while the ticket list comes
 * back as a paging flow.
 */
package com.allabex.data.repository.bookings

import androidx.paging.PagingData
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.response.SupportTicketDto
import com.allabex.data.model.response.TicketDetailsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface TicketsRepository {

    fun requestSupportTicketDetails(
        scope: CoroutineScope,
        ticketId: String,
        onResult: (RemoteResult<TicketDetailsModel>) -> Unit,
    )

    fun requestReportComplaint(
        scope: CoroutineScope,
        request: ReportComplaintRequest,
        onResult: (RemoteResult<Boolean>) -> Unit,
    )

    fun requestAddTicketComment(
        scope: CoroutineScope,
        ticketId: String,
        authorId: String,
        comment: String,
        onResult: (RemoteResult<Boolean>) -> Unit,
    )

    fun requestResolveSupportTicket(
        scope: CoroutineScope,
        ticketId: String,
        onResult: (RemoteResult<Any?>) -> Unit,
    )

    /**
     * The callback has the same shape as the one TicketsPagingSource takes: true while a stored
     * new ticket is shown ahead of the server list, and false once the server returns it.
     */
    fun loadSupportTickets(onThereTicketStillNotAppear: (Boolean) -> Unit): Flow<PagingData<SupportTicketDto>>
}
