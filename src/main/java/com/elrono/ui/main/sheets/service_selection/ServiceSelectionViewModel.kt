/*
 * Holds the service selection state for ServiceSelectionSheet. Services loaded from the local user
 * repository are kept in a private working list, and each change recomputes whether all or any of
 * them are selected. Confirming logs the list, stores it through the repository and sets
 * selectionConfirmed to true, which the sheet observes to close.
 */
package com.elrono.ui.main.sheets.service_selection

import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.DriverServiceDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class ServiceSelectionViewModel @Inject constructor() : BaseViewModel() {

    /**
     * True when at least one service is selected.
     */
    val enableConfirmButton = MutableStateFlow(false)
    /**
     * True when every service is selected; the sheet also writes it directly before calling
     * selectAll.
     */
    val isAllServicesSelected = MutableStateFlow(false)
    val services = MutableStateFlow<List<DriverServiceDTO>?>(null)

    /**
     * Working list edited by updateService and selectAll, while the services flow is set only on
     * load.
     */
    private val logicServices = arrayListOf<DriverServiceDTO>()

    private val _selectionConfirmed = MutableStateFlow<Boolean?>(null)
    val selectionConfirmed: StateFlow<Boolean?> = _selectionConfirmed.asStateFlow()

    fun loadServices() {
        localUserRepository.loadServices {
            // A null result or an empty list leaves all state as it was, so services stays null
            // until a non-empty load.
            if (!it?.services.isNullOrEmpty()) {
                // The previous services are replaced, so a second load does not duplicate them.
                logicServices.clear()
                logicServices.addAll(it?.services ?: return@loadServices)
                // A copy of the list is published, so each load emits a new value; later in-place
                // edits do not emit a new value.
                services.value = logicServices.toList()
                // For example, three services with two selected give false here and true for the
                // confirm button.
                isAllServicesSelected.value = logicServices.all { dto -> dto.isSelected }
                enableConfirmButton.value = logicServices.any { dto -> dto.isSelected }
            }
        }
    }

    fun updateService(service: DriverServiceDTO) {
        // Matched by serviceClass, so the incoming object replaces the stored one of the same
        // class.
        val index = logicServices.indexOfFirst { it.serviceClass == service.serviceClass }
        logicServices[index] = service
        isAllServicesSelected.value = logicServices.all { it.isSelected }
        enableConfirmButton.value = logicServices.any { it.isSelected }
    }

    fun onConfirmClicked() {
        // The logged property is the working list joined with " , ", using each DTO's string form.
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_SELECT_SERVICES,
            properties = eventsRepository.getSelectedServiceEventProperties(logicServices.joinToString(" , "))
        )
        localUserRepository.updateDriverServices(logicServices)
        // As a StateFlow, setting true again once it is already true emits nothing new.
        _selectionConfirmed.value = true
    }

    fun selectAll(isAllSelected: Boolean) {
        // Each DTO is changed in place, and isAllServicesSelected is left for the caller to set.
        logicServices.forEach { it.isSelected = isAllSelected }
        enableConfirmButton.value = isAllSelected
    }

}
