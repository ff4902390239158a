/*
 * Backs the cash-out form by holding the text and enabled state bound to the view, checking each
 * typed amount against the balance, and sending the request through UserRemoteRepository.
 * setBalance must run before input arrives. Until it does, currentBalanceAmount is 0.0, so any
 * positive amount shows the error. The outcome of a request is split into the error, loading and
 * success flows that CashOutSheet collects.
 */
package com.elrono.ui.main.menu.wallet.cash_out

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CashOutViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    // State bound to the view
    val currentBalance = MutableStateFlow<String?>(null)
    val amountError = MutableStateFlow<String?>(null)
    val cashOutButtonText = MutableStateFlow("")
    val currency = MutableStateFlow("")
    val enableButton = MutableStateFlow(false)

    // inner amounts
    private var currentBalanceAmount = 0.0
    /**
     * This is a whole number. Text that toInt rejects, such as "12.5" or a value beyond Int range,
     * is reset to 0 by the catch block.
     */
    private var typedAmount = 0

    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _success: MutableStateFlow<Pair<Boolean, String?>?> = MutableStateFlow(null)
    val success: StateFlow<Pair<Boolean, String?>?> = _success.asStateFlow()

    // Lazily resolved labels
    private val cashOutLabel by lazy { provideString(R.string.cash_out_title_label) }
    private val currentBalanceLabel by lazy { provideString(R.string.cash_out_current_balance_label) }
    /**
     * Being lazy, this keeps the first appCurrency it reads, while currency.value reads
     * appCurrency again on every setBalance.
     */
    private val currencyLabel by lazy { appCurrency }

    fun setBalance(balance: Double) {
        currency.value = appCurrency
        cashOutButtonText.value = "$cashOutLabel 0.0 $currencyLabel"
        currentBalance.value = "$currentBalanceLabel $balance $currencyLabel"
        this.currentBalanceAmount = balance
    }

    fun onAmountChanged(editable: Editable) {
        val typedText = editable.toString()
        if (typedText.isNotEmpty()) {
            catchOn(tryBlock = {
                typedAmount = typedText.toInt()
            }, catchBlock = {
                typedAmount = 0
            })
        } else
            typedAmount = 0
        cashOutButtonText.value = "$cashOutLabel $typedAmount $currencyLabel"

        // The button is enabled only from 5 up to the balance cut down to an Int. With a balance
        // of 42.7, 42 enables it, and 3 disables it without showing any error message.
        enableButton.value = 5 <= typedAmount && typedAmount <= currentBalanceAmount.toInt()

        // This check uses the unrounded Double, so with a balance of 42.7 the value 43 shows the
        // error while 42 does not.
        if (typedAmount > currentBalanceAmount) {
            val errorLabel = provideString(R.string.cash_out_amount_error_label)
            amountError.value = errorLabel
        } else
            amountError.value = null
    }

    fun onCashOutClicked() {
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_WALLET_PAY_OUT,
            properties = eventsRepository.getCommonDriverEventProperties(false)
        )
        // The amount sent is the last value parsed in onAmountChanged, as a string of the integer.
        userRemoteRepository.requestCashOut(
            scope = viewModelScope,
            amount = typedAmount.toString()
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(value = remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    // The success pair is kept in the flow, so a sheet that collects it again sees
                    // the same result.
                    _success.value = remoteResult.data
                }
            }
        }
    }
}
