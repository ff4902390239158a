/*
 * Shows paged wallet history entries in a RecyclerView and sends row taps to the callback passed
 * in. Each row inflates a data-binding layout, binds the entry, then sets the amount text by hand
 * from the entry's symbol, its amount and the app currency. The diff callback treats two entries
 * with the same requestId as the same row, and redraws that row only when the two entries are not
 * equal.
 */
package com.elrono.ui.main.menu.wallet.transactions.wallet

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.elrono.databinding.ItemWalletTransactionBinding
import com.elrono.utils.ui.click
import com.allabex.data.model.response.WalletHistoryDetailsDTO

class WalletTransactionsAdapter(
    private val appCurrency: String,
    private val onItemClicked: (WalletHistoryDetailsDTO) -> Unit
) :
    PagingDataAdapter<WalletHistoryDetailsDTO, WalletTransactionsAdapter.WalletTransactionVH>(WalletTransactionVHDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletTransactionVH {
        val binding = ItemWalletTransactionBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        )
        return WalletTransactionVH(binding)
    }

    override fun onBindViewHolder(holder: WalletTransactionVH, position: Int) {
        val item = getItem(position)
        // getItem returns null for a placeholder that has not loaded yet, and such a row is left
        // unbound.
        item?.let {
            holder.bind(it)
        }
    }

    inner class WalletTransactionVH(private val binding: ItemWalletTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(comingItem: WalletHistoryDetailsDTO) {
            binding.apply {
                item = comingItem
                // Runs the pending binding now, before the amount text is set by hand below, so
                // that any layout expression is applied first.
                executePendingBindings()

                // For example, symbol "+", amount 25 and currency "USD" give "+25 USD".
                transactionAmountText.text = (comingItem.symbol + comingItem.amount + " " + appCurrency)
                root.click { onItemClicked(comingItem) }
            }
        }
    }

    private class WalletTransactionVHDiffCallback : DiffUtil.ItemCallback<WalletHistoryDetailsDTO>() {
        override fun areItemsTheSame(oldItem: WalletHistoryDetailsDTO, newItem: WalletHistoryDetailsDTO): Boolean {
            return oldItem.requestId == newItem.requestId
        }

        override fun areContentsTheSame(oldItem: WalletHistoryDetailsDTO, newItem: WalletHistoryDetailsDTO): Boolean {
            // Uses equals on the whole entry, so any changed property causes a redraw.
            return oldItem == newItem
        }
    }
}
