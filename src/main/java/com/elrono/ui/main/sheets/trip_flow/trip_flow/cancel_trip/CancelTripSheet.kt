/*
 * Shows a bottom sheet where the driver picks a cancellation reason and then either cancels the
 * trip or keeps it. The companion factory stores the two callbacks and the in-progress request in
 * fields. The view model loads the reasons, holds the selection and sends the cancel request.
 * Button colour, errors, loading and success come back as state flows, and a successful cancel
 * runs onCanceled and then dismisses. The sheet also closes when the shared
 * trip-cancelled-or-drop-off signal turns true.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip

import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetCancelTripBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.main.MainCommunicator
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.post
import com.elrono.utils.ui.click
import com.elrono.utils.ui.getResColor
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class CancelTripSheet : Hilt_CancelTripSheet<SheetCancelTripBinding>(R.layout.sheet_cancel_trip) {

    override val bindingVariable: Int = 17
    override val viewModel: CancelTripViewModel by viewModels()

    private var onCanceled: (() -> Unit)? = null
    private var onKeepTrip: (() -> Unit)? = null
    private var requestInProgress: InProgressRequestDTO? = null

    private fun setListener(canceled: (() -> Unit)?, keepTrip: (() -> Unit)?, serviceRequest: InProgressRequestDTO?) {
        onCanceled = canceled
        onKeepTrip = keepTrip
        requestInProgress = serviceRequest
    }

    override fun initViews() {
        isCancelable = true
        // The adapter's callback hands each chosen reason to the view model, which keeps it for
        // the check on cancel.
        binding.reasonsRecyclerView.adapter = CancelTripReasonsAdapter { reason ->
            viewModel.setSelectedReason(reason)
        }
    }

    override fun initClicks() {
        binding.cancelTripButton.click {
            // Nothing happens unless the view model accepts the current selection, and the
            // analytics event is logged only when a request was supplied.
            if (viewModel.validateSelectedReason()) {
                requestInProgress?.let {
                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_REASONS_SELECT_CANCEL, eventProperties = viewModel.eventsRepository.getTripFlowEventProperties(it))
                }
                viewModel.requestCancelTrip()
            }
        }

        binding.keepButton.click {
            onKeepTrip?.invoke()
            dismissAllowingStateLoss()
        }
    }

    override fun observeViewModel() {
        viewModel.cancelEnabled.collectStateFlow {
            // Red when cancelling is enabled and grey otherwise, while the text stays white in
            // both cases.
            binding.cancelTripButton.setBackgroundColor(getResColor(requireActivity(), if (it) R.color.dark_red else R.color.silver_chalice))
            binding.cancelTripButton.setTextColor(getResColor(requireActivity(), R.color.white))
        }
        viewModel.error.collectStateFlow { snack(it) }
        viewModel.errorReasonsList.collectStateFlow {
            snack(it)
            // Only a non-empty message closes the sheet, so null or empty values leave it open.
            if (!it.isNullOrEmpty()) {
                post(block = ::dismissAllowingStateLoss)
            }
        }
        viewModel.loading.collectStateFlow {
            showProgressDialog(it)
        }
        viewModel.success.collectStateFlow {
            if (it == true) {
                catchOn {
                    post {
                        // The caller's callback runs before the dismissal, and both run inside
                        // catchOn.
                        onCanceled?.invoke()
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
        MainCommunicator.isTripCancelledOrDropOffChanged.observe(viewLifecycleOwner) {
            if (it == true) {
                catchOn {
                    dismissAllowingStateLoss()
                    // Resetting the shared value to null stops an observer that attaches later
                    // from receiving the same true and dismissing again.
                    MainCommunicator.isTripCancelledOrDropOffChanged.postValue(null)
                }
            }
        }
    }

    override fun loadData() {
        viewModel.loadCancellationReasonsList()
    }


    companion object {


        fun newInstance(request: InProgressRequestDTO?, onCanceled: () -> Unit, onKeepTrip: () -> Unit) = CancelTripSheet().apply {
            setListener(onCanceled, onKeepTrip, request)
        }

    }

}
