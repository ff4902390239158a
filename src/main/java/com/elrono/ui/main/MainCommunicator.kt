/*
 * A singleton of shared observable state: four LiveData holders and one StateFlow, all starting
 * null; fields are var, so reassigning one strands observers on the old holder.
 */
package com.elrono.ui.main

import androidx.lifecycle.MutableLiveData
import com.allabex.data.model.enums.LiveLocationResponseStatus
import kotlinx.coroutines.flow.MutableStateFlow

object MainCommunicator {
    var onRideIdError = MutableLiveData<String?>(null)
    var onLiveLocationStateChanged = MutableStateFlow<LiveLocationResponseStatus?>(null)
    var isTripCancelledOrDropOffChanged = MutableLiveData<Boolean?>(null)
    var refreshUI = MutableLiveData<Boolean?>(null)
    var openChatActivity = MutableLiveData<Boolean?>(null)
}
