/*
 * Drives the cancel-booking reason picker: creating the view model fetches the server's reasons,
 * appends a local "other" entry and publishes the list, title and note as flows. Picking a reason
 * shows or hides the free-text field and sets whether cancelling is enabled. Typing in that field
 * enables cancelling once the text is non-empty. `bookingId` has to be set before
 * `requestCancelBook`, and both network calls report into the same `error` and `loading` flows.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking

import android.text.Editable

import androidx.lifecycle.viewModelScope

import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.BookingsCancellationReasonDto
import com.allabex.data.repository.bookings.BookingsRepository

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CancelBookingReasonsViewModel @Inject constructor(
    private val repository: BookingsRepository,
) : BaseViewModel() {
    /**
     * Stays null until the user picks a reason, and `validateSelectedReason` reports that case as
     * its own error.
     */
    private var selectedReason: BookingsCancellationReasonDto? = null

    val reasons = MutableStateFlow<List<BookingsCancellationReasonDto>?>(null)
    val title = MutableStateFlow<String?>(null)
    val note = MutableStateFlow<String?>(null)
    val otherError = MutableStateFlow<String?>(null)
    val otherVisible = MutableStateFlow<Boolean>(false)
    val cancelEnabled = MutableStateFlow<Boolean>(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _success = MutableStateFlow<Boolean?>(null)
    val success = _success.asStateFlow()

    /**
     * Reasons are matched against this label by text, so a server reason whose text equals it is
     * also treated as the "other" entry.
     */
    private val otherReasonLabel by lazy { provideString(R.string.trip_cancel_other_label) }
    /**
     * Cleared on every new selection, so text typed for an earlier "other" pick is never sent with
     * a later one.
     */
    private var otherReason = ""

    /**
     * Sent unchanged as the booking identifier in the cancel request.
     */
    var bookingId = ""

    init {
        requestCancellationReasons()
    }

    fun setSelectedReason(selectedReason: BookingsCancellationReasonDto) {
        this.selectedReason = selectedReason
        otherError.value = null
        otherReason = ""
        // For "other", the text field appears and cancelling stays disabled until something is
        // typed; for any other reason, the field is hidden and cancelling is enabled at once.
        otherVisible.value = selectedReason.reason == otherReasonLabel
        cancelEnabled.value = selectedReason.reason != otherReasonLabel
    }

    fun onOtherReasonTextChanged(editable: Editable) {
        otherError.value = null
        otherReason = editable.toString()
        // Typing "x" enables cancelling; deleting back to "" disables it again.
        cancelEnabled.value = otherReason.isNotEmpty()
    }

    /**
     * Returns true for a normal reason, or for "other" with non-empty text; every false result
     * first posts a message to `error`.
     */
    fun validateSelectedReason(): Boolean {
        val selectedReason = selectedReason
        if (selectedReason != null) {
            if (selectedReason.reason == otherReasonLabel && otherReason.isEmpty()) {
                _error.set(provideString(R.string.trip_cancel_other_reason_error_label))
                return false
            }
            return true
        } else {
            _error.set(provideString(R.string.trip_cancel_reason_error_label))
            return false
        }
    }

    /**
     * Does no checking of its own. With nothing selected, the elvis falls through to
     * `otherReason`, which may be "". A picked "Changed plans" is sent as is, while "other" with
     * typed "late" sends "late".
     */
    fun requestCancelBook() {
        // The "other" entry sends the text the user typed instead of its label
        val reason = selectedReason?.reason?.takeUnless { it == otherReasonLabel } ?: otherReason
        // The callback may fire several times: Loading toggles the shared spinner flag and Success
        // stores the returned flag, which may be null.
        repository.requestCancelBooking(viewModelScope, bookingId, reason) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> _success.value = it.data
            }
        }
    }

    private fun requestCancellationReasons() {
        repository.requestBookingsCancellationReasons(viewModelScope) {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> {
                    val data = it.data
                    // A Success with null data leaves `reasons` null, so no list is shown.
                    if (data != null) {
                        // The list is copied into a mutable one so the "other" entry can be added;
                        // a null list yields just that entry.
                        val newReasons = data.cancellationReasons.orEmpty().toMutableList()
                        val otherReasonsDto = BookingsCancellationReasonDto()
                        // This uses the same resource as `otherReasonLabel`, so the equality
                        // checks recognise this entry.
                        otherReasonsDto.reason = provideString(R.string.trip_cancel_other_label)
                        newReasons.add(otherReasonsDto)
                        reasons.value = newReasons
                        title.value = data.title
                        note.value = data.note
                    }
                }
            }
        }
    }
}
