/*
 * Shows the wallet screen and sends each tap to a sheet, a dialog, a navigation destination or
 * another activity. The wallet data comes from WalletViewModel: loadData starts the load, and
 * observeViewModel collects its error, loading and checkout URL flows. Cash-out depends on the
 * view model's payment-account flag and current balance. Funding goes either to a method-choice
 * sheet or straight to voucher entry, depending on isSubscriptionEnabled. Adding a voucher reloads
 * the balance.
 */
package com.elrono.ui.main.menu.wallet.wallet_main

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentWalletBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.main.menu.wallet.cash_out.CashOutSheet
import com.elrono.ui.main.menu.wallet.select_fund_method_sheet.SelectFundMethodSheet
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherSheet
import com.elrono.ui.main.menu.wallet.vouchers.point_of_sales.VouchersPOSActivity
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class WalletFragment : Hilt_WalletFragment<FragmentWalletBinding>(R.layout.fragment_wallet) {

    override val bindingVariable: Int = 17
    override val viewModel: WalletViewModel by viewModels()

    /**
     * Several views lead to the same action: both payment-account layouts open the payment account
     * screen, and both points-of-sale views open the same activity.
     */
    override fun initClicks() {
        binding.apply {
            fundButton.click { showSelectFundMethodSheet() }
            addPaymentAccountLayout.click { goToPaymentAccount() }
            paymentAccountLayout.click { goToPaymentAccount() }
            walletTransactionsLayout.click { goToFragment(WalletFragmentDirections.actionWalletFragmentToWalletTransactionsFragment()) }
            cashOutTransactionsLayout.click { goToFragment(WalletFragmentDirections.actionWalletFragmentToCashOutTransactionsFragment()) }
            pointsOfSaleLayout.click { showPointsOfSale() }
            pointsOfSaleButton.click { showPointsOfSale() }
            cashOutButton.click {
                catchOn {
                    // Cash-out needs a payment account on show. Without one, a sheet offers to add
                    // an account, and its first button goes to the same screen as
                    // goToPaymentAccount.
                    if (this@WalletFragment.viewModel.showCurrentPaymentAccount.value) {
                        val balance = this@WalletFragment.viewModel.currentBalanceAmount
                        // Cash-out is only offered from a balance of 5.0 upwards
                        if (balance >= 5.0) {
                            // The current balance is passed on to the sheet. For example, 4.99
                            // fails the check above and shows the cancelable "can't cash out"
                            // dialog, while 5.0 opens this sheet.
                            CashOutSheet.newInstance(balance).showSheet(parentFragmentManager)
                        } else
                            AppDialog.isDialogCancelable(
                                AppDialog.newInstance(
                                    getString(R.string.cash_out_cant_title_label),
                                    getString(R.string.cash_out_cant_message_label),
                                    true, firstButtonTitle = getString(R.string.ok_label), onOkClicked = { }
                                ),
                                true
                            ).showDialog(parentFragmentManager)
                    } else
                        GeneralSheet.newInstance(
                            title = getString(R.string.wallet_add_payment_account_error_title_label),
                            description = getString(R.string.wallet_add_payment_account_error_message_label),
                            sheetImageRes = R.drawable.ic_insufficient_balance,
                            firstButtonTitle = getString(R.string.wallet_add_payment_account_error_title_label),
                            secondButtonTitle = getString(R.string.maybe_later_label),
                            onFirstClicked = ::goToPaymentAccount,
                            isSheetCancelable = true
                        ).showSheet(parentFragmentManager)
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.apply {
            collectStateFlow(error,::showSnackBarMessage)
            collectStateFlow(loading,::showProgressDialog)
            // A null URL is ignored, so only a loaded URL triggers navigation. Choosing credit
            // card in the fund sheet calls loadCheckoutUrl, which is how the checkout screen is
            // reached.
            collectStateFlow(checkoutUrl){
                it?.let {
                    goToFragment(WalletFragmentDirections.actionWalletFragmentToMontyPayFragment(it))
                }
            }
        }

    }

    override fun loadData() {
        viewModel.loadWalletData()
    }

    private fun showSelectFundMethodSheet() {
        // With subscription enabled, the user chooses between voucher and credit card. Otherwise
        // only the voucher sheet is offered.
        if (viewModel.isSubscriptionEnabled()) {
            SelectFundMethodSheet.getInstance(
                onVoucherClicked = { AddVoucherSheet.newInstance { catchOn { showSnackBarMessage(getString(R.string.add_voucher_success_label)) ;viewModel.loadWalletBalance()} }.showSheet(parentFragmentManager) },
                onCreditCardClicked = { viewModel.loadCheckoutUrl() }
            ).showSheet(parentFragmentManager)
        }
        else {
            // The success callback shows a confirmation and calls loadWalletBalance, so the amount
            // shown includes the added voucher. This callback is the same as the voucher branch
            // above.
            AddVoucherSheet.newInstance { catchOn { showSnackBarMessage(getString(R.string.add_voucher_success_label)) ;viewModel.loadWalletBalance()} }.showSheet(parentFragmentManager)

        }
    }

    private fun goToPaymentAccount(){
        // Passes the view model's current userPaymentAccount as the navigation argument, so the
        // screen opens with whatever account is loaded at tap time.
        goToFragment(WalletFragmentDirections.actionWalletFragmentToPaymentAccountFragment(viewModel.userPaymentAccount))

    }

    private fun showPointsOfSale(){
        // Points of sale open in a separate activity instead of a navigation destination of this
        // graph.
        startActivity(VouchersPOSActivity.getIntent(requireActivity()))
    }

}
