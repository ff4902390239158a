/*
 * Exposes the subscriptions screen state as flows: the user's current tier and the list of tiers
 * on offer, each fetched through the repository in the view model scope. Each repository callback
 * reports Error, Loading or Success. Errors go to error, the loading flags of both requests are
 * merged into one loading flow, and success data is turned into display strings. The two load
 * methods are independent and can be called in either order.
 */
package com.elrono.ui.main.menu.subscriptions.subscriptions

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TierDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SubscriptionsViewModel @Inject constructor(
	private val repository: SubscriptionsRepository
) : BaseViewModel() {

	val tiers =
		MutableStateFlow<List<TierDto>?>(null)

	val showSubscriptionLayout =
		MutableStateFlow(false)
	val subscribedTierName =
		MutableStateFlow<String?>("")
	val subscriptionRenewalCharge =
		MutableStateFlow("")
	val subscriptionRenewalDate =
		MutableStateFlow<String?>("")

	private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
	val error: StateFlow<String?> = _error.asStateFlow()

	private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
	val loading: StateFlow<Boolean> = _loading.asStateFlow()

	/**
	 * Separate flags for the two requests keep loading true until both report done; for example,
	 * tiers finished (false) while the subscribed tier is still loading (true) gives true.
	 */
	private var subscribedTierLoading = false
	private var tiersLoading = false


	fun loadSubscribedTier() {
		repository.requestSubscribedTier(viewModelScope) { result ->
			when (result) {
				is RemoteResult.Error -> _error.set(result.error)
				is RemoteResult.Loading -> {
					subscribedTierLoading = result.loading
					_loading.value = subscribedTierLoading || tiersLoading
				}
				is RemoteResult.Success -> {
					// Only the pair's first element is read. A null pair hides the subscription
					// layout, while a non-null pair shows it even when the tier fields inside are
					// null.
					result.data?.also { pair ->
						val dto = pair.first
						subscribedTierName.value = dto?.tier?.tierName
						subscriptionRenewalCharge.value = "${dto?.tier?.fee} $appCurrency"
						subscriptionRenewalDate.value =
							dto?.endDate?.formatDate(newPattern = "dd MMM yyyy hh:mm a")

						showSubscriptionLayout.value = true
					} ?: kotlin.run { showSubscriptionLayout.value = false }
				}
			}
		}
	}

	fun loadTiers() {
		repository.requestTiersList(viewModelScope) { result ->
			when (result) {
				is RemoteResult.Error -> _error.set(result.error)
				is RemoteResult.Loading -> {
					tiersLoading = result.loading
					_loading.value = subscribedTierLoading || tiersLoading
				}
				is RemoteResult.Success -> {
					// A null success payload leaves the previously shown tiers list unchanged.
					result.data?.also {
						tiers.value = it
					}
				}
			}
		}
	}

}
