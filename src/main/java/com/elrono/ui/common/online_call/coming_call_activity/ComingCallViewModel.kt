package com.elrono.ui.common.online_call.coming_call_activity

import com.elrono.ui.base.BaseViewModel
import com.allabex.data.repository.core.local.CoreLocalRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class ComingCallViewModel @Inject constructor(private val repository: CoreLocalRepository) : BaseViewModel() {

    /**
     * Shown as the caller's name; the rider of the current trip is the one who calls.
     */
    val riderName = MutableStateFlow(repository.getRiderName())
}
