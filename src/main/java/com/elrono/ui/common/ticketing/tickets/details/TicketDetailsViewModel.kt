/*
 * Drives a support ticket's detail screen. loadTicketDetails fetches the ticket, and a successful
 * result fills messages and status and decides which layouts show. Resolving the ticket and
 * sending a reply each call the repository and, on success, reload through loadTicketDetails, so
 * every layout flag is recomputed from server data. ticketId is set only by a successful load;
 * until then, resolve and send pass an empty id. All three requests report into the same error and
 * loading flows.
 */
package com.elrono.ui.common.ticketing.tickets.details

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TicketCommentModel
import com.allabex.data.repository.bookings.TicketsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TicketDetailsViewModel @Inject constructor(
    private val repository: TicketsRepository
) : BaseViewModel() {
    /**
     * Written only when loadTicketDetails succeeds. The other requests read it and fall back to an
     * empty string while it is null.
     */
    val ticketId = MutableStateFlow<String?>(null)
    val messages: MutableStateFlow<List<TicketCommentModel>?> = MutableStateFlow(null)
    val showReplyLayout: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showActionButtonsLayout: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showTicketResolvedLayout: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showSubmitButtonLayout: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Null until the first text change, then true only when the reply text is not blank.
     */
    val submitButtonEnabled = MutableStateFlow<Boolean?>(null)
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    private val _ticketStatus = MutableStateFlow<String?>(null)
    val ticketStatus: StateFlow<String?> = _ticketStatus.asStateFlow()
    /**
     * Raised by onReplyClicked so the screen can scroll the chat down to the opened reply area.
     */
    private val _scrollToBottom = MutableStateFlow<Boolean?>(null)
    val scrollToBottom: StateFlow<Boolean?> = _scrollToBottom.asStateFlow()

    /**
     * Latest reply text, kept up to date by onAfterReplyTextChanged and sent by sendComment.
     */
    private var replyText =""

    fun onAfterReplyTextChanged(editable: Editable?) {
        // A null editable keeps the previous text, but the enabled state is still recomputed from
        // it.
        editable?.let { replyText = it.toString() }
        submitButtonEnabled.value = replyText.isNotEmptyOrBlank()
    }

    fun onReplyClicked(){
        showReplyLayout.value = true
        showSubmitButtonLayout.value = true
        _scrollToBottom.set(true)
    }

    /**
     * Hides the action buttons and the reply input before sending; the action buttons return only
     * through the reload after a successful send.
     */
    fun onSubmitClicked(){
        showReplyLayout.value = true
        showSubmitButtonLayout.value = true
        showActionButtonsLayout.value = false
        showReplyLayout.value = false

        sendComment()
    }

    /**
     * Marks the shown ticket solved; on success the whole ticket is reloaded, so its status and the
     * resolved layout come from the server.
     */
    fun onResolvedClicked() {
        repository.requestResolveSupportTicket(viewModelScope, ticketId.value ?: "") { result ->
            when(result){
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }
                is RemoteResult.Success -> {
                    loadTicketDetails(ticketId.value.toString())
                }
            }
        }
    }

    /**
     * ticketId is stored only after a successful load, and sendComment and onResolvedClicked read it
     * from there.
     */
    fun loadTicketDetails(ticketId:String){
        repository.requestSupportTicketDetails(viewModelScope, ticketId) { result ->
            when(result){
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }
                is RemoteResult.Success -> {
                    val ticketDetails = result.data
                    if (ticketDetails != null) {
                        _ticketStatus.value = ticketDetails.status
                        this.ticketId.value = ticketId
                        messages.value = ticketDetails.comments
                        // For example, status "solved" hides the actions and shows the resolved
                        // layout. Any other status first shows the actions, then the check below
                        // may hide them; with null or empty comments they stay shown.
                        showActionButtonsLayout.value = _ticketStatus.value != "solved"
                        showTicketResolvedLayout.value = _ticketStatus.value == "solved"
                        if (_ticketStatus.value != "solved") {
                            // Actions stay visible only when the admin wrote the last comment
                            ticketDetails.comments?.lastOrNull()?.let {
                                showActionButtonsLayout.value = it.commentAuthorType == "admin"
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The comment goes to the current ticketId using the latest replyText. On success the ticket
     * reloads, so the new comment appears from server data rather than being added locally.
     */
    private fun sendComment() {
        repository.requestAddTicketComment(viewModelScope,
            ticketId = ticketId.value ?: "",
            authorId = messages.value?.firstOrNull { it.commentAuthorType != "admin" }?.commentAuthorId.toString(),
            comment = replyText
        ) { result ->
            when(result){
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }
                is RemoteResult.Success -> {
                    loadTicketDetails(ticketId.value.toString())
                }
            }
        }
    }

}
