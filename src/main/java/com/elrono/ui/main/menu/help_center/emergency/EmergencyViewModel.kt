/*
 * Holds the emergency contacts as a state flow. The list is empty until loadData replaces it with
 * the repository's list, with null entries dropped.
 */
package com.elrono.ui.main.menu.help_center.emergency

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.model.response.SosDTO
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class EmergencyViewModel @Inject constructor() : BaseViewModel() {
    val sosList = MutableStateFlow<List<SosDTO>>(emptyList())

    fun loadData() {
        sosList.value = appRepository.loadSOSList().filterNotNull()
    }

}
