/*
 * Builds a DashboardViewModel over a UserRemoteRepository fake from com.elrono.fake. Its
 * requestDriverDashboardStatistics passes a fixed result to its second argument straight away.
 * withBase() is applied and loadDashboardData runs before any check. Tests then move between days
 * with previous, next and bar selection and read the formatted labels, or check the empty and
 * error states.
 */
package com.elrono.ui.main.menu.dashboard

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.DriverDashboardDataDto
import com.allabex.data.model.response.DriverDashboardDayDto
import com.allabex.data.model.response.DriverDashboardDayTripsAndEarningsDto
import com.allabex.data.model.response.DriverDashboardInnerData
import com.allabex.data.model.response.DriverDashboardStatisticsDto
import com.allabex.data.repository.user.remote.UserRemoteRepository
import com.elrono.fake
import com.elrono.withBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's day navigation and figures: today is the last day, previous/next stop at the ends, times read "h min". */
@RunWith(RobolectricTestRunner::class)
class DashboardRulesTest {

    /**
     * Builds one day's data. The second statistics field, 07:05, is what occupiedHours shows as
     * "07 h 05 min". The earnings timestamp is midnight of the date, and it becomes the label of
     * any day but today.
     */
    private fun day(date: String, trips: Int, net: Double, available: String) = DriverDashboardDayDto(date,
        dayStatistics = DriverDashboardStatisticsDto(available, "07:05", "16:10"),
        dayEarningsAndTripsCount = DriverDashboardDayTripsAndEarningsDto(net, trips, "${date}T00:00:00"))

    /**
     * Any method other than the statistics request returns null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun dashboard(result: RemoteResult<DriverDashboardDataDto?>) = DashboardViewModel(fake<UserRemoteRepository> { name, a ->
        if (name == "requestDriverDashboardStatistics") (a[1] as (RemoteResult<DriverDashboardDataDto?>) -> Unit)(result); null
    }).withBase().apply { loadDashboardData() }

    @Test
    fun daysAreWalkedFromTodayBackToTheFirstAndNoFurther() {
        // Three days in date order. The last one, 2026-12-16, is shown as today.
        val vm = dashboard(RemoteResult.Success(DriverDashboardDataDto("daily", DriverDashboardInnerData(days = listOf(
            day("2026-12-14", 2, 3.5, "02:30"), day("2026-12-15", 0, 0.0, "00:00"), day("2026-12-16", 1, 1.025, "00:45"))))))
        // One trip reads "1 Trip", 1.025 shows as "1.02 JOD", 00:45 becomes "0 h 45 min", and
        // 07:05 keeps its zero as "07 h 05 min".
        assertEquals(listOf("Today", "1 Trip", "1.02 JOD", "0 h 45 min", "07 h 05 min"), listOf(vm.currentDayLabel.value,
            vm.completedTripsNumber.value, vm.dayEarnings.value, vm.availableHours.value, vm.occupiedHours.value))
        // On the last day only previous is enabled.
        assertEquals(true to false, vm.previousButtonEnabled.value to vm.nextButtonEnabled.value)

        // From index 2, two presses reach the first day and the third changes nothing.
        vm.onPreviousDateButtonClicked(); vm.onPreviousDateButtonClicked(); vm.onPreviousDateButtonClicked()
        // 2026-12-14T00:00:00 reads "14 Dec 2026 12:00 AM", and two trips read "2 Trip" with no
        // plural.
        assertEquals(listOf("14 Dec 2026 12:00 AM", "2 Trip", "3.5 JOD", "02 h 30 min"),
            listOf(vm.currentDayLabel.value, vm.completedTripsNumber.value, vm.dayEarnings.value, vm.availableHours.value))
        // On the first day only next is enabled.
        assertEquals(false to true, vm.previousButtonEnabled.value to vm.nextButtonEnabled.value)

        // Bar 2 is the last day, so selecting it returns to today.
        vm.onBarSelected(2)
        assertEquals("Today", vm.currentDayLabel.value)
        assertEquals(true to false, vm.previousButtonEnabled.value to vm.nextButtonEnabled.value)
    }

    @Test
    fun noDaysOrAFailedCallShowTheEmptyState() {
        // An empty days list shows no data and hides the data layout.
        val empty = dashboard(RemoteResult.Success(DriverDashboardDataDto("daily", DriverDashboardInnerData(days = emptyList()))))
        assertTrue(empty.showNoData.value && !empty.showData.value)
        // A failed call also shows the empty state, and its message is exposed as the error.
        val failed = dashboard(RemoteResult.Error("Service unavailable"))
        assertTrue(failed.showNoData.value)
        assertEquals("Service unavailable", failed.error.value)
    }
}
