/*
 * Shows the driver's trip history as a paged list and opens the trip details screen when a row is
 * clicked. initTripHistoryRecyclerView builds the paging adapter, adds a retry footer and
 * registers a load-state listener that drives the progress bar, the empty view and the error
 * snackbar. observeViewModel then sends each PagingData from the view model into that adapter. The
 * tripsHistoryAdapter field is only set at the end of initTripHistoryRecyclerView, so
 * observeViewModel submits nothing if it runs before initViews.
 */
package com.elrono.ui.main.menu.trips_history.trips_history

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import com.elrono.R
import com.elrono.databinding.FragmentTripsHistoryBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TripsHistoryFragment :
    Hilt_TripsHistoryFragment<FragmentTripsHistoryBinding>(R.layout.fragment_trips_history) {
    override val bindingVariable = 0

    override val viewModel: TripsHistoryViewModel by viewModels()

    /**
     * Stays null until the RecyclerView is set up; the load-state listener and observeViewModel
     * both read it through safe calls.
     */
    var tripsHistoryAdapter: TripsHistoryAdapter? = null

    private var tripsHistoryJob: Job? = null

    override fun initViews() {
        initTripHistoryRecyclerView()
    }

    private fun initTripHistoryRecyclerView() {
        val tripsHistoryAdapter = TripsHistoryAdapter {
            // A trip with a null id still navigates, passing an empty string as requestId.
            goToFragment(TripsHistoryFragmentDirections.actionTripHistoryFragmentToTripDetailsFragment(it.id ?: ""))
        }

        binding.tripsHistoryRecyclerView.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                DividerItemDecoration.VERTICAL
            )
        )

        // The RecyclerView gets the combined adapter; the footer's retry calls retry on the paging
        // adapter inside it.
        binding.tripsHistoryRecyclerView.adapter = tripsHistoryAdapter.withLoadStateFooter(
            PagingLoadStateAdapter {
                tripsHistoryAdapter.retry()
            }
        )



        tripsHistoryAdapter.addLoadStateListener { loadState ->
            // show progress while refreshing
            binding.progress.isVisible = loadState.refresh is LoadState.Loading
            // show empty list
            if (loadState.append.endOfPaginationReached)
                // This reads the field, not the local adapter; the field is set after registration
                // but before any load runs. The empty view is only updated once appending has
                // ended, so a finished load with 0 items shows it.
                this@TripsHistoryFragment.tripsHistoryAdapter?.let {
                    binding.noTripsLayout.isVisible = it.itemCount < 1
                }

            // If we have an error and nothing loaded, show a snackbar
            ((loadState.prepend as? LoadState.Error)
                ?: (loadState.append as? LoadState.Error)
                ?: loadState.refresh as? LoadState.Error)?.let {
                // Prepend errors are checked first, then append, then refresh, and a message shows
                // only while no items are loaded.
                if (tripsHistoryAdapter.snapshot().isEmpty())
                    showSnackBarMessage(it.error.message)
            }

        }
        this@TripsHistoryFragment.tripsHistoryAdapter = tripsHistoryAdapter
    }


    override fun observeViewModel() {
        // Cancelling the earlier job keeps repeated calls from leaving two collectors submitting
        // into the adapter.
        tripsHistoryJob?.cancel()
        tripsHistoryJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tripsHistoryFlow
                .collectLatest { pagedData ->
                    tripsHistoryAdapter?.submitData(pagedData)
                }
        }
    }

    override fun onResume() {
        super.onResume()
        AppAnalytics.logEvent(
            AppAnalyticsType.DRIVER_SHOW_TRIP_HISTORY,
            eventProperties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
    }
}
