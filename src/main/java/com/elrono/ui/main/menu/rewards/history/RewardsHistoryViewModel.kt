/*
 * Supplies the rewards history screen with paged rewards of type ENDED from the remote user
 * repository, together with error and loading state flows that the fragment collects.
 */
package com.elrono.ui.main.menu.rewards.history

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.enums.RewardType
import com.allabex.data.model.response.RewardDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RewardsHistoryViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    /**
     * Each call builds a new flow whose pages are cached in viewModelScope, so that a new
     * collector of the same flow replays the loaded pages instead of fetching them again.
     */
    fun loadRewardsHistory(): Flow<PagingData<RewardDto>> {
        return userRemoteRepository.loadRewardsByType(RewardType.ENDED)
            .cachedIn(viewModelScope)
    }
}
