/*
 * Fetches the required document list, uploads a picked file for one entry, and marks the profile
 * complete when the user continues. Each repository call reports through a callback as Error,
 * Loading or Success, which is mapped onto the error, loading and document state flows. A
 * successful upload calls loadDocuments again, so the list and the continue flag are recomputed
 * from a fresh fetch.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.extensions.set
import com.elrono.utils.files.FileUtils
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.RequiredDocumentDto
import com.allabex.data.repository.auth.AuthRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverDocumentsViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {
    /**
     * Field-injected after construction; reading it before injection throws
     * UninitializedPropertyAccessException, so uploadDocument relies on Hilt having set it.
     */
    @Inject
    lateinit var fileUtils: FileUtils

    /**
     * Stays null until the first successful load, so observers can tell a list that is not loaded
     * yet from an empty one.
     */
    val requiredDocuments = MutableStateFlow<List<RequiredDocumentDto>?>(null)

    val continueButtonEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _successMoveToNextStep = MutableStateFlow<Boolean?>(null)
    val successMoveToNextStep = _successMoveToNextStep.asStateFlow()

    fun loadDocuments() {
        authRepository.requestSignupRequiredDocuments(
            viewModelScope,
            false
        ) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Success -> {
                    // A null list disables continue, while an empty list enables it, because all
                    // returns true when there are no elements.
                    requiredDocuments.value = result.data
                    // Continue is allowed only once every required document has been uploaded
                    continueButtonEnabled.value = result.data?.all { it.documentUrl != null } ?: false
                }
            }
        }
    }

    fun uploadDocument(selectedDocumentUri: Uri?, documentDto: RequiredDocumentDto) {
        // The resolved file is stored on the passed DTO itself, so the caller's object changes
        // before the upload request reads it.
        documentDto.selectedDocumentFile = fileUtils.getFileFromUri(selectedDocumentUri)
        authRepository.requestProcessUploadDocument(viewModelScope, false, false, documentDto) { result ->
            when (result) {
                is RemoteResult.Error -> {
                    _error.set(result.error)
                }

                is RemoteResult.Loading -> {
                    _loading.value = result.loading
                }

                is RemoteResult.Success -> {
                    // Success with null data leaves the list as it is; a non-null result reloads
                    // it so continueButtonEnabled is recomputed.
                    result.data?.let {
                        loadDocuments()
                    }
                }
            }
        }
    }

    fun onContinueClicked() {
        localUserRepository.updateProfileCompletion(true)
        // StateFlow drops equal values, so after the first true, later clicks emit nothing new to
        // collectors.
        _successMoveToNextStep.value = true
        catchOn {
            var fullPhoneNumber = ""
            authRepository.loadAuthCommonData {
                fullPhoneNumber = it?.fullPhoneNumber.orEmpty()
            }
            AppAnalytics.logEvent(
                AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_DOC_INFO_DONE,
                properties = eventsRepository.getShowRegistrationEventProperties().plus(
                    if (fullPhoneNumber.isEmpty()) {
                        emptyMap()
                    } else {
                        mapOf(
                            "Phone Number" to fullPhoneNumber
                        )
                    },
                ),
            )
        }
    }
}
