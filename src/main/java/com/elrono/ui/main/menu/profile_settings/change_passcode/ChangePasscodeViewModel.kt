/*
 * Holds the change-passcode form: each text-change callback stores its field's text and recomputes
 * whether the update button is enabled. On update, the fields are validated in a fixed order and
 * the first failure goes to that field's error flow. Only when every check passes is the request
 * sent, and the repository's callback results then drive the loading, error and success flows the
 * activity observes.
 */
package com.elrono.ui.main.menu.profile_settings.change_passcode

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ChangePasscodeViewModel @Inject constructor(private val repository: UserRemoteRepository) : BaseViewModel() {
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()

    private val _success = MutableStateFlow<Boolean?>(null)
    val success: StateFlow<Boolean?> = _success.asStateFlow()

    /**
     * Latest typed texts, read by validation; they start empty, which keeps the button disabled
     * until all three fields have text.
     */
    private var oldPasscode = ""
    private var newPasscode = ""
    private var confirmPasscode = ""

    /**
     * Per-field messages where null means no error; each update attempt clears them before
     * validating.
     */
    val oldPasscodeError = MutableStateFlow<String?>(null)
    val newPasscodeError = MutableStateFlow<String?>(null)
    val confirmPasscodeError = MutableStateFlow<String?>(null)
    val updateButtonEnabled = MutableStateFlow(false)

    fun onOldPasscodeChanged(editable: Editable) {
        oldPasscode = editable.toString()
        checkAllFields()
    }

    fun onNewPasscodeChanged(editable: Editable) {
        newPasscode = editable.toString()
        checkAllFields()
    }

    fun onConfirmPasscodeChanged(editable: Editable) {
        confirmPasscode = editable.toString()
        checkAllFields()
    }

    /**
     * Only checks that the fields are filled; length and matching are left to the update click.
     */
    private fun checkAllFields() {
        updateButtonEnabled.value = oldPasscode.isNotEmptyOrBlank() && newPasscode.isNotEmptyOrBlank() && confirmPasscode.isNotNullOrEmpty()
    }

    fun onUpdateClicked() {
        // Clearing first means a field fixed since the last attempt loses its stale message.
        oldPasscodeError.value = null
        newPasscodeError.value = null
        confirmPasscodeError.value = null

        val lengthError = provideString(R.string.sign_up_set_passcode_2_label)

        // Checks run top to bottom and stop at the first failure, so at most one error shows per
        // click. Length must exceed 3: "123" fails and "1234" passes. Example: old "1234", new
        // "5678", confirm "5679" passes every length check and fails only the match, so only the
        // confirm error is set.
        when {
            oldPasscode.isNotEmptyOrBlank().not() -> oldPasscodeError.value = resourceProvider.provideString(R.string.sign_up_old_passcode_required_label)
            oldPasscode.length <= 3 -> oldPasscodeError.value = lengthError
            newPasscode.isNotEmptyOrBlank().not() -> newPasscodeError.value = resourceProvider.provideString(R.string.sign_up_passcode_required_label)
            newPasscode.length <= 3 -> newPasscodeError.value = lengthError
            confirmPasscode.isNotEmptyOrBlank().not() -> confirmPasscodeError.value = resourceProvider.provideString(R.string.sign_up_confirm_passcode_required_label)
            confirmPasscode.length <= 3 -> confirmPasscodeError.value = lengthError
            newPasscode != confirmPasscode -> confirmPasscodeError.value = resourceProvider.provideString(R.string.sign_up_passcode_not_match_label)
            else -> requestChangePasscode()
        }
    }

    private fun requestChangePasscode() {
        repository.requestChangePassword(viewModelScope, oldPasscode, newPasscode) { result ->
            when (result) {
                is RemoteResult.Success -> {
                    // A success with null data leaves success unchanged, so the screen stays open.
                    result.data?.let {
                        _success.set(it)
                    }
                }

                is RemoteResult.Error -> {
                    _error.set(result.error)
                }

                is RemoteResult.Loading -> _loading.value = result.loading
            }
        }
    }
}
