/*
 * Exposes the user's paged trip history from the remote user repository for the trip history
 * screen.
 */
package com.elrono.ui.main.menu.trips_history.trips_history

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.HistoryDTO
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class TripsHistoryViewModel @Inject constructor(userRepository: UserRemoteRepository) :
    BaseViewModel() {

    val tripsHistoryFlow: Flow<PagingData<HistoryDTO>> =
        userRepository.loadHistoryList().cachedIn(viewModelScope)

}
