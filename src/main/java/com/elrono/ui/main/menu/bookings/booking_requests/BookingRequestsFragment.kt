/*
 * Shows a paged list of booking requests with a service filter row and a location search, and lets
 * the user open or accept a booking. initRecyclerView builds the paging adapter, whose load-state
 * listener switches between the progress view, the list, the empty layout and error snackbars. The
 * location screen returns coordinates through a launcher registered in onBindingReady, which
 * passes them to the view model. Each time clearList emits true, the list is emptied and a new
 * collection of loadBookings replaces the old one, so only one paging stream feeds the adapter.
 */
package com.elrono.ui.main.menu.bookings.booking_requests

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.elrono.R
import com.elrono.databinding.FragmentBookingRequestsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.ui.main.menu.bookings.book_details.BookScheduleDetailsActivity
import com.elrono.ui.main.menu.bookings.booking_requests.adapter.BookingsAdapter
import com.elrono.ui.main.menu.bookings.booking_requests.adapter.BookingsFiltersAdapter
import com.elrono.ui.main.menu.bookings.booking_requests.search_screen.LocationSearchActivity
import com.elrono.utils.ui.click
import com.allabex.data.model.response.BookingsOrSchedulesDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Lists the booking requests, lets the captain filter them by service and by a searched location,
 * and accept a booking.
 */
@AndroidEntryPoint(BaseFragment::class)
class BookingRequestsFragment :
    Hilt_BookingRequestsFragment<FragmentBookingRequestsBinding>(R.layout.fragment_booking_requests) {

    override val bindingVariable: Int = 17
    override val viewModel: BookingRequestsViewModel by viewModels()
    override val loadDataAndLogicInOnResume: Boolean = true
    /**
     * Holds the paging adapter once initRecyclerView has run; while it is null, clearList
     * emissions are ignored.
     */
    var requestsAdapter: BookingsAdapter? = null
    /**
     * The coroutine collecting loadBookings, kept so the next clearList emission can cancel it
     * before starting another.
     */
    private var requestsJob: Job? = null

    /**
     * Assigned in onBindingReady; until then a tap on the search card launches nothing.
     */
    private var getCoordinatesLauncher: ActivityResultLauncher<Intent>? = null

    override fun initViews() {
        binding.filtersRecyclerView.adapter = BookingsFiltersAdapter(viewModel::setSelectedServiceToFilter)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The item click opens the details screen with false as its flag, and accepting calls
        // viewModel.acceptBook, whose result arrives later through acceptBookSucceeded.
        val adapter = BookingsAdapter(
            viewModel.appCurrency,
            { clickedItem: BookingsOrSchedulesDto ->
                startActivity(
                    BookScheduleDetailsActivity.getIntent(requireActivity(), clickedItem, false)
                )
            },
            viewModel::acceptBook
        )

        // The footer shows the append load state, and its retry button calls back into this
        // adapter's retry.
        binding.bookingsRecyclerView.adapter = adapter.withLoadStateFooter(
            footer = PagingLoadStateAdapter(adapter::retry)
        )

        adapter.addLoadStateListener { loadState ->
            binding.progress.isVisible = loadState.refresh is LoadState.Loading
            // During a refresh the list is hidden and the progress view shown; both switch back
            // once refresh is no longer Loading.
            binding.bookingsRecyclerView.isGone = loadState.refresh is LoadState.Loading

            requestsAdapter?.let {
                // The empty layout changes only after the last page is reached, so the first load
                // does not flash it: zero items then shows it, three items hide it.
                if (loadState.append.endOfPaginationReached) {
                    binding.noBookingsLayout.isVisible = it.itemCount < 1
                }
            }
            // Pick the first error among the prepend, append and refresh states
            val errorState = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            errorState?.let {
                // If rows are already shown, a failed load is not reported, and the loaded content
                // stays visible.
                if (adapter.snapshot().isEmpty()) { // Only show error if the list is empty
                    showSnackBarMessage(it.error.message)
                }
            }
        }

        requestsAdapter = adapter
    }

    override fun initClicks() {
        binding.searchCard.click {
            getCoordinatesLauncher?.launch(
                LocationSearchActivity.getIntent(requireActivity())
            )
        }
    }

    companion object {
        const val SELECTED_LATITUDE = "SELECTED_LATITUDE"
        const val SELECTED_LONGITUDE = "SELECTED_LONGITUDE"
        const val SELECTED_LOCATION_NAME = "SELECTED_LOCATION_NAME"
        fun newInstance(): BookingRequestsFragment {
            return BookingRequestsFragment()
        }
    }

    override fun onBindingReady() {
        super.onBindingReady()
        // Registering here, before the fragment is started, meets registerForActivityResult's rule
        // that launchers are registered early in the lifecycle.
        getCoordinatesLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    catchOn({
                        result.data?.extras?.let { extras ->
                            val lat = extras.getDouble(
                                SELECTED_LATITUDE
                            )
                            val long = extras.getDouble(
                                SELECTED_LONGITUDE
                            )
                            val address = extras.getString(
                                SELECTED_LOCATION_NAME, ""
                            )
                            viewModel.setSearchCoordinates(lat, long, address!!)
                        }
                    })
                }
            }
    }

    override fun loadData() {
        viewModel.loadServices()
    }

    override fun onResume() {
        super.onResume()

        catchOn({
            binding.root.requestLayout()
        })
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, onEach = {
            showSnackBarMessage(it)
        })
        collectStateFlow(viewModel.loading, onEach = {
            showProgressDialog(it == true)
        })
        collectStateFlow(viewModel.acceptBookSucceeded, onEach = {
            if (it != null) {
                // Null means no accept attempt has finished, so nothing is shown; true or false
                // picks the success or failure message.
                val message = if (it)
                    R.string.bookings_success_accept_ride_label else R.string.bookings_fail_accept_ride_label
                showSnackBarMessage(getString(message))
            }
        })

        collectStateFlow(viewModel.clearList) {
            if (it == true) {
                val adapter = requestsAdapter ?: return@collectStateFlow

                // Clearing first removes rows from the previous filter right away, before any page
                // of the new query arrives.
                adapter.submitData(PagingData.empty())
                adapter.refresh()  // This force-refreshes the list

                // Cancelling stops the earlier collectLatest, so pages from the old stream no
                // longer reach the same adapter.
                requestsJob?.cancel()
                requestsJob = lifecycleScope.launch {
                    viewModel.loadBookings().collectLatest {
                        requestsAdapter?.submitData(it)
                    }
                }
            }
        }
    }

}
