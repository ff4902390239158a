/*
 * Supplies the pager in CashOutTransactionsFragment with three cash-out pages, one list fragment
 * per transaction state.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list.CashOutTransactionsListFragment
import com.allabex.data.model.enums.CashOutTransactionType

class CashOutTransactionsFragmentAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Fixed at three. Positions run from 0 to 2 and must stay in step with the tab titles set in
     * CashOutTransactionsFragment.
     */
    override fun getItemCount(): Int = 3

    /**
     * Any position above 1 falls to the else branch, so position 2 gives the rejected list.
     */
    override fun createFragment(position: Int): Fragment =  when (position) {
        0 -> CashOutTransactionsListFragment.newInstance(CashOutTransactionType.IN_REVIEW)
        1 -> CashOutTransactionsListFragment.newInstance(CashOutTransactionType.APPROVED)
        else -> CashOutTransactionsListFragment.newInstance(CashOutTransactionType.REJECTED)
    }
}
