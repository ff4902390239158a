/*
 * Holds help-center state for the fragment. It fetches recent trips through the repository and
 * spreads each RemoteResult over separate flows for trips, the empty flag, loading and errors.
 */
package com.elrono.ui.main.menu.help_center.help_center_fragment

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.HistoryDTO
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HelpCenterViewModel @Inject constructor(private val repository: UserRemoteRepository) :
    BaseViewModel() {
    /**
     * Null means no successful load yet, which is distinct from an empty list.
     */
    val recentTrips = MutableStateFlow<List<HistoryDTO>?>(null)
    val noRecentTrips = MutableStateFlow(false)
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    val loading = MutableStateFlow(false)

    fun loadRecentTrips() {
        // The repository calls back with each result state, and the when maps Error, Loading and
        // Success onto their own flows.
        repository.loadRecentFiveTrips(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> loading.value = it.loading
                is RemoteResult.Success -> {
                    // An empty list sets the flag to true and three trips set it to false. A null
                    // payload leaves the flag unchanged, while the next line still sets
                    // recentTrips to null.
                    it.data?.isEmpty()?.let { checkIf -> noRecentTrips.value = checkIf }
                    recentTrips.value = it.data
                }
            }
        }
    }

    /**
     * The fragment attaches this map to every help-center analytics event, so all of them carry
     * the same common driver properties.
     */
    fun getEventProperties(): Map<String, Any?> =
        eventsRepository.getCommonDriverEventProperties(false)
}
