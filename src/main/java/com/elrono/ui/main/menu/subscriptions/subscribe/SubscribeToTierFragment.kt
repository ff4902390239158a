/*
 * Shows the tier passed in the navigation arguments, asks the view model to load data for it, and
 * offers a wallet-funding step through a fund-method sheet. The sheet's first callback opens a
 * voucher sheet and the second asks the view model for a checkout URL. The fragment collects four
 * view model flows: error, loading, checkoutUrl and success. A checkout URL leads to a navigation
 * action, and a success pair leads to a non-cancelable result dialog.
 */
package com.elrono.ui.main.menu.subscriptions.subscribe

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentSubscribeToTierBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.menu.subscriptions.SubscriptionsActivity
import com.elrono.ui.main.menu.subscriptions.subscriptions.TierDetailsAdapter
import com.elrono.ui.main.menu.wallet.select_fund_method_sheet.SelectFundMethodSheet
import com.elrono.ui.main.menu.wallet.vouchers.add_voucher.AddVoucherSheet
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.allabex.data.model.response.TierDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SubscribeToTierFragment :
    Hilt_SubscribeToTierFragment<FragmentSubscribeToTierBinding>(R.layout.fragment_subscribe_to_tier) {

    private val argument by navArgs<SubscribeToTierFragmentArgs>()
    /**
     * A getter rather than a stored copy, so each access reads the tier from the navigation
     * arguments again.
     */
    private val tierDto: TierDto get() = argument.tierDto
    override val viewModel: SubscribeToTierViewModel by viewModels()
    override val bindingVariable: Int
        get() = 17

    /**
     * Starts collapsed and is held only by this fragment instance, with nothing here saving it.
     */
    private var isDetailsExpanded = false

    override fun initViews() {
        binding.detailsRecycler.adapter = TierDetailsAdapter()
        // The safe cast means the app bar title is set only when the host is a
        // SubscriptionsActivity and is skipped under any other host.
        catchOn { (requireActivity() as? SubscriptionsActivity)?.setAppBarTitle(tierDto.tierName) }
    }

    override fun initClicks() {
        binding.fundWalletLayout.click {
            SelectFundMethodSheet.getInstance(
                {
                    // Adding a voucher changes the wallet, so the balance is reloaded after the
                    // confirmation message.
                    AddVoucherSheet.newInstance {
                        showSnackBarMessage(getString(R.string.add_voucher_success_label))
                        viewModel.loadWalletBalance()
                    }.showSheet(parentFragmentManager)
                }, { viewModel.loadCheckoutUrl() }
            ).showSheet(parentFragmentManager)
        }
        binding.expandButton.click(300) {
            // The flag, the button label and the expandable layout are updated together, so the
            // label always names the action the next tap performs.
            isDetailsExpanded = !isDetailsExpanded
            binding.expandButton.text = if (isDetailsExpanded) getString(R.string.see_less_label)
            else getString(R.string.see_more_label)
            binding.expandableLayout.setExpanded(isDetailsExpanded, true)
        }
    }

    override fun observeViewModel() = with(viewModel) {
        collectStateFlow(error) { showSnackBarMessage(it) }
        // A null loading value counts as not loading, so the progress dialog is hidden.
        collectStateFlow(loading) { showProgressDialog(it == true) }
        collectStateFlow(checkoutUrl) {
            // Null is ignored, so navigation happens only once the view model has produced a URL.
            if (it != null) goToFragment(
                SubscribeToTierFragmentDirections.actionTierSubscribeFragmentToMontyPayFragment(it)
            )
        }
        collectStateFlow(success) {
            // A null value means no subscription result yet, so no dialog is shown.
            if (it == null) return@collectStateFlow
            post {
                // The first element is the outcome flag, and the second is the message shown only
                // on failure.
                val isSuccess = it.first
                val message = if (isSuccess) getString(R.string.subscriptions_success_description_label)
                else it.second
                val title = if (isSuccess) R.string.subscriptions_success_title_label
                else R.string.subscriptions_failure_title_label
                AppDialog.isDialogCancelable(
                    AppDialog.newInstance(
                        title = getString(title),
                        description = message!!,
                        onlyOneButton = true,
                        dialogImage = if (isSuccess) R.drawable.ic_success_process else R.drawable.ic_failure_process,
                        titleGravityIsCenter = true,
                        contentGravityIsCenter = true,
                        firstButtonTitle = getString(R.string.done_label),
                        onOkClicked = { if (!isSuccess) return@newInstance
                            catchOn {
                                val activity = requireActivity()
                                activity.startActivity(MainActivity.getIntent(activity))
                                activity.finish()
                            }
                        }
                    ), false
                ).showDialog(parentFragmentManager)
            }
        }
        // Returns Unit so the expression body of with matches the override's return type.
        Unit
    }

    override fun loadData() {
        viewModel.loadData(tierDto)
    }

}
