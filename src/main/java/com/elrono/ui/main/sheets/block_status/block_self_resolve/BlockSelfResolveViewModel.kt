/*
 * Confirms an alert through the core remote repository and exposes the outcome as three read-only
 * state flows. requestAlertConfirmation passes viewModelScope and a callback to the repository,
 * and the callback routes each RemoteResult: the error value goes through set into error, the
 * loading flag into loading, and the data into success. Success starts as null, so observers can
 * tell a pending request from a false result.
 */
package com.elrono.ui.main.sheets.block_status.block_self_resolve

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class BlockSelfResolveViewModel @Inject constructor(
    private val coreRemoteRepository: CoreRemoteRepository,
) : BaseViewModel() {

    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _success: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val success = _success.asStateFlow()

    fun requestAlertConfirmation(alertId: String) {
        coreRemoteRepository.requestAlertConfirmation(viewModelScope, alertId) {
            // Each result updates only its own flow, and values already held by the other two stay
            // as they were.
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> _success.value = it.data
            }
        }
    }

}
