/*
 * Provides the active-rewards paging stream from the remote repository and a hint-visibility flag.
 * The flag is read from localUserRepository, and it is refreshed by loadRewardHint and after the
 * hint is closed.
 */
package com.elrono.ui.main.menu.rewards.active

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

@HiltViewModel
class ActiveRewardsViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    val showRewardsHint = MutableStateFlow(false)

    fun onCloseRewardsHintClicked() {
        localUserRepository.updateRewardsHintActivity()
        // The flag is read back after the update instead of being set to false, so the stored
        // value decides whether the hint shows.
        showRewardsHint.value = localUserRepository.isRewardHintActive()
    }

    fun loadRewardHint() {
        showRewardsHint.value = localUserRepository.isRewardHintActive()
    }

    /**
     * Each call builds a new stream that starts from the first page. Its cache lasts as long as
     * the view model and is shared only by collectors of that returned flow.
     */
    fun loadActiveRewards(): Flow<PagingData<RewardDto>> {
        return userRemoteRepository.loadRewardsByType(RewardType.ACTIVE)
            .cachedIn(viewModelScope)
    }
}
