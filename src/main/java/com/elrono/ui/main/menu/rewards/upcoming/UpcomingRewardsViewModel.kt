/*
 * Supplies upcoming rewards as a paged flow from the remote user repository. It also holds error
 * and loading state flows that the fragment turns into a snackbar and a progress dialog.
 */
package com.elrono.ui.main.menu.rewards.upcoming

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
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class UpcomingRewardsViewModel @Inject constructor(private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    /**
     * Exposed read-only through error. A null value means there is no message to show.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    fun loadUpcomingRewards(): Flow<PagingData<RewardDto>> {
        // cachedIn keeps loaded pages for the view model's lifetime. Each call still builds a new
        // flow from the repository.
        return userRemoteRepository.loadRewardsByType(RewardType.UPCOMING).cachedIn(viewModelScope)
    }

}
