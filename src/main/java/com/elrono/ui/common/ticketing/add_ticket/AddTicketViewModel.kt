/*
 * Drives the add-ticket form by loading complaint subjects, tracking the chosen subject and typed
 * text, deciding when submission is allowed and sending the report. loadComplaintsTypes should run
 * first, because the trip request id it stores later selects the complaint type, the text-length
 * rule and the request's requestId. Subject selection and text edits both end in
 * onAfterTextChanged, which recomputes submitButtonEnabled. submitTicket builds a
 * ReportComplaintRequest from this stored state and maps repository results onto the loading,
 * error and success flows.
 */
package com.elrono.ui.common.ticketing.add_ticket

import android.net.Uri
import android.text.Editable
import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.extensions.set
import com.elrono.utils.files.FileUtils
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.ComplaintsType
import com.allabex.data.model.request.ReportComplaintRequest
import com.allabex.data.model.response.ComplaintDTO
import com.allabex.data.repository.bookings.TicketsRepository
import com.allabex.data.repository.lookups.LookupsRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AddTicketViewModel @Inject constructor(
  private val lookupsRepository: LookupsRepository,
  private var ticketsRepository: TicketsRepository
) : BaseViewModel() {
  
  @Inject
  lateinit var fileUtils: FileUtils
  
  /**
   * Set through onComplaintTypeSelected; its finalText and id become the request's title and
   * component.
   */
  var selectedComplaintType: ComplaintDTO? = null
  var selectedSupportImageUri: Uri? = null
  
  private var tripRequestId: String? = null
  /**
   * Set to false only when a trip ticket's subject is preselected.
   */
  public val enableSelectSubjectButton: MutableStateFlow<Boolean> = MutableStateFlow(true)
  private val _error = MutableStateFlow<String?>(null)
  val error: StateFlow<String?> = _error.asStateFlow()
  private val _loading = MutableStateFlow(false)
  val loading = _loading.asStateFlow()
  private val _successSubmit = MutableStateFlow<Boolean?>(null)
  val successSubmit = _successSubmit.asStateFlow()
  
  /**
   * Null until the first text or subject change computes a value.
   */
  private val _submitButtonEnabled: MutableStateFlow<Boolean?> = MutableStateFlow(null)
  val submitButtonEnabled = _submitButtonEnabled.asStateFlow()
  private val _setComplaintTypeText = MutableStateFlow<String?>(null)
  val setComplaintTypeText = _setComplaintTypeText.asStateFlow()
  
  /**
   * Holds only accepted text, so it is either empty or text that passed the length rule.
   */
  private var complaintText: String = ""
  
  var complaintTypesList: List<ComplaintDTO> = emptyList()
  
  fun loadComplaintsTypes(tripRequestId: String?) {
    this.tripRequestId = tripRequestId
    // A null trip id requests SUPPORT subjects, and a non-null one requests SUPPORT_TRIP subjects.
    lookupsRepository.requestComplaintsList(
      viewModelScope,
      if (tripRequestId == null) ComplaintsType.SUPPORT else ComplaintsType.SUPPORT_TRIP
    ) { result ->
      when (result) {
        is RemoteResult.Error -> {
          _error.set(result.error)
        }
        is RemoteResult.Loading -> {
          _loading.value = result.loading
        }
        is RemoteResult.Success -> {
          if (tripRequestId != null) {
            // Trip tickets preselect the trip-related subject and lock the subject picker
            val tripRelatedComplaintType = result.data?.let { data ->
              if (data.isNotEmpty()) {
                // Selecting through onComplaintTypeSelected also fills the subject text and
                // re-evaluates the submit button.
                data.find { it.id == "trip_related_issues" }?.also {
                  onComplaintTypeSelected(it)
                  // The picker is locked only when a "trip_related_issues" entry was found.
                  enableSelectSubjectButton.value = false
                }
              } else null
            }
            
            // For trip tickets without a "trip_related_issues" entry, the loaded list is offered
            // in the picker.
            if (tripRelatedComplaintType == null) {
              // A null or empty result leaves the picker list empty.
              complaintTypesList = result.data ?: emptyList()
            }
          } else {
            complaintTypesList = result.data ?: emptyList()
          }
        }
      }
    }
  }
  
  fun onComplaintTypeSelected(selectedSubject: ComplaintDTO) {
    selectedComplaintType = selectedSubject
    _setComplaintTypeText.value = selectedSubject.finalText
    // Re-runs the text rule on the stored text so the button reflects the new subject, and stored
    // text already passed the rule, so it is kept.
    onAfterTextChanged(Editable.Factory.getInstance().newEditable(complaintText))
  }
  
  fun onAfterTextChanged(editable: Editable?) {
    // Tickets not tied to a trip need at least 70 characters of text
    complaintText = editable?.let {
      if (tripRequestId == null) {
        // The length is checked on trimmed text, but the untrimmed text is stored. For example, 69
        // trimmed characters store "" and keep the button off, while 70 keep the full text.
        if (it.trim().length >= 70) it.toString() else ""
      } else it.toString()
    }.orEmpty()
    
    // Enabled only when the accepted text passes isNotEmptyOrBlank and a subject has been chosen.
    _submitButtonEnabled.value =
      complaintText.isNotEmptyOrBlank() && selectedComplaintType != null
  }
  
  fun submitTicket() {
    catchOn {
      // Turned off at once so repeat taps do not resend while the request runs. Only the error
      // branch turns it back on, so after success it stays off.
      _submitButtonEnabled.value = false
      val reportComplaintRequest =
        ReportComplaintRequest().apply {
          title = selectedComplaintType?.finalText.orEmpty()
          component = selectedComplaintType?.id.orEmpty()
          description = complaintText
          // Uses the same trip or no-trip rule as loadComplaintsTypes and sends the enum's type
          // value.
          complaintType = if (tripRequestId == null) {
            ComplaintsType.SUPPORT
          } else {
            ComplaintsType.SUPPORT_TRIP
          }.type
          // The Uri is converted to a file only when an image was picked; otherwise no file is
          // attached.
          selectedImageFile =
            selectedSupportImageUri?.let { fileUtils.getFileFromUri(it) }
          requestId = tripRequestId
        }
      
      ticketsRepository.requestReportComplaint(
        viewModelScope,
        reportComplaintRequest
      ) {
        when (it) {
          is RemoteResult.Error -> {
            _error.set(it.error)
            // Re-enabled so the user can retry after a failure.
            _submitButtonEnabled.value = true
          }
          
          is RemoteResult.Loading -> {
            _loading.value = it.loading
          }
          
          is RemoteResult.Success -> {
            // Passes the repository's data straight to observers of successSubmit.
            _successSubmit.value = it.data
          }
        }
      }
    }
  }
}
