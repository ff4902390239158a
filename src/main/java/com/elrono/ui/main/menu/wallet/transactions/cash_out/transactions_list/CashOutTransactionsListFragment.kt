/*
 * Shows a paged list of cash-out transactions for the CashOutTransactionType passed in the
 * fragment arguments. initViews reads that type, sets the header texts and builds the adapter.
 * observeViewModel then collects the ViewModel's paging flow into that adapter. Both steps read
 * the transactionType field, so nothing is loaded unless the type is resolved before collection
 * starts.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import com.elrono.R
import com.elrono.databinding.FragmentCashOutTransactionsListBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.PagingLoadStateAdapter
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class CashOutTransactionsListFragment : Hilt_CashOutTransactionsListFragment<FragmentCashOutTransactionsListBinding>(
    R.layout.fragment_cash_out_transactions_list
) {

    override val viewModel: CashOutTransactionsListViewModel by viewModels()

    override val bindingVariable = 17

    /**
     * Kept as a field so the collector in observeViewModel can submit pages to it. It stays null
     * until initRecyclerView runs with a known type.
     */
    private var transactionsAdapter: CashOutTransactionsListAdapter? = null

    /**
     * Kept so that a repeated observeViewModel call cancels the old collector before it starts a
     * new one.
     */
    private var transactionsJob: Job? = null

    private var transactionType: CashOutTransactionType? = null

    override fun initViews() {
        // The typed getSerializable overload exists only from API 33 on
        val argumentType = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable(TRANSACTION_TYPE,CashOutTransactionType::class.java)
            else
                it.getSerializable(TRANSACTION_TYPE) as? CashOutTransactionType
        }
        // A missing or unreadable argument falls back to IN_REVIEW, so after this line
        // transactionType is never null.
        val type = argumentType ?: CashOutTransactionType.IN_REVIEW
        transactionType = type

        val titleTextResId = when (type) {
            CashOutTransactionType.IN_REVIEW -> R.string.cash_out_transactions_in_review_label
            CashOutTransactionType.REJECTED -> R.string.cash_out_transactions_rejected_label
            CashOutTransactionType.APPROVED -> R.string.cash_out_transactions_approved_label
        }
        val messageTextResId = when (type) {
            CashOutTransactionType.IN_REVIEW -> R.string.cash_out_transactions_see_review_label
            CashOutTransactionType.REJECTED -> R.string.cash_out_transactions_see_rejected_label
            CashOutTransactionType.APPROVED -> R.string.cash_out_transactions_see_approved_label
        }
        binding.stateTitleText.setText(titleTextResId)
        binding.stateMessageText.setText(messageTextResId)
        // Must run after transactionType is set above, because initRecyclerView builds nothing
        // while the type is null.
        initRecyclerView()
    }

    private fun initRecyclerView() {
        transactionType?.let {
            val transactionsAdapter = CashOutTransactionsListAdapter(it)
            binding.transactionsRecyclerView.adapter =
                transactionsAdapter.withLoadStateFooter(PagingLoadStateAdapter { transactionsAdapter.retry() })
            // While the first page (refresh) is loading, the spinner replaces the list. Every
            // other refresh state shows the list.
            transactionsAdapter.addLoadStateListener { loadStates ->
                binding.progress.visibility =
                    if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                binding.transactionsRecyclerView.visibility =
                    if (loadStates.refresh is LoadState.Loading) View.GONE else View.VISIBLE
                // The empty view is decided only once no more pages can be appended, so a list
                // that is still filling is not shown as empty. this.transactionsAdapter is the
                // field, which is assigned at the end of this block, not the local adapter.
                if (this.transactionsAdapter != null && loadStates.append.endOfPaginationReached) {
                    binding.noTransactionsLayout.visibility =
                        if (this.transactionsAdapter!!.itemCount < 1) View.VISIBLE else View.GONE
                }
                // Errors are checked in the order prepend, append, refresh. For example, if both
                // append and refresh failed, the append error is reported.
                val errorState = when {
                    loadStates.prepend is LoadState.Error -> loadStates.prepend as LoadState.Error
                    loadStates.append is LoadState.Error -> loadStates.append as LoadState.Error
                    loadStates.refresh is LoadState.Error -> loadStates.refresh as LoadState.Error
                    else -> null
                }
                // The snackbar appears only while no items are loaded. If items are already on
                // screen, a load error shows no message here.
                if (errorState != null && transactionsAdapter.snapshot().isEmpty())
                    showSnackBarMessage(errorState.error.message)
            }

            this.transactionsAdapter = transactionsAdapter
        }
    }

    override fun observeViewModel() {
        transactionsJob?.cancel()
        transactionsJob = lifecycleScope.launch {
            transactionType?.let {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives.
                viewModel.loadCashOutTransactions(it).collectLatest {
                    transactionsAdapter?.submitData(it)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Requests a fresh layout pass each time the fragment comes back to the foreground.
        catchOn {
            binding.root.requestLayout()
        }
    }

    companion object {
        private const val TRANSACTION_TYPE = "TRANSACTION_TYPE"
        /**
         * Stores the type under TRANSACTION_TYPE, the key that initViews reads back.
         */
        fun newInstance(transactionType: CashOutTransactionType): CashOutTransactionsListFragment {
            val args = Bundle()
            catchOn {
                args.putSerializable(TRANSACTION_TYPE, transactionType)
            }
            val fragment = CashOutTransactionsListFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
