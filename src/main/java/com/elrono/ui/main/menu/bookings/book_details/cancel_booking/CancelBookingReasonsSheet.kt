/*
 * A bottom sheet where the user picks a reason and confirms cancelling a booking. newInstance
 * stores the booking id and two callbacks in fields, and loadData copies the id into the view
 * model. The adapter passes each tapped reason to the view model, and confirming only sends the
 * cancel request when the view model's check passes. The view model's flows drive the button
 * colour, error snackbars and the progress dialog. A true success value runs onCanceled and then
 * closes the sheet, while the keep button runs onKeep and closes it.
 */
package com.elrono.ui.main.menu.bookings.book_details.cancel_booking

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetCancelBookingReasonsBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class CancelBookingReasonsSheet :
    Hilt_CancelBookingReasonsSheet<SheetCancelBookingReasonsBinding>(
        R.layout.sheet_cancel_booking_reasons
    ) {

    override val bindingVariable: Int = 17
    override val viewModel: CancelBookingReasonsViewModel by viewModels()

    private var bookingId: String = ""
    private var onCanceled: (() -> Unit)? = null
        private var onKeep: (() -> Unit)? = null

    /**
     * Called from newInstance, before the fragment's views exist.
     */
    private fun setData(bookingId: String, onCanceled: () -> Unit ,  onKeep: () -> Unit ) {
        this.bookingId = bookingId
        this.onCanceled = onCanceled
        this.onKeep = onKeep

    }

    override fun initViews() {
        with(binding) {
            isCancelable = true
            reasonsRecyclerView.adapter = CancelBookingReasonsAdapter { selectedReason ->
                this@CancelBookingReasonsSheet.viewModel.setSelectedReason(selectedReason)
            }

        }
    }

    override fun initClicks() {
        binding.cancelTripButton.click {
            // When the check fails, the tap neither logs the analytics event nor sends a request.
            if (viewModel.validateSelectedReason()) {
                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.SR_CONFIRM_CANCEL)
                viewModel.requestCancelBook()
            }
        }
        binding.keepButton.click {
            onKeep?.invoke()
            // dismissAllowingStateLoss still closes the sheet even if the host's state has already
            // been saved.
            dismissAllowingStateLoss()
                   }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.cancelEnabled) {
            // The button turns dark_red while cancelling is enabled and silver_chalice otherwise,
            // and its text stays white in both cases.
            binding.cancelTripButton.setBackgroundColor(
                requireActivity().getResColor(if (it) R.color.dark_red else R.color.silver_chalice)
            )
            binding.cancelTripButton.setTextColor(
                requireActivity().getResColor(R.color.white)
            )
        }
        collectStateFlow(viewModel.error) {
            snack(it)
        }
        collectStateFlow(viewModel.loading) {
            showProgressDialog(it)
        }
        collectStateFlow(viewModel.success) {
            // Only an emitted true acts here, so false and null values leave the sheet open.
            if (it == true) {
                catchOn {
                    post {
                        // The caller is notified before the sheet is dismissed.
                        onCanceled?.invoke()
                        dismissAllowingStateLoss()

                    }
                }
            }
        }
    }

    override fun loadData() {
        // Hands the id stored by setData to the view model, which holds the booking that the
        // cancel request uses.
        viewModel.bookingId = bookingId
    }

    companion object {
        fun newInstance(
            bookingId: String,
            onCanceled: () -> Unit,
            onKeep: () -> Unit
        ): CancelBookingReasonsSheet {
            return CancelBookingReasonsSheet().apply {
                setData(bookingId, onCanceled ,onKeep)
            }
        }
    }
}
