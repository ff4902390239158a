/*
 * Shows a payment account screen that loads payment vendors for the wallet passed in the
 * navigation arguments and gives the view model a country code taken from the device's network.
 * The view model's error, loading and success state flows drive a snackbar, a progress dialog and
 * an optional return to the previous screen. A shared app-bar signal slides the save button and
 * the secure pay layout together as the wallet app bar expands or collapses.
 */
package com.elrono.ui.main.menu.wallet.payment_account

import android.animation.ObjectAnimator
import android.content.Context
import android.telephony.TelephonyManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elrono.R
import com.elrono.databinding.FragmentPaymentAccountBinding
import com.elrono.ui.base.BaseFragment
import com.elrono.ui.main.menu.wallet.WalletActivityCommunicator
import com.elrono.utils.post
import com.allabex.data.model.response.DriverWalletDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class PaymentAccountFragment : Hilt_PaymentAccountFragment<FragmentPaymentAccountBinding>(R.layout.fragment_payment_account) {

    override val bindingVariable: Int = 17

    override val viewModel: PaymentAccountViewModel by viewModels()

    override fun doLogic() {
        catchOn {
            // The safe cast gives null if the service is not a TelephonyManager, and the null then
            // falls through the ?. chain to the default code.
            val tm = requireActivity().getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
            // Falls back to "jo" when the network country is unavailable
            val code = tm?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: "jo"
            viewModel.setInitialCountryCode(code)
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) { error ->
            showSnackBarMessage(error)
        }

        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }

        // A success value is a pair of (isForResult, message); null values are skipped, the
        // message is always shown, and the screen pops back only when isForResult is true.
        collectStateFlow(viewModel.success) { result ->
            result?.let { (isForResult, message) ->
                showSnackBarMessage(message)
                if (isForResult) {
                    catchOn {
                        post {
                            findNavController().popBackStack()
                        }
                    }
                }
            }
        }

        WalletActivityCommunicator.appBarChanged.observe(viewLifecycleOwner) { expanded ->
            expanded ?: return@observe
            catchOn {
                // With a single target value each animator starts from the current offset.
                // Expanded moves both views to 120 px down over 400 ms, and collapsed moves them
                // to 50 px up, so repeated events in the same state do not add up.
                val distance = if (expanded) 120f else -50f
                ObjectAnimator.ofFloat(
                    binding.saveButton,
                    "translationY", distance
                ).setDuration(400).start()

                ObjectAnimator.ofFloat(
                    binding.securePayLayout,
                    "translationY", distance
                ).setDuration(400).start()
            }
        }
    }

    private val args by navArgs<PaymentAccountFragmentArgs>()
    /**
     * Null when the argument was not supplied; it is passed on unchanged to loadPaymentVendors.
     */
    private val walletDto: DriverWalletDTO? get() = args.walletDto

    override val loadDataAndLogicInOnResume: Boolean = true

    override fun loadData() {
        viewModel.loadPaymentVendors(walletDto)
    }
}
