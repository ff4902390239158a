/*
 * Loads the required documents for either the car or the captain and remembers which kind was
 * asked for, so a later upload goes to the same list. An upload turns the picked Uri into a file
 * on the document object, sends it as an update and, on a true result, reloads the list with the
 * same flag. Both requests report progress into loading and errors into error.
 */
package com.elrono.ui.main.menu.documents.documents_fragment

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.set
import com.elrono.utils.files.FileUtils
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.RequiredDocumentDto
import com.allabex.data.repository.auth.AuthRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The captain's car or personal documents, with re-upload of a single document.
 */
@HiltViewModel
class DocumentsViewModel @Inject constructor(
    private val authRepository: AuthRepository
) : BaseViewModel() {
    @Inject
    lateinit var fileUtils: FileUtils

    val documentsList = MutableStateFlow<List<RequiredDocumentDto>>(emptyList())

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Set by loadDocuments and read by uploadDocument. Until loadDocuments runs it stays false, so
     * an upload would target the non-car documents.
     */
    private var isForCarDocuments = false

    fun loadDocuments(isForCarDocuments: Boolean) {
        this.isForCarDocuments = isForCarDocuments
        authRepository.requestSignupRequiredDocuments(viewModelScope, isForCarDocuments) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> documentsList.value = result.data.orEmpty()
            }
        }
    }

    /**
     * Replaces an uploaded document (isForUpdate), then reloads the list to show its new status.
     */
    fun uploadDocument(selectedDocumentUri: Uri?, documentDto: RequiredDocumentDto) {
        // The file is stored on the passed dto itself, so the caller's object carries the selected
        // file after this call.
        documentDto.selectedDocumentFile = fileUtils.getFileFromUri(selectedDocumentUri)
        // The third argument is the isForUpdate flag. A false or null result leaves the shown list
        // as it is.
        authRepository.requestProcessUploadDocument(
            viewModelScope, isForCarDocuments, true, documentDto
        ) { result ->
            when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> if (result.data == true) loadDocuments(isForCarDocuments)
            }
        }
    }
}
