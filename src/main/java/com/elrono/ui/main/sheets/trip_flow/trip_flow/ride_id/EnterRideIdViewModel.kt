/*
 * Checks the ride ID held in rideId when the user presses start. An ID longer than three
 * characters is published through success; an empty or shorter one sets rideIdError to the ride-ID
 * error string instead.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.ride_id

import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class EnterRideIdViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Editable and public so the view can write the typed ID straight into it; onStartClicked
     * reads its current value.
     */
    val rideId = MutableStateFlow("")

    val rideIdError = MutableStateFlow<String?>(null)

    private val _success: MutableStateFlow<String?> = MutableStateFlow(null)
    /**
     * Stays null until a valid ID is accepted, then holds that ID.
     */
    val success: StateFlow<String?> = _success.asStateFlow()

    fun onStartClicked() {
        if (rideId.value.isNotEmpty()){
            // Needs at least four characters: "abcd" is accepted, "abc" gets the error.
            if (rideId.value.length > 3){
                _success.value = rideId.value
            }else{
                rideIdError.value = provideString(R.string.trip_ride_id_error_label)
            }
        }else{
            // An empty ID gets the same message as one that is too short.
            rideIdError.value = provideString(R.string.trip_ride_id_error_label)
        }


    }

}
