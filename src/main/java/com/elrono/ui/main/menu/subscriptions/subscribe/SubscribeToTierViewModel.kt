/*
 * Holds the screen state for subscribing to one tier. loadData must run first, because it stores
 * the tier id that onSubscribeClicked sends. It fills the name, price and totals from the fee,
 * splits the tier's detail labels between two single views and a list, and then starts the wallet
 * balance request. Each repository call reports back through a callback with a RemoteResult that
 * is Error, Loading or Success. The ViewModel maps each result onto its flows, and subscribing and
 * checkout-URL loading share one loading flow.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TierDto
import com.allabex.data.model.response.TierLabelDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class SubscribeToTierViewModel @Inject constructor(
  private val userRemoteRepository: UserRemoteRepository,
  private val subscriptionsRepository: SubscriptionsRepository
) : BaseViewModel() {

  val tierName = MutableStateFlow<String?>(null)
  val tierImage = MutableStateFlow<String?>(null)
  val tierPrice = MutableStateFlow<String?>(null)
  val tierDetails = MutableStateFlow<List<TierLabelDto>?>(null)
  val showFirstDetailsContainer = MutableStateFlow<Boolean?>(false)
  val showDetailsList = MutableStateFlow<Boolean?>(false)
  val firstDetail: MutableStateFlow<String?> = MutableStateFlow("")
  val secondDetail: MutableStateFlow<String?> = MutableStateFlow("")
  val walletBalance = MutableStateFlow<String?>(null)
  val walletBalanceLoading = MutableStateFlow<Boolean?>(true)
  val subTotal = MutableStateFlow<String?>(null)
  val total = MutableStateFlow<String?>(null)

  private val _error = MutableStateFlow<String?>(null)
  val error = _error.asStateFlow()

  private val _loading = MutableStateFlow<Boolean?>(false)
  val loading = _loading.asStateFlow()

  private val _success = MutableStateFlow<Pair<Boolean, String>?>(null)
  val success = _success.asStateFlow()

  private val _checkoutUrl = MutableStateFlow<String?>(null)
  val checkoutUrl = _checkoutUrl.asStateFlow()

  /**
   * Set by loadData. A tier with a null id leaves it as an empty string, and onSubscribeClicked
   * passes that value on unchanged.
   */
  private var tierId = ""

  fun loadData(tierDto: TierDto) {
    tierId = tierDto.id ?: ""
    tierName.value = tierDto.tierName
    // Price, subtotal and total all get the same text: the fee followed by appCurrency. For
    // example, a fee of 10 shows as "10" then the currency, and nothing is subtracted for the
    // total.
    tierPrice.value = "${tierDto.fee} ${appCurrency}"
    subTotal.value = "${tierDto.fee} ${appCurrency}"
    total.value = "${tierDto.fee} ${appCurrency}"
    tierImage.value = tierDto.benefits?.iconUrl
    // If benefits or details is null or empty, nothing here runs, and the detail flows keep their
    // starting values: hidden container, hidden list and empty strings.
    tierDto.benefits?.details?.let { details ->
      if (details.isNotEmpty()) {
        if (details.indices.contains(0)) {
          firstDetail.value = details[0].localizedName
          showFirstDetailsContainer.value = true
        }
        if (details.indices.contains(1)) {
          secondDetail.value = details[1].localizedName
        }
        // The first two details have their own views; the rest go to the list
        if (details.size > 2) {
          // With five details, indices 0 and 1 fill firstDetail and secondDetail, and drop(2)
          // passes the remaining three to the list.
          tierDetails.value = details.drop(2)
          showDetailsList.value = true
        } else {
          showDetailsList.value = false
        }
      }
    }
    // Each call to loadData fetches the balance again, after the tier fields are set.
    loadWalletBalance()
  }

  fun onSubscribeClicked() {
    subscriptionsRepository.requestSubscribeToTier(viewModelScope, tierId) { result ->
      when (result) {
        is RemoteResult.Error -> {
          _error.set(result.error)
        }

        is RemoteResult.Loading -> {
          // This flow is shared with loadCheckoutUrl, so the loading state shows whichever of the
          // two requests reported last.
          _loading.value = result.loading
        }

        is RemoteResult.Success -> {
          // success stores the repository's Pair as it arrives, so null data sets it back to null.
          _success.value = result.data
        }
      }
    }
  }

  fun loadWalletBalance() {
    userRemoteRepository.requestWalletBalance(viewModelScope) { result ->
      when (result) {
        is RemoteResult.Error -> {
          _error.set(result.error)
        }

        is RemoteResult.Loading -> {
          // The balance request has its own flag rather than the shared loading flow. The flag
          // starts true, so the balance shows as loading before the first report.
          walletBalanceLoading.value = result.loading
        }

        is RemoteResult.Success -> {
          result.data?.let { balance ->
            walletBalance.value = "${balance.toDouble()} ${appCurrency}"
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
          // The URL goes through the same set extension as errors, not through direct assignment.
          _checkoutUrl.set(result.data)
        }
      }
    }
  }
}
