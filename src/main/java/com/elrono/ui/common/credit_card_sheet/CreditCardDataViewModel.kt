/*
 * Keeps the card form's raw field values in private vars and exposes per-field error flows, a
 * pay-button flag and a card-brand icon through StateFlows. Each change handler stores its value,
 * sets or clears that field's required message, and recomputes the pay-button flag from
 * non-blankness alone. onPayClicked runs stricter checks in a fixed order (name, then exact
 * lengths 16, 4 and 3 for number, expiry and CVV) and stops at the first failure. Success is set
 * to true only when every check passes.
 */
package com.elrono.ui.common.credit_card_sheet

import android.text.Editable
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.credit_card.CreditCardUtils
import com.elrono.utils.enums.CardType
import com.elrono.utils.extensions.isNotEmptyOrBlank
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CreditCardDataViewModel @Inject constructor() :
    BaseViewModel() {




    // fields
    val enablePayButton = MutableStateFlow(false)
    val creditCardImage = MutableStateFlow(R.drawable.ic_credit_card)
    val holderNameError = MutableStateFlow<String?>(null)
    val cardNumberError = MutableStateFlow<String?>(null)
    val expDateError = MutableStateFlow<String?>(null)
    val cvvError = MutableStateFlow<String?>(null)



    // STATE FLOWS
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _success: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val success: StateFlow<Boolean?> = _success.asStateFlow()

    /**
     * Lazy, so the string resource is read once, on first use, and shared by all four fields.
     */
    private val textError by lazy {
        provideString(R.string.field_required_label)
    }
    private var holderName = ""
    private var cardNumber = ""
    private var expireDate = ""
    private var cvv = ""


    fun onNameChanged(editable: Editable) {
        holderName = editable.toString()
        holderNameError.value = if (!holderName.isNotEmptyOrBlank()) textError else null
        enablePayButton.value = checkIfAllIsValid()
    }

    fun onCardNumberChanged(string: String) {
        cardNumber = string
        cardNumberError.value = if (!cardNumber.isNotEmptyOrBlank()) textError else null
        // The icon is only updated for non-blank input, so clearing the field keeps the last
        // detected brand icon.
        if(cardNumber.isNotEmptyOrBlank()) {

            // DINERS_CLUB shares the generic icon with UNKNOWN.
            when (CreditCardUtils.detectCreditCardType(cardNumber)) {

                CardType.UNKNOWN -> creditCardImage.value = R.drawable.ic_credit_card
                CardType.VISA ->creditCardImage.value = R.drawable.ic_visa
                CardType.MASTERCARD -> creditCardImage.value =R.drawable.ic_mastercard
                CardType.AMERICAN_EXPRESS -> creditCardImage.value =R.drawable.ic_american_express
                CardType.DISCOVER -> creditCardImage.value =R.drawable.ic_discover
                CardType.JCB -> creditCardImage.value =R.drawable.ic_jcb
                CardType.DINERS_CLUB -> creditCardImage.value =R.drawable.ic_credit_card
                CardType.CHINA_UNION_PAY -> creditCardImage.value =R.drawable.ic_unionpay
            }
        }
        enablePayButton.value = checkIfAllIsValid()

    }

    fun onExpireDateChanged(string: String) {
        // The sheet strips the slash before calling, so "12/25" arrives here as "1225".
        expireDate = string
        expDateError.value = if (!expireDate.isNotEmptyOrBlank()) textError else null
        enablePayButton.value = checkIfAllIsValid()
    }

    fun onCvvChanged(editable: Editable) {
        cvv = editable.toString()
        cvvError.value = if (!cvv.isNotEmptyOrBlank()) textError else null
        enablePayButton.value = checkIfAllIsValid()
    }

    /**
     * Only non-blankness is checked here, so the button can be enabled while onPayClicked still
     * rejects, e.g., a 15-digit number.
     */
    private fun checkIfAllIsValid() = holderName.isNotEmptyOrBlank() &&
            cardNumber.isNotEmptyOrBlank() &&
            expireDate.isNotEmptyOrBlank() &&
            cvv.isNotEmptyOrBlank()

    fun onPayClicked() {
        if (!holderName.isNotEmptyOrBlank()) {
            holderNameError.value = textError
            return
        }
        // The length is counted on the dash-free string. A wrong length reuses the required-field
        // message, and the later fields are not checked.
        if (!cardNumber.isNotEmptyOrBlank() || cardNumber.length != 16) {
            cardNumberError.value = textError
            return
        }

        // The expected 4 characters are the expiry digits without the slash, e.g. "1225".
        if (!expireDate.isNotEmptyOrBlank() || expireDate.length != 4) {
            expDateError.value = textError
            return
        }

            // Exactly 3 characters, so a 4-character CVV is rejected here.
            if (!cvv.isNotEmptyOrBlank() || cvv.length != 3) {
                cvvError.value = textError
                return
            }

        processPayment()
    }

    private fun processPayment() {
        // Setting this to true is what the sheet observes in order to dismiss itself.
        _success.value = true
    }
}
