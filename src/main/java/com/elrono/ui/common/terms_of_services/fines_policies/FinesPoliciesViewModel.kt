/*
 * Backs the fines policies page. loadData fills the fines list and the OK title from the page,
 * each checkbox change comes in through onFineChecked, and after both updateOkButton recomputes
 * enableOkButton. onOkClicked sends the approval and spreads the repository's results over the
 * loading, error and approveSuccess flows.
 */
package com.elrono.ui.common.terms_of_services.fines_policies

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.FinesPoliciesDto
import com.allabex.data.model.response.TermsAndConditionsPageDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Fines policies page of the terms flow: every fine must be checked before OK approves the terms.
 */
@HiltViewModel
class FinesPoliciesViewModel @Inject constructor(
    private val repository: UserRemoteRepository
) : BaseViewModel() {

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Null until a Success arrives, so observers can tell no answer yet from a false one.
     */
    private val _approveSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    val finesSections: MutableStateFlow<List<FinesPoliciesDto>> = MutableStateFlow(listOf())
    val okButtonTitle: MutableStateFlow<String?> = MutableStateFlow(null)
    val enableOkButton: MutableStateFlow<Boolean> = MutableStateFlow(false)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val error: StateFlow<String?> = _error.asStateFlow()
    val approveSuccess: StateFlow<Boolean?> = _approveSuccess.asStateFlow()

    fun loadData(page: TermsAndConditionsPageDto) {
        finesSections.value = page.finesPolicyData.orEmpty()
        okButtonTitle.value = page.localizedCTATitle
        updateOkButton()
    }

    fun onFineChecked(check: Boolean, position: Int) {
        // An out-of-range position is ignored. The item is changed in place, so finesSections
        // emits no new list and only enableOkButton updates.
        finesSections.value.getOrNull(position)?.isChecked = check
        updateOkButton()
    }

    fun onOkClicked() {
        repository.requestApproveTos(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> _approveSuccess.value = remoteResult.data
            }
        }
    }

    private fun updateOkButton() {
        // all is true on an empty list, so a page without fines enables OK at once; with two fines
        // and one checked it stays false.
        enableOkButton.value = finesSections.value.all { it.isChecked }
    }
}
