/*
 * Hosts the driver's main map screen: it shows sheets and dialogs for each step of a trip and
 * keeps the Google Map and the location service in sync with the driver's state. MainViewModel
 * emits flows and the observers in observeViewModel turn them into map changes through MapManager
 * and into sheets through CoreFlowSheetsManager. Events that arrive while the screen is not
 * visible are sent back to this same activity as intents with a numeric action or a RequestDTO
 * extra. checkComingIntent then replays them from onNewIntent or onResume. Shared flags in
 * VisibleScreens and AppStaticVariables decide which path runs and stop the same intent from being
 * started twice.
 */
package com.elrono.ui.main

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.elrono.R
import com.elrono.databinding.ActivityMainBinding
import com.elrono.fcm.PetraDriverFcmService
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.base.BaseActivity
import com.elrono.ui.common.app_dialog.AppDialog
import com.elrono.ui.common.online_call.helpers.SendBirdCallManager
import com.elrono.ui.common.ticketing.TicketingActivity
import com.elrono.ui.main.managers.CoreFlowSheetsManager
import com.elrono.ui.main.managers.ScheduledTripReminderManager
import com.elrono.ui.main.managers.SendBirdChatManager
import com.elrono.ui.main.managers.TutorialFlowManager
import com.elrono.ui.main.managers.map_managers.MapManager
import com.elrono.ui.main.menu.MenuActivity
import com.elrono.ui.main.menu.documents.DocumentsActivity
import com.elrono.ui.main.menu.help_center.HelpCenterActivity
import com.elrono.ui.main.menu.wallet.WalletActivity
import com.elrono.ui.main.recap.RecapActivity
import com.elrono.ui.main.sheets.request_arrive.RequestArriveDialog
import com.elrono.ui.main.sheets.service_selection.ServiceSelectionSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_general_sheets.GeneralTripAnnouncementsSheet
import com.elrono.ui.main.sheets.trip_flow.trip_flow.trip_general_sheets.GeneralTripConfirmationSheet
import com.elrono.ui.splash.SplashActivity
import com.elrono.utils.analytics.AppAnalytics
import com.elrono.utils.analytics.AppAnalytics.AppAnalyticsType
import com.elrono.utils.clear
import com.elrono.utils.device.AppWakeUpManager
import com.elrono.utils.enums.CurrentTripStatus
import com.elrono.utils.extensions.isNotNullOrEmpty
import com.elrono.utils.isServiceRunning
import com.elrono.utils.location.PetraDriverLocationManager
import com.elrono.utils.location.checkGpsIsEnabled
import com.elrono.utils.media.MediaManager
import com.elrono.utils.openGoogleMap
import com.elrono.utils.post
import com.elrono.utils.postDelayed
import com.elrono.utils.setActivityFlags
import com.elrono.utils.snack
import com.elrono.utils.ui.VisibleScreens
import com.elrono.utils.ui.bindingadapters.TextViewBindingAdapters
import com.elrono.utils.ui.click
import com.google.android.gms.maps.GoogleMap
import com.allabex.data.model.enums.InactivationReason
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.response.DriverStatusDto
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import com.sendbird.uikit.activities.ChannelActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the dependencies of this activity. The BaseActivity lifecycle hooks initViews,
 * initClicks, doLogic and observeViewModel are overridden below, and most of the screen's mutable
 * state lives in the nullable fields that those hooks fill in and clear.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>(R.layout.activity_main) {
    override val viewModel: MainViewModel by viewModels()
    override val bindingVariable: Int = 17

    /**
     * The managers are lazy so they are built on first use, after binding and viewModel exist;
     * tutorialFlowManager must be a separate property because sheetsManager receives it in its
     * constructor and both must share the same instance.
     */
    private val tutorialFlowManager: TutorialFlowManager by lazy { TutorialFlowManager(binding, viewModel.appRepository, viewModel.localUserRepository) }
    private val sheetsManager: CoreFlowSheetsManager by lazy { CoreFlowSheetsManager(this, binding, viewModel.appRepository, viewModel.localUserRepository, tutorialFlowManager) }

    private val mediaManager: MediaManager by lazy { MediaManager(this, viewModel.appRepository) }

    private val wakeUpManager: AppWakeUpManager by lazy { AppWakeUpManager(this) }

    private val scheduledTripReminderManager by lazy { ScheduledTripReminderManager(binding) }

    /**
     * Stays null until getMapAsync delivers the map in initViews, so every caller uses a safe
     * call, and processAcceptReject and processLiveLocationStatus re-post themselves every 100 ms
     * until it is set.
     */
    private var mapManager: MapManager? = null
    /**
     * These dialogs and the sheet are kept in fields so that later events (a new request, a
     * cancellation, onStop) can dismiss them; each dismissal also sets the field back to null so a
     * stale instance is never dismissed twice.
     */
    private var successRatingDialog: AppDialog? = null
    private var requestArriveDialog: RequestArriveDialog? = null
    private var announcementsSheet: GeneralTripAnnouncementsSheet? = null

    private var googleMap: GoogleMap? = null

    /**
     * Injected by Hilt, and only read from inside the map-ready callback via
     * listenToLocationManager.
     */
    @Inject
    lateinit var locationManager: PetraDriverLocationManager

    /**
     * Sets the window flags, brings the task forward and wakes the screen before the map is
     * created, so an incoming request can be seen on a locked or sleeping device.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setActivityFlags(this)
        bringAppToFront()

        // Wake up the screen
        wakeUpManager.wakeUpScreen(3000000)

        // MapView needs each activity lifecycle call forwarded to it; this starts that chain, and
        // onStart, onResume, onPause, onStop, onDestroy and onLowMemory below continue it.
        binding.mapView.onCreate(savedInstanceState)
    }

    override fun initViews() {
        // Everything that needs the map waits for this callback. MapManager is built here with the
        // map and the repositories, and only then are location updates and the first
        // driver-progress request started.
        binding.mapView.getMapAsync { map ->
            googleMap = map

            mapManager = MapManager(
                this,
                map,
                binding,
                viewModel.appRepository,
                viewModel.coreRemoteRepository,
                viewModel.coreLocalRepository,
                viewModel.localUserRepository,
                viewModel.eventsRepository
            )

            // Location listening starts only after mapManager exists, because each fix is
            // forwarded to mapManager.animateToLocation.
            catchOn {
                listenToLocationManager()
            }

            // The first driver-progress request is made after the map is ready, so the state it
            // returns can be drawn at once.
            viewModel.requestDriverProgress()
        }

        // Only the chat-bot flag from the loaded configuration is used here: it decides whether
        // the chat-bot entry point is shown. The token argument is ignored.
        viewModel.loadZendeskConfigurations { zendeskToken, chatBotReady ->
            binding.chatBotView.isVisible = chatBotReady
        }
    }

    override fun initClicks() {
        binding.apply {

            // Click Profile
            profileImageCard.click {
                this@MainActivity.startActivity(MenuActivity.getIntent(this@MainActivity))
            }

            // Chat Bot
            chatBotView.click {
                this@MainActivity.startActivity(TicketingActivity.getIntent(this@MainActivity))
            }

            // Service selection
            serviceSelectionCard.click {
                // After a service is chosen in the sheet, the driver marker is redrawn so it
                // matches the new selection.
                ServiceSelectionSheet.getInstance {
                    catchOn { mapManager?.refreshDriverMarker() }
                }.showSheet(supportFragmentManager)
            }

            // Click trip flow button
            tripFlowButton.click {
                // The button's action depends on the trip status held in the view model; if the
                // status is null the click does nothing, and only ARRIVED, START_TRIP and END_TRIP
                // are handled.
                this@MainActivity.viewModel.currentTripStatus?.let {
                    when (it) {
                        CurrentTripStatus.ARRIVED -> {
                            // arrived
                            this@MainActivity.viewModel.requestDriverArrived()
                        }

                        CurrentTripStatus.START_TRIP -> {
                            // When a ride ID is required, requestStartTrip runs at once with no
                            // confirmation sheet; otherwise the driver must confirm first, and
                            // only that confirmed path logs DRIVER_CONFIRM_START_TRIP.
                            if (this@MainActivity.viewModel.isRideIdRequired) {
                                // Make the start trip flow
                                this@MainActivity.viewModel.requestStartTrip()
                            } else {
                                // Show confirmation sheet
                                GeneralTripConfirmationSheet.newInstance(
                                    title = getString(R.string.trip_start_label),
                                    description = getString(R.string.trip_start_message_label),
                                    sheetImageRes = R.drawable.ic_start_trip_confirmation,
                                    firstButtonTitle = getString(R.string.trip_start_ok_button_label),
                                    secondButtonTitle = getString(R.string.trip_start_wait_button_label),
                                    firstButtonColor = R.color.colorPrimary,
                                    onFirstClicked = {
                                        // make start trip request
                                        this@MainActivity.viewModel.requestStartTrip()
                                        catchOn {
                                            val properties =
                                                this@MainActivity.viewModel.eventsRepository.getCommonDriverEventProperties()

                                            // With no last request the analytics property
                                            // RequestId falls back to an empty string instead of
                                            // null.
                                            val requestId = this@MainActivity.viewModel.lastRequest?.requestId.orEmpty()

                                            AppAnalytics.logEvent(
                                                AppAnalyticsType.DRIVER_CONFIRM_START_TRIP,
                                                properties = properties + mapOf(
                                                    "RequestId" to requestId
                                                )
                                            )
                                        }
                                    }
                                ).showSheet(supportFragmentManager)
                            }
                        }

                        // DRIVER_END_TRIP is logged when the button is tapped, before the driver
                        // confirms, so it is recorded even if they choose to continue the ride.
                        CurrentTripStatus.END_TRIP -> {
                            // Show end trip confirmation
                            AppAnalytics.logEvent(
                                AppAnalyticsType.DRIVER_END_TRIP,
                                properties = this@MainActivity.viewModel.eventProperties
                            )

                            GeneralTripConfirmationSheet.newInstance(
                                title = getString(R.string.trip_end_label),
                                description = getString(R.string.trip_end_message_label),
                                sheetImageRes = R.drawable.ic_end_trip,
                                firstButtonTitle = getString(R.string.trip_end_label),
                                secondButtonTitle = getString(R.string.trip_continue_ride_label),
                                onFirstClicked = {
                                    // end trip request
                                    this@MainActivity.viewModel.requestEndTrip()
                                }
                            ).showSheet(supportFragmentManager)
                        }
                    }
                }
            }

            // Reject
            rejectButton.click {
                this@MainActivity.viewModel.requestRejectTripRequest()
            }

            // Recap card
            recapCard.click {
                AppAnalytics.logEvent(AppAnalyticsType.OPEN_RECAP)
                startActivity(RecapActivity.getIntent(this@MainActivity))
            }
        }
    }

    /**
     * Replays work that other code paths send to this activity as intent extras. TRIP_REQUEST
     * carries a RequestDTO for the accept/reject flow, and MAIN_ACTION_KEY carries an action code:
     * 1 trip cancelled, 2 drop-off changed, 3 logout, 4 re-sync driver progress, 5 open chat.
     * Unknown codes, or a missing value (read as -1), are ignored.
     */
    private fun checkComingIntent(intent: Intent?) {
        intent?.let {
            it.extras?.let { bundle ->
                if (bundle.containsKey(TRIP_REQUEST)) {
                    // Both progress refresh paths are switched off before the request is shown, so
                    // a driver-progress call made in parallel does not overwrite the accept/reject
                    // sheet; they are switched back on when that sheet is dismissed.
                    viewModel.requestDriverProgressEnabled = false
                    viewModel.shouldCallRequestInProgressInOnResume = false

                    // The parcelable is read after a 100 ms delay, and on API 33 and above the
                    // type-safe getParcelable overload is used. If the extra cannot be read as a
                    // RequestDTO, nothing is shown.
                    postDelayed({
                        val request: RequestDTO? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bundle.getParcelable(TRIP_REQUEST, RequestDTO::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            bundle.getParcelable(TRIP_REQUEST) as? RequestDTO
                        }
                        request?.let { data ->
                            processAcceptReject(data)
                        }
                    }, 100)
                }

                if (bundle.containsKey(MAIN_ACTION_KEY)) {
                    // Example: processTripCancelled, running while the screen is hidden, starts
                    // getIntentForAction(this, 1); when the activity comes back, this branch reads
                    // 1 and calls processTripCancelled(true) again, now on the visible path.
                    when (bundle.getInt(MAIN_ACTION_KEY, -1)) {
                        1 -> processTripCancelled(true)
                        2 -> processDropLocationChanged(true)
                        3 -> processLogout()
                        4 -> {
                            // Action 4 comes from processNotApproved when it runs off-screen;
                            // re-enabling progress before requesting it undoes any earlier
                            // disabling caused by a TRIP_REQUEST extra.
                            viewModel.requestDriverProgressEnabled = true
                            viewModel.requestDriverProgress()
                        }

                        5 -> processOpenChat()
                    }
                }
            }

            // onResume passes getIntent() here every time, and onNewIntent does not replace that
            // intent, so the intent is handed to clear() after it has been handled.
            intent.clear()
        }
    }

    /**
     * The socket and app-event listeners and the optional call-service login are posted, not run
     * inline. The location service is started again only when isServiceRunning reports that it is
     * not already running.
     */
    override fun doLogic() {
        // Setup the socket listening & events listening
        post {
            catchOn {
                // Call-service authentication is attempted only when online calls are enabled, and
                // it uses the driver id and the stored FCM token.
                if (viewModel.isOnlineCallEnabled) {
                    // Check Sendbird Auth
                    SendBirdCallManager.checkAndAuthenticateDriver(
                        activity = this,
                        driverId = viewModel.driverId,
                        fcmToken = viewModel.localUserRepository.loadFcmToken()
                    )
                }
            }

            viewModel.listenForAppEvents()
            viewModel.listenToSocketEvents()
        }

        // Start location service in case it stopped.
        catchOn {
            if (!this@MainActivity.isServiceRunning(PetraDriverLocationService::class.java)) {
                post {
                    catchOn {
                        PetraDriverLocationService.processServiceSafely(this@MainActivity)
                    }
                }
            }
        }
    }

    /**
     * Each fused location fix is posted and then used to animate the camera to the driver's
     * position.
     */
    private fun listenToLocationManager() {
        locationManager.getCurrentFusedLocation {
            post {
                mapManager?.animateToLocation(it)
            }
        }
    }

    /**
     * Binds every view-model flow to the UI. Most branches ignore null values, touch mapManager
     * through safe calls, and postpone map padding by 1000 ms after a sheet reports its bottom
     * padding.
     */
    override fun observeViewModel() {
        viewModel.apply {
            collectFlow(error) { observeViewModelSnack(it) }

            // The progress dialog is shown only while this activity is the visible screen, so
            // loading from background work does not pop a dialog over other screens.
            collectFlow(loading) { if (VisibleScreens.isMainActivityVisible) showProgressDialog(it) }

            // A non-null reminder starts the countdown UI and, when it finishes, re-enables and
            // requests driver progress; a null reminder releases the manager.
            collectStateFlow(scheduledTripReminder) { dto ->
                if (dto != null) {
                    catchOn {
                        scheduledTripReminderManager.start(dto) {
                            viewModel.requestDriverProgressEnabled = true
                            viewModel.requestDriverProgress()
                        }
                    }
                } else {
                    catchOn {
                        scheduledTripReminderManager.release()
                    }
                }
            }

            // The online tutorial starts before the online/offline sheet appears. The sheet's
            // first callback removes the heatmap, and the second gives the sheet's bottom padding,
            // applied to the map one second later.
            collectFlow(showOnlineOfflineSheet) {
                it?.let {
                    post {
                        if (VisibleScreens.isMainActivityVisible) {
                            tutorialFlowManager.startOnlineTutorial() // Start Tutorial Flow
                            sheetsManager.showOnlineOfflineSheet({
                                catchOn {
                                    mapManager?.removeHeatmap()
                                }
                            }, { paddingBottom ->
                                catchOn {
                                    postDelayed({
                                        mapManager?.setMapPadding(paddingBottom)
                                    }, 1000)
                                }
                            })
                        }
                    }
                }
            }

            // process accept reject
            collectFlow(showAcceptReject) {
                // Any emission, null or not, turns off the next onResume refresh, so returning to
                // the screen does not replace a request that has just been offered.
                viewModel.shouldCallRequestInProgressInOnResume = false
                it?.let { dto ->
                    processAcceptReject(dto)
                }
            }

            // Only a true value hides the sheet: the map goes back to idle, the heatmap is shown,
            // and the sheet's own callbacks later remove the heatmap again and apply its padding.
            collectFlow(hideAcceptReject) {
                if (it == true) {
                    catchOn {
                        post {
                            catchOn {
                                mapManager?.resetMapToIdleState()
                            }

                            catchOn {
                                mapManager?.showHeatmap()
                            }

                            sheetsManager.hideAcceptRejectSheet({
                                catchOn {
                                    mapManager?.removeHeatmap()
                                }
                            }, {
                                catchOn {
                                    postDelayed({
                                        mapManager?.setMapPadding(it)
                                    }, 1000)
                                }
                            })
                        }
                    }
                }
            }

            collectFlow(showNotApprovedDriver) { observeViewModelProcessNotApproved(it) }

            // The request-arrive dialog is dismissed before the status check, so it closes even
            // when the pair has no status.
            collectFlow(showTripFlowSheet) {
                it?.let { pair ->

                    catchOn {
                        requestArriveDialog?.dismissAllowingStateLoss()
                        requestArriveDialog = null
                    }

                    // With a null status the branch stops here, and neither the tutorial, the map
                    // nor the sheet is changed.
                    val status = pair.second ?: return@let
                    tutorialFlowManager.hideAllOnlineTutorial()
                    // The map's trip-flow drawing waits 1000 ms, while the trip sheet below is
                    // shown at once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        mapManager?.processTripFlow(status)
                    }, 1000)

                    catchOn {
                        mapManager?.removeHeatmap()
                    }

                    // The callbacks passed to the trip-flow sheet, in order: store the ride ID,
                    // return the map to idle and re-sync when the trip ends, apply the sheet
                    // padding, reload the live-location state, hide the live-location status, open
                    // chat, and add a stop point.
                    sheetsManager.showTripFlowSheet(status,
                        viewModel::setRideId,
                        {
                            post {
                                mapManager?.resetMapToIdleState()
                            }

                            catchOn {
                                mapManager?.showHeatmap()
                            }
                            viewModel.requestDriverProgress()
                        }, {
                            catchOn {
                                postDelayed({
                                    mapManager?.setMapPadding(it)
                                }, 1000)
                            }
                        }, {
                            viewModel.loadLastLiveLocationState()
                        }, {
                            // Process hide live location status in case its active
                            catchOn {
                                mapManager?.processHideLiveLocationStatus()
                            }
                        }, this@MainActivity::processOpenChat,
                        viewModel::requestAddStopPoint
                    )
                }
            }

            collectFlow(showTripCancelledSheet) { observeViewModelProcessTripCancelled(it) }

            collectFlow(showDropOffChangedSheet) { observeViewModelProcessDropLocationChanged(it) }

            collectFlow(showNavigateWithGoogle) { observeViewModelProcessNavigateWithGoogleButton(it) }

            // On a bill, the screen returns to the idle online state behind the bill sheet: the
            // map is reset, the online/offline sheet comes back and the navigation button is
            // hidden.
            collectFlow(showBillSheet) {
                it?.let { billDTO ->

                    catchOn {
                        requestArriveDialog?.dismissAllowingStateLoss()
                        requestArriveDialog = null
                    }

                    catchOn {
                        post {
                            mapManager?.resetMapToIdleState()
                        }

                        post {
                            sheetsManager.showOnlineOfflineSheet({
                                catchOn {
                                    mapManager?.removeHeatmap()
                                }
                            }, {
                                catchOn {
                                    postDelayed({
                                        mapManager?.setMapPadding(it)
                                    }, 1000)
                                }
                            })

                            // Passing null hides the navigation button and moves the
                            // current-location button back to its lower offset.
                            processNavigateWithGoogleButton(null)
                        }
                    }

                    // When the bill sheet's callback fires, progress and earnings are reloaded,
                    // the map is reset with the heatmap, and a rating-success dialog is kept in
                    // successRatingDialog so a new request can dismiss it.
                    sheetsManager.showTripBillSheet(
                        requestInProgress = billDTO
                    ) {
                        post {
                            viewModel.requestDriverProgress()
                            viewModel.loadTripEarningsAndCounts()

                            catchOn {
                                post {
                                    mapManager?.resetMapToIdleState()
                                }
                            }

                            catchOn {
                                post {
                                    mapManager?.showHeatmap()
                                }
                            }

                            // Show Rating success dialog
                            successRatingDialog = AppDialog.newInstance(
                                title = getString(R.string.rating_success_title_label),
                                description = getString(R.string.rating_success_message_label),
                                dialogImage = R.drawable.ic_success_rating,
                                onOkClicked = {
                                    // Ignore the result
                                },
                                firstButtonTitle = getString(R.string.done_label)
                            )

                            successRatingDialog?.showDialog(supportFragmentManager)
                        }
                    }
                }
            }

            // Logging in on another device signs this one out of calls and invalidates its FCM
            // token. It then logs out directly when visible, or otherwise restarts this activity
            // with action 3 so the logout runs from checkComingIntent.
            collectFlow(anotherUserLoggedIn) {
                it?.let {
                    if (it) {
                        post {
                            // Clear info + logout
                            catchOn {
                                SendBirdCallManager.deAuthenticate(this@MainActivity)
                            }

                            catchOn {
                            }

                            catchOn {
                                PetraDriverFcmService.invalidateToken()
                            }

                            if (VisibleScreens.isMainActivityVisible) {
                                processLogout()
                            } else {
                                // The handled flag stays true for 1500 ms, so repeated emissions
                                // inside that window start only one logout intent.
                                if (!AppStaticVariables.isAnotherUserLoggedInIntentHandled.get()) {
                                    // Process intent
                                    AppStaticVariables.isAnotherUserLoggedInIntentHandled.set(true)
                                    postDelayed({
                                        AppStaticVariables.isAnotherUserLoggedInIntentHandled.set(false)
                                    }, 1500)

                                    startActivity(
                                        getIntentForAction(this@MainActivity, 3)
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The banner is shown only when at least one language text is non-empty and enabled is
            // true. Missing background and text colours fall back to the defaults given, and the
            // Arabic text is chosen only when the app language is "ar".
            collectFlow(announcement) { dto ->
                dto?.let {
                    post {
                        if (it.ar.isNotNullOrEmpty() || it.en.isNotNullOrEmpty()) {
                            catchOn {
                                binding.announcementsLayout.isVisible = it.enabled == true

                                if (binding.announcementsLayout.isVisible) {
                                    // Set stuff
                                    catchOn {
                                        // The status bar gets the same colour as the banner
                                        // background, so the two look joined.
                                        window?.statusBarColor = Color.parseColor(it.backgroundColor ?: "#043CA1")
                                    }
                                    binding.announcementsLayout.backgroundTintList =
                                        ColorStateList.valueOf(Color.parseColor(it.backgroundColor ?: "#043CA1"))
                                    // The text is set as HTML and LinkMovementMethod is installed,
                                    // so links in the announcement can be tapped.
                                    with(TextViewBindingAdapters) { binding.announcementsText.setHtmlContent(if (viewModel.appRepository.loadAppLanguage() == "ar") it.ar else it.en) }
                                    // Enable Html links in the text
                                    binding.announcementsText.movementMethod = LinkMovementMethod.getInstance()
                                    binding.announcementsText.setTextColor(Color.parseColor(it.textColor ?: "#ffffff"))
                                }
                            }
                        }
                    }
                }
            }

            // Live-location statuses are routed through processLiveLocationStatus, which waits
            // until the map is ready.
            liveLocationStatus.collectFlowLifecycle { it?.let { observeViewModelProcessLiveLocationStatus(it) } }

            // Any non-null live-location data marks the shared state as STARTED; the value, even
            // null, is always passed to mapManager.
            collectFlow(liveLocation) {
                it?.let {
                    // Indicate that live location has been started
                    MainCommunicator.onLiveLocationStateChanged.value = LiveLocationResponseStatus.STARTED
                }

                catchOn {
                    mapManager?.processLiveLocationData(it)
                }
            }

            collectFlow(hideLiveLocationStatus) {
                it?.let {
                    // Process hide live location status
                    catchOn {
                        mapManager?.processHideLiveLocationStatus()
                    }
                }
            }

            // Resets the location service: processServiceSafely with true is the same call
            // processLogout uses to stop the service, and the service is started again 2000 ms
            // later.
            collectFlow(resetService) {
                it?.let {
                    catchOn {
                        post {
                            catchOn {
                                PetraDriverLocationService.processServiceSafely(this@MainActivity, true)
                            }

                            catchOn {
                                postDelayed({
                                    PetraDriverLocationService.processServiceSafely(this@MainActivity)
                                }, 2000)
                            }
                        }
                    }
                }
            }

            // Listen to request arrive
            collectStateFlow(showRequestArrive) {
                // Only a true value builds and shows the dialog, and the dialog is kept in
                // requestArriveDialog so trip-flow, bill and cancellation events can dismiss it.
                if (it == true) {
                    requestArriveDialog = RequestArriveDialog.newInstance {
                        viewModel.onRequestArriveFromRiderRequested()
                    }
                    requestArriveDialog?.showDialog(supportFragmentManager)
                }
            }
        }

        // After opening chat the LiveData is set back to null, so the same request is not handled
        // again when the observer becomes active once more.
        MainCommunicator.openChatActivity.observe(this, Observer {
            if (it != null) {
                processOpenChat()
                MainCommunicator.openChatActivity.postValue(null)
            }
        })

    }

    /**
     * These suspend wrappers just forward each flow value to the matching process function.
     */
    private suspend fun observeViewModelSnack(it: String?) {
        snack(it)
    }

    private suspend fun observeViewModelProcessNotApproved(driverStatusDto: DriverStatusDto?) {
        processNotApproved(driverStatusDto)
    }

    private suspend fun observeViewModelProcessTripCancelled(it: Boolean?) {
        processTripCancelled(it)
    }

    private suspend fun observeViewModelProcessDropLocationChanged(it: Boolean?) {
        processDropLocationChanged(it)
    }

    private suspend fun observeViewModelProcessNavigateWithGoogleButton(it: Pair<Double, Double>?) {
        processNavigateWithGoogleButton(it)
    }

    private suspend fun observeViewModelProcessLiveLocationStatus(it: LiveLocationResponseStatus) {
        processLiveLocationStatus(it)
    }

    /**
     * Logs the device-not-approved event and stops the location service if it is running. It then
     * starts the splash screen and finishes this activity.
     */
    private fun processLogout() {
        catchOn {
            AppAnalytics.logEvent(
                AppAnalyticsType.DRIVER_DEVICE_NOT_APPROVED,
                properties = viewModel.commonDriverEventProperties
            )

            // Stop the service in case it is running.
            catchOn {
                if (isServiceRunning(PetraDriverLocationService::class.java)) {
                    PetraDriverLocationService.processServiceSafely(this, true)
                }
            }

            startActivity(SplashActivity.getIntent(this))
            finish()
        }
    }

    private fun processNavigateWithGoogleButton(map: Pair<Double, Double>?) {

        // View translationY is in pixels: with a destination the current-location button moves up
        // to -240 so it clears the navigation button, and without one it sits at -100.
        binding.currentLocationButton.translationY = if (map == null) -100f else -240f

        // Show Google navigation button
        binding.navigateWithGoogleButton.apply {
            isVisible = map != null
            // A new click listener is set on each call, so the listener always uses the latest
            // coordinates; with null coordinates the button is hidden and a click only logs the
            // event.
            click {
                com.elrono.utils.post {
                    AppAnalytics.logEvent(AppAnalyticsType.DRIVER_NAVIGATION_WITH_GOOGLE_BEFORE_ARRIVE, properties = viewModel.eventProperties)
                }

                map?.let {
                    openGoogleMap(this@MainActivity, it)
                }
            }
        }
    }

    /**
     * Shows a trip request. The map is reset first and any open announcement is dismissed, then
     * tutorials, dialogs and sounds are cleared. A visible screen shows the accept/reject sheet; a
     * hidden one starts this activity again with the request, and if the map is not ready yet the
     * whole call is retried after 100 ms.
     */
    private fun processAcceptReject(request: RequestDTO?) {

        catchOn {
            mapManager?.resetMapToIdleState()
            mapManager?.removeHeatmap()
            announcementsSheet?.dismissAllowingStateLoss()
            announcementsSheet = null
        }

        request?.let {
            post {
                // lastRequest is stored before any sheet is shown, so the start-trip analytics can
                // read its requestId later.
                viewModel.lastRequest = it

                catchOn {
                    catchOn {
                        post {
                            tutorialFlowManager.hideAllOnlineTutorial()

                            successRatingDialog?.dismissAllowingStateLoss()
                            successRatingDialog = null

                            requestArriveDialog?.dismissAllowingStateLoss()
                            requestArriveDialog = null

                            mediaManager.stop()
                        }
                    }

                    catchOn {
                        // Without a map the request cannot be drawn, so this function calls itself
                        // again 100 ms later, with the same request, until initViews has created
                        // mapManager.
                        if (mapManager != null) {
                            if (VisibleScreens.isMainActivityVisible) {
                                post {
                                    mapManager?.processAcceptReject(it)
                                }

                                // Accept Reject sheet is visible
                                VisibleScreens.isAcceptRejectSheetVisible = true

                                // The first callback handles a dismissed sheet: it re-enables
                                // progress requests and syncs. The second handles a confirmed
                                // accept/reject: it brings back the online/offline sheet, the
                                // menu, the tutorial and the heatmap.
                                sheetsManager.showAcceptRejectSheet(it, {
                                    // Sheet dismiss
                                    VisibleScreens.isAcceptRejectSheetVisible = false

                                    // Hide Tutorial
                                    tutorialFlowManager.hideAllOnlineTutorial()

                                    viewModel.requestDriverProgressEnabled = true
                                    viewModel.requestDriverProgress()

                                    // Reset map to idle
                                    catchOn { mapManager?.resetMapToIdleState() }
                                    catchOn { mapManager?.removeHeatmap() }
                                    announcementsSheet = null
                                }, {
                                    catchOn {
                                        // Confirm Accept Reject -> Start online tutorial
                                        VisibleScreens.isAcceptRejectSheetVisible = false

                                        sheetsManager.showOnlineOfflineSheet({
                                            catchOn {
                                                mapManager?.removeHeatmap()
                                            }
                                        }, { paddingBottom ->
                                            catchOn {
                                                postDelayed({
                                                    mapManager?.setMapPadding(paddingBottom)
                                                }, 1000)
                                            }
                                        })

                                        viewModel.menuIsEnabled.value = true

                                        tutorialFlowManager.startOnlineTutorial()

                                        mapManager?.resetMapToIdleState()
                                        catchOn { mapManager?.showHeatmap() }
                                    }
                                })
                            } else {
                                // Off-screen, a request intent is started only when none has been
                                // started recently; the flag is cleared by a postDelayed call that
                                // uses that function's default delay.
                                if (!AppStaticVariables.isNewRequestIntentHandled.get()) {
                                    // Accept Reject sheet is visible
                                    VisibleScreens.isAcceptRejectSheetVisible = true

                                    loge("HERE FROM MainActivity 1")

                                    // Process intent
                                    AppStaticVariables.isNewRequestIntentHandled.set(true)
                                    postDelayed {
                                        AppStaticVariables.isNewRequestIntentHandled.set(false)
                                    }

                                    // Start the activity.
                                    startActivity(getIntentForAcceptReject(this@MainActivity, it))
                                }
                            }
                        } else {
                            viewModel.shouldCallRequestInProgressInOnResume = false
                            postDelayed({
                                processAcceptReject(it)
                            }, 100)
                        }
                    }
                }
            }
        }
    }

    /**
     * Tells the driver the drop-off point has changed. A visible screen shows an announcement
     * sheet with a sound; otherwise this activity is started with action 2, so the same function
     * runs again from checkComingIntent once the screen is visible.
     */
    private fun processDropLocationChanged(isChanged: Boolean?) {
        isChanged?.let {
            if (VisibleScreens.isMainActivityVisible) {
                // The second lambda given to catchOn holds the intent-based path, and it starts
                // action 2 only when isDropOffChangedIntentHandled is false.
                catchOn({
                    catchOn {
                        requestArriveDialog?.dismissAllowingStateLoss()
                        requestArriveDialog = null
                    }

                    // The shared flag is posted so other screens that watch
                    // isTripCancelledOrDropOffChanged can react to the change.
                    MainCommunicator.isTripCancelledOrDropOffChanged.postValue(true)

                    announcementsSheet?.dismissAllowingStateLoss()
                    mediaManager.play(R.raw.drop_off_changed_sound)
                    announcementsSheet = GeneralTripAnnouncementsSheet.newInstance(
                        description = getString(R.string.trip_drop_location_changed_label),
                        sheetImageRes = R.drawable.ic_drop_location_changed,
                        firstButtonTitle = getString(R.string.okay_label),
                        onFirstClicked = {
                            catchOn {
                                viewModel.requestDriverProgress()
                                mediaManager.stop()
                                announcementsSheet = null
                            }
                        }
                    )
                    announcementsSheet?.showSheet(supportFragmentManager)
                }, {
                    // Like the other intent paths, the handled flag is held for 1500 ms so a burst
                    // of events starts a single intent.
                    if (!AppStaticVariables.isDropOffChangedIntentHandled.get()) {
                        loge("HERE DROP OFF CHANGE FROM Main activity 1")

                        // Request activity.
                        AppStaticVariables.isDropOffChangedIntentHandled.set(true)
                        startActivity(getIntentForAction(this, 2))

                        // Add delay for another staff
                        postDelayed({
                            AppStaticVariables.isDropOffChangedIntentHandled.set(false)
                        }, 1500)
                    }
                })
            } else {
                AppStaticVariables.isDropOffChangedIntentHandled.set(true)

                // Start the activity.
                loge("HERE DROP OFF CHANGE FROM Main activity 2")
                startActivity(getIntentForAction(this, 2))

                // Add delay for another staff
                postDelayed({
                    AppStaticVariables.isDropOffChangedIntentHandled.set(false)
                }, 1500)
            }
        }
    }

    /**
     * Tells the driver the rider cancelled. A visible screen clears the reminder and the arrive
     * dialog, resets the map and shows a sound-backed sheet whose button re-syncs progress; a
     * hidden screen starts this activity with action 1.
     */
    private fun processTripCancelled(isCanceled: Boolean?) {
        isCanceled?.let {
            if (VisibleScreens.isMainActivityVisible) {
                catchOn({
                    catchOn {
                        scheduledTripReminderManager.release()
                    }

                    catchOn {
                        requestArriveDialog?.dismissAllowingStateLoss()
                        requestArriveDialog = null
                    }

                    // Reset and show heat map
                    catchOn { mapManager?.resetMapToIdleState() }
                    catchOn { mapManager?.showHeatmap() }

                    MainCommunicator.isTripCancelledOrDropOffChanged.postValue(true)

                    announcementsSheet?.dismissAllowingStateLoss()
                    announcementsSheet = null

                    mediaManager.play(R.raw.trip_cancelled_sound)
                    announcementsSheet = GeneralTripAnnouncementsSheet.newInstance(
                        description = getString(R.string.trip_cancelled_by_rider_label),
                        sheetImageRes = R.drawable.ic_driver_car_issue,
                        firstButtonTitle = getString(R.string.done_label),
                        onFirstClicked = {
                            catchOn {
                                viewModel.requestDriverProgress()
                                mediaManager.stop()
                                announcementsSheet = null
                            }
                        }
                    )
                    announcementsSheet?.showSheet(supportFragmentManager)
                }, {
                    // This path, and the off-screen branch below, set isTripCanceledIntentHandled
                    // and start action 1 without checking the flag first; the flag is cleared
                    // after 1500 ms.
                    AppStaticVariables.isTripCanceledIntentHandled.set(true)

                    // Start the activity + add delay for another staff
                    loge("HERE TRIP CANCELED FROM FROM Main activity 1")
                    startActivity(getIntentForAction(this, 1))
                    postDelayed({
                        AppStaticVariables.isTripCanceledIntentHandled.set(false)
                    }, 1500)
                })
            } else {
                AppStaticVariables.isTripCanceledIntentHandled.set(true)

                // Start the activity + add delay for another staff
                loge("HERE TRIP CANCELED FROM FROM Main activity 2")
                startActivity(getIntentForAction(this, 1))
                postDelayed({
                    AppStaticVariables.isTripCanceledIntentHandled.set(false)
                }, 1500)
            }
        }
    }

    /**
     * Shows why the driver is blocked. Dialogs that could cover the sheet are dismissed first;
     * off-screen, action 4 is started so progress is re-synced when the activity returns.
     */
    private fun processNotApproved(driverStatusDto: DriverStatusDto?) {
        driverStatusDto?.let {

            catchOn {
                successRatingDialog?.dismissAllowingStateLoss()
                successRatingDialog = null

                requestArriveDialog?.dismissAllowingStateLoss()
                requestArriveDialog = null
            }

            if (VisibleScreens.isMainActivityVisible) {
                // The first callback receives the blocking reason chosen by the driver and opens
                // the matching screen; the trailing lambda re-enables and requests driver
                // progress.
                sheetsManager.showNotApprovedSheet(it, { reason ->

                    reason?.let {
                        // Log the blocking reason
                        val analyticsType = when (reason) {
                            InactivationReason.INSUFFICIENT_BALANCE,
                            InactivationReason.BILLING -> AppAnalyticsType.DRIVER_BLOCKED_GO_TO_WALLET

                            InactivationReason.DOCUMENTS_REJECTED,
                            InactivationReason.DOCUMENTS -> AppAnalyticsType.DRIVER_BLOCKED_GO_TO_DOCUMENTS

                            else -> AppAnalyticsType.DRIVER_BLOCKED_CALL_CENTER
                        }

                        AppAnalytics.logEvent(analyticsType, properties = viewModel.commonDriverEventProperties)

                        // The screen mapping matches the analytics mapping above:
                        // INSUFFICIENT_BALANCE or BILLING opens the wallet, DOCUMENTS_REJECTED or
                        // DOCUMENTS opens documents, and any other reason opens the help centre. A
                        // null reason opens nothing.
                        val activity = when (reason) {
                            InactivationReason.INSUFFICIENT_BALANCE,
                            InactivationReason.BILLING -> {
                                WalletActivity.getIntent(this@MainActivity)
                            }

                            InactivationReason.DOCUMENTS_REJECTED, InactivationReason.DOCUMENTS -> {
                                DocumentsActivity.getIntent(this@MainActivity)
                            }

                            else -> {
                                HelpCenterActivity.getIntent(this@MainActivity)
                            }
                        }

                        startActivity(activity)
                    }
                }) {
                    // Sync data
                    viewModel.requestDriverProgressEnabled = true
                    viewModel.requestDriverProgress()
                }
            } else {
                // Process intent
                AppStaticVariables.isApprovedIntentHandled.set(true)
                // isApprovedIntentHandled is set and cleared after 1500 ms, but this branch starts
                // the action 4 intent without reading it.
                postDelayed({
                    AppStaticVariables.isApprovedIntentHandled.set(false)
                }, 1500)

                // Start the activity.
                startActivity(getIntentForAction(this, 4))
            }
        }
    }

    /**
     * Retries every 100 ms until mapManager exists, then publishes the status on MainCommunicator
     * and hands it to the map.
     */
    private fun processLiveLocationStatus(liveLocationResponseStatus: LiveLocationResponseStatus) {
        catchOn {
            if (mapManager == null) {
                postDelayed({
                    processLiveLocationStatus(liveLocationResponseStatus)
                }, 100)
            } else {
                // Post value to be sure that map is ready.
                MainCommunicator.onLiveLocationStateChanged.value = liveLocationResponseStatus
                mapManager?.processLiveLocationStatus(liveLocationResponseStatus)
            }
        }
    }

    /**
     * Open chat activity and init chat.
     */
    fun processOpenChat() {
        // Chat needs both the driver data and an in-progress request; if either is missing, the
        // call is retried every 3000 ms until both exist. An in-progress request with a null id is
        // passed as an empty string.
        val driver = viewModel.onDriverDataReady.value
        if (driver != null) {
            val progress = viewModel.lastInProgressRequest
            if (progress != null) {
                SendBirdChatManager.processChat(this,
                    driver,
                    progress.user,
                    viewModel.localUserRepository.loadFcmToken(),
                    progress.id ?: "",
                    viewModel.appRepository.loadAppLanguage(),
                    this::showProgressDialog,
                    {
                        // The chat manager supplies the channel value used to open SendBird's
                        // channel screen.
                        startActivity(ChannelActivity.newIntent(this, it))
                    }
                )
            } else {
                postDelayed({
                    processOpenChat()
                }, 3000)
            }
        } else {
            postDelayed({
                processOpenChat()
            }, 3000)
        }
    }

    /**
     * Progress is refreshed when the connection returns, except while the accept/reject sheet is
     * visible.
     */
    override fun onInternetConnected() {
        if (!VisibleScreens.isAcceptRejectSheetVisible) {
            viewModel.requestDriverProgress()
        }
    }

    /**
     * A new intent delivered to the running activity is handled right away, using the new intent
     * and not the one returned by getIntent().
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        checkComingIntent(intent)
    }

    override fun onStart() {
        super.onStart()
        catchOn {
            binding.mapView.onStart()
        }
    }

    /**
     * On every resume the intent extras are checked, the one-shot progress refresh may run, the
     * GPS sheet is shown or hidden, and the live-location state is reloaded.
     */
    override fun onResume() {
        super.onResume()

        catchOn {
            binding.mapView.onResume()
        }

        // Check intent
        checkComingIntent(intent)

        // The resume refresh is skipped while the bill sheet is visible. The flag is set to false
        // before the request, so it runs at most once for each time it is armed.
        catchOn {
            if (!VisibleScreens.isTripBillSheetVisible) {
                // Check request in progress
                if (viewModel.shouldCallRequestInProgressInOnResume) {
                    viewModel.shouldCallRequestInProgressInOnResume = false
                    viewModel.requestDriverProgress()
                }
            }
        }

        catchOn {
            // Check if the GPS is enabled or not
            if (!checkGpsIsEnabled(this)) {
                showEnableGPSSheet()
            } else {
                hideGPSSheet()
            }
        }

        // Load last live location state
        viewModel.loadLastLiveLocationState()
    }

    override fun onPause() {
        super.onPause()
        catchOn {
            binding.mapView.onPause()
        }
    }

    /**
     * On leaving the screen, the rating and request-arrive dialogs are dismissed after a post,
     * allowing state loss, and any playing sound is stopped.
     */
    override fun onStop() {
        super.onStop()
        catchOn {
            binding.mapView.onStop()
        }

        catchOn {
            post {
                successRatingDialog?.dismissAllowingStateLoss()
                successRatingDialog = null

                requestArriveDialog?.dismissAllowingStateLoss()
                requestArriveDialog = null
            }
            mediaManager.stop()
        }
    }

    /**
     * Besides the map, the wake-up manager and the reminder manager are released here so nothing
     * started in onCreate or by a reminder is left running.
     */
    override fun onDestroy() {
        super.onDestroy()
        catchOn {
            binding.mapView.onDestroy()
        }

        catchOn {
            wakeUpManager.release()
        }

        catchOn {
            scheduledTripReminderManager.release()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        catchOn {
            binding.mapView.onLowMemory()
        }
    }

    /**
     * The two extra keys are private, so the companion's intent builders below are the only way to
     * put these extras on an intent for this activity.
     */
    companion object {
        private const val MAIN_ACTION_KEY = "main_action_key"
        private const val TRIP_REQUEST = "trip_request"

        /**
         * By default the intent uses NEW_TASK together with CLEAR_TASK, which replaces the whole
         * task with a fresh MainActivity; passing false keeps only NEW_TASK.
         */
        fun getIntent(context: Context, clearAndNewTask: Boolean = true): Intent {
            val intent = Intent(context, MainActivity::class.java)
            return if (clearAndNewTask) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            } else {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        }

        /**
         * Used by processAcceptReject when the screen is hidden; checkComingIntent reads the
         * request back under TRIP_REQUEST.
         */
        fun getIntentForAcceptReject(context: Context, request: RequestDTO): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(TRIP_REQUEST, request)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            return intent
        }

        /**
         * The action codes are the ones checkComingIntent switches on: 1 cancelled, 2 drop-off
         * changed, 3 logout, 4 re-sync, 5 open chat.
         */
        fun getIntentForAction(context: Context, action: Int): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra(MAIN_ACTION_KEY, action)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK

            return intent
        }
    }
}
