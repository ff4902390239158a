/*
 * Holds the show and enable flags for the sheet's two actions. Each flag starts true until the
 * sheet overwrites it from its arguments.
 */
package com.elrono.ui.main.sheets.trip_flow.ride_helpers

import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class RideHelpersViewModel @Inject constructor() : BaseViewModel() {
    val showRequestArriveLayout = MutableStateFlow(true)
    val showLiveLocationLayout = MutableStateFlow(true)
    val enableLiveLocationLayout = MutableStateFlow(true)
    val enableRequestArriveLayout = MutableStateFlow(true)
}
