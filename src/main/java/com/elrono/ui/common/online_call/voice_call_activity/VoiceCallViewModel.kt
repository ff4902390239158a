/*
 * Exposes the rider's name as a state flow that is filled once, when the view model is built, from
 * the core local repository. It also reads the driver's id, the driver's name and the push token
 * from stored user data.
 */
package com.elrono.ui.common.online_call.voice_call_activity

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.repository.core.local.CoreLocalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class VoiceCallViewModel @Inject constructor(private val coreLocalRepository: CoreLocalRepository) : BaseViewModel() {

    private val _riderName = MutableStateFlow("")
    val riderName: MutableStateFlow<String> = _riderName

    init {
        loadRiderName()
    }

    fun getFcmToken() = localUserRepository.loadFcmToken()

    /**
     * Returns whatever the callback assigned before loadUserData returned, otherwise the empty
     * string; when the user data is null, toString gives the text "null".
     */
    fun getDriverId(): String {
        var id = ""
        localUserRepository.loadUserData {
            id = it?.id.toString()
        }
        return id
    }

    private fun loadRiderName() {
        _riderName.value = coreLocalRepository.getRiderName()
    }

    fun loadDriverName(): String {
        var name = ""
        localUserRepository.loadUserData {
            name = "${it?.firstname} ${it?.lastname}"
        }
        return name
    }
}
