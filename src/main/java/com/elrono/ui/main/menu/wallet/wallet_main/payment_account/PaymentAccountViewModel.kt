/*
 * Drives the screen that creates or edits a driver's payment wallet. loadPaymentVendors has to run
 * first: it remembers the existing account, fetches the vendors and publishes their names. When
 * editing, it also preselects the matching vendor and prefills the IBAN or phone field.
 * onVendorSelected turns a list position into a vendor and switches the visible input, and
 * onSaveClicked validates that input before sending a create or update request. Each remote
 * callback routes Loading to loading, Error to error and Success data to success.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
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
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class PaymentAccountViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val userRemoteRepository: UserRemoteRepository,
) : BaseViewModel() {

    /**
     * Set by loadPaymentVendors; null means onSaveClicked creates a wallet, otherwise it updates
     * one and sends this account's id as walletId.
     */
    private var oldUserPaymentAccount: DriverWalletDTO? = null

    /**
     * onSaveClicked does nothing while this is null; its key becomes vendorKey in both requests.
     */
    internal var selectedWalletVendor: WalletVendorDTO? = null

    /**
     * Holds names only, with null names dropped, so positions here match the filtered holder list
     * used in onVendorSelected.
     */
    val vendorWalletList = MutableStateFlow<List<String>?>(null)
    val oldVendorName = MutableStateFlow<String?>(null)
    val showPhoneNumber = MutableStateFlow(false)
    val showIban = MutableStateFlow(false)
    val paymentNumber = MutableStateFlow<String?>(null)
    val ibanText = MutableStateFlow<String?>(null)
    val phoneNumberError = MutableStateFlow<String?>(null)
    val ibanError = MutableStateFlow<String?>(null)


    /**
     * Becomes true once a vendor is matched from the old account or picked by the user; nothing
     * here sets it back to false.
     */
    val saveButtonEnabled = MutableStateFlow(false)


    // region Loading & Error
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _success = MutableStateFlow<Pair<Boolean, String?>?>(null)
    val success: StateFlow<Pair<Boolean, String?>?> = _success.asStateFlow()
    // endregion


    fun loadPaymentVendors(
        oldPaymentAccount: DriverWalletDTO?
    ) {
        oldUserPaymentAccount = oldPaymentAccount
        lookupsRepository.requestWalletVendors(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Success -> {
                    // Null data leaves all state unchanged, and an empty list stops here too, so
                    // vendorWalletList stays null.
                    remoteResult.data?.let { vendors->
                        vendorWalletListHolder = vendors
                        if (vendorWalletListHolder.isNotEmpty()) {
                            vendorWalletList.value = vendors.mapNotNull { it.name }

                            if (oldUserPaymentAccount != null) {
                                // The match is by vendor key; if no key matches,
                                // selectedWalletVendor stays null and saving does nothing until
                                // the user picks a vendor.
                                val selectedVendor = vendors.find { it.key == oldUserPaymentAccount?.vendor }

                                if (selectedVendor != null) {
                                    selectedWalletVendor = selectedVendor
                                    saveButtonEnabled.value = true
                                }

                                // Builds a display form of the stored vendor, e.g. "ABC_PAY"
                                // becomes "abc pay".
                                oldVendorName.value =
                                    oldUserPaymentAccount?.vendor?.lowercase(Locale.ROOT)
                                        ?.replace("_", " ")


                                oldUserPaymentAccount?.walletMeta?.let { walletMeta ->
                                    if ((oldUserPaymentAccount?.vendor ?: "IBAN").equals("IBAN", true)) {
                                        showIban.value = true
                                        ibanText.value = walletMeta.iban

                                    } else {
                                        showPhoneNumber.value = true
                                        // Strip the "+962" country code for display
                                        paymentNumber.value = walletMeta.phoneNumber?.let { phoneNumber ->
                                            if (phoneNumber.contains("+962")) {
                                                // Drops the first four characters, so
                                                // "+962791234567" displays as "791234567".
                                                phoneNumber.substring(4)
                                            } else {
                                                phoneNumber
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Error   -> _error.set(remoteResult.error)
            }
        }

    }

    /**
     * Full vendor objects from the last successful load, kept so a list position can be turned
     * back into a vendor.
     */
    internal var vendorWalletListHolder: List<WalletVendorDTO> = emptyList()
    val onVendorSelected = { position: Int ->
        catchOn {
            // Filtering out null names again makes the position index the same list the user saw
            // in vendorWalletList.
            selectedWalletVendor = vendorWalletListHolder.filter { it.name != null }[position]
        }

        selectedWalletVendor?.let {
            // This test is a case-sensitive substring check on the name, e.g. "Bank IBAN" shows
            // the IBAN field; a null name counts as IBAN.
            showPhoneNumber.value = !(it.name ?: "IBAN").contains("IBAN")
            showIban.value = (it.name ?: "IBAN").contains("IBAN")
            // Both inputs are cleared on each selection, so a value typed for one vendor never
            // carries over to another.
            paymentNumber.value = ""
            ibanText.value = ""
            saveButtonEnabled.value = true
        }
    }


    fun onSaveClicked() {
        if (selectedWalletVendor != null) {
            if (showIban.value) {
                val iban = ibanText.value ?: ""
                // A non-empty value clears any earlier error, so a stale message disappears once
                // the user types.
                ibanError.value = if (iban.isEmpty()) {
                    provideString(R.string.field_required_label)
                } else {
                    null
                }
                if (iban.isEmpty()) return
            } else {
                val phoneNumber = paymentNumber.value ?: ""

                when {
                    // Eight characters or fewer fail before validation, e.g. "79123456" is
                    // rejected while "791234567" goes on to isValidNumber with "962".
                    phoneNumber.length <= 8 -> {
                        phoneNumberError.value =
                            resourceProvider.provideString(R.string.phone_number_error_2_label)
                        return
                    }
                    !isValidNumber(phoneNumber, "962") -> {
                        phoneNumberError.value =
                            resourceProvider.provideString(R.string.phone_number_error_2_label)
                        return
                    }
                }
            }
            // The branch depends only on whether loadPaymentVendors received an existing account.
            if (oldUserPaymentAccount == null) {
                createPaymentAccount()
            } else {
                updatePaymentAccount()
            }
        }
    }

    private fun createPaymentAccount() {
        val request = CreateWalletRequest().apply {
            // A missing key is sent as an empty string.
            vendorKey = selectedWalletVendor?.key ?: ""

            if (showIban.value) {
                IBAN = ibanText.value
            } else {
                // Create sends the number without the code: "+962791234567" becomes "791234567",
                // and a number without it is sent as typed.
                phoneNumber = if (paymentNumber.value?.contains("+962") == true) {
                    paymentNumber.value?.replace("+962", "") ?: ""
                } else {
                    paymentNumber.value
                }
            }
        }
        userRemoteRepository.requestCreateWallet(viewModelScope, request) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Success -> _success.value = remoteResult.data
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Error   -> _error.set(remoteResult.error)
            }
        }
    }

    private fun updatePaymentAccount() {
        // A missing old id or vendor key is sent as an empty string.
        val request = UpdateWalletRequest(
            walletId = oldUserPaymentAccount?.id ?: "",
            vendorKey = selectedWalletVendor?.key ?: ""
        ).apply {
            if (showIban.value) {
                IBAN = ibanText.value
            } else {
                // Ensure the number is sent with the "+962" country code
                phoneNumber = if (paymentNumber.value?.contains("+962") == true) {
                    paymentNumber.value
                } else {
                    // One leading zero is removed before the code is added, so both "0791234567"
                    // and "791234567" become "+962791234567".
                    if (paymentNumber.value?.startsWith("0") == true) {
                        "+962" + paymentNumber.value?.replaceFirst("0", "")
                    } else {
                        "+962" + paymentNumber.value
                    }
                }
            }
        }
        // The result is routed the same way as in createPaymentAccount, so the screen watches one
        // success flow for both modes.
        userRemoteRepository.requestUpdateWallet(viewModelScope, request) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Success -> _success.value = remoteResult.data
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Error -> _error.set(remoteResult.error)
            }
        }
    }
}
