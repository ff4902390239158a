package com.elrono.ui.auth.support

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.repository.lookups.LookupsRepository
import javax.inject.Inject

class SupportViewModel @Inject constructor(private val lookupsRepository: LookupsRepository) : BaseViewModel() {

    /**
     * Returns the repository value unchanged. The fragment puts it after "tel:" to dial.
     */
    fun loadCallCenterPhoneNumber(): String {
        return lookupsRepository.loadCallCenterNumber()
    }

}
