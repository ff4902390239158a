/*
 * Hosts the cash-out history as three swipeable tabs: in review, approved and rejected. Each page
 * comes from CashOutTransactionsFragmentAdapter. initViews sets the adapter, then
 * TabLayoutMediator links the tab strip to the pager and titles each tab by its position.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out

import com.elrono.R
import com.elrono.databinding.FragmentCashOutTransactionsBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.base.BaseViewModel
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class CashOutTransactionsFragment :
    Hilt_CashOutTransactionsFragment<FragmentCashOutTransactionsBinding>(R.layout.fragment_cash_out_transactions) {
    override val bindingVariable: Int = 0
    override val viewModel: BaseViewModel? = null

    override fun initViews() {
        // Built from this fragment, so page fragments live in its child FragmentManager and go
        // with it, not in the activity's.
        binding.viewPager.adapter = CashOutTransactionsFragmentAdapter(this)
        // The adapter must be set before attach(), because the mediator reads its item count to
        // build the tabs. Positions must match the adapter's order; for example, position 1 gives
        // both the approved label and the approved list.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.setText(
                when (position) {
                    0 -> R.string.cash_out_transactions_in_review_label
                    1 -> R.string.cash_out_transactions_approved_label
                    else -> R.string.cash_out_transactions_rejected_label
                }
            )
        }.attach()
    }

}
