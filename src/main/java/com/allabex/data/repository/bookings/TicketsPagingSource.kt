/*
 * Loads support tickets page by page and keeps a newly created ticket visible until the server
 * returns it. mapData reads that ticket as JSON from preferences. When a page contains a ticket
 * with the same id, the stored copy is removed and the callback gets false. Otherwise the copy is
 * put at the top once per source instance, and the callback gets true.
 */
package com.allabex.data.repository.bookings

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.TicketingApiServices
import com.allabex.data.model.request.RetrieveSupportTicketsRequest
import com.allabex.data.model.response.GetSupportTicketsResponse
import com.allabex.data.model.response.SupportTicketDto
import com.allabex.data.repository.base.BasePagingSource
import com.allabex.data.util.catchOn
import retrofit2.Response

class TicketsPagingSource(
    private val userApiServices: TicketingApiServices,
    private val preferences: PreferencesManager,
    private val onThereTicketStillNotAppear: (Boolean) -> Unit,
) : BasePagingSource<SupportTicketDto, GetSupportTicketsResponse>() {

    /**
     * Keeps the stored ticket from being inserted on more than one page of the same source.
     */
    private var isLastAddedTicketAdded: Boolean = false

    override suspend fun apiToCall(page: Int): Response<GetSupportTicketsResponse> =
        userApiServices.requestSupportTickets(RetrieveSupportTicketsRequest(page))

    override fun mapData(body: GetSupportTicketsResponse?): List<SupportTicketDto> {
        // The list is a mutable copy so that the stored ticket can be inserted at index zero.
        val data: MutableList<SupportTicketDto> =
            if (body == null || body.results.isNullOrEmpty()) mutableListOf()
            else body.results.toMutableList()

        var lastAddedTicket: SupportTicketDto? = null

        catchOn {
            val lastAddedTicketJson = preferences.getString("last_added_ticket").orEmpty()
            if (lastAddedTicketJson.isNotEmpty()) {
                catchOn {
                    lastAddedTicket =
                        preferences.moshi.adapter(SupportTicketDto::class.java)
                            .fromJson(lastAddedTicketJson)
                }
            }
        }

        // Tickets are matched by id only. When no ticket is stored, or its JSON does not parse,
        // the page passes through unchanged.
        lastAddedTicket?.let { ticketDto ->
            data.firstOrNull { it.id == ticketDto.id }?.let {
                // The api returned the added ticket successfully
                preferences.remove("last_added_ticket")
                onThereTicketStillNotAppear(false)
            } ?: run {
                // The api still not returned the added ticket to show it
                if (isLastAddedTicketAdded.not()) {
                    isLastAddedTicketAdded = true
                    data.add(0, ticketDto)
                    onThereTicketStillNotAppear(true)
                }
            }
        }
        return data
    }
}
