/*
 * Shows an active reward's texts, dates and trip progress. loadData first paints the progress from
 * the reward it is given. For a daily reward it then builds the list of days from the start to
 * today and selects the last one; any other reward is requested once with an empty date. Selecting
 * a day updates the day label and the next and previous buttons, then requests that day. A
 * generation counter drops the answers of requests that have been replaced, and showReward turns
 * any reward into the trip counts and list.
 */
package com.elrono.ui.main.menu.rewards.active.progress

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.date_time.formatDateToLocal
import com.elrono.utils.date_time.generateDatesToToday
import com.elrono.utils.extensions.set
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.RewardDto
import com.allabex.data.model.response.TripStateDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Progress of an active reward. A daily reward is followed one day at a time, from its start to
 * today, with POST GetReward {rewardId, date}; any other reward is read once with no date.
 */
@HiltViewModel
class RewardProgressDetailsViewModel @Inject constructor(
    private val userRemoteRepository: UserRemoteRepository
) : BaseViewModel() {

    val name = MutableStateFlow("")
    val description = MutableStateFlow("")
    val details = MutableStateFlow<List<String>>(emptyList())
    val note = MutableStateFlow("")
    val startDate = MutableStateFlow("")
    val endDate = MutableStateFlow("")
    val targetTrips = MutableStateFlow("")
    val completedTrips = MutableStateFlow("")
    /**
     * Numeric twins of the two text fields above; showReward sets all four together.
     */
    val targetTripsNumber = MutableStateFlow(0)
    val completedTripsNumber = MutableStateFlow(0)
    val tripsList = MutableStateFlow<List<TripStateDto>>(emptyList())
    val isDailyReward = MutableStateFlow(false)
    val currentDayLabel = MutableStateFlow("")
    val nextButtonEnabled = MutableStateFlow(false)
    val previousButtonEnabled = MutableStateFlow(false)

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private var rewardId = ""
    /**
     * Dates from the reward's start up to today as strings, with today last. Empty for a non-daily
     * reward.
     */
    private var days: List<String> = emptyList()
    /**
     * Is -1 until a day is selected, and stays -1 when days is empty. In that case next and
     * previous both land out of range and do nothing.
     */
    private var currentDayIndex = -1
    /**
     * Raised on every request. A callback acts only while its captured value still matches, so
     * only the latest request's loading, error and data reach the screen.
     */
    private var requestGeneration = 0

    fun loadData(rewardDto: RewardDto) {
        rewardId = rewardDto.id.orEmpty()
        // Shows the passed counts at once, before any request answers.
        showReward(rewardDto)
        name.value = rewardDto.readyName
        description.value = rewardDto.readyDescription
        note.value = rewardDto.readyNote
        // Comma-separated details become one entry each, so "a,b" gives two entries. An empty
        // string keeps the previous list.
        if (rewardDto.readyDetails.isNotEmpty()) details.value = rewardDto.readyDetails.split(",")
        startDate.value = rewardDto.effectiveTime.formatDateToLocal(newPattern = "EEE dd MMM hh:mm a").orEmpty()
        endDate.value = rewardDto.endTime.formatDateToLocal(newPattern = "EEE dd MMM hh:mm a").orEmpty()
        isDailyReward.value = rewardDto.daily == true
        if (isDailyReward.value) {
            // If generating the days throws, days keeps its earlier value (empty on a first load).
            // The selection below then returns at once and no request is sent.
            catchOn { days = rewardDto.effectiveTime.orEmpty().generateDatesToToday() }
            // Starts on today, the last generated day.
            selectDay(days.lastIndex)
        } else requestReward("")
    }

    fun onNextDateButtonClicked() = selectDay(currentDayIndex + 1)

    fun onPreviousDateButtonClicked() = selectDay(currentDayIndex - 1)

    private fun selectDay(index: Int) {
        // Out-of-range indexes are ignored, which stops next after today and previous before the
        // first day.
        if (index !in days.indices) return
        currentDayIndex = index
        // The last day is labelled as today. Other days are parsed with the UTC ISO pattern and
        // shown as a short weekday, day and month.
        currentDayLabel.value = if (index == days.lastIndex) provideString(R.string.dashboard_today_label)
        else days[index].formatDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "EEE dd MMM").orEmpty()
        // With three days and index 2, next is off and previous is on; with a single day both are
        // off.
        nextButtonEnabled.value = index < days.lastIndex
        previousButtonEnabled.value = index > 0
        requestReward(days[index])
    }

    private fun requestReward(date: String) {
        // Captured before the call so the callback can compare it with the counter when it fires.
        val generation = ++requestGeneration
        userRemoteRepository.requestReward(viewModelScope, rewardId, date) { result ->
            if (generation == requestGeneration) when (result) {
                is RemoteResult.Error -> _error.set(result.error)
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Success -> result.data?.let { showReward(it) }
            }
        }
    }

    private fun showReward(reward: RewardDto) {
        targetTrips.value = (reward.numberOfTargetedTrips ?: 0).toString()
        completedTrips.value = (reward.completedTrips ?: 0).toString()
        targetTripsNumber.value = reward.numberOfTargetedTrips ?: 0
        completedTripsNumber.value = reward.completedTrips ?: 0
        tripsList.value = reward.readyTrips
    }
}
