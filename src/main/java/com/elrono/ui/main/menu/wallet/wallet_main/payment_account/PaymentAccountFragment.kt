/*
 * Shows a wallet's payment account screen and loads its payment vendors through the view model,
 * using the wallet passed in navigation arguments. Error, loading and success flows from the view
 * model drive snackbars and a progress dialog. A success that asks to go back also pops this
 * screen. App bar changes slide the save button and secure-pay layout.
 */
package com.elrono.ui.main.menu.wallet.wallet_main.payment_account

import android.animation.ObjectAnimator
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentPaymentAccountBinding
import com.elrono.ui.main.menu.wallet.WalletActivityCommunicator
import com.elrono.utils.post
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentAccountFragment :
    BaseFragment<FragmentPaymentAccountBinding>(
        R.layout.fragment_payment_account
    ) {

    override val bindingVariable: Int = 14

    override val viewModel: PaymentAccountViewModel by viewModels()

    override val loadDataAndLogicInOnResume: Boolean
        get() = true

    private val args: PaymentAccountFragmentArgs by navArgs()
    /**
     * Nullable, and passed unchanged to the view model, so a missing wallet argument reaches
     * loadPaymentVendors as null.
     */
    private val walletDto: DriverWalletDTO? get() = args.walletDto

    override fun observeViewModel() {

        collectStateFlow(viewModel.error, ::showSnackBarMessage)

        collectStateFlow(viewModel.loading, ::showProgressDialog)

        collectStateFlow(viewModel.success) {
            // A null success value is ignored; otherwise the pair's first value decides whether to
            // leave the screen after the message shows.
            it?.let { (goBack, message) ->
                showSnackBarMessage(message)
                if (goBack)
                    catchOn({
                        // The pop is posted rather than run at once, and is wrapped in catchOn.
                        post {
                            findNavController().popBackStack()
                        }
                    })
            }

        }

        // Bound to viewLifecycleOwner, so updates stop once this view is destroyed; null states
        // are skipped.
        WalletActivityCommunicator.appBarChanged.observe(viewLifecycleOwner) { isAppBarExpanded ->

            isAppBarExpanded?.let {
                catchOn({
                    // Slide the save button and secure-pay banner depending on the app bar state
                    val to = if (isAppBarExpanded) 120f else -50f
                    // Expanded moves the button to 120f over 400 ms, and collapsed moves it to
                    // -50f.
                    ObjectAnimator.ofFloat(binding.saveButton, "translationY", to).apply {
                        duration = 400
                        start()
                    }

                    // Always resolves to the same offset as the save button, so both views move
                    // together.
                    val sec = if (!isAppBarExpanded) -50f else 120f
                    ObjectAnimator.ofFloat(binding.securePayLayout, "translationY", sec).apply {
                        duration = 400
                        start()
                    }
                })
            }
        }
    }

    override fun loadData() {
        viewModel.loadPaymentVendors(walletDto)
    }

}
