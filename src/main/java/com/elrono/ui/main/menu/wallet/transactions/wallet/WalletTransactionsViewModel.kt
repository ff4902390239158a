/*
 * Exposes the user's wallet history as a paged flow for the transactions list, loaded from the
 * remote user repository starting at 0.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.WalletHistoryDetailsDTO
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class WalletTransactionsViewModel @Inject constructor(
    userRepository: UserRemoteRepository
) : BaseViewModel() {
    /**
     * List
     */
    val walletTransactionsFlow: Flow<PagingData<WalletHistoryDetailsDTO>> = userRepository.loadWalletHistoryList(0) {

    }.cachedIn(scope = viewModelScope)
}
