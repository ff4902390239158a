/*
 * Screen for managing the current subscription, where taps open bottom sheets and the view model's
 * flows drive the feedback shown. loadData asks the view model for the subscribed tier, and it
 * runs again after a cancellation. Funding the wallet goes one of two ways. A voucher success
 * reloads the wallet balance. A checkout request instead produces a URL through the checkoutUrl
 * flow, and observeViewModel turns that URL into navigation to the payment screen.
 */
package com.elrono.ui.main.menu.subscriptions.manage

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.FragmentManageSubscriptionBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.subscriptions.manage.cancel.CancelSubscriptionReasonsSheet
import com.elrono.ui.main.menu.wallet.select_fund_method_sheet.SelectFundMethodSheet
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherSheet
import com.elrono.utils.ui.click
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ManageSubscriptionsFragment :
    Hilt_ManageSubscriptionsFragment<FragmentManageSubscriptionBinding>(R.layout.fragment_manage_subscription) {

    // Data binding variable id used for this layout
    override val bindingVariable: Int = 17

    /**
     * viewModels() scopes the view model to this fragment, so every click handler and collector
     * below shares the same instance.
     */
    override val viewModel: ManageSubscriptionViewModel by viewModels()

    override fun initClicks() {
        binding.run {
            fundWalletLayout.click {
                // The first callback handles the voucher route and the second requests a checkout
                // URL.
                SelectFundMethodSheet.getInstance(
                    {
                        AddVoucherSheet.newInstance {
                            catchOn {
                                showSnackBarMessage(getString(R.string.add_voucher_success_label))
                                // The fragment label keeps viewModel tied to this fragment's
                                // property inside the binding.run receiver scope.
                                this@ManageSubscriptionsFragment.viewModel.loadWalletBalance()
                            }
                        }.showSheet(parentFragmentManager)
                    },
                    {
                        // Nothing is returned here; the URL arrives later through the checkoutUrl
                        // flow.
                        this@ManageSubscriptionsFragment.viewModel.loadCheckoutUrl()
                    }
                )
                    .showSheet(parentFragmentManager)
            }

            cancelButton.click {
                CancelSubscriptionReasonsSheet.newInstance(
                    this@ManageSubscriptionsFragment.viewModel.subscriptionId,
                    this@ManageSubscriptionsFragment.viewModel.cancellationReasons,
                    onCanceled = {
                        loadData()
                    },
                    onKeep = {

                    }).showSheet(parentFragmentManager)
            }
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            // Errors become snackbars and loading toggles the progress dialog.
            collectStateFlow(error, ::showSnackBarMessage)

            collectStateFlow(loading, ::showProgressDialog)
            collectStateFlow(checkoutUrl) {
                // A null URL means none was requested yet, so nothing navigates.
                if (it != null) {
                    goToFragment(
                        ManageSubscriptionsFragmentDirections.actionManageSubscriptionFragmentToMontyPayFragment(
                            it
                        )
                    )
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadSubscribedTier()
    }

}
