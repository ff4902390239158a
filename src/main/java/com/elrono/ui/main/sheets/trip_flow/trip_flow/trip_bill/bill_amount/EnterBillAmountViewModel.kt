/*
 * Holds the bill amount being confirmed and checks it against the original bill. setAmount must be
 * called first: it fixes the minimum, fills the editable text, and sets the app currency.
 * onDoneClicked then parses the text and either publishes the number through success or sets
 * amountError.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount

import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnterBillAmountViewModel @Inject constructor() : BaseViewModel() {

    /**
     * The lowest amount that is accepted, set by setAmount; it stays 0.0 until then.
     */
    private var billAmount: Double = 0.0

    /**
     * Text bound to the input field; setAmount replaces the "0.0" start value, for example 12.5
     * becomes "12.5".
     */
    val amount: MutableStateFlow<String> = MutableStateFlow("0.0")

    val amountError: MutableStateFlow<String?> = MutableStateFlow(null)

    val currency: MutableStateFlow<String> = MutableStateFlow("")

    private val _success: MutableStateFlow<Double?> = MutableStateFlow(null)
    val success: StateFlow<Double?> = _success.asStateFlow()

    fun setAmount(billAmount: Double) {
        currency.value = getAppCurrency()
        this.billAmount = billAmount
        amount.value = billAmount.toString()
    }

    fun onDoneClicked() {
        if (amount.value.isNotEmpty()) {
            catchOn(tryBlock = {
                if (amount.value.toDouble() < billAmount) {
                    amountError.value = provideString(R.string.amount_must_be_more_than_or_equal)
                } else {
                    _success.value = amount.value.toDouble()
                }
            }, catchBlock = {
                amountError.value = provideString(R.string.txt_enter_amount)

            })
        } else {
            // Cleared text is reported with the same enter-amount message.
            amountError.value = provideString(R.string.txt_enter_amount)

        }
    }

}
