/*
 * Shows a cancelable cash-out bottom sheet that passes the balance from its arguments to
 * CashOutViewModel and then reacts to that model's error, loading and success flows. Callers
 * should build it with newInstance so that loadData finds the balance. On success it shows an
 * AppDialog that cannot be cancelled and has a single Done button. The dialog reports either
 * success or failure, depending on the first value of the pair.
 */
package com.elrono.ui.main.menu.wallet.cash_out

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetCashOutBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.utils.post
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class CashOutSheet : Hilt_CashOutSheet<SheetCashOutBinding>(R.layout.sheet_cash_out) {

    override val viewModel: CashOutViewModel by viewModels()

    companion object {
        private const val CURRENT_BALANCE = "CURRENT_BALANCE"

        // The balance travels in the arguments bundle rather than a constructor parameter, so the
        // sheet can be recreated by the fragment manager without losing it.
        fun newInstance(currentBalance: Double): CashOutSheet {
            return CashOutSheet().apply {
                arguments = bundleOf(
                    CURRENT_BALANCE to currentBalance
                )
            }
        }
    }

    // Data binding variable id of the sheet's view model
    override val bindingVariable: Int = 17

    override val canCancelSheet: Boolean = true

    private var currentBalance = 0.0

    override fun loadData() {
        // With no arguments, setBalance never runs, so the view model keeps a 0.0 balance and its
        // empty currency and button labels.
        arguments?.let { args ->
            currentBalance = args.getDouble(CURRENT_BALANCE)
            viewModel.setBalance(currentBalance)
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            collectStateFlow(error) {
                snack(it)
            }

            collectStateFlow(loading) {
                showProgressDialog(it)
            }

            // A null value means no result yet and is ignored. For a pair, true picks the success
            // title, description and image. False picks the failure title and image and uses the
            // server message as the description, so (false, null) shows a failure dialog with an
            // empty description.
            collectStateFlow(success) {
                it?.let { data ->
                    post {
                        val booleanValue = data.first
                        val message = data.second
                        val title = getString(if (booleanValue) R.string.cash_out_success_title_label else R.string.cash_out_failure_title_label)
                        val description = if (booleanValue) getString(R.string.cash_out_success_description_label) else (message ?: "")
                        with(AppDialog) {
                            AppDialog.newInstance(
                                title = title,
                                description = description,
                                dialogImage = if (booleanValue) R.drawable.ic_success_process else R.drawable.ic_failure_process,
                                firstButtonTitle = getString(R.string.done_label),
                                onOkClicked = {
                                    dismissAllowingStateLoss()
                                }
                            ).isDialogCancelable(false).also { dialog ->
                                dialog.showDialog(parentFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }
}
