/*
 * Bottom sheet that asks for a cancellation reason, then requests the cancellation. newInstance
 * stores the subscription id, reasons and callbacks in plain fields. loadData passes them to the
 * view model. Row taps go to setSelectedReason, and the cancel button sends a request only after
 * validation. The observed flows color the button, show errors and progress, and on success run
 * onCanceled and close the sheet.
 */
package com.elrono.ui.main.menu.subscriptions.manage.cancel

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetCancelSubscriptionReasonsBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.SubscriptionCancellationReasonDto
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class CancelSubscriptionReasonsSheet :
    Hilt_CancelSubscriptionReasonsSheet<SheetCancelSubscriptionReasonsBinding>(R.layout.sheet_cancel_subscription_reasons) {
    companion object {
        /**
         * The inputs are kept in fields, not in fragment arguments, so a sheet that the system
         * recreates starts with them empty.
         */
        fun newInstance(
            subscriptionId: String, cancellationReasons: List<SubscriptionCancellationReasonDto>?,
            onCanceled: () -> Unit, onKeep: () -> Unit
        ) = CancelSubscriptionReasonsSheet().apply {
            setData(subscriptionId, cancellationReasons, onCanceled, onKeep)
        }
    }

    private var subscriptionId = ""
    private var cancellationReasons: List<SubscriptionCancellationReasonDto>? = null
    private var onCanceled: (() -> Unit)? = null
    private var onKeep: (() -> Unit)? = null

    override val bindingVariable = 17

    override val viewModel by viewModels<CancelSubscriptionReasonsViewModel>()

    private fun setData(
        subscriptionId: String,
        cancellationReasons: List<SubscriptionCancellationReasonDto>?,
        onCanceled: () -> Unit,
        onKeep: () -> Unit
    ) {
        this.subscriptionId = subscriptionId
        this.cancellationReasons = cancellationReasons
        this.onCanceled = onCanceled
        this.onKeep = onKeep
    }

    override fun initViews() {
        // Back or an outside tap closes the sheet without calling onKeep.
        isCancelable = true
        binding.reasonsRecyclerView.adapter =
            CancelSubscriptionReasonsAdapter { viewModel.setSelectedReason(it) }
    }

    override fun initClicks() {
        binding.apply {
            cancelTripButton.click {
                // The button stays clickable whatever cancelEnabled says, so this check alone
                // stops a request when no valid reason is chosen.
                if (this@CancelSubscriptionReasonsSheet.viewModel.validateSelectedReason()) {
                    this@CancelSubscriptionReasonsSheet.viewModel.requestCancelSubscription()
                }
            }
            keepButton.click {
                // onKeep runs before the dismiss. dismissAllowingStateLoss also works after the
                // activity has saved its state.
                onKeep?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.cancelEnabled) { enabled ->
            binding.apply {
                // Only the background changes with enabled, dark red when true and grey otherwise.
                // The text stays white in both cases.
                cancelTripButton.setBackgroundColor(
                    requireActivity().getResColor(
                        if (enabled) R.color.dark_red else R.color.silver_chalice
                    )
                )
                cancelTripButton.setTextColor(requireActivity().getResColor(R.color.white))
            }
        }
        collectStateFlow(viewModel.error) { snack(it) }
        collectStateFlow(viewModel.loading) { showProgressDialog(it) }
        collectStateFlow(viewModel.success) {
            // Only a true value acts, so null or false emissions are ignored. The callback runs
            // before the sheet closes.
            if (it == true) catchOn { post { onCanceled?.invoke(); dismissAllowingStateLoss() } }
        }
    }

    override fun loadData() {
        // A sheet restored by the system has no inputs or callbacks, so it closes instead.
        if (onCanceled == null) {
            dismissAllowingStateLoss()
            return
        }
        viewModel.setSubscriptionId(subscriptionId)
        // A null reasons list becomes an empty list, so the view model always gets a list.
        viewModel.loadCancellationReasonsList(cancellationReasons ?: emptyList())
    }
}
