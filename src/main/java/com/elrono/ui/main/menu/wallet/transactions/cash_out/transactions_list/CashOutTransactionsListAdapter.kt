/*
 * Renders paged cash-out transactions as list rows. The amount colour and status icon come from
 * the one transaction type the adapter was built with, not from each item. Paging delivers the
 * items, and onCreateViewHolder inflates a row binding. onBindViewHolder fetches the item at its
 * position and passes it to the view holder's bind. The diff callback matches rows by id and then
 * compares whole items.
 */
package com.elrono.ui.main.menu.wallet.transactions.cash_out.transactions_list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elrono.R
import com.elrono.databinding.ItemCashOutTransactionBinding
import com.elrono.utils.date_time.formatDate
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.enums.CashOutTransactionType
import com.allabex.data.model.response.CashOutTransactionDto
import java.util.Locale

class CashOutTransactionsListAdapter(private val transactionType: CashOutTransactionType) :
    PagingDataAdapter<CashOutTransactionDto, CashOutTransactionsListAdapter.CashOutTransactionVH>(
        CashOutTransactionDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CashOutTransactionVH = CashOutTransactionVH(
        ItemCashOutTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(
        holder: CashOutTransactionVH,
        position: Int
    ) {
        // getItem can return null for a placeholder that has not loaded yet; such a row is skipped
        // here.
        getItem(position)?.let(holder::bind)
    }


    inner class CashOutTransactionVH(private val binding: ItemCashOutTransactionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(comingItem: CashOutTransactionDto) {
            binding.setItem(comingItem)
            // Runs the pending bindings now, before the texts below are set by hand.
            binding.executePendingBindings()
            binding.dateText.text = comingItem.createdAt.formatDate(newPattern = "dd MMM yyyy")
            // Turns the vendor into a label; for example, MOBILE_MONEY becomes "Mobile money". A
            // null wallet or vendor leaves the text null.
            binding.cashOutToWalletText.text =
                comingItem.payoutWallet?.vendor?.lowercase()?.replace("_", " ")
                    ?.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
            // The when covers each enum value, so adding a type will not compile until it is
            // mapped here.
            val (textColor: Int, drawableId: Int) = when (transactionType) {
                CashOutTransactionType.IN_REVIEW -> R.color.dark_orange to R.drawable.ic_cash_out_in_review
                CashOutTransactionType.REJECTED -> R.color.dark_red to R.drawable.ic_cash_out_rejected
                CashOutTransactionType.APPROVED -> R.color.colorPrimary to R.drawable.ic_cash_out_approved
            }
            binding.cashOutAmountText.setTextColor(getResColor(binding.root.context, textColor))
            binding.transactionStateImage.setImageResource(drawableId)
        }

    }

    private class CashOutTransactionDiffCallback : DiffUtil.ItemCallback<CashOutTransactionDto>() {
        override fun areItemsTheSame(
            oldItem: CashOutTransactionDto,
            newItem: CashOutTransactionDto
        ): Boolean {
            // Rows count as the same entry when their ids match, even if other fields changed.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: CashOutTransactionDto,
            newItem: CashOutTransactionDto
        ): Boolean {
            // Compares with CashOutTransactionDto's equals, so a row is rebound whenever that
            // check finds any difference.
            return oldItem == newItem
        }
    }
}
