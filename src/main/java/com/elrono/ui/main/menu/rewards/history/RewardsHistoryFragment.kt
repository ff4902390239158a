/*
 * Shows a paged history of rewards supplied by the view model and reports a tapped row through a
 * callback set at creation. initViews logs an analytics event and builds the adapter, and
 * observeViewModel then streams paging data into it. The adapter's load-state listener drives the
 * spinner, the list, the empty-state layout and error snackbars. The data path goes through the
 * rewardsAdapter field, so pages emitted while it is still null are skipped.
 */
package com.elrono.ui.main.menu.rewards.history

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentRewardsHistoryBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.RewardDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class RewardsHistoryFragment : Hilt_RewardsHistoryFragment<FragmentRewardsHistoryBinding>(R.layout.fragment_rewards_history) {

    override val viewModel: RewardsHistoryViewModel by viewModels()
    override val bindingVariable: Int = 0
    private var rewardsAdapter: RewardsHistoryAdapter? = null
    private var rewardsFlow: Job? = null
    /**
     * Held only in this field, not in the fragment arguments; while it is null, row taps do
     * nothing.
     */
    private var onDetailsClicked: ((RewardDto) -> Unit)? = null

    companion object {
        fun getInstance(onDetailsClicked: ((RewardDto) -> Unit)): RewardsHistoryFragment {
            val fragment = RewardsHistoryFragment()
            fragment.onDetailsClicked = onDetailsClicked
            return fragment
        }
    }

    override fun initViews() {
        AppAnalytics.logEvent(
            AppAnalytics.AppAnalyticsType.DRIVER_REWARD_HISTORY_LIST,
            properties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The row callback reads the field at tap time, so it sees whatever callback is set then.
        val adapter = RewardsHistoryAdapter { onDetailsClicked?.invoke(it) }

        with(binding) {
            historyRecyclerView.adapter = adapter.withLoadStateFooter(
                PagingLoadStateAdapter(onRetry = { adapter.retry() })
            )

            // Runs on every refresh, append or prepend state change.
            adapter.addLoadStateListener { loadState ->
                progress.isVisible = loadState.refresh is LoadState.Loading
                historyRecyclerView.isVisible = loadState.refresh !is LoadState.Loading
                // The empty state is decided only after the last page is known, for example
                // showing it when itemCount is 0.
                if (rewardsAdapter != null && loadState.append.endOfPaginationReached) {
                    noRewardsLayout.isVisible = rewardsAdapter?.itemCount!! < 1
                }

                // If several stages failed, prepend is reported first, then append, then refresh.
                val error = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                error?.let {
                    // A snackbar appears only when nothing has loaded; otherwise the footer's
                    // retry covers the failure.
                    if (adapter.snapshot().isEmpty()) showSnackBarMessage(it.error.message)
                }
            }
        }

        rewardsAdapter = adapter
    }

    override fun observeViewModel() {
        with(viewModel) {
            collectFlow(error, ::showSnackBarMessage)
            collectFlow(loading, ::showProgressDialog)
        }

        // Cancels any earlier collection so that repeated calls never feed the adapter from two
        // flows.
        rewardsFlow?.cancel()
        rewardsFlow = lifecycleScope.launch {
            viewModel.loadRewardsHistory().collectLatest {
                rewardsAdapter?.submitData(it)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Forces a fresh layout pass on the root each time the fragment resumes.
        catchOn { binding.root.requestLayout() }
    }
}
