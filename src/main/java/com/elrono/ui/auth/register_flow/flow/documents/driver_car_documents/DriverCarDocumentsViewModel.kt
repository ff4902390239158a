/*
 * Runs the car-documents registration step: it loads the required documents, uploads a chosen file
 * for one of them and signals when the user continues. loadDocuments fills requiredDocuments and
 * derives continueButtonEnabled from it. After a successful upload, uploadDocument calls
 * loadDocuments again, so the list and the button state refresh. Both repository calls report into
 * the shared error and loading flows. onContinueClicked raises successMoveToNextStep and then logs
 * an analytics event.
 */
package com.elrono.ui.auth.register_flow.flow.documents.driver_car_documents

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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DriverCarDocumentsViewModel @Inject constructor(private val authRepository: AuthRepository) : BaseViewModel() {

    /**
     * This field is injected after construction, so it is not ready inside the constructor. It is
     * first used in uploadDocument.
     */
    @Inject
    lateinit var fileUtils: FileUtils


    /**
     * The value stays null until the first successful load and is then replaced by each later
     * success.
     */
    val requiredDocuments = MutableStateFlow<List<RequiredDocumentDto>?>(null)
    val continueButtonEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * The value stays null until continue is clicked, and nothing here resets it.
     */
    private val _successMoveToNextStep = MutableStateFlow<Boolean?>(null)
    val successMoveToNextStep = _successMoveToNextStep.asStateFlow()

    fun loadDocuments() {
        authRepository.requestSignupRequiredDocuments(
            viewModelScope,
            true
        ) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    _error.set(remoteResult.error)
                }

                is RemoteResult.Loading -> {
                    // The loading flag mirrors the repository's flag for this request.
                    _loading.value = remoteResult.loading
                }

                is RemoteResult.Success -> {
                    requiredDocuments.value = remoteResult.data
                    // Continue is allowed only once every required document has been uploaded
                    continueButtonEnabled.value = remoteResult.data?.all {
                        it.documentUrl != null
                    } ?: false
                }
            }
        }
    }

    fun uploadDocument(
        selectedDocumentUri: Uri?,
        documentDto: RequiredDocumentDto
    ) {
        // The resolved file is stored on the DTO before the request, so the repository receives it
        // through documentDto.
        documentDto.selectedDocumentFile =  fileUtils.getFileFromUri(selectedDocumentUri)

        authRepository.requestProcessUploadDocument(
            scope = viewModelScope,
            isForCar = true,
            isForUpdate = false,
            documentDto = documentDto
        ) { it ->
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> it.data?.let {
                    // Only a non-null success payload triggers a reload; a null payload leaves the
                    // list as it is.
                    loadDocuments()
                }
            }
        }
    }


    fun onContinueClicked() {
        // The flag is set before the analytics work, so the next-step signal does not wait on
        // logging.
        _successMoveToNextStep.value = true

        catchOn({
            // The value starts empty and is replaced only inside the loadAuthCommonData callback.
            var phoneNumber = ""
            authRepository.loadAuthCommonData { data ->
                phoneNumber = data?.fullPhoneNumber ?: ""
            }

            AppAnalytics.logEvent(
                type = AppAnalytics.AppAnalyticsType.DRIVER_REGISTRATION_DOC_CAR_DONE,
                properties = eventsRepository.getShowRegistrationEventProperties() +
                        (phoneNumber.isEmpty().takeIf { !it }?.let {
                            // An empty phone number fails takeIf and adds no property. A non-empty
                            // one adds the "Phone Number" entry.
                            mapOf("Phone Number" to phoneNumber)
                        } ?: mapOf())
            )
        })
    }

}
