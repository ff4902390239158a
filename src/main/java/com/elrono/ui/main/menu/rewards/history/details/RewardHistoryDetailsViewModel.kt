/*
 * Loads one reward by id through the user remote repository and spreads the response across
 * separate state flows that a screen can observe. loadData hands the repository a callback that
 * sorts each RemoteResult: errors go to error, loading changes go to loading, and a success with
 * data fills the reward fields. Nothing clears these flows between calls, so a later load
 * overwrites only the values its own response sets.
 */
package com.elrono.ui.main.menu.rewards.history.details

import androidx.lifecycle.viewModelScope
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.formatDateToLocal
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.TripStateDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RewardHistoryDetailsViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    /**
     * These reward flows are public and mutable, start as null, and get values only after a
     * successful response.
     */
    val name = MutableStateFlow<String?>(null)
    val description = MutableStateFlow<String?>(null)
    val details = MutableStateFlow<List<String>?>(null)
    val startDate = MutableStateFlow<String?>(null)
    val endDate = MutableStateFlow<String?>(null)
    val note = MutableStateFlow<String?>(null)
    val targetTrips = MutableStateFlow<String?>(null)
    val completedTrips = MutableStateFlow<String?>(null)
    /**
     * The numeric counts start at 0 rather than null, so observers always receive an Int.
     */
    val targetTripsNumber = MutableStateFlow<Int>(0)
    val completedTripsNumber = MutableStateFlow<Int>(0)
    val tripsList = MutableStateFlow<List<TripStateDto>?>(null)

    /**
     * Only the view model writes error and loading, while observers get read-only views.
     */
    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow<Boolean>(false)
    val loading = _loading.asStateFlow()


    fun loadData(rewardId: String) {
        // The callback can run several times for one request, once for each loading, error or
        // success result it receives.
        userRemoteRepository.requestReward(viewModelScope, rewardId, "") { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Error -> {
                    // A stored error stays in place after a later success, because no branch
                    // resets it.
                    _error.value = remoteResult.error
                }
                is RemoteResult.Loading -> {
                    _loading.value = remoteResult.loading
                }
                is RemoteResult.Success -> {
                    // A success with null data leaves every field as it was.
                    remoteResult.data?.let {
                        name.value = it.readyName

                        note.value = it.readyNote

                        description.value = it.readyDescription

                        // The input pattern reads timestamps with milliseconds and a literal Z,
                        // and the output shows the abbreviated weekday, the day, the abbreviated
                        // month and 12-hour time with an AM/PM marker.
                        startDate.value = formatDateToLocal(
                            it.effectiveTime,
                            requestPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            responsePattern = "EEE dd MMM hh:mm a"
                        )

                        endDate.value = formatDateToLocal(
                            it.endTime,
                            requestPattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                            responsePattern = "EEE dd MMM hh:mm a"
                        )

                        // The text form stays null when the count is missing, while the numeric
                        // form below falls back to 0.
                        targetTrips.value = it.numberOfTargetedTrips?.toString()

                        completedTrips.value = it.completedTrips?.toString()

                        targetTripsNumber.value = it.numberOfTargetedTrips ?: 0

                        completedTripsNumber.value = it.completedTrips ?: 0

                        // An empty string is skipped because splitting it would give a list with
                        // one empty entry. Parts are not trimmed, so "a, b" becomes "a" and " b".
                        // When the details are empty, any earlier list is kept.
                        if (it.readyDetails.isNotEmpty()) {
                            details.value = it.readyDetails.split(",")
                        }

                        tripsList.value = it.readyTrips

                    }
                }
            }
        }
    }
}
