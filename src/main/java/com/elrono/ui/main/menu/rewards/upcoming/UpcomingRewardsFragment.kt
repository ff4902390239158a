/*
 * Shows a paged list of upcoming rewards, with a footer that retries failed loads, and logs an
 * analytics event when the screen is set up. initViews builds the adapter and stores it in
 * rewardsAdapter. observeViewModel then streams the view model's paging data into that adapter.
 * Until the adapter is stored, the safe calls submit nothing. A load-state listener switches
 * between the progress bar, the list, the empty-state layout and an error snackbar. The view
 * model's error and loading flows drive the snackbar and the progress dialog.
 */
package com.elrono.ui.main.menu.rewards.upcoming

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentUpcomingRewardsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class UpcomingRewardsFragment : Hilt_UpcomingRewardsFragment<FragmentUpcomingRewardsBinding>(R.layout.fragment_upcoming_rewards) {

    companion object {
        fun getInstance() = UpcomingRewardsFragment()
    }

    /**
     * Assigned only at the end of initRecyclerView. While it is null, the empty-layout check in
     * the listener and submitData in observeViewModel both do nothing.
     */
    internal var rewardsAdapter: UpcomingRewardsAdapter? = null
    /**
     * Kept so that a second call to observeViewModel cancels the earlier paging collection before
     * starting a new one.
     */
    private var rewardsJob: Job? = null
    override val bindingVariable: Int = 17
    override val viewModel: UpcomingRewardsViewModel by viewModels()

    override fun initViews() {

        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_REWARD_UPCOMING_LIST, properties = viewModel.eventsRepository.getCommonDriverEventProperties())
        initRecyclerView()
    }

    private fun initRecyclerView() {
        val adapter = UpcomingRewardsAdapter {

        }

        binding.upcomingRecyclerView.apply {
            this.adapter = adapter.withLoadStateFooter(
                PagingLoadStateAdapter { adapter.retry() }
            )
        }

        // Runs on every load-state change. A refresh in Loading shows the progress bar and hides
        // the list, and any other refresh state reverses this.
        adapter.addLoadStateListener { loadState ->

            binding.progress.visibility =
                if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE
            binding.upcomingRecyclerView.visibility =
                if (loadState.refresh is LoadState.Loading) View.GONE else View.VISIBLE


            rewardsAdapter?.let {
                // The empty layout is only decided once the last page has been appended. For
                // example, end reached with 0 items shows it, and with 3 items hides it. Before
                // the end, its visibility is left unchanged.
                if (loadState.append.endOfPaginationReached) {
                    binding.noRewardsLayout.visibility =
                        if (it.itemCount < 1) View.VISIBLE else View.GONE
                }
            }


            // first error among prepend, append and refresh
            val errorState = when {
                // The checks run in order, so if both append and refresh are errors, the append
                // error is the one reported.
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }
            errorState?.let { error ->
                // only report when nothing is shown yet
                if (adapter.snapshot().isEmpty())
                showSnackBarMessage(error.error.message)
            }
        }
        rewardsAdapter = adapter
    }


    override fun observeViewModel() {
        viewModel.apply {
            collectFlow(error, ::showSnackBarMessage)
            collectFlow(loading, ::showProgressDialog)
        }

        rewardsJob?.cancel()
        // collectLatest drops work on an older PagingData when a newer one arrives, so the adapter
        // always receives the latest stream.
        rewardsJob = lifecycleScope.launch {
            viewModel.loadUpcomingRewards().collectLatest {
                rewardsAdapter?.submitData(it)
            }
        }
    }


    override fun onResume() {
        super.onResume()

        catchOn {
            // Asks the root view for a fresh layout pass on every resume.
            binding.root.requestLayout()
        }
    }

}
