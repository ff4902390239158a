/*
 * Drives a driver dashboard screen. It fetches daily statistics through the repository, keeps the
 * returned days in memory, and exposes every shown figure as a state flow for the view to observe.
 * A successful result selects the last day, labels it as today, and fills the chart with one entry
 * per day. After that, the next and previous buttons and a tapped chart bar move one selected
 * index through the stored days. Each move rewrites the hours, trip count, earnings, day label,
 * highlighted bar and button states from that day. Navigation has nothing to move through until
 * loadDashboardData has delivered a non-empty result.
 */
package com.elrono.ui.main.menu.dashboard

import androidx.lifecycle.viewModelScope
import com.elrono.R
import com.elrono.ui.base.BaseViewModel
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.numbers.format
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.DriverDashboardDataDto
import com.allabex.data.model.response.DriverDashboardDayDto
import com.allabex.data.model.response.DriverDashboardDayTripsAndEarningsDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.allabex.data.util.catchOn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class DashboardViewModel @Inject constructor(private val userRemoteRepository: UserRemoteRepository) : BaseViewModel() {

    /**
     * Position of the shown day in days. The navigation methods keep it in step with
     * _selectBarAtIndex so the highlighted bar and the text figures describe the same day.
     */
    private var currentSelectedIndex = 0

    /**
     * These placeholders stay until a day with dayStatistics is shown. A later day whose
     * dayStatistics is null keeps the hours of the day shown before it.
     */
    val availableHours = MutableStateFlow("--- ---")
    val offlineHours = MutableStateFlow("--- ---")
    val occupiedHours = MutableStateFlow("--- ---")
    val currentDayLabel = MutableStateFlow<String?>("")
    val showData = MutableStateFlow(false)
    val showNoData = MutableStateFlow(false)
    val nextButtonEnabled = MutableStateFlow(false)
    val previousButtonEnabled = MutableStateFlow(false)
    val completedTripsNumber = MutableStateFlow<String>("")
    val dayEarnings = MutableStateFlow("0.00")
    val currency = MutableStateFlow("")

    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    private val _error = MutableStateFlow<String?>(null)
    val error = _error.asStateFlow()

    /**
     * One entry per day in the same order as days, so a bar's position in the chart equals its
     * index in days.
     */
    private val _earningChartData = MutableStateFlow<List<DriverDashboardDayTripsAndEarningsDto?>?>(null)
    val earningChartData = _earningChartData.asStateFlow()

    private val _selectBarAtIndex = MutableStateFlow<Int?>(null)
    val selectBarAtIndex = _selectBarAtIndex.asStateFlow()

    /**
     * Replaced on every successful load. The navigation methods only read it.
     */
    private var days = emptyList<DriverDashboardDayDto>()

    /**
     * Resolved once, on first use, and then reused for every day label and time string.
     */
    private val todayLabel by lazy { provideString(R.string.dashboard_today_label) }
    private val hourLabel by lazy { provideString(R.string.hour_small_label) }
    private val minuteLabel by lazy { provideString(R.string.minute_small_label) }

    fun loadDashboardData() {
        currency.value = appCurrency
        // Both flags are cleared so neither the data view nor the empty state shows while the
        // request is pending.
        showNoData.value = false
        showData.value = false

        // The callback gets Loading, Error or Success results and routes each one to the matching
        // state flow.
        userRemoteRepository.requestDriverDashboardStatistics(viewModelScope) { result ->
            when (result) {
                is RemoteResult.Loading -> _loading.value = result.loading
                is RemoteResult.Error -> {
                    showNoData.value = true
                    _error.value = result.error
                }
                is RemoteResult.Success -> {
                    // A null body or missing day list becomes an empty list. initFirstDataSet then
                    // shows the empty state instead of failing.
                    val data = result.data as DriverDashboardDataDto?
                    val days = data?.data?.days ?: emptyList()
                    initFirstDataSet(days)
                }
            }
        }
    }

    private fun initFirstDataSet(days: List<DriverDashboardDayDto>) {
        catchOn {
            showNoData.value = days.isEmpty()
            showData.value = days.isNotEmpty()
            this.days = days
            if (days.isNotEmpty()) {
                _earningChartData.value = days.map {
                    it.dayEarningsAndTripsCount
                }.toList()
                currentDayLabel.value = todayLabel
                // The newest day is selected first. With 7 days the index becomes 6 and bar 6 is
                // highlighted.
                currentSelectedIndex = days.lastIndex
                _selectBarAtIndex.value = currentSelectedIndex
                val lastDaysData = days.last()
                lastDaysData.dayStatistics?.let {
                    availableHours.value = formatTime(it.available)
                    occupiedHours.value = formatTime(it.occupied)
                    offlineHours.value = formatTime(it.unAvailable)
                }
                lastDaysData.dayEarningsAndTripsCount?.let {
                    completedTripsNumber.value = "${it.totalCount} ${provideString(R.string.trip_label)}"
                    dayEarnings.value = "${it.totalEarning.format()} ${appCurrency}"
                }
                nextButtonEnabled.value = false
                // Next is off because nothing follows the last day. Previous is on only when there
                // are at least two days: with one day, index 0 - 1 = -1 falls outside
                // days.indices.
                previousButtonEnabled.value = currentSelectedIndex - 1 in days.indices
            }
        }
    }

    fun onNextDateButtonClicked() {
        AppAnalytics.logEvent(
            AppAnalyticsType.DRIVER_DASHBOARD_NEXT_DAY,
            properties = eventsRepository.getCommonDriverEventProperties()
        )
        catchOn {
            val size = days.size
            // Moves forward only if the next index exists. On the last day, index 6 of 7 gives 7,
            // which is outside 0 until 7, so the else branch only resets the buttons.
            if (currentSelectedIndex + 1 in 0 until size) {
                currentSelectedIndex += 1
                val dayData = days[currentSelectedIndex]
                dayData.dayStatistics?.let {
                    availableHours.value = formatTime(it.available)
                    occupiedHours.value = formatTime(it.occupied)
                    offlineHours.value = formatTime(it.unAvailable)
                }
                dayData.dayEarningsAndTripsCount?.let {
                    // Only the last index gets the today label. Every other day shows its date,
                    // formatted with the given pattern.
                    currentDayLabel.value =
                        if (currentSelectedIndex == days.lastIndex) todayLabel else it.date.formatDate("yyyy-MM-dd'T'HH:mm:ss")
                    completedTripsNumber.value = "${it.totalCount} ${provideString(R.string.trip_label)}"
                    dayEarnings.value = "${it.totalEarning.format()} ${appCurrency}"
                }
                _selectBarAtIndex.value = currentSelectedIndex
                nextButtonEnabled.value = currentSelectedIndex + 1 in 0 until days.size
                previousButtonEnabled.value = currentSelectedIndex - 1 in 0 until days.size
            } else {
                nextButtonEnabled.value = false
                previousButtonEnabled.value = true
            }
        }
    }

    fun onPreviousDateButtonClicked() {
        AppAnalytics.logEvent(
            AppAnalyticsType.DRIVER_DASHBOARD_PAST_DAY,
            properties = eventsRepository.getCommonDriverEventProperties()
        )

        catchOn {
            // Stepping back always leaves a day after the current one, so next is enabled before
            // the bounds check.
            nextButtonEnabled.value = true
            val size = days.size
            // From index 0 the target is -1, so nothing moves and only previous is switched off.
            if (currentSelectedIndex - 1 in 0 until size) {
                currentSelectedIndex -= 1
                val dayData = days[currentSelectedIndex]
                dayData.dayStatistics?.let {
                    availableHours.value = formatTime(it.available)
                    occupiedHours.value = formatTime(it.occupied)
                    offlineHours.value = formatTime(it.unAvailable)
                }
                dayData.dayEarningsAndTripsCount?.let {
                    // Previous can never land on the last index, so the today label is not
                    // considered here.
                    currentDayLabel.value = it.date.formatDate("yyyy-MM-dd'T'HH:mm:ss")
                    completedTripsNumber.value = "${it.totalCount} ${provideString(R.string.trip_label)}"
                    dayEarnings.value = "${it.totalEarning.format()} ${appCurrency}"
                }
                _selectBarAtIndex.value = currentSelectedIndex
                previousButtonEnabled.value = currentSelectedIndex - 1 in 0 until days.size
            } else {
                nextButtonEnabled.value = true
                previousButtonEnabled.value = false
            }
        }
    }

    fun onBarSelected(selectedAtIndex: Int) {
        // Tapping the bar that is already selected changes nothing.
        if (selectedAtIndex != currentSelectedIndex) {
            catchOn {
                nextButtonEnabled.value = true
                // The bar index is checked against days so a tap outside the list cannot index
                // past its end.
                if (selectedAtIndex in 0 until days.size) {
                    currentSelectedIndex = selectedAtIndex
                    _selectBarAtIndex.value = currentSelectedIndex
                    val dayData = days[currentSelectedIndex]
                    dayData.dayStatistics?.let {
                        availableHours.value = formatTime(it.available)
                        occupiedHours.value = formatTime(it.occupied)
                        offlineHours.value = formatTime(it.unAvailable)
                    }
                    dayData.dayEarningsAndTripsCount?.let {
                        currentDayLabel.value =
                            if (currentSelectedIndex == days.lastIndex) todayLabel else it.date.formatDate("yyyy-MM-dd'T'HH:mm:ss")
                        completedTripsNumber.value = "${it.totalCount} ${provideString(R.string.trip_label)}"
                        dayEarnings.value = "${it.totalEarning.format()} ${appCurrency}"
                    }
                    // Both buttons are recomputed from the new index. Picking bar 0 of 7 gives
                    // next on and previous off.
                    nextButtonEnabled.value = currentSelectedIndex + 1 in 0 until days.size
                    previousButtonEnabled.value = currentSelectedIndex - 1 in 0 until days.size
                }
            }
        }
    }

    // Turns an "HH:mm" value into "<hours> <hourLabel> <minutes> <minuteLabel>"; anything else is returned as is.
    private fun formatTime(time: String): String {
        return try {
            val splitTime = time.split(":")
            // Only a value with exactly one colon is reformatted. For example, "00:45" becomes "0
            // <hourLabel> 45 <minuteLabel>", "08:05" keeps its zeros as "08" and "05", and "1:2:3"
            // is returned unchanged.
            if (splitTime.isNotEmpty() && splitTime.size == 2) {
                // Only an exact "00" is shortened to "0". Other leading zeros are kept.
                val hours = if (splitTime[0] == "00") "0" else splitTime[0]
                val minutes = if (splitTime[1] == "00") "0" else splitTime[1]
                "$hours $hourLabel $minutes $minuteLabel"
            } else {
                time
            }
        } catch (e: Exception) {
            e.printStackTrace()
            time
        }
    }
}
