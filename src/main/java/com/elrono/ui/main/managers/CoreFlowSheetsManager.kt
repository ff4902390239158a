/*
 * Decides which fragment fills the main screen's bottom sheet (driver online/offline status,
 * blocked account, incoming request, trip in progress or trip bill) and sets the map controls
 * around it to match. Each show method takes the BottomSheetBehavior of binding.bottomSheetHolder,
 * sets which overlay views are visible, and builds a sheet fragment whose callbacks push later
 * changes back into the behavior and the binding. It then records coreFlowSheetType and calls
 * showSheet, which swaps the fragment into sheet_container using that type as the tag. The trip
 * bill is the exception: TripBillSheet shows itself through supportFragmentManager and is tracked
 * in tripBillSheet and VisibleScreens. The manager keeps shared state between calls: blockedSheet
 * guards against rebuilding the blocked sheet, and tripFlowBottomSheetBehavior carries the trip
 * callback until showOnlineOfflineSheet clears both.
 */
package com.elrono.ui.main.managers

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.sheets.block_status.BlockStatusSheet
import com.elrono.ui.main.sheets.block_status.BlockStatusWithTimerSheet
import com.elrono.ui.main.sheets.block_status.block_self_resolve.BlockSelfResolveSheet
import com.elrono.ui.main.sheets.driver_status.DriverStatusSheet
import com.elrono.ui.main.sheets.trip_flow.accept_reject.AcceptRejectSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.TripFlowSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_bill.TripBillSheet
import com.elrono.utils.enums.CoreFlowSheetType
import com.elrono.utils.post
import com.elrono.utils.ui.VisibleScreens
import com.elrono.utils.ui.getResColor
import com.elrono.utils.ui.initPersistentBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.allabex.data.model.enums.InactivationReason
import com.allabex.data.model.response.DriverStatusDto
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn

class CoreFlowSheetsManager(
    private val activity: MainActivity,
    private val binding: ActivityMainBinding,
    private val appRepository: AppRepository,
    private val localUserRepository: LocalUserRepository,
    private val tutorialFlowManager: TutorialFlowManager
) {
    /**
     * Assigned only by showTripFlowSheet, which adds a state callback to it; it is the same
     * behavior every method gets from bottomSheetHolder, so that callback outlives the trip sheet
     * unless showOnlineOfflineSheet removes it.
     */
    private var tripFlowBottomSheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * While non-null, showNotApprovedSheet returns without doing anything, so repeated status
     * updates do not rebuild the blocked sheet; only showOnlineOfflineSheet resets it.
     */
    private var blockedSheet: Fragment? = null
    /**
     * The bill sheet on screen, if any; it is dismissed before a replacement is created and
     * dropped when the bill completes.
     */
    private var tripBillSheet: TripBillSheet? = null
    /**
     * Passed as the fragment tag in showSheet, so it must be set before showSheet is called.
     */
    private var coreFlowSheetType: CoreFlowSheetType = CoreFlowSheetType.ONLINE_OFFLINE_SHEET

    fun showOnlineOfflineSheet(
        isOfflineRemoveHeatmap: () -> Unit,
        onPeakHeightReceived: (Int) -> Unit
    ) {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetHolder).apply {
            initPersistentBottomSheetBehavior(binding.bottomSheetHolder)
        }

        // setBottomSheetCallback(null) clears the callbacks on the trip behavior, so its forced
        // re-expand on STATE_HIDDEN and its button toggling stop applying to the status sheet.
        tripFlowBottomSheetBehavior?.setBottomSheetCallback(null)
        tripFlowBottomSheetBehavior = null
        blockedSheet = null

        // The chat bot uses the onTrip flag while the user is inside a trip and the general flag
        // otherwise; a missing config, android key or flag leaves it hidden.
        appRepository.loadAppConfigurationsFromLocal { appConfigurations ->
            val isChatBotEnabled = appConfigurations?.chatBotKeys?.android?.let {
                if (localUserRepository.isUserInsideTrip()) {
                    it.onTrip?.enabled == true
                } else {
                    it.general?.enabled == true
                }
            } ?: false
            binding.chatBotView.isVisible = isChatBotEnabled
        }

        val hasStory = appRepository.isDriverHasRecapStory()
        binding.recapCard.isVisible = hasStory

        binding.apply {
            tripFlowButtonHolder.isVisible = false
            rejectButton.isVisible = false
            profileImageCard.isVisible = true
            userTripsCountCardView.isVisible = true
            lockBackground.isVisible = false
            trafficButton.isVisible = true
            currentLocationButton.isVisible = true
            satelliteButton.isVisible = true
            serviceSelectionCard.isVisible = true

            // Restores the rounded, shadowed background that showAcceptRejectSheet replaces with a
            // transparent color.
            sheetContainer.background = ContextCompat.getDrawable(activity, R.drawable.rounded_top_sheet_bg_with_shadow)
        }

        val onlineOfflineSheet = DriverStatusSheet.newInstance(
            onSheetData = { isOnline ->
                post {
                    with(binding) {
                        // When the driver goes offline (isOnline = false), the lock background and
                        // service selection card are shown and the location, traffic and satellite
                        // buttons are hidden; going online reverses all five.
                        lockBackground.isVisible = !isOnline
                        currentLocationButton.isVisible = isOnline
                        trafficButton.isVisible = isOnline
                        satelliteButton.isVisible = isOnline
                        serviceSelectionCard.isVisible = !isOnline
                    }

                    if (!isOnline) {
                        tutorialFlowManager.startOfflineTutorial()
                    } else {
                        tutorialFlowManager.hideOfflineTutorial()
                    }

                    // The heat map button is touched only when the config enables the heat map; in
                    // that case going offline also runs isOfflineRemoveHeatmap, and when it is
                    // disabled the button keeps its current visibility.
                    appRepository.loadAppConfigurationsFromLocal { appConfig ->
                        if (appConfig?.heatMapEnabled == true) {
                            binding.heatMapButton.isVisible = isOnline
                            if (!isOnline) isOfflineRemoveHeatmap()
                        }
                    }
                }
            },
            onSheetPeakHeight = onPeakHeightReceived
        )

        coreFlowSheetType = CoreFlowSheetType.ONLINE_OFFLINE_SHEET
        // The status sheet is held fully expanded and cannot be dragged.
        behavior.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            isDraggable = false
        }

        showSheet(onlineOfflineSheet)
    }

    /**
     * Shows the sheet for a driver who cannot go online, choosing its content from the
     * inactivation reason and whether the block resolves itself.
     */
    fun showNotApprovedSheet(
        status: DriverStatusDto,
        onButtonClicked: (InactivationReason?) -> Unit,
        callRequestInProgress: () -> Unit
    ) {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetHolder).apply {
            initPersistentBottomSheetBehavior(binding.bottomSheetHolder)
        }

        // These defaults stay in place for RESOLVE_ON and for a null reason; ADMIN and
        // BLOCKED_BY_ADMIN change only the image, so they keep the support call center label.
        var resImage = R.drawable.ic_account_suspended
        var resTextStr = R.string.support_call_center_label

        when (status.inactivationReason?.inactivationReason) {
            InactivationReason.ADMIN -> {
                resImage = R.drawable.ic_waiting_admin_aproval
            }

            InactivationReason.BLOCKED_BY_ADMIN -> {
                resImage = R.drawable.ic_account_suspended
            }

            InactivationReason.BILLING -> {
                resImage = R.drawable.ic_insufficient_balance
                resTextStr = R.string.insufficient_balance_button_label
            }

            InactivationReason.INSUFFICIENT_BALANCE -> {
                resImage = R.drawable.ic_insufficient_balance
                resTextStr = R.string.insufficient_balance_button_label
            }

            InactivationReason.DOCUMENTS_REJECTED -> {
                resImage = R.drawable.ic_document_rejected
                resTextStr = R.string.bloc_documents_button_label
            }

            InactivationReason.DOCUMENTS -> {
                resImage = R.drawable.ic_waiting_admin_aproval
                resTextStr = R.string.bloc_documents_button_label
            }

            InactivationReason.RESOLVE_ON -> Unit
            null -> {}
        }

        // Only the first call after showOnlineOfflineSheet gets past this check.
        if (blockedSheet == null) {
            when {
                // The checks are ordered: a timer sheet whenever autoResolveOn is set, whatever
                // the reason, and its button always reports BLOCKED_BY_ADMIN; after that a
                // self-resolve sheet; otherwise the generic sheet. Only the generic sheet uses
                // resImage and resTextStr.
                status.autoResolveOn != null -> {
                    blockedSheet = BlockStatusWithTimerSheet.newInstance(
                        status.autoResolveOn!!
                    ) { onButtonClicked(InactivationReason.BLOCKED_BY_ADMIN) }
                }

                // The self-resolve button calls callRequestInProgress instead of onButtonClicked,
                // so the caller gets no reason for this case.
                status.inactivationReason?.selfResolve == true -> {
                    catchOn {
                        blockedSheet = BlockSelfResolveSheet.newInstance(
                            description = status.inactivationReason?.localizedMessage.orEmpty(),
                            alertId = status.inactivationReason?.alertId.orEmpty(),
                            onButtonClicked = callRequestInProgress,
                        )
                    }
                }

                else -> {
                    catchOn {
                        blockedSheet = BlockStatusSheet.newInstance(
                            title = status.inactivationReason?.localizedTitle.orEmpty(),
                            description = status.inactivationReason?.localizedMessage.orEmpty(),
                            sheetImageRes = resImage,
                            buttonTitle = activity.getString(resTextStr),
                            onButtonClicked = { onButtonClicked(status.inactivationReason?.inactivationReason) }
                        )
                    }
                }
            }

            with(binding) {
                tripFlowButtonHolder.isVisible = false
                lockBackground.isVisible = true
                currentLocationButton.isVisible = false
                heatMapButton.isVisible = false
                satelliteButton.isVisible = false
                trafficButton.isVisible = false
                serviceSelectionCard.isVisible = false
            }

            // The behavior change and the coreFlowSheetType update are handed to post, while
            // showSheet below runs directly in this call.
            post {
                behavior.apply {
                    isDraggable = false
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
                coreFlowSheetType = CoreFlowSheetType.BLOCKED_SHEET
            }

            // If no branch assigned blockedSheet, nothing is shown and the null guard lets a later
            // call try again.
            blockedSheet?.let { showSheet(it) }
        }
    }

    /**
     * Shows an incoming request over a transparent container, hides the map controls and shows the
     * reject button.
     */
    fun showAcceptRejectSheet(
        requestDto: RequestDTO,
        onTripAccepted: () -> Unit,
        onTimerEnd: () -> Unit
    ) {
        val behavior = BottomSheetBehavior.from(binding.bottomSheetHolder).apply {
            initPersistentBottomSheetBehavior(binding.bottomSheetHolder)
        }

        binding.apply {
            sheetContainer.setBackgroundColor(getResColor(activity, R.color.transparent))
            chatBotView.isVisible = false
            profileImageCard.isVisible = false
            userTripsCountCardView.isVisible = false
            currentLocationButton.isVisible = false
            announcementsLayout.isVisible = false
            heatMapButton.isVisible = false
            satelliteButton.isVisible = false
            trafficButton.isVisible = false
            rejectButton.isVisible = true
            serviceSelectionCard.isVisible = false
        }

        val acceptRejectSheet = AcceptRejectSheet.newInstance(
            requestDTO = requestDto,
            onSheetPeakHeight = { peakHeight ->
                post {
                    // Each reported peak height keeps the sheet expanded and fixed, and animates
                    // the peek height to the reported value.
                    behavior.apply {
                        isDraggable = false
                        state = BottomSheetBehavior.STATE_EXPANDED
                        setPeekHeight(peakHeight, true)
                    }
                }
            },
            onTripAccepted = onTripAccepted,
            onTripNotAvailable = {
                post {
                    // When the request expires, only the reject button, profile card and trips
                    // count are restored here; the other hidden controls come back when
                    // showOnlineOfflineSheet runs.
                    onTimerEnd()
                    binding.rejectButton.isVisible = false
                    binding.profileImageCard.isVisible = true
                    binding.userTripsCountCardView.isVisible = true
                }
            }
        )
        coreFlowSheetType = CoreFlowSheetType.ACCEPT_REJECT_SHEET
        showSheet(acceptRejectSheet)
    }

    fun hideAcceptRejectSheet(
        isOfflineRemoveHeatmap: () -> Unit,
        onPeakHeightReceived: (Int) -> Unit
    ) {
        // The flag is cleared before the switch is posted, so a second call made before the posted
        // block runs does nothing.
        if (VisibleScreens.isAcceptRejectSheetVisible) {
            VisibleScreens.isAcceptRejectSheetVisible = false
            post {
                showOnlineOfflineSheet(
                    isOfflineRemoveHeatmap,
                    onPeakHeightReceived
                )
            }
        }
    }

    fun showTripFlowSheet(
        requestInProgress: InProgressRequestDTO,
        onRideIdCollected: (String) -> Unit,
        onCanceled: () -> Unit,
        onPeakHeightReceived: (Int) -> Unit,
        onLiveLocationRequested: () -> Unit,
        onHideLiveLocationStatus: () -> Unit,
        onChatWithRiderRequested: () -> Unit,
        onAddStopPointRequested: () -> Unit
    ) {
        if (requestInProgress.isDriverArrived == 1 && requestInProgress.isTripStart == 1) {
        }

        // Hiding is turned off, and the callback below also pushes STATE_HIDDEN back to expanded,
        // so the trip sheet cannot be dismissed by dragging.
        tripFlowBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetHolder).apply {
            isHideable = false
        }

        val tripFlowSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    tripFlowBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
                // The map buttons are shown only when the sheet is collapsed and hidden when it is
                // expanded; dragging and settling states leave them as they are.
                if (newState == BottomSheetBehavior.STATE_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    val isShow = newState == BottomSheetBehavior.STATE_COLLAPSED
                    binding.satelliteButton.isVisible = isShow
                    binding.currentLocationButton.isVisible = isShow
                    binding.navigateWithGoogleButton.isVisible = isShow
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        }

        // addBottomSheetCallback adds to the existing callbacks, so each call adds another
        // callback to the shared behavior until showOnlineOfflineSheet clears them.
        tripFlowBottomSheetBehavior?.addBottomSheetCallback(tripFlowSheetCallback)

        // The profile card stays visible during a trip while the trips count, reject button and
        // online-only map controls are hidden.
        binding.apply {
            lockBackground.isVisible = false
            chatBotView.isVisible = false
            recapCard.isVisible = false
            profileImageCard.isVisible = true
            userTripsCountCardView.isVisible = false
            rejectButton.isVisible = false
            currentLocationButton.isVisible = true
            satelliteButton.isVisible = true
            heatMapButton.isVisible = false
            trafficButton.isVisible = false
            serviceSelectionCard.isVisible = false
            tripFlowButtonHolder.isVisible = true
            sheetContainer.background = ContextCompat.getDrawable(activity, R.drawable.rounded_top_sheet_bg_with_shadow)
        }

        catchOn {
            val tripFlowSheet = TripFlowSheet.newInstance(
                requestInProgress = requestInProgress,
                onSheetPeakHeight = { height ->
                    post {
                        // Each height report is forwarded to the caller and then becomes the
                        // collapsed peek; for example, a report of 320 makes the sheet draggable
                        // and collapses it to a 320-pixel peek.
                        onPeakHeightReceived(height)
                        tripFlowBottomSheetBehavior?.apply {
                            isDraggable = true
                            state = BottomSheetBehavior.STATE_COLLAPSED
                            setPeekHeight(height, true)
                        }
                    }
                },
                onRideIdCollected = onRideIdCollected,
                onCanceled = onCanceled,
                onExpandSheetRequested = {
                    post {
                        // Lets the trip sheet expand itself, for example when it needs more room;
                        // the user can collapse it again because dragging was enabled above.
                        tripFlowBottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    }
                },
                onLiveLocationRequested = onLiveLocationRequested,
                onHideLiveLocationStatus = onHideLiveLocationStatus,
                onChatWithRiderRequested = onChatWithRiderRequested,
                onAddStopPointRequested = onAddStopPointRequested
            )
            // The type is set only after TripFlowSheet.newInstance has returned, inside the same
            // catchOn block as showSheet.
            coreFlowSheetType = CoreFlowSheetType.TRIP_FLOW_SHEET
            showSheet(tripFlowSheet)
        }
    }

    /**
     * Shows the trip bill as its own sheet on supportFragmentManager rather than in
     * sheet_container, so it appears alongside the current core sheet.
     */
    fun showTripBillSheet(
        requestInProgress: InProgressRequestDTO,
        onCompleted: () -> Unit
    ) {
        catchOn {
            catchOn {
                // An earlier bill still on screen is dismissed first, so at most one bill sheet is
                // tracked at a time.
                tripBillSheet?.dismissAllowingStateLoss()
                tripBillSheet = null
            }
            tripBillSheet = TripBillSheet.newInstance(requestInProgress) {
                // Completing the bill clears the visibility flag before calling onCompleted, then
                // drops the reference so the next call has nothing to dismiss.
                catchOn {
                    VisibleScreens.isTripBillSheetVisible = false
                    onCompleted()
                    tripBillSheet = null
                }
            }
            tripBillSheet?.showSheet(activity.supportFragmentManager)
            // The flag is set only after showSheet has been called on the new bill.
            VisibleScreens.isTripBillSheetVisible = true
        }
    }

    /**
     * Does nothing once the fragment manager is destroyed; otherwise it pops at most one
     * back-stack entry, then replaces the content of sheet_container. commitNowAllowingStateLoss
     * attaches the fragment at once and also works after state has been saved; the transaction is
     * not added to the back stack.
     */
    private fun showSheet(fragment: Fragment) = catchOn {
        if (!activity.supportFragmentManager.isDestroyed) {
            val fragmentManager = activity.supportFragmentManager
            catchOn {
                // The pop runs in its own catchOn block, separate from the replace.
                if (fragmentManager.backStackEntryCount > 0)
                    fragmentManager.popBackStackImmediate()
            }

            catchOn {
                fragmentManager.beginTransaction().apply {
                    setTransition(FragmentTransaction.TRANSIT_NONE)
                    replace(R.id.sheet_container, fragment, coreFlowSheetType.type)
                    commitNowAllowingStateLoss()
                }
            }
        }
    }
}
