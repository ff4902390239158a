/*
 * Runs the ride-in-progress bottom sheet: it shows contact, help, stop-point, special-request and
 * cancel actions, and reports events back to its host through callbacks. newInstance puts the
 * InProgressRequestDTO into the fragment arguments and stores the callbacks in fields. loadData
 * then reads the request back, measures the peak height and passes the request to
 * TripFlowViewModel. observeViewModel collects the view model's flows and forwards them to the
 * callbacks or to processCancelTimer, whose countdown holds back the cancel card until it ends.
 * onStop dismisses child sheets, and onDestroy cancels both timers.
 */
package com.elrono.ui.main.sheets.trip_flow.trip_flow

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.elrono.R
import com.elrono.databinding.SheetTripFlowBinding
import com.elrono.ui.base.BaseBottomSheet
import com.elrono.ui.common.general_sheet.GeneralSheet
import com.elrono.ui.common.online_call.voice_call_activity.VoiceCallActivity
import com.elrono.ui.main.MainCommunicator
import com.elrono.ui.main.menu.bookings.book_details.special_request_items_sheet.SpecialRequestDetailsSheet
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.ui.main.sheets.trip_flow.ride_helpers.RideHelpersSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.call_method.CallMethodsSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.cancel_trip.CancelTripSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.confirm_stop_point.AddStopPointConfirmationDialog
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.device.wakeUpScreen
import com.elrono.utils.isPetra
import com.elrono.utils.makeCall
import com.elrono.utils.makeSMS
import com.elrono.utils.post
import com.elrono.utils.snack
import com.elrono.utils.ui.click
import com.elrono.utils.ui.treeObserver
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.util.catchOn
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit

@Suppress("MemberVisibilityCanBePrivate", "FunctionName")
@AndroidEntryPoint(BaseBottomSheet::class)
class TripFlowSheet : Hilt_TripFlowSheet<SheetTripFlowBinding>(R.layout.sheet_trip_flow) {
    override val bindingVariable: Int = 17
    override val viewModel: TripFlowViewModel by viewModels()
    override val loadDataAndLogicInOnResume: Boolean = true
    /**
     * Host callbacks are set only by newInstance through setListeners. They live in plain fields,
     * not in the arguments Bundle, so a sheet rebuilt from saved state has them all null, and
     * every call uses a safe call.
     */
    private var onSheetPeakHeight: ((peakHeight: Int) -> Unit)? = null
    private var onRideIdCollected: ((rideId: String) -> Unit)? = null
    private var onCanceled: (() -> Unit)? = null
    private var onExpandSheetRequested: (() -> Unit)? = null
    private var onLiveLocationRequested: (() -> Unit)? = null
    private var onHideLiveLocationStatus: (() -> Unit)? = null
    private var onChatWithRiderRequested: (() -> Unit)? = null
    private var onAddStopPointRequested: (() -> Unit)? = null
    /**
     * Countdown created by processCancelTimer. It is cancelled before a new one replaces it and
     * again in onDestroy.
     */
    private var cancelTimer: CountDownTimer? = null
    /**
     * Filled in loadData from the REQUEST_DTO argument, then copied into the view model.
     */
    private var requestInProgress: InProgressRequestDTO? = null
    /**
     * Dismissed and cleared in onStop, and told about live-location availability changes in
     * observeViewModel.
     */
    private var rideHelpersSheet: RideHelpersSheet? = null
    private var isEmptyRideIdSentForFirstTime = false
    /**
     * The reference is kept only so that onStop can dismiss the sheet opened from the special
     * request button.
     */
    private var specialRequestDetailsSheet: SpecialRequestDetailsSheet? = null

    @Suppress("UNCHECKED_CAST")
    companion object {
        private const val REQUEST_DTO = "REQUEST_DTO"

        /**
         * The request goes into the arguments Bundle, so it survives fragment recreation. The
         * lambdas are set directly on the new instance and are not saved anywhere.
         */
        fun newInstance(
            requestInProgress: InProgressRequestDTO,
            onSheetPeakHeight: (peakHeight: Int) -> Unit,
            onRideIdCollected: (rideId: String) -> Unit,
            onCanceled: () -> Unit,
            onExpandSheetRequested: () -> Unit,
            onLiveLocationRequested: () -> Unit,
            onHideLiveLocationStatus: () -> Unit,
            onChatWithRiderRequested: () -> Unit,
            onAddStopPointRequested: () -> Unit,
        ): TripFlowSheet {
            val sheet = TripFlowSheet()
            val bundle = Bundle()

            bundle.putParcelable(REQUEST_DTO, requestInProgress)

            sheet.arguments = bundle
            sheet.setListeners(
                onSheetPeakHeight,
                onRideIdCollected,
                onCanceled,
                onExpandSheetRequested,
                onLiveLocationRequested,
                onHideLiveLocationStatus,
                onChatWithRiderRequested,
                onAddStopPointRequested,
            )

            return sheet
        }
    }

    /**
     * Sets the callbacks used by this sheet.
     * @param onSheetPeakHeight [Function1<Int, Unit>] on the peak height is changed.
     * @param onRideIdCollected [Function1<String, Unit>] on ride otp is collected.
     * @param onCanceled [Function0<Unit>] when driver cancel ride.
     * @param onExpandSheetRequested [Function0<Unit>] when the cancel countdown finishes.
     */
    private fun setListeners(
        onSheetPeakHeight: (peakHeight: Int) -> Unit,
        onRideIdCollected: (rideId: String) -> Unit,
        onCanceled: () -> Unit,
        onExpandSheetRequested: () -> Unit,
        onLiveLocationRequested: () -> Unit,
        onHideLiveLocationStatus: () -> Unit,
        onChatWithRiderRequested: () -> Unit,
        onAddStopPointRequested: () -> Unit,
    ) {
        this.onSheetPeakHeight = onSheetPeakHeight
        this.onRideIdCollected = onRideIdCollected
        this.onCanceled = onCanceled
        this.onExpandSheetRequested = onExpandSheetRequested
        this.onLiveLocationRequested = onLiveLocationRequested
        this.onHideLiveLocationStatus = onHideLiveLocationStatus
        this.onChatWithRiderRequested = onChatWithRiderRequested
        this.onAddStopPointRequested = onAddStopPointRequested
    }

    /**
     * @see Fragment.onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().wakeUpScreen(3000000L)
    }

    /**
     * This method to re-calculate peak height of the sheet dynamically depending on the [binding.peakLayout] height
     * to show full peak layout without scrolling.
     * @param isTripStarted if the ride is started or not to show the correct peak height w.r.t to accepted ride flows. (ride cell or start ride)
     */
    private fun setPeakLayout(isTripStarted: Boolean) = catchOn {
        // The measurement runs inside the tree observer callback because measuredHeight is 0 until
        // the layout has been measured. The isAdded check stops requireActivity from throwing if
        // the callback arrives after the sheet is detached.
        binding.peakLayout.treeObserver {
            catchOn {
                if (isAdded) {
                    val res = requireActivity().resources

                    // The extra margin is chosen in order: on Petra it is always _62sdp, otherwise
                    // _60sdp once the trip has started and _105sdp before that. For example, a
                    // non-Petra sheet whose trip has not started reports the measured height plus
                    // _105sdp converted to pixels.
                    val peakHeight = binding.peakLayout.measuredHeight + res.getDimension(
                        if (isPetra()) R.dimen._62sdp else if (isTripStarted) R.dimen._60sdp else R.dimen._105sdp
                    ).toInt()

                    onSheetPeakHeight?.invoke(peakHeight)
                }
            }
        }
    }

    /**
     * @see [BaseBottomSheet.initClicks]
     */
    override fun initClicks() {
        // With online calling enabled, the driver chooses between an in-app voice call and a phone
        // call, and each choice logs its own event. Otherwise the phone dialer opens directly and
        // the local-call event is logged.
        binding.callRiderButton.click {
            if (viewModel.isOnlineCallEnabled())
                CallMethodsSheet.newInstance(
                    userPhoneNumber = viewModel.getRiderPhoneNumber(),
                    onCallOnlineClicked = {
                        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CALL_RIDER_ONLINE, eventProperties = viewModel.getEventProperties())
                        VoiceCallActivity.dialWithRider(this.requireActivity(), viewModel.getRiderId())
                    },
                    onCallClicked = {
                        AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CALL_RIDER_LOCAL, eventProperties = viewModel.getEventProperties())
                        makeCall(requireActivity(), viewModel.getRiderPhoneNumber())
                    },
                ).showSheet(parentFragmentManager)
            else {
                AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CALL_RIDER_LOCAL, eventProperties = viewModel.getEventProperties())
                makeCall(requireActivity(), viewModel.getRiderPhoneNumber())
            }
        }

        // Online chat is left to the host through onChatWithRiderRequested, while the fallback
        // opens an SMS to the rider's number. The analytics event is picked from the same
        // isOnlineChat flag, so it always matches the branch that ran.
        binding.chatWithRiderButton.click {
            catchOn {
                val isOnlineChat = viewModel.isChatEnabled()

                if (isOnlineChat) onChatWithRiderRequested?.invoke()
                else makeSMS(requireActivity(), viewModel.getRiderPhoneNumber())

                AppAnalytics.logEvent(
                    if (isOnlineChat) AppAnalytics.AppAnalyticsType.DRIVER_OPEN_CHAT_WITH_RIDER
                    else AppAnalytics.AppAnalyticsType.DRIVER_SEND_SMS_TO_RIDER,
                    eventProperties = viewModel.getEventProperties()
                )
            }
        }

        binding.tripHelpLayout.click {
            requireActivity().let { it.startActivity(HelpCenterActivity.getIntentToOpenEmergencyFragment(it)) }
        }

        // The host's onAddStopPointRequested runs only after the driver confirms in the dialog.
        // Confirm and cancel each log a separate event.
        binding.addStopPointButton.click {
            AddStopPointConfirmationDialog.newInstance(
                onConfirmClicked = {
                    onAddStopPointRequested?.invoke()
                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CLICK_CONFIRM_STOP_POINT, eventProperties = viewModel.getEventProperties())
                },
                onCancelClicked = {
                    AppAnalytics.logEvent(AppAnalytics.AppAnalyticsType.DRIVER_CLICK_CANCEL_STOP_POINT, eventProperties = viewModel.getEventProperties())
                }
            ).showDialog(parentFragmentManager)
        }

        binding.cancelTripCard.click(0) {
            // This before- or after-arrival cancel event is logged on every tap, even when the
            // ride turns out not to be cancellable.
            catchOn {
                AppAnalytics.logEvent(
                    if (!viewModel.isArrived) AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_BEFORE_ARRIVE
                    else AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_AFTER_ARRIVE,
                    eventProperties = viewModel.getEventProperties()
                )
            }

            // A cancellable ride opens CancelTripSheet with the current request. Choosing to
            // cancel logs the reason event and calls the host's onCanceled, while keeping the trip
            // only logs.
            if (viewModel.isRideCancellable)
                CancelTripSheet.newInstance(
                    viewModel.requestInProgress,
                    onCanceled = {
                        post {
                            AppAnalytics.logEvent(
                                if (!viewModel.isArrived) AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_REASONS_TRIP_BEFORE_ARRIVE
                                else AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_REASONS_TRIP_AFTER_ARRIVE,
                                eventProperties = viewModel.getEventProperties()
                            )
                        }
                        onCanceled?.invoke()
                    },
                    onKeepTrip = {
                        post {
                            AppAnalytics.logEvent(
                                if (!viewModel.isArrived) AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_REASONS_KEEP_TRIP_BEFORE_ARRIVE
                                else AppAnalytics.AppAnalyticsType.DRIVER_CANCEL_REASONS_KEEP_TRIP_AFTER_ARRIVE,
                                eventProperties = viewModel.getEventProperties()
                            )
                        }
                    },
                ).showSheet(parentFragmentManager)
            else {
                // A ride that cannot be cancelled gets an information sheet. Its first button
                // calls customer care, and its second, keep-ride, button has no handler set here.
                GeneralSheet.newInstance(
                    title = getString(R.string.ride_not_cancelable_title_label),
                    description = getString(R.string.ride_not_cancelable_message_label),
                    sheetImageRes = R.drawable.ic_driver_car_issue,
                    firstButtonTitle = getString(R.string.ride_not_cancelable_call_support_label),
                    onFirstClicked = { makeCall(requireActivity(), viewModel.getCustomerCarePhoneNumber()) },
                    secondButtonTitle = getString(R.string.trip_keep_ride_label),
                ).showSheet(parentFragmentManager)
            }
        }

        // The view model decides what happens next, and the host is notified later through the
        // liveLocationRequested flow in observeViewModel.
        binding.requestLiveLocationCard.click { viewModel.onLiveLocationRequested() }

        binding.specialRequest.click {
            AppAnalytics.logEvent(type = AppAnalytics.AppAnalyticsType.SR_TRIP_FLOW_ORDER_DETAILS)
            // Null category or item lists from the view model are replaced with empty lists before
            // the details sheet is built.
            specialRequestDetailsSheet = SpecialRequestDetailsSheet.newInstance(
                appCurrency = viewModel.appCurrency,
                categories = viewModel.specialRequestCategories ?: listOf(),
                items = viewModel.specialRequestItems ?: listOf(),
            )
            specialRequestDetailsSheet?.showSheet(parentFragmentManager)
        }
    }

    /**
     * @see [BaseBottomSheet.loadData]
     */
    override fun loadData() {
        // The request is read only when the REQUEST_DTO key is present. On API 33 and above the
        // typed getParcelable is used; older versions use the untyped call with a safe cast, so a
        // value of another type becomes null instead of throwing.
        arguments?.takeIf {
            it.containsKey(REQUEST_DTO)
        }?.run {
            requestInProgress = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getParcelable(
                    REQUEST_DTO,
                    InProgressRequestDTO::class.java
                ) as InProgressRequestDTO?
            else
                getParcelable<Parcelable>(REQUEST_DTO) as? InProgressRequestDTO

            // isTripStart is compared with 1, so a missing request or any other value sizes the
            // peak for a trip that has not started.
            setPeakLayout(requestInProgress?.isTripStart == 1)
        }

        viewModel.run {
            if (isEmptyRideIdSentForFirstTime.not()) {
                isEmptyRideIdSentForFirstTime = true
            }

            // The request is assigned before viewModel.loadData runs, so that call sees the value
            // just read from the arguments.
            this.requestInProgress = this@TripFlowSheet.requestInProgress
            loadData()
        }
    }

    /**
     * @see [BaseBottomSheet.observeViewModel]
     */
    override fun observeViewModel() {
        viewModel.run {
            // collectFlow ties each collection to this sheet. Errors are shown as a snackbar on
            // the activity, and the loading state toggles the progress dialog.
            collectFlow(error, requireActivity()::snack)

            collectFlow(loading, this@TripFlowSheet::showProgressDialog)

            // Null ride ids are dropped, so the host callback only ever receives a non-null id.
            collectFlow(rideIdCollected) { rideId -> rideId?.let { onRideIdCollected?.invoke(it) } }

            collectFlow(remainingTimeToShowCancelButton) { remainedSeconds ->
                processCancelTimer(remainedSeconds)
            }

            // Only an emitted true triggers the host callback; false and null are ignored for both
            // this flag and liveLocationRequested below.
            collectFlow(hideLiveLocationStatus) { if (it == true) catchOn { onHideLiveLocationStatus?.invoke() } }

            collectFlow(liveLocationRequested) { if (it == true) catchOn { onLiveLocationRequested?.invoke() } }

            // Ride id errors published on MainCommunicator are copied into the view model. They
            // are observed against viewLifecycleOwner, so observation stops when the view is
            // destroyed.
            MainCommunicator.onRideIdError.observe(viewLifecycleOwner) {
                viewModel.rideIdError.value = it
            }

            collectFlow(MainCommunicator.onLiveLocationStateChanged) {
                it?.run {
                    catchOn {
                        // The request card is enabled only in the STOPPED, DECLINED and IDLE
                        // states; every other status disables it. An open helpers sheet is given
                        // the same value so both screens agree.
                        viewModel.enableRequestLiveLocation.value =
                            it == LiveLocationResponseStatus.STOPPED || it == LiveLocationResponseStatus.DECLINED || it == LiveLocationResponseStatus.IDLE

                        rideHelpersSheet?.onLiveLiveLocationEnabledChanged(
                            viewModel.enableRequestLiveLocation.value
                        )
                    }
                }
            }
        }
    }

    /**
     * Starts a countdown of [remainedSeconds] that shows the remaining time in the helper button on each tick,
     * and shows the cancel button when it finishes.
     * @param remainedSeconds [Int] the remaining seconds to elapse to show the cancel button.
     */
    @SuppressLint("SetTextI18n")
    private fun processCancelTimer(remainedSeconds: Int?) {
        // A null value leaves the views and any running countdown untouched.
        if (remainedSeconds == null) return

        if (remainedSeconds > 0) {
            binding.run {
                tripFlowHelperTextWithBg.visibility = View.VISIBLE
                tripFlowHelperText.visibility = View.VISIBLE
                this@TripFlowSheet.viewModel.tripHelperText.value = getString(R.string.trip_cancel_after_label)

                // hideTripHelperText becomes true whenever the helper text is non-empty, which is
                // always the case right after the string above is set.
                this@TripFlowSheet.viewModel.hideTripHelperText.value = !this@TripFlowSheet.viewModel.tripHelperText.value.isNullOrEmpty()
            }

            // Any earlier countdown is cancelled first so two timers never write to the same
            // helper view.
            cancelTimer?.cancel()

            // The seconds are multiplied by 1000L, so the total is computed as a Long and cannot
            // overflow Int. Ticks arrive once per second.
            cancelTimer = object : CountDownTimer(remainedSeconds * 1000L, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    catchOn {
                        // The text shows minutes within the hour and seconds within the minute.
                        // For 125000 ms that gives 2 minus 0 equals 2 minutes and 125 minus 120
                        // equals 5 seconds, so "02:05". Whole hours are dropped, so 3725000 ms
                        // also shows "02:05".
                        val formattedTime = String.format(
                            Locale.US,
                            "%02d:%02d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                    - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(
                                    millisUntilFinished
                                )
                            ),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                                    - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(
                                    millisUntilFinished
                                )
                            )
                        )

                        binding.tripFlowHelperTextWithBg.text = "$formattedTime"
                    }
                }

                override fun onFinish() {
                    // When the countdown ends, the views are reset the same way
                    // invalidateTimerViews resets them, and then the host is asked to expand the
                    // sheet.
                    catchOn {
                        binding.run {
                            cancelTripCard.visibility = View.VISIBLE
                            tripFlowHelperTextWithBg.visibility = View.GONE
                            tripFlowHelperText.visibility = View.VISIBLE
                            this@TripFlowSheet.viewModel.tripHelperText.value =
                                getString(if (this@TripFlowSheet.viewModel.isRequireOtp.value) R.string.trip_enter_ride_id_to_start_label else R.string.trip_start_label)

                            this@TripFlowSheet.viewModel.hideTripHelperText.value =
                                !this@TripFlowSheet.viewModel.tripHelperText.value.isNullOrEmpty()
                        }

                        onExpandSheetRequested?.invoke()
                    }
                }
            }.apply { start() }
        } else {
            // For zero or negative seconds the final state is applied at once and any running
            // countdown is stopped. onExpandSheetRequested is not called on this path.
            invalidateTimerViews()
            cancelTimer?.cancel()
        }
    }

    /**
     * Set the default text of tripFlowHelperText based on ride require OTP
     * with default action of going to ride start button behavior.
     */
    private fun invalidateTimerViews() {
        binding.run {
            // The cancel card is made visible, the timer badge is hidden, and the helper text asks
            // for the ride id when isRequireOtp is true; otherwise it shows the plain start text.
            cancelTripCard.visibility = View.VISIBLE
            tripFlowHelperTextWithBg.visibility = View.GONE
            tripFlowHelperText.visibility = View.VISIBLE
            this@TripFlowSheet.viewModel.tripHelperText.value =
                getString(if (this@TripFlowSheet.viewModel.isRequireOtp.value) R.string.trip_enter_ride_id_to_start_label else R.string.trip_start_label)

            this@TripFlowSheet.viewModel.hideTripHelperText.value = !this@TripFlowSheet.viewModel.tripHelperText.value.isNullOrEmpty()
        }
    }

    /**
     * @see Fragment.onStop
     */
    override fun onStop() {
        super.onStop()

        // release dialogs
        catchOn {
            // dismissAllowingStateLoss is used because state may already be saved at this point,
            // and a plain dismiss would then throw IllegalStateException. Clearing the field
            // prevents a second dismiss on a later onStop.
            rideHelpersSheet?.run {
                dismissAllowingStateLoss()
                rideHelpersSheet = null
            }
        }

        catchOn {
            specialRequestDetailsSheet?.let {
                it.dismissAllowingStateLoss()
                specialRequestDetailsSheet = null
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // The view model's ETA timer is cancelled and set to null here, tied to this sheet's
        // lifetime.
        catchOn {
            viewModel.etaTimer?.let {
                it.cancel()
                viewModel.etaTimer = null
            }
        }

        // Cancelling the countdown stops onTick and onFinish from touching the binding or calling
        // host callbacks after the sheet is destroyed.
        catchOn { cancelTimer?.cancel() }
    }
}
