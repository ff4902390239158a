/*
 * Loads terms-of-service pages from the lookups repository and records the user's approval through
 * the user repository. Each outcome is published through state flows that a screen can observe.
 * requestTerms first sets a default button label. On success it shows the first page's content,
 * title and button label, and keeps a second page, if one is present, in finesPoliciesPage.
 * requestApproveOnTerms writes the success payload to approveSuccess. Both requests send their
 * error and loading results into the same error and loading flows, so they share one loading
 * indicator.
 */
package com.elrono.ui.common.terms_of_services.tos

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TermsAndConditionsPageDto
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * This viewmodel handle terms and conditions (Terms of Service) data.
 *
 * @property lookupsRepository the repository that handle lookups data.
 */
@HiltViewModel
class TermsOfServiceViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private val userRepository: UserRemoteRepository
) : BaseViewModel() {

    private val _loading: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val _error: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _title: MutableStateFlow<String?> = MutableStateFlow(null)
    private val _approveSuccess: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    /**
     * Unlike title, these two flows are public and mutable, so callers can write them as well as
     * read them.
     */
    val termsContent: MutableStateFlow<String?> = MutableStateFlow(null)
    val okButtonTitle: MutableStateFlow<String?> = MutableStateFlow(null)

    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    val error: StateFlow<String?> = _error.asStateFlow()
    val title: StateFlow<String?> = _title.asStateFlow()

    val approveSuccess: StateFlow<Boolean?> = _approveSuccess.asStateFlow()

    /**
     * Holds the second page of the latest response that had one. It stays null until then, and a
     * later response with fewer pages does not clear it.
     */
    var finesPoliciesPage: TermsAndConditionsPageDto? = null

    /**
     * This function request terms and conditions (Terms of Service).
     */
    fun requestTerms() {
        // This default label stays in place unless a success with a non-empty page list overwrites
        // it with the first page's localized CTA title.
        okButtonTitle.value = resourceProvider.provideString(R.string.provider_terms_move_fines_polices_label)
        lookupsRepository.requestTermsOfService(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> remoteResult.data?.let {
                    // A success with null data, null pages or an empty list changes nothing, so
                    // the default button label and the earlier content remain.
                    it.pages?.let { pages ->
                        if (pages.isNotEmpty()) {
                            termsContent.value = pages[0].content
                            _title.value = pages[0].localizedTitle
                            okButtonTitle.value = pages[0].localizedCTATitle
                            // For example, a two-page response shows page 0 and stores page 1
                            // here, while a one-page response leaves finesPoliciesPage as it was.
                            if (pages.indices.contains(1)) {
                                finesPoliciesPage = pages[1]
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Approval does not depend on requestTerms having run first. Its loading and error states
     * overwrite the same flows the terms request uses.
     */
    fun requestApproveOnTerms() {
        // approveSuccess starts as null, so observers can tell that no answer has arrived yet
        // apart from a true or false result.
        userRepository.requestApproveTos(viewModelScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> _error.set(remoteResult.error)
                is RemoteResult.Loading -> _loading.value = remoteResult.loading
                is RemoteResult.Success -> _approveSuccess.value = remoteResult.data
            }
        }
    }
}
