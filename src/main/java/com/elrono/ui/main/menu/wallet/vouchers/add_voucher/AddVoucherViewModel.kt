/*
 * Holds the voucher entry state for the add voucher sheet: the sheet pushes the space-free code
 * through onAfterTextChanged, which stores it and toggles enableAddButton, and onAddClicked sends
 * the stored code to the vouchers repository. Repository results are mapped onto three read-only
 * flows for error messages, loading and success, which the sheet collects.
 */
package com.elrono.ui.main.menu.wallet.vouchers.add_voucher

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.voucher.VouchersRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Add voucher viewModel.
 */
@HiltViewModel
class AddVoucherViewModel @Inject constructor(private val repository: VouchersRepository) : BaseViewModel() {

    val enableAddButton = MutableStateFlow(false)
    private var voucherNumber = ""
    
    // Error.
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()
    
    // Loading.
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    // Card added successfully.
    private val _success = MutableStateFlow<Boolean?>(null)
    val success: StateFlow<Boolean?> = _success.asStateFlow()
    
    fun onAfterTextChanged(string: String) {
        voucherNumber = string
        // Only a 10-character code enables the button; e.g. "12 34 56 78 90" arrives as
        // "1234567890" and passes.
        enableAddButton.value = string.isNotEmptyOrBlank() && voucherNumber.count() == 10
    }
    
    fun onAddClicked() {
        // Sends the code last stored by onAfterTextChanged, so it matches the text on screen when
        // the button is pressed.
        repository.requestPayVoucher(scope = viewModelScope, voucherNumber = voucherNumber) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    val data = result.data
                    // A success with null data changes no state; false means the voucher was
                    // rejected and shows the not-valid message.
                    if (data != null) {
                        if (data) {
                            AppAnalytics.logEvent(
                                type = AppAnalytics.AppAnalyticsType.DRIVER_WALLET_ADD_VOUCHER,
                                properties = eventsRepository.getCommonDriverEventProperties(false)
                            )
                            // The analytics event is logged before success is set, and only for
                            // accepted vouchers.
                            _success.set(true)
                        } else {
                            _error.set(provideString(R.string.add_voucher_card_not_valid_label))
                        }
                    }
                }
            }
        }
    }
}
