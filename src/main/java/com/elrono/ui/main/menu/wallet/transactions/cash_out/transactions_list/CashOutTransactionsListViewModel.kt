/*
 * Supplies the paged cash-out transactions of one type, taken from the remote user repository, to
 * the list fragment.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.model.response.CashOutTransactionDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class CashOutTransactionsListViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    /**
     * Each call wraps the repository flow in cachedIn(viewModelScope), so loaded pages are kept
     * until the ViewModel is cleared. Calling this again builds a new flow with its own cache.
     */
    fun loadCashOutTransactions(transactionType: CashOutTransactionType): Flow<PagingData<CashOutTransactionDto>> {
        return userRemoteRepository.loadCashOutTransactions(transactionType)
            .cachedIn(viewModelScope)
    }
}
