/*
 * Supplies the call-center phone number to SupportFragment by reading it from LookupsRepository
 * each time it is asked, without keeping a copy.
 */
package com.elrono.ui.auth.support

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.repository.lookups.LookupsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SupportViewModel @Inject constructor(private val lookupsRepository: LookupsRepository) : BaseViewModel() {

    fun loadCallCenterPhoneNumber(): String {
        return lookupsRepository.loadCallCenterNumber()
    }

}
