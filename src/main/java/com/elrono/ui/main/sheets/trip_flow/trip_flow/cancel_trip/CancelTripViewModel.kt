/*
 * Runs the trip-cancel sheet. It loads the cancellation reasons from the lookups repository and
 * appends one extra free-text entry. It then tracks which reason is chosen and what text is typed
 * for it, and sends both to the core repository to cancel the trip. The UI calls setSelectedReason
 * and onOtherReasonTextChanged as the user interacts, and validateSelectedReason before
 * requestCancelTrip. requestCancelTrip does not check the choice itself, so calling it with
 * nothing chosen sends "-1". The four public mutable flows can be written from outside, while the
 * remaining state is exposed read-only.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.CancelReasonDTO
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import com.allabex.data.repository.lookups.LookupsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CancelTripViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val coreRemoteRepository: CoreRemoteRepository
) : BaseViewModel() {

    val reasons = MutableStateFlow<List<CancelReasonDTO>>(emptyList())
    val otherError = MutableStateFlow<String?>(null)
    val otherVisible = MutableStateFlow(false)
    val cancelEnabled = MutableStateFlow(false)

    private val _errorReasonsList = MutableStateFlow<String?>(null)
    val errorReasonsList = _errorReasonsList.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Null means no cancel result has arrived yet, which stays distinct from a false result.
     */
    private val _success = MutableStateFlow<Boolean?>(null)
    val success = _success.asStateFlow()

    /**
     * Shared by validateSelectedReason and requestCancelTrip, so both see the choice made last.
     */
    private var selectedReason: CancelReasonDTO? = null
    private var otherReason = ""


    // The id "-1" marks the free-text "other" reason, which needs a typed reason before cancelling
    fun setSelectedReason(selectedReason: CancelReasonDTO) {
        this.selectedReason = selectedReason
        otherError.value = null
        // Clearing the text means returning to the "other" entry needs fresh text before
        // cancelling is enabled again.
        otherReason = ""
        otherVisible.value = selectedReason.id == "-1"
        cancelEnabled.value = selectedReason.id != "-1"
    }

    fun onOtherReasonTextChanged(editable: Editable) {
        otherError.value = null
        otherReason = editable.toString()
        cancelEnabled.value = otherReason.isNotEmpty()
    }

    fun loadCancellationReasonsList() = lookupsRepository
        .requestCancellationReasonsList(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Success -> result.data?.let {
                    // The list is copied so the extra entry is added without changing the
                    // repository's list, and it always sits last; null data leaves reasons as they
                    // were.
                    val list = it.toMutableList()
                    list.add(CancelReasonDTO().apply {
                        id = "-1"
                        cancellationFeeName = provideString(R.string.trip_cancel_other_label)
                    })
                    reasons.value = list
                }
                is RemoteResult.Error -> {
                    // List-load failures go to a separate flow from validation and cancel errors.
                    _errorReasonsList.set(result.error)
                }
                is RemoteResult.Loading -> Unit
            }
        }


    /**
     * Returns true only when a reason is chosen and, for the "-1" entry, some text is typed. With
     * the "-1" entry and empty text, it sets the other-reason error and returns false. With
     * nothing chosen, it sets the generic reason error instead.
     */
    fun validateSelectedReason() = selectedReason.run {
        if (this != null) {
            if (id == "-1" && otherReason.isEmpty()) {
                _error.set(provideString(R.string.trip_cancel_other_reason_error_label))
                return@run false
            }
        } else {
            _error.set(provideString(R.string.trip_cancel_reason_error_label))
            return@run false
        }
        return@run true
    }

    /**
     * Sends the typed text as it stands whatever reason is chosen.
     */
    fun requestCancelTrip() = coreRemoteRepository.requestCancelTrip(
        viewModelScope, selectedReason?.id ?: "-1", otherReason
    ) { result ->

        when (result) {
            is RemoteResult.Error -> {
                _error.set(result.error)
            }
            is RemoteResult.Loading -> {
                _loading.value = result.loading
            }
            is RemoteResult.Success -> {
                // Null data leaves success unchanged.
                result.data?.let { _success.set(it) }
            }
        }
    }

}
