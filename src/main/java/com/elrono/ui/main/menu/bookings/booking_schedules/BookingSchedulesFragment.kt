/*
 * Shows a paged list of booking schedules. initViews builds the adapter and stores it in
 * requestsAdapter, and observeViewModel then collects paging data from the view model into that
 * adapter, so initViews must run first or the data is dropped. A load state listener switches
 * between the progress bar, the list and an empty-state layout, and shows load errors only when
 * nothing is loaded. Tapping an item opens the schedule details screen.
 */
package com.elrono.ui.main.menu.bookings.booking_schedules

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentBookingSchedulesBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.ui.main.menu.bookings.book_details.BookScheduleDetailsActivity
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class BookingSchedulesFragment :
    Hilt_BookingSchedulesFragment<FragmentBookingSchedulesBinding>(R.layout.fragment_booking_schedules) {


    override val viewModel: BookingSchedulesViewModel by viewModels()

    override val bindingVariable = 17

    override val loadDataAndLogicInOnResume = true

    /**
     * Kept so that a later observeViewModel call can cancel the earlier collection.
     */
    private var requestsJob: Job? = null

    private var requestsAdapter: BookingSchedulesAdapter? = null

    companion object {
        fun newInstance() =
            BookingSchedulesFragment()
    }

    override fun initViews() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val adapter = BookingSchedulesAdapter {
            startActivity(
                BookScheduleDetailsActivity.getIntent(
                    requireActivity(),
                    it,
                    true
                )
            )
        }

        // The footer's retry action calls adapter.retry, which asks the adapter to load the failed
        // page again.
        binding.schedulesRecyclerView.adapter =
            adapter.withLoadStateFooter(PagingLoadStateAdapter(adapter::retry))

        adapter.addLoadStateListener {
            binding.progress.isVisible = it.refresh is LoadState.Loading
            // While a refresh is loading, only the progress bar shows, and the list comes back
            // once the refresh ends in success or in error.
            binding.schedulesRecyclerView.isVisible = it.refresh !is LoadState.Loading

            // requestsAdapter is still null until the end of initRecyclerView. The empty layout
            // updates only once the last page is reached, so zero items with the end reached shows
            // it.
            if (requestsAdapter != null && it.append.endOfPaginationReached) {
                binding.noSchedulesLayout.isVisible = requestsAdapter!!.itemCount < 1
            }

            // If several states fail at once, prepend wins over append, and append wins over
            // refresh.
            val errorState = when {
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                else -> null
            }

            // A failed page loaded on top of existing rows shows no snack bar.
            if (errorState != null && adapter.snapshot().isEmpty()) {
                showSnackBarMessage(errorState.error.message)
            }
        }

        requestsAdapter = adapter

    }

    override fun observeViewModel() {
        // Cancelling first keeps a single collector. collectLatest drops an unfinished submitData
        // when newer PagingData arrives.
        requestsJob?.cancel()
        requestsJob = lifecycleScope.launch {
            viewModel.loadSchedules().collectLatest {
                requestsAdapter?.submitData(it)
            }
        }
    }


    override fun onResume() {
        super.onResume()
        catchOn {
            binding.root.requestLayout()
        }
    }

}
