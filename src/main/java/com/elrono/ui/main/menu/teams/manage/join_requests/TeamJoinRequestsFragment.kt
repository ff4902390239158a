/*
 * Shows a team's join requests as a paged, searchable list in which each request can be accepted
 * or declined. The adapter built in initRecyclerView forwards accept and decline actions to the
 * view model. Its load-state listener switches between the progress indicator, the list and the
 * empty-state layout. Each onResume cancels the previous collection job and collects
 * viewModel.loadJoinRequests() again, and a clearList signal empties the adapter and restarts that
 * collection. Other view model flows drive snackbars, the progress dialog, a team-completed dialog
 * and closing the screen.
 */
package com.elrono.ui.main.menu.teams.manage.join_requests

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.elrono.R
import com.elrono.databinding.FragmentTeamJoinRequestsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import com.allabex.data.util.post
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TeamJoinRequestsFragment :
    Hilt_TeamJoinRequestsFragment<FragmentTeamJoinRequestsBinding>(R.layout.fragment_team_join_requests) {
    override val bindingVariable: Int = 17
    override val viewModel: TeamJoinRequestsViewModel by viewModels()
    private val args: TeamJoinRequestsFragmentArgs by navArgs()
    private val teamId get() = args.teamId
    /**
     * Assigned only at the end of initRecyclerView, so the safe calls elsewhere do nothing until
     * then.
     */
    private var requestsAdapter: JoinRequestsAdapter? = null
    /**
     * Holds the one active paging collection, so a restart can cancel it and two collectors never
     * submit into the same adapter.
     */
    private var requestsJob: Job? = null
    override fun initViews() {
        binding.searchEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.isSearchFocused.value = hasFocus
        }
        initRecyclerView()
    }

    override fun initClicks() {
        binding.clearSearchButton.click {
            binding.searchEditText.text = null
            viewModel.onClearClicked()
        }
    }

    private fun initRecyclerView() {
        val adapter = JoinRequestsAdapter(
            viewModel::processAcceptJoinRequest,
            viewModel::processDeclineJoinRequest
        )
        binding.joinRequestsRecycler.adapter =
            adapter.withLoadStateFooter(PagingLoadStateAdapter {
                adapter.retry()
            })
        adapter.addLoadStateListener { loadState ->
            binding.progress.visibility = if (loadState.refresh is LoadState.Loading) {
                View.VISIBLE
            } else {
                View.GONE
            }
            binding.joinRequestsRecycler.visibility = if (loadState.refresh is LoadState.Loading) {
                View.GONE
            } else {
                View.VISIBLE
            }
            // The empty layout is only reconsidered once appending reports the end of pagination,
            // so it is shown only when no items exist at all. With a query of "ab" and zero items,
            // it shows the no-result text containing "ab".
            if (requestsAdapter != null && loadState.append.endOfPaginationReached) {
                val query = viewModel.currentSearchQuery
                if (query.isNotEmptyOrBlank()) {
                    binding.noMessageText.text =
                        getString(R.string.teams_join_requests_search_no_result_title_label, query)
                    binding.noRequestsLayout.visibility =
                        if ((requestsAdapter?.itemCount ?: 0) < 1) View.VISIBLE else View.GONE
                } else {
                    binding.noRequestsLayout.visibility =
                        if ((requestsAdapter?.itemCount ?: 0) < 1) View.VISIBLE else View.GONE
                }
            }

            // Only one error is reported, checked in the order prepend, append, then refresh.
            val errorState = when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

            errorState?.let {
                // With items already on screen the error is not shown here; the footer built from
                // PagingLoadStateAdapter offers retry instead.
                if (adapter.snapshot().isEmpty()) {
                    showSnackBarMessage(it.error.message)
                }
            }
        }
        requestsAdapter = adapter
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error, ::showSnackBarMessage)
        collectStateFlow(viewModel.loading, ::showProgressDialog)
        collectStateFlow(viewModel.showTeamCompleted) {
            it?.let {
                catchOn {
                    post {
                        // The dialog returns to the previous screen through goBack when it
                        // finishes.
                        TeamCompletedDialog
                            .newInstance(::goBack).showDialog(parentFragmentManager)
                    }
                }
            }
        }
        collectStateFlow(viewModel.closeScreen) {
            it?.let { catchOn { goBack() } }
        }
        collectStateFlow(viewModel.clearList) {
            if (it == true) {
                // Empty the list, then restart collecting join requests
                requestsAdapter?.let { adapter ->
                    adapter.submitData(PagingData.empty())
                    adapter.refresh()
                    // The old job is cancelled before relaunching so that stale pages cannot be
                    // submitted after the reset.
                    requestsJob?.cancel()
                    requestsJob = lifecycleScope.launch {
                        // collectLatest drops work on an older PagingData once a newer one is
                        // emitted.
                        viewModel.loadJoinRequests().collectLatest { data ->
                            requestsAdapter?.submitData(data)
                        }
                    }
                }
            }
        }
    }

    override fun loadData() {
        // Passes the navigation argument to the view model, whose join-request loading is keyed by
        // this team.
        viewModel.teamId = teamId
    }

    override fun onResume() {
        super.onResume()
        // The list is re-collected on every resume, and the previous job is cancelled first so
        // that collectors do not pile up across resumes.
        requestsJob?.cancel()
        requestsJob = lifecycleScope.launch {
            viewModel.loadJoinRequests().collectLatest { data ->
                requestsAdapter?.submitData(data)
            }
        }
    }
}
