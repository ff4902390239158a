/*
 * A bottom sheet that shows a trip's bill and collects its payment. The caller builds it through
 * newInstance, which stores the request and a completion callback before showing, and loadData
 * then passes the request to the view model. The sheet watches view model flows for errors,
 * loading, success, the amount-entry sheet and the contactless button's visibility. A contactless
 * tap either sends a mobility POS request through the view model or starts a soft POS flow in an
 * external app. That app's result returns through the activity result launcher and, on success,
 * confirms the received amount.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill

import android.content.ActivityNotFoundException
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetTripBillBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.bill_amount.EnterBillAmountSheet
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType.DRIVER_CLICK_NFC_PAY
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType.DRIVER_FEEDBACK_RATE_RIDER_OPTIONAL
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType.DRIVER_FEEDBACK_RATE_RIDER_REQUIRED
import com.elrono.utils.isPackageInstalled
import com.elrono.utils.soft_pos.SoftPosManager
import com.elrono.utils.soft_pos.isNfcAvailable
import com.elrono.utils.soft_pos.routeToInstallAppFromStore
import com.elrono.utils.ui.click
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseBottomSheet::class)
class TripBillSheet : Hilt_TripBillSheet<SheetTripBillBinding>(R.layout.sheet_trip_bill) {
    companion object {
        /**
         * The request and callback are held in plain fields rather than fragment arguments, so
         * they exist only on the instance built here.
         */
        fun newInstance(request: InProgressRequestDTO, onCompleted: () -> Unit) = TripBillSheet().apply {
            setData(request, onCompleted)
        }
    }

    override val viewModel: TripBillViewModel by viewModels()
    override val bindingVariable = 17
    private var request: InProgressRequestDTO? = null
    private var onCompleted: (() -> Unit)? = null
    /**
     * Lazy, so requireActivity and the stored POS configuration are read on first use, from a
     * click or a payment result, once the sheet is attached.
     */
    private val softPos by lazy {
        SoftPosManager(
            requireActivity(),
            viewModel.localUserRepository.loadDriverPosConfigurations()?.softPosConfigurations
        )
    }

    override fun initClicks() {
        binding.payWithContactLessCardButton.click {
            // Drivers with a mobility POS go through the view model; every other driver takes the
            // soft POS path with the current total.
            if (viewModel.isDriverHaveMobilityPos())
                viewModel.fireMobilityPosRequest()
            else
                processContactLessPayments(viewModel.totalAmount, viewModel.getDriverMobileNumber())
        }
    }

    private fun setData(request: InProgressRequestDTO, onCompleted: () -> Unit) {
        this.request = request
        this.onCompleted = onCompleted
    }

    override fun loadData() {
        // Does nothing when no request was set.
        request?.let {
            viewModel.fillRequestData(it)
        }
    }

    override fun observeViewModel() {
        collectStateFlow(viewModel.error) { snack(it) }
        collectStateFlow(viewModel.loading) { showProgressDialog(it) }
        // On success the completion callback runs before the analytics event and the dismissal.
        collectStateFlow(viewModel.success) { success ->
            if (success == true) {
                onCompleted?.invoke()
                // A rating above 3 logs the optional-feedback event, and 3 or below logs the
                // required one. For example, 4 gives optional and 3 gives required.
                AppAnalytics.logEvent(
                    if (viewModel.rating.value.toFloat() > 3F) DRIVER_FEEDBACK_RATE_RIDER_OPTIONAL else DRIVER_FEEDBACK_RATE_RIDER_REQUIRED,
                    properties = viewModel.getEventProperties()
                )
                // dismissAllowingStateLoss lets the sheet close even if its state was already
                // saved.
                catchOn { dismissAllowingStateLoss() }
            }
        }
        collectStateFlow(viewModel.showEnterAmountSheet) { data ->
            if (data != null) {
                // The amount the driver enters in the child sheet is fed back through
                // setCollectedAmount.
                EnterBillAmountSheet.newInstance(data) {
                    viewModel.setCollectedAmount(it)
                }
                    .showSheet(parentFragmentManager)
            }
        }
        collectStateFlow(viewModel.checkSoftOrMobilityPosButton) { check ->
            if (check == true)
                // The visibility is updated only when the flow emits true. A total of 0.0 hides
                // the button. A mobility POS driver sees it only if mobility POS is enabled, and
                // anyone else needs both NFC and soft POS enabled.
                binding.payWithContactLessCardButton.visibility = if (viewModel.totalAmount == 0.0) View.GONE
                else {
                    if (viewModel.isDriverHaveMobilityPos()) {
                        if (viewModel.isMobilityPosEnabled()) View.VISIBLE else View.GONE
                    } else {
                        if (!isNfcAvailable(requireActivity())) View.GONE
                        else {
                            if (viewModel.isSoftPosEnabled()) View.VISIBLE else View.GONE
                        }
                    }
                }
        }
    }

    /**
     * The launcher is registered as a property initializer because AndroidX requires registration
     * before the fragment is started.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (data != null)
            softPos.processResult(data)
        else
            snack(requireActivity().getString(R.string.ni_intent_error_title_label))
    }

    private fun processContactLessPayments(totalAmount: Double, driverMobileNumber: String) {
        catchOn {
            AppAnalytics.logEvent(
                DRIVER_CLICK_NFC_PAY,
                properties = viewModel.getEventProperties(),
            )
        }

        // The soft POS flow needs a specific payment app. Without it, a dialog offers to open the
        // store to install that app.
        if (requireActivity().isPackageInstalled("com.mosambee.mpos.ngenius")) {
            softPos.startPaymentFlow(totalAmount, driverMobileNumber,
                { intent ->
                    try {
                        resultLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                        snack(e.message.toString())
                    }
                },
                { success, resultMsg, ref ->
                    if (success == true)
                        // A successful payment confirms the amount as received, together with the
                        // payment reference.
                        viewModel.confirmReceivedAmount(true, ref)
                    else
                        snack(resultMsg)
                }
            )
        } else {
            AppDialog.newInstance(
                getString(R.string.enable_tap_to_pay_enable_title_label),
                getString(R.string.enable_tap_to_pay_enable_message_label),
                true,
                R.drawable.ic_tap_to_pay,
                firstButtonTitle = getString(R.string.download_label),
                onOkClicked = {
                    requireActivity().routeToInstallAppFromStore("com.mosambee.mpos.ngenius")
                },
            ).showDialog(parentFragmentManager)
        }
    }
}
