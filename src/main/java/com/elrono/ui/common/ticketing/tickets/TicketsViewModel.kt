/*
 * Exposes a paged stream of the user's support tickets from the repository, cached in the view
 * model's scope so the loaded pages survive configuration changes while the view model lives.
 */
package com.elrono.ui.common.ticketing.tickets

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.SupportTicketDto
import com.allabex.data.repository.bookings.TicketsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TicketsViewModel @Inject constructor(
    private val repository: TicketsRepository
) : BaseViewModel() {

    /**
     * The callback goes to the repository unchanged, and each call builds and caches a new flow,
     * so the screen should collect one returned flow rather than call this for every observer.
     */
    fun loadTickets(onThereTicketStillNotAppear: (Boolean) -> Unit): Flow<PagingData<SupportTicketDto>> =
        repository.loadSupportTickets(onThereTicketStillNotAppear).cachedIn(viewModelScope)
}
