/*
 * Loads the current subscription, the wallet balance and a payment checkout URL through the
 * repositories, and exposes the results as state flows for the UI. Each request passes
 * RemoteResult updates to a callback, which routes errors to error, loading states to a loading
 * flow and successes into the matching fields. A successful subscription load with data starts the
 * wallet balance load. The tier and checkout requests share one loading flow.
 */
package com.elrono.ui.main.menu.subscriptions.manage

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ManageSubscriptionViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
) : BaseViewModel() {

    /**
     * Filled from the second element of the subscription result pair; stays null until a load
     * succeeds with data.
     */
    var cancellationReasons: List<SubscriptionCancellationReasonDto>? = null

    val showNoSubscription = MutableStateFlow(false)

    val showMainLayout = MutableStateFlow(false)

    val walletBalance = MutableStateFlow<String?>(null)
    /**
     * Starts true, so the balance shows as loading until the repository reports a Loading update
     * of false.
     */
    val walletBalanceLoading = MutableStateFlow(true)

    val subscribedTierName = MutableStateFlow<String?>("")

    val subscriptionRenewalCharge = MutableStateFlow("")

    val subscriptionRenewalDate = MutableStateFlow<String?>("")

    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _checkoutUrl: MutableStateFlow<String?> = MutableStateFlow(null)
    val checkoutUrl: StateFlow<String?> = _checkoutUrl.asStateFlow()

    /**
     * Empty until a subscription loads, and set back to empty when the loaded subscription has no
     * id.
     */
    var subscriptionId: String = ""

    fun loadSubscribedTier() {
        subscriptionsRepository.requestSubscribedTier(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> {
                    // Null data means there is no subscription: the no-subscription view is shown,
                    // the main layout is hidden and the wallet balance is not requested.
                    if (it.data != null) {
                        cancellationReasons = it.data?.second
                        val subscriptionDto = it.data?.first
                        subscriptionId = subscriptionDto?.id ?: ""
                        subscribedTierName.value = subscriptionDto?.tier?.tierName
                        // Joins fee and currency with a space; for example, a fee of 10 gives "10
                        // " followed by appCurrency.
                        subscriptionRenewalCharge.value = "${subscriptionDto?.tier?.fee} $appCurrency"
                        subscriptionRenewalDate.value =
                            subscriptionDto?.endDate?.formatDate(newPattern = "dd MMM yyyy hh:mm a")
                        showNoSubscription.value = false
                        showMainLayout.value = true
                        loadWalletBalance()
                    } else {
                        showNoSubscription.value = true
                        showMainLayout.value = false
                    }
                }
            }
        }
    }

    fun loadWalletBalance() {
        userRemoteRepository.requestWalletBalance(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> walletBalanceLoading.value = it.loading
                is RemoteResult.Success -> it.data?.let { balance -> walletBalance.value = "$balance $appCurrency" }
            }
        }
    }

    fun loadCheckoutUrl() {
        userRemoteRepository.requestCreatePaymentMethod(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> _checkoutUrl.set(it.data)
            }
        }
    }
}
