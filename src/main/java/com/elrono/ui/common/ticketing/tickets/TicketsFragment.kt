/*
 * Shows the user's support tickets as a paged list and routes to ticket details or to a new-ticket
 * form. initViews builds the adapter and keeps it in supportTicketsAdapter, and observeViewModel
 * later sends the view model's paging data into that same adapter. If observeViewModel runs before
 * initRecyclerView, the safe call on the adapter drops those pages. The load-state listener drives
 * the progress dialog, the list's visibility, the empty layout and the error snackbar from one
 * place.
 */
package com.elrono.ui.common.ticketing.tickets

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentTicketsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.elrono.ui.common.ticketing.TicketingActivity
import com.elrono.utils.ui.click
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class TicketsFragment :
        Hilt_TicketsFragment<FragmentTicketsBinding>(R.layout.fragment_tickets) {

    override val viewModel: TicketsViewModel by viewModels()
    override val bindingVariable: Int = 0

    override fun initViews() {
        initRecyclerView()
    }

    internal var supportTicketsAdapter: TicketsAdapter? = null

    private fun initRecyclerView() {
        val ticketsAdapter = TicketsAdapter {
             // A tapped ticket's id is turned into a string and passed as the ticketId argument of
             // the details screen.
             it.let { goToFragment(TicketsFragmentDirections.actionTicketsFragmentToTicketDetailsFragment(it.id.toString())) }
       }
        ticketsAdapter.apply {
            // The footer shows the state of appended pages, and its retry button asks the paging
            // adapter to load the failed page again.
            binding.ticketsRecyclerView.adapter = ticketsAdapter.withLoadStateFooter(
                PagingLoadStateAdapter {
                    ticketsAdapter.retry()
                }
            )
            addLoadStateListener { loadState: CombinedLoadStates ->
                showProgressDialog(loadState.refresh is LoadState.Loading)
                binding.ticketsRecyclerView.visibility =
                    if (loadState.refresh is LoadState.Loading) GONE else VISIBLE
                // The empty layout is only updated once no more pages can be appended, so it stays
                // hidden while later pages may still arrive. For example, zero items at that point
                // shows it.
                if (supportTicketsAdapter != null && loadState.append.endOfPaginationReached) {
                    binding.noTicketsLayout.visibility =
                        if (supportTicketsAdapter!!.itemCount >= 1) GONE else VISIBLE
                }
                // When more than one load has failed, prepend errors win over append errors, and
                // append errors win over refresh errors.
                val errorState = when {
                    loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                    loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                    loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                    else -> null
                }
                errorState?.let {
                    // The snackbar only appears when no items are loaded. Failures that happen
                    // while rows are on screen show only in the footer.
                    if (snapshot().isEmpty())
                        showSnackBarMessage(it.error.message)
                }
            }
            this@TicketsFragment.supportTicketsAdapter = ticketsAdapter
        }
    }

    override fun initClicks() {
        // The action button is null when the host is not a TicketingActivity, and then no click
        // listener is set.
        actionButton?.also()
        {
            it.click()
            {
                goToFragment(TicketsFragmentDirections.actionTicketsFragmentToAddNewTicketFragment())
            }
        }
    }

    override fun observeViewModel() {
        // Cancelling the earlier collection stops two collectors from submitting to one adapter
        // when observing starts again.
        ticketsJob?.cancel()
        ticketsJob = lifecycleScope.launch {
            viewModel.loadTickets {
                // The button stays enabled only while the callback reports false.
                actionButton?.isEnabled = !it
            }.collectLatest {
                // collectLatest cancels an unfinished submitData as soon as newer paging data
                // arrives.
                supportTicketsAdapter?.submitData(it)
            }
        }
    }

    /**
     * action button of the hosting TicketingActivity, if any
     */
    private val actionButton by lazy { (requireActivity() as? TicketingActivity)?.actionButton }

    /**
     * holds the collection of tickets job
     */
    private var ticketsJob: Job? = null



}
