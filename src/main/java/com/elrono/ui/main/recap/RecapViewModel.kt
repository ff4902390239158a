/*
 * Exposes the stored user UUID, read through localUserRepository, as getDriverUUID for the recap
 * screen.
 */
package com.elrono.ui.main.recap

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class RecapViewModel @Inject constructor() : BaseViewModel() {

    fun getDriverUUID(): String {
        return localUserRepository.loadUserUUID()
    }
}
