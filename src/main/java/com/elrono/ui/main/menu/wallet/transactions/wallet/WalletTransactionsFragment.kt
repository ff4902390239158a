/*
 * Lists the wallet's transaction history page by page. initRecyclerView builds the adapter with a
 * retry footer and a load-state listener. The listener switches the progress, list and empty
 * views, and shows a snackbar for errors while nothing is loaded. observeViewModel streams the
 * view model's paging data into the adapter held in transactionsAdapter. That field is set at the
 * end of setup and cleared in onDestroyView, so data or empty-state checks arriving while it is
 * null are skipped.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet

import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.elrono.R
import com.elrono.databinding.FragmentWalletTransactionsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class WalletTransactionsFragment :
    Hilt_WalletTransactionsFragment<FragmentWalletTransactionsBinding>(R.layout.fragment_wallet_transactions) {

    override val viewModel: WalletTransactionsViewModel by viewModels()
    override val bindingVariable: Int = 17

    var transactionsAdapter: WalletTransactionsAdapter? = null
    private var transactionsJob: Job? = null

    override fun initViews() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // A tapped entry without a request does nothing; one with a request opens its trip
        // details.
        val adapter = WalletTransactionsAdapter(viewModel.appCurrency) {
            it.request?.let { request ->
                goToFragment(WalletTransactionsFragmentDirections.actionWalletTransactionsFragmentToTripDetailsFragment(
                    request))
            }
        }

        binding.apply {
            transactionsRecyclerView.adapter =
                adapter.withLoadStateFooter(PagingLoadStateAdapter { adapter.retry() })
            adapter.addLoadStateListener { loadState ->
                progress.visibility =
                    if (loadState.refresh is LoadState.Loading) View.VISIBLE else View.GONE

                transactionsRecyclerView.visibility =
                    if (loadState.refresh is LoadState.Loading) View.GONE else View.VISIBLE

                // Show the empty state once paging has ended without any items
                transactionsAdapter?.let { adapter ->
                    if (loadState.append.endOfPaginationReached) {
                        // itemCount here is the transactions adapter's own count and does not
                        // include the footer. The empty view is left as it is until the end of
                        // paging is reached.
                        noTransactionsLayout.visibility =
                            if (adapter.itemCount < 1) View.VISIBLE else View.GONE
                    }
                }

                // Takes the first error found, checking prepend, then append, then refresh.
                val minimumLengthErrorState = loadState.prepend as? LoadState.Error
                    ?: loadState.append as? LoadState.Error
                    ?: loadState.refresh as? LoadState.Error

                minimumLengthErrorState?.let {
                    // A message is shown only when no rows are loaded. When rows are already on
                    // screen, the failure is left to the footer.
                    if (adapter.snapshot().isEmpty()) {
                        showSnackBarMessage(it.error.message)
                    }
                }
            }

            transactionsAdapter = adapter
        }
    }

    override fun onDestroyView() {
        transactionsAdapter = null
        super.onDestroyView()
    }

    override fun observeViewModel() {
        // Cancelling the earlier job first keeps repeated calls from leaving two collectors
        // feeding the adapter. collectLatest also drops an unfinished submitData when newer paging
        // data arrives.
        transactionsJob?.cancel()
        transactionsJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.walletTransactionsFlow.collectLatest {
                transactionsAdapter?.submitData(it)
            }
        }
    }
}
