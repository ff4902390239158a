/*
 * Holds the state of a screen for picking a reason to cancel a subscription and sends the
 * cancellation. loadCancellationReasonsList fills the list and appends a synthetic "other" entry.
 * setSelectedReason and onOtherReasonTextChanged then drive the free-text field's visibility and
 * cancelEnabled. validateSelectedReason is meant to pass before requestCancelSubscription, which
 * relays the repository's loading, error and success results into the exposed flows.
 * setSubscriptionId must be called first, or the request carries an empty id.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.repository.subscriptions.SubscriptionsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CancelSubscriptionReasonsViewModel @Inject constructor(
    private val repository: SubscriptionsRepository
) : BaseViewModel() {

    /**
     * Stays null until loadCancellationReasonsList runs, so observers can tell "not loaded" from
     * an empty list.
     */
    val reasons: MutableStateFlow<List<SubscriptionCancellationReasonDto?>?> = MutableStateFlow(null)
    val otherError = MutableStateFlow<String?>(null)
    val otherVisible = MutableStateFlow(false)
    private var selectedReason : SubscriptionCancellationReasonDto? = null
    private var otherReason = ""
    private var subscriptionId = ""

    val cancelEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _success : MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val success = _success.asStateFlow()

    // The id "-1" marks the "other" entry, which needs a free-text reason.
    fun setSelectedReason(selectedReason: SubscriptionCancellationReasonDto) {
        this.selectedReason = selectedReason
        otherError.value = null
        // Switching reason discards any typed text, so picking "other" starts with cancel disabled
        // until text is entered.
        otherReason = ""
        otherVisible.value = selectedReason.id == "-1"
        cancelEnabled.value = selectedReason.id != "-1"
    }

    fun onOtherReasonTextChanged(editable: Editable) {
        otherError.value = null
        otherReason = editable.toString()
        // Any non-empty text enables cancel, whichever reason is currently selected.
        cancelEnabled.value = otherReason.isNotEmpty()
    }

    fun setSubscriptionId(subscriptionId: String) {
        this.subscriptionId = subscriptionId
    }

    fun loadCancellationReasonsList(
        list: List<SubscriptionCancellationReasonDto>
    ) {
        // The "other" entry is built locally with a resource label and always placed last, after
        // the given reasons.
        val other = SubscriptionCancellationReasonDto()
        other.id = "-1"
        other.localizedName = provideString(R.string.trip_cancel_other_label)
        val dataList = list.toMutableList()
        dataList.add(other)
        reasons.value = dataList
    }

    /**
     * Returns true for any non-"other" reason, or for "other" with typed text; otherwise it
     * publishes a matching error message and returns false, e.g. nothing selected gives the
     * generic reason error.
     */
    fun validateSelectedReason(): Boolean {
        var isValid = false

        if (selectedReason != null) {
            if (selectedReason?.id != "-1" || otherReason.isNotEmpty()) {
                isValid = true
            } else {
                _error.set(
                    provideString(R.string.trip_cancel_other_reason_error_label)
                )
            }
        } else {
            _error.set(
                provideString(R.string.trip_cancel_reason_error_label)
            )
        }

        return isValid
    }

    fun requestCancelSubscription() {
        repository.requestCancelSubscription(
            scope = viewModelScope,
            subscriptionId = subscriptionId,
            reason = if (selectedReason?.id == "-1") otherReason
            else selectedReason?.localizedName ?: otherReason
        ) { result ->
            when(result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> {
                    // Destructures the response into a success flag and a message. The message is
                    // published only on failure, and null data leaves every flow unchanged.
                    result.data?.let { (success, error) ->
                        _success.set(success)
                        if (!success) {
                            _error.set(error)
                        }
                    }
                }
            }
        }
    }
}
