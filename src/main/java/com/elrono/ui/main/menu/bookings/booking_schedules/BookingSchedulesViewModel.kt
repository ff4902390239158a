/*
 * Feeds the schedules screen with paged booking data by sending a fixed request to the repository
 * and caching the pages in viewModelScope.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.request.GetBookingsRequest
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.repository.bookings.BookingsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BookingSchedulesViewModel @Inject constructor (
    private val repository: BookingsRepository
): BaseViewModel() {

    /**
     * Each call applies a separate cachedIn, so pages cached for one call's flow are not shared
     * with the next call.
     */
    fun loadSchedules(): Flow<PagingData<BookingsOrSchedulesDto>> = repository.requestBookingsOrSchedules(
        GetBookingsRequest(true)
    ).cachedIn(viewModelScope)

}
