/*
 * Holds the driver status sheet's state as state flows that the screen reads: online status, the
 * active rewards list and the subscribed tier. loadData reads the app configuration from local
 * storage and uses its feature flags to start the rewards and subscription requests. Each request
 * writes its loading, error and success results back into these flows. A refresh event from
 * MainCommunicator is observed for the view model's whole lifetime, is removed in onCleared, and
 * sets reloadViews to true.
 */
package com.elrono.ui.main.sheets.driver_status

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.ui.main.MainCommunicator
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.RewardDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverStatusViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository,
    private val subscriptionsRepository: SubscriptionsRepository
) : BaseViewModel() {

    /**
     * Null until a non-empty list arrives. An empty response later leaves the previous list in
     * place.
     */
    val activeRewardsList = MutableStateFlow<List<RewardDto>?>(null)
    val activeRewardsProgress = MutableStateFlow(false)
    val showRewardLayout = MutableStateFlow(false)
    val showBookingsButton = MutableStateFlow(false)

    val subscriptionLoading = MutableStateFlow(false)
    val showSubscription = MutableStateFlow(false)
    /**
     * Starts true, so the full layout shows until the configuration or the tier request turns it
     * off.
     */
    val showFullSubscriptionLayout = MutableStateFlow(true)
    val subscribedTierName = MutableStateFlow<String?>(null)
    val subscribedTierImage = MutableStateFlow<String?>(null)

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    val error = _error.asStateFlow()
    /**
     * Null means no reload has been requested yet. This class only ever sets it to true.
     */
    private val _reloadViews = MutableStateFlow<Boolean?>(null)
    val reloadViews = _reloadViews.asStateFlow()
    private val _animateSubscriptionViews = MutableStateFlow<Boolean?>(null)
    val animateSubscriptionViews = _animateSubscriptionViews.asStateFlow()

    /**
     * Kept in a field so the same instance can be removed in onCleared. Null and false events are
     * ignored.
     */
    private val refreshObserver = Observer<Boolean?> {
        it?.let { refresh -> if(refresh) _reloadViews.set(true) }
    }

    init {
        catchOn { listenForAppEvents() }
    }

    fun isUserOnline() = localUserRepository.isUserOnline()

    private fun listenForAppEvents() {
        catchOn {
            // observeForever has no lifecycle owner, so this observer stays registered until
            // onCleared removes it.
            MainCommunicator.refreshUI.observeForever(refreshObserver)
        }
    }

    override fun onCleared() {
        MainCommunicator.refreshUI.removeObserver(refreshObserver)
        super.onCleared()
    }

    fun changeUserStatus() {
        // updateUserStatus runs before the request and runs again if the request fails. A success
        // with non-null data requests a view reload.
        localUserRepository.updateUserStatus()
        userRemoteRepository.requestUpdateUserStatus(viewModelScope) {
            when(it) {
                is RemoteResult.Error -> { localUserRepository.updateUserStatus(); _error.set(it.error) }
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> { it.data?.let { _reloadViews.set(true) } }
            }
        }
    }

    fun loadData() {
        // If the local configuration is null, nothing is loaded and every flow keeps its prior
        // value. A missing flag counts as false.
        appRepository.loadAppConfigurationsFromLocal { response ->
            response?.let {
                loadActiveRewards(it.rewardsEnabled ?: false)
                loadSubscribedTier(it.subscriptionEnabled ?: false)
                showBookingsButton.value = it.scheduleRidesEnabled ?: false
            }
        }
    }

    // Rewards Program
    private fun loadActiveRewards(isRewardsEnabled: Boolean) {
        if (isRewardsEnabled) {
            userRemoteRepository.requestRewards(viewModelScope) {
                // An error hides the rewards layout and publishes the message. Loading drives the
                // progress flag.
                when (it) {
                    is RemoteResult.Error -> { _error.value = it.error.also { showRewardLayout.value = false } }
                    is RemoteResult.Loading -> { activeRewardsProgress.value = it.loading }
                    is RemoteResult.Success -> {
                        // A null list changes nothing. An empty list hides the layout but keeps
                        // the last list. For example, [a, b] followed by [] leaves
                        // activeRewardsList at [a, b] with showRewardLayout false.
                        it.data?.let { list ->
                            if (list.isNotEmpty()) {
                                activeRewardsList.value = list
                            }
                            showRewardLayout.value = list.isNotEmpty()
                        }
                    }
                }
            }
        } else {
            showRewardLayout.value = false
        }
    }

    //Subscription
    private fun loadSubscribedTier(isSubscriptionsEnabled: Boolean) {
        if (isSubscriptionsEnabled) {
            subscriptionsRepository.requestSubscribedTier(viewModelScope) {
                when (it) {
                    is RemoteResult.Error -> { _error.set(it.error); showFullSubscriptionLayout.value = false }
                    is RemoteResult.Loading -> { subscriptionLoading.value = it.loading }
                    is RemoteResult.Success -> {
                        // The first value of the response pair is taken as the subscription. If it
                        // is null, both visibility flags become false, the name becomes null and
                        // the image becomes an empty string.
                        val subscription = it.data?.first
                        subscribedTierName.value = subscription?.tier?.tierName
                        subscribedTierImage.value = subscription?.tier?.benefits?.iconUrl ?: ""
                        showSubscription.value = subscription != null
                        showFullSubscriptionLayout.value = subscription != null
                        // Raised on every success, whether or not a subscription came back.
                        _animateSubscriptionViews.value = true
                    }
                }
            }
        }
        else {
            // Only the full layout is hidden here, and showSubscription keeps its previous value.
            showFullSubscriptionLayout.value = false
        }

    }


}
