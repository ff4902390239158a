/*
 * Backs a screen for adding or editing a payout wallet. It loads wallet vendors and shows one
 * input (phone number, IBAN or national ID) for the chosen vendor. It then validates that input
 * and sends a create or update request. loadPaymentVendors should run first, because it fills the
 * list that onVendorSelected indexes into and, for an existing account, preselects its vendor and
 * fills in its field. onSaveClicked validates, then checkAndCall routes to create or update,
 * sending national IDs through checkQawn first. Every repository callback feeds the shared error,
 * loading and success flows.
 */
package com.elrono.ui.main.menu.wallet.payment_account

import androidx.lifecycle.viewModelScope

import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.elrono.utils.isValidNumber
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.request.CreateWalletRequest
import com.allabex.data.model.request.UpdateWalletRequest
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.model.response.WalletVendorDTO
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isPetra

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PaymentAccountViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    /**
     * Set by loadPaymentVendors; null means saving creates a new wallet, and non-null means saving
     * updates this one and supplies its id.
     */
    private var oldUserPaymentAccount: DriverWalletDTO? = null

    /**
     * Chosen by onVendorSelected or preselected from the old account; while null, onSaveClicked
     * skips validation and nothing is sent.
     */
    private var selectedWalletVendor: WalletVendorDTO? = null

    /**
     * Comma-separated country codes, fixed at construction from isPetra(); nothing in this class
     * reads them back.
     */
    var supportedCountries = MutableStateFlow(if (isPetra()) "JO,LY" else "JO,EG")

    /**
     * Only updates initialCountryCode; countryCode and countryName, which validation and
     * formatting use, change only through onCountrySelectedListener.
     */
    fun setInitialCountryCode(countryCode: String) {
        initialCountryCode.value = countryCode
    }

    /**
     * Vendor names for display; stays null until a successful load returns a non-empty list, and
     * keeps the same order as vendorWalletListHolder.
     */
    val vendorWalletList = MutableStateFlow<List<String>?>(null)

    val oldVendorName = MutableStateFlow<String?>(null)
    val showPhoneNumber = MutableStateFlow(false)
    val showIban = MutableStateFlow(false)
    val showNationalId = MutableStateFlow(false)
    val instantPayoutChecked = MutableStateFlow(false)

    val paymentNumber = MutableStateFlow<String?>(null)
    val ibanText = MutableStateFlow<String?>(null)
    val nationalIdText = MutableStateFlow<String?>(null)
    val phoneNumberError = MutableStateFlow<String?>(null)
    val ibanError = MutableStateFlow<String?>(null)
    val nationalIdError = MutableStateFlow<String?>(null)
    val saveButtonEnabled = MutableStateFlow(false)
    val initialCountryCode = MutableStateFlow("jo")

    /**
     * The index is a position in vendorWalletList, which lines up with vendorWalletListHolder
     * because both drop vendors whose name is null. A name containing IBAN shows the IBAN field,
     * one containing QAWN shows the national ID field, and any other shows the phone field.
     */
    val onVendorSelected: (Int) -> Unit = { index ->
        catchOn {
            selectedWalletVendor = vendorWalletListHolder[index]
        }
        selectedWalletVendor?.let {
            // Names here are never null, so the fallbacks do not decide anything; matching is by
            // substring, so a name like "Bank IBAN" counts as IBAN.
            val isPhoneNumber =
                !(it.name ?: IBAN).contains(IBAN) && !(it.name ?: QAWN).contains(QAWN)
            showPhoneNumber.value = isPhoneNumber

            showIban.value = (it.name ?: IBAN).contains(IBAN)

            showNationalId.value = (it.name ?: QAWN).contains(QAWN)

            // All three inputs are cleared on each selection, so a value typed for one vendor is
            // not sent for another.
            paymentNumber.value = ""
            ibanText.value = ""
            nationalIdText.value = ""

            saveButtonEnabled.value = true
        }
    }

    private var vendorWalletListHolder = listOf<WalletVendorDTO>()
    /**
     * Defaults stay in place until onCountrySelectedListener reports a pick; countryCode goes to
     * isValidNumber and becomes the prefix built in updatePaymentAccount.
     */
    private var countryCode = "962"
    private var countryName = "JO"

    val onCountrySelectedListener: (String, String) -> Unit = { code, name ->
        countryCode = code
        countryName = name
    }

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _success = MutableStateFlow<Pair<Boolean, String?>?>(null)
    val success = _success.asStateFlow()


    /**
     * The show flags are cleared first, so no field shows until vendors arrive. An old account's
     * vendor is matched by key, and its field is chosen by exact case-insensitive key comparison,
     * unlike the substring test on names in onVendorSelected.
     */
    fun loadPaymentVendors(oldPaymentAccount: DriverWalletDTO?) {
        showNationalId.value = false
        showIban.value = false
        showPhoneNumber.value = false
        oldUserPaymentAccount = oldPaymentAccount
        lookupsRepository.requestWalletVendors(viewModelScope) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> {
                    // A null data list leaves every flow untouched; the empty check uses the
                    // unfiltered items.
                    response.data?.let { items ->
                        vendorWalletListHolder = items.filter { it.name != null }
                        if (items.isNotEmpty()) {
                            vendorWalletList.value = items.mapNotNull { it.name }
                            oldUserPaymentAccount?.let { oldAccount ->
                                val oldWalletAccountName =
                                    oldAccount.vendor?.replace("_", " ")
                                oldVendorName.value = oldWalletAccountName
                                val vendor = items.find { it.key == oldAccount.vendor }

                                // Save is enabled only if the old vendor key is still offered;
                                // otherwise no vendor is selected and saving sends nothing.
                                vendor?.let {
                                    selectedWalletVendor = it
                                    saveButtonEnabled.value = true
                                }

                                // With no walletMeta, no field is shown even when the vendor is
                                // preselected.
                                oldAccount.walletMeta?.let {
                                    if ((oldAccount.vendor ?: IBAN).equals(
                                            IBAN,
                                            ignoreCase = true
                                        )
                                    ) {
                                        showIban.value = true
                                        ibanText.value = it.iban
                                    } else if ((oldAccount.vendor ?: QAWN).equals(
                                            QAWN,
                                            ignoreCase = true
                                        )
                                    ) {
                                        showNationalId.value = true
                                        nationalIdText.value = it.nationalId
                                        instantPayoutChecked.value =
                                            it.instantPayout ?: false
                                    } else {
                                        showPhoneNumber.value = true
                                        // Drop the "+962" dialing prefix before showing the number
                                        paymentNumber.value =
                                            if (it.phoneNumber?.contains("+962") == true) {
                                                // Characters from index 4 onward are kept, so
                                                // "+962791234567" becomes "791234567".
                                                it.phoneNumber?.substring(4, it.phoneNumber?.length ?: 5)
                                            } else {
                                                it.phoneNumber
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Validates only the shown field, sets its error to a message or null, and passes the outcome
     * to checkAndCall; with no selected vendor, callApi stays false.
     */
    fun onSaveClicked() {
        var callApi = false
        selectedWalletVendor?.let {
            if (showIban.value) {
                val iban = ibanText.value ?: ""
                // The IBAN only has to be non-empty, so a string of spaces passes.
                callApi = iban.isNotEmpty()
                ibanError.value = if (iban.isEmpty()) {
                    provideString(R.string.field_required_label)
                } else {
                    null
                }

            } else if (showNationalId.value) {
                val nationalId = nationalIdText.value ?: ""
                callApi = when {
                    !nationalId.isNotEmptyOrBlank() -> {
                        nationalIdError.value = provideString(R.string.field_required_label)
                        false
                    }
                    // A national ID needs at least 10 characters: "123456789" (9) is rejected,
                    // while "1234567890" (10) passes.
                    nationalId.length <= 9 -> {
                        nationalIdError.value =
                            provideString(R.string.msg_invalid_national_id)
                        false
                    }
                    else -> {
                        nationalIdError.value = null
                        true
                    }
                }
            } else {
                val phone = paymentNumber.value ?: ""
                callApi = when {
                    // A phone number needs more than 8 characters and must pass isValidNumber for
                    // the current countryCode and countryName; both failures show the same
                    // message.
                    phone.length > 8 -> {
                        if (isValidNumber(phone, countryCode, countryName)) {
                            phoneNumberError.value = null
                            true
                        } else {
                            phoneNumberError.value =
                                resourceProvider.provideString(R.string.phone_number_error_2_label)
                            false
                        }
                    }
                    else -> {
                        phoneNumberError.value =
                            resourceProvider.provideString(R.string.phone_number_error_2_label)
                        false
                    }
                }
            }
        }
        checkAndCall(callApi)
    }

    /**
     * National IDs go through checkQawn on the server before saving; the other types go straight
     * to create or update, chosen by whether an old account was loaded.
     */
    private fun checkAndCall(callApi: Boolean) {
        if (callApi) {
            if (showNationalId.value) {
                checkQawn(nationalIdText.value ?: "")
            } else {
                if (oldUserPaymentAccount == null) createPaymentAccount() else updatePaymentAccount()
            }
        }
    }

    private fun createPaymentAccount() {
        val request = CreateWalletRequest().apply {
            // A missing vendor key is sent as an empty string; the when picks the same field that
            // onSaveClicked validated, testing IBAN, then national ID, then phone.
            vendorKey = selectedWalletVendor?.key ?: ""
            when {
                showIban.value -> {
                    IBAN = ibanText.value
                }
                showNationalId.value -> {
                    nationalId = nationalIdText.value
                    instantPayout = instantPayoutChecked.value
                }
                else -> {
                    // Unlike updatePaymentAccount, this sends the local form: "+962791234567"
                    // becomes "791234567", and a number without +962 is sent as typed, with no
                    // country code added.
                    phoneNumber = if (paymentNumber.value?.contains("+962") == true)
                        paymentNumber.value?.replace("+962", "") ?: ""
                    else
                        paymentNumber.value
                }
            }
        }
        userRemoteRepository.requestCreateWallet(viewModelScope, request) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> _success.value = response.data
            }
        }
    }

    private fun updatePaymentAccount() {
        val request = UpdateWalletRequest().apply {
            // Callers reach this only with an old account loaded; a null id on it is sent as an
            // empty string.
            walletId = oldUserPaymentAccount?.id ?: ""
            vendorKey = selectedWalletVendor?.key ?: ""
            when {
                showIban.value -> {
                    IBAN = ibanText.value
                }
                showNationalId.value -> {
                    nationalId = nationalIdText.value
                    instantPayout = instantPayoutChecked.value
                }
                else -> {
                    // Normalize the number to the international form of the picked country
                    phoneNumber = when {
                        // A number already containing +962 is sent unchanged, whatever country is
                        // picked.
                        paymentNumber.value?.contains("+962") == true ->
                            paymentNumber.value
                        // The picker's dialing code leads. For example, with Jordan picked,
                        // "0791234567" and "791234567" both become "+962791234567".
                        paymentNumber.value?.startsWith("0") == true ->
                            "+$countryCode${paymentNumber.value?.replaceFirst("0", "")}"
                        else -> "+$countryCode${paymentNumber.value}"
                    }
                }
            }
        }
        userRemoteRepository.requestUpdateWallet(viewModelScope, request) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> _success.value = response.data
            }
        }
    }

    /**
     * Asks the server to accept the national ID as a QAWN payout method. Only a success flag of
     * true continues to create or update. A false flag surfaces errorMessage, and a null body ends
     * the flow with no change.
     */
    private fun checkQawn(nationalID: String) {
        userRemoteRepository.requestValidatePayoutMethod(
            viewModelScope,
            "QAWN",
            nationalID
        ) { response ->
            when (response) {
                is RemoteResult.Error -> _error.set(response.error)
                is RemoteResult.Loading -> _loading.value = response.loading
                is RemoteResult.Success -> {
                    val data = response.data ?: return@requestValidatePayoutMethod
                    if (data.success == true) {
                        if (oldUserPaymentAccount == null) {
                            createPaymentAccount()
                        } else {
                            updatePaymentAccount()
                        }
                    } else {
                        _error.set(data.errorMessage)
                    }
                }
            }
        }
    }

    /**
     * Used as substrings of vendor names, as case-insensitive vendor keys, and as fallbacks for
     * null names and keys.
     */
    companion object {
        private const val IBAN = "IBAN"
        private const val QAWN = "QAWN"
    }
}
