/*
 * Holds the wallet screen's state as StateFlows that the UI observes. loadWalletData fills the
 * name and creation date from locally stored user data, then starts the balance and payment
 * account requests. loadCheckoutUrl is a separate request whose result comes out through
 * checkoutUrl. Each remote callback maps RemoteResult to state: Error feeds the shared error flow,
 * Loading sets a per-request flag, and Success updates the shown values. currentBalanceAmount and
 * userPaymentAccount keep the raw values beside their formatted text.
 */
package com.elrono.ui.main.menu.wallet.wallet_main

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.elrono.utils.isPetra
import com.elrono.utils.date_time.formatDate
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class WalletViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    /**
     * The raw balance from the last successful request; walletBalance holds its display form.
     */
    var currentBalanceAmount: Double = 0.0
    /**
     * The first wallet from a successful non-empty list, and null until one arrives.
     */
    var userPaymentAccount: DriverWalletDTO? = null

    //user name
    val userName: MutableStateFlow<String?> = MutableStateFlow(null)

    //wallet
    val walletBalance: MutableStateFlow<String> = MutableStateFlow("")
    val walletCreationDate: MutableStateFlow<String?> = MutableStateFlow("")
    val showAddPaymentAccount: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Starts from isPetra() when the view model is built and is not changed here.
     */
    val showRelatedToPetra: MutableStateFlow<Boolean> = MutableStateFlow(isPetra())
    val showCurrentPaymentAccount: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val walletBalanceLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val paymentAccountLoading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val paymentAccountName: MutableStateFlow<String> = MutableStateFlow("")
    val paymentAccountNumber: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * All three requests share this error, which is exposed read-only.
     */
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error = _error.asStateFlow()

    /**
     * This loading flag is only for the checkout request; balance and payment account have their
     * own flags.
     */
    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _checkoutUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    val checkoutUrl = _checkoutUrl.asStateFlow()

    fun loadWalletData() {
        // The name is the first and last name joined by a space. The date turns createdAt from the
        // fractional-second, zoned pattern into dd/MM/yyyy. A null userInfo leaves both values as
        // they were.
        localUserRepository.loadUserData {userInfo ->
            if (userInfo != null) {
                userName.value = "${userInfo.firstname} ${userInfo.lastname}"
                walletCreationDate.value =
                    formatDate(userInfo.createdAt, "yyyy-MM-dd'T'HH:mm:ss.SSSSSSz", "dd/MM/yyyy")
            }
        }
        // The remote requests start right after the local load is asked for, without waiting on
        // its callback.
        loadWalletBalance()
        loadUserPaymentAccount()

    }

    fun loadWalletBalance() {
        userRemoteRepository.requestWalletBalance(viewModelScope) { balanceResult ->
            when (balanceResult) {
                is RemoteResult.Error -> {
                    _error.set(balanceResult.error)
                }
                is RemoteResult.Loading -> {
                    walletBalanceLoading.value = balanceResult.loading
                }
                is RemoteResult.Success -> {
                    balanceResult.data?.let { balance ->
                        currentBalanceAmount = balance
                        // Double.toString is used without formatting, so a balance of 100.0 shows
                        // as "100.0 " followed by appCurrency. Null data leaves the previous text.
                        walletBalance.value = currentBalanceAmount.toString() + " " + appCurrency
                    }
                }
            }
        }
    }

    private fun loadUserPaymentAccount() {
        // Both flags are cleared before the request, so neither panel shows while it runs. A
        // successful list then sets exactly one of them true.
        showAddPaymentAccount.value = false
        showCurrentPaymentAccount.value = false
        userRemoteRepository.requestUserWallets(viewModelScope) { payAccountResult ->
            when (payAccountResult) {
                is RemoteResult.Error -> {
                    _error.set(payAccountResult.error)
                }
                is RemoteResult.Loading -> {
                    paymentAccountLoading.value = payAccountResult.loading
                }
                is RemoteResult.Success -> {
                    payAccountResult.data?.let { list ->
                        showCurrentPaymentAccount.value = list.isNotEmpty()
                        showAddPaymentAccount.value = list.isEmpty()
                        if (list.isNotEmpty()) {
                            // Only the first wallet in the list is shown and kept.
                            list.firstOrNull()?.let { walletDto ->
                                userPaymentAccount = walletDto
                                walletDto.vendor?.let { paymentVendor ->
                                    val (name, number) = if (paymentVendor.equals("IBAN", true)) {
                                        Pair(
                                            paymentVendor,
                                            walletDto.walletMeta?.iban ?: ""
                                        )
                                    } else {
                                        Pair(
                                            paymentVendor.replace("_", " "),
                                            walletDto.walletMeta?.phoneNumber ?: ""
                                        )
                                    }
                                    paymentAccountName.value = name
                                    paymentAccountNumber.value = number
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadCheckoutUrl() {
        userRemoteRepository.requestCreatePaymentMethod(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }
                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }
                is RemoteResult.Success -> {
                    // A successful request publishes the returned URL through checkoutUrl.
                    _checkoutUrl.set(result.data)
                }
            }
        }
    }

    /**
     * Reads subscriptionEnabled from the app configuration that the callback delivers, giving
     * false when the configuration or its flag is null.
     */
    fun isSubscriptionEnabled(): Boolean {
        var result =  false
        appRepository.loadAppConfigurationsFromLocal { appConfig ->
            result = appConfig?.subscriptionEnabled ?: false
        }
        return result
    }
}
