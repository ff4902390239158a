/*
 * Holds the state of the complaint or suggestion form. setData stores the type and request id and
 * starts loading the category list. Entries without a title are dropped, and the remaining titles
 * are published for the dropdown. The submit button is enabled only when the text is non-blank and
 * a category is selected; this is recomputed on every text change and selection. onSubmitClicked
 * sends the selected category id, the text, the type and the request id. The Error, Loading and
 * Success results are routed into the flows that the activity collects.
 */
package com.elrono.ui.main.menu.help_center.complaint

import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.response.ComplaintDTO
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ComplaintViewModel @Inject constructor(
    private val lookupsRepository: LookupsRepository,
    private var userRepository: UserRemoteRepository
) : BaseViewModel() {

    val barTitle = MutableStateFlow("")
    val complaintTypesList: MutableStateFlow<List<String>?> = MutableStateFlow(null)
    val submitButtonEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()
    private val _successReport = MutableStateFlow<Pair<Boolean, String?>?>(null)
    val successReport = _successReport.asStateFlow()

    private var complaintsType: ComplaintsType = ComplaintsType.REQUEST
    private var requestId: String? = null
    private var complaintText: String = ""
    private var selectedComplaintType: ComplaintDTO? = null
    private var complaintTypesListHolder = listOf<ComplaintDTO>()

    /**
     * The index is a position in complaintTypesList, which has the same order and size as
     * complaintTypesListHolder because both come from the same titled entries. Passing null
     * re-checks the button state without changing the stored text.
     */
    val onComplaintTypeSelected: (Int) -> Unit = {
        catchOn { selectedComplaintType = complaintTypesListHolder[it] }
        onAfterTextChanged(null)
    }

    fun setData(complaintsType: ComplaintsType, requestId: String?) {
        barTitle.value = provideString(
            if (complaintsType == ComplaintsType.REQUEST)
                R.string.report_trip_label
             else
                R.string.help_center_suggestions_label
        )
        this.complaintsType = complaintsType
        this.requestId = requestId
        loadComplaintsTypes()
    }

    /**
     * A null editable keeps the previously stored text and only re-evaluates the submit button.
     */
    fun onAfterTextChanged(editable: Editable?) {
        editable?.run {
            complaintText = toString()
        }
        submitButtonEnabled.value = complaintText.isNotEmptyOrBlank() && selectedComplaintType != null
    }

    private fun loadComplaintsTypes() {
        lookupsRepository.requestComplaintsList(viewModelScope, complaintsType, onResult = {
            when (it) {
                is RemoteResult.Error -> _error.set(it.error)
                is RemoteResult.Loading -> _loading.value = it.loading
                is RemoteResult.Success -> it.data?.run {
                    // Keeps only titled entries so that dropdown positions line up with this list.
                    // For example, [A("x"), B(null), C("y")] becomes [A, C] with titles ["x",
                    // "y"], so index 1 selects C.
                    complaintTypesListHolder = filter { it.title != null }
                    // This checks the unfiltered response. An empty response leaves the previous
                    // dropdown list unchanged, while a response whose entries all lack titles
                    // publishes an empty list.
                    if (isNotEmpty())
                        complaintTypesList.value = complaintTypesListHolder.mapNotNull { it.title }
                }
            }
        })
    }

    fun onSubmitClicked() {
        userRepository.requestReportComplaint(
            viewModelScope,
            ReportComplaintRequest().apply {
                // This falls back to an empty string when nothing is selected. The UI disables
                // submit until a category is chosen.
                title = selectedComplaintType?.id ?: ""
                description = complaintText
                this.complaintType = complaintsType.type
                requestId = this@ComplaintViewModel.requestId
                    }, onResult = {
                        when (it) {
                            is RemoteResult.Error -> _error.set(it.error)
                            is RemoteResult.Loading -> _loading.value = it.loading
                            is RemoteResult.Success -> _successReport.value = it.data
                        }
                    })
    }
}
