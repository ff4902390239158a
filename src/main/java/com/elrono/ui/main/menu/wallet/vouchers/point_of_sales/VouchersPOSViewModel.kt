/*
 * Exposes the voucher point-of-sale vendors to the UI as three state flows, all fed by one
 * repository request, and forwards nearest-point lookups to the same repository.
 * loadVoucherPosList passes the repository a callback, and each RemoteResult it delivers updates
 * the error, loading or posMarkers flow. posMarkers stays null until a success arrives, so
 * observers can tell "not loaded yet" apart from an empty vendor list.
 */
package com.elrono.ui.main.menu.wallet.vouchers.point_of_sales

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.VoucherVendorsDto
import com.allabex.data.repository.voucher.VouchersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VouchersPOSViewModel @Inject constructor(
    private val repository: VouchersRepository
) : BaseViewModel() {


    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    private val _posMarkers = MutableStateFlow<List<VoucherVendorsDto>?>(null)
    val posMarkers = _posMarkers.asStateFlow()

    /**
     * The request runs in viewModelScope, so it is cancelled when this view model is cleared.
     */
    fun loadVoucherPosList() = repository.requestVouchersVendors(this.viewModelScope) {remoteResult->
        when(remoteResult){
            is RemoteResult.Error -> _error.set(remoteResult.error)
            is RemoteResult.Loading -> _loading.value = remoteResult.loading
            is RemoteResult.Success -> {
                _posMarkers.value = remoteResult.data
            }
        }
    }

    fun getNearestPOS(current: Pair<Double, Double>, vendorsLocations: List<VoucherVendorsDto>): Pair<Double, Double>
            = repository.getNearestPOS(current, vendorsLocations)

}
