/*
 * Lists a driver's active rewards and passes a tapped reward to a callback supplied through
 * getInstance. initViews logs an analytics event and builds the adapter, whose load-state listener
 * switches between the progress bar, the list, the empty layout and a snackbar. observeViewModel
 * feeds the view model's paging stream into that adapter. Pages only arrive once initRecyclerView
 * has set rewardsAdapter, because while it is null the safe call drops them. loadData refreshes
 * the hint flag.
 */
package com.elrono.ui.main.menu.rewards.active

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentActiveRewardsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.RewardDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job

@AndroidEntryPoint(BaseFragment::class)
class ActiveRewardsFragment : Hilt_ActiveRewardsFragment<FragmentActiveRewardsBinding>(
    R.layout.fragment_active_rewards
) {

    // data binding variable id
    override val bindingVariable: Int = 17

    var rewardsAdapter: ActiveRewardsAdapter? = null

    private val activeViewModel: ActiveRewardsViewModel by viewModels()
    override val viewModel: ActiveRewardsViewModel get() = activeViewModel

    /**
     * The callback lives only in this field, not in the fragment arguments. An instance created
     * any other way keeps it null, and the invoke below then does nothing.
     */
    private var onDetailsClicked: ((RewardDto) -> Unit)? = null

    companion object {
        fun getInstance(onDetailsClicked: (RewardDto) -> Unit): ActiveRewardsFragment {
            return ActiveRewardsFragment().apply {
                this.onDetailsClicked = onDetailsClicked
            }
        }
    }

    override fun initViews() {
        AppAnalytics.logEvent(
            type = AppAnalytics.AppAnalyticsType.DRIVER_REWARD_ACTIVE_LIST,
            properties = viewModel.eventsRepository.getCommonDriverEventProperties()
        )
        initRecyclerView()
    }

    private fun initRecyclerView() {

        rewardsAdapter =
            ActiveRewardsAdapter { reward ->
                onDetailsClicked?.invoke(reward)
            }.apply {
                // The footer shows the append load state below the rows, and its retry re-runs the
                // failed page load.
                binding.rewardsRecyclerView.adapter =
                    withLoadStateFooter(PagingLoadStateAdapter { retry() })

                addLoadStateListener {

                    // Refresh covers the first load and any reload, so during one the progress bar
                    // replaces the list.
                    binding.progress.isVisible =
                        it.refresh is LoadState.Loading

                    binding.rewardsRecyclerView.isVisible =
                        it.refresh !is LoadState.Loading

                    rewardsAdapter?.apply {
                        // The empty layout is only updated once no more pages remain. For example,
                        // zero results give itemCount 0, which is below 1, so it is shown; before
                        // the end is reached its visibility is left unchanged.
                        if (it.append.endOfPaginationReached)
                            binding.noRewardsLayout.isVisible = itemCount < 1
                    }

                    // Only one error is reported, checked in the order prepend, append, refresh.
                    val errorState = when {
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                        else -> null
                    }
                    // The message is shown only when no rows are loaded. With rows present, the
                    // footer's retry handles the failure.
                    errorState?.let { state ->
                        val isDataSetEmpty = snapshot().isEmpty()
                        if (isDataSetEmpty) showSnackBarMessage(state.error.message)
                    }
                }
            }


    }

    private var rewardsJob: Job? = null
    override fun observeViewModel() {
        // Cancelling the earlier job keeps two collectors from submitting into the same adapter
        // when this runs again. collectLatest also abandons a pending submitData once newer
        // PagingData arrives.
        rewardsJob?.cancel()
        rewardsJob = lifecycleScope.launch {
            viewModel.loadActiveRewards().collectLatest {
                rewardsAdapter?.submitData(it)
            }
        }
    }

    override fun loadData() {

        viewModel.loadRewardHint()

    }

    override fun onResume() {
        super.onResume()

        catchOn {
            // This asks for a fresh measure and layout pass of the whole page each time it
            // resumes.
            binding.root.requestLayout()
        }

    }
}
