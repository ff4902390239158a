/*
 * Runs a foreground location service that feeds fused-provider and LocationManager fixes into
 * LocationRepository and turns repository events into service restarts or MainActivity launches.
 * Starts go through processServiceSafely, whose shared AppStaticVariables flag suppresses repeat
 * starts until a delayed reset. A start intent carrying the stop extra tears the service down
 * instead of starting work. Each start command re-posts the foreground notification, registers the
 * floating-bubble observer and wakes the screen, while non-stop commands schedule repository setup
 * and location updates a second later. When the task is removed and a user is stored, an alarm
 * restarts the service; onDestroy releases the repository, both location sources and the bubble.
 */
package com.elrono.service.location

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.elrono.R
import com.elrono.receiver.location.LocationNotificationClickInterceptorReceiver
import com.elrono.ui.main.AppStaticVariables
import com.elrono.ui.main.MainActivity
import com.elrono.utils.device.wakeUpScreen
import com.elrono.utils.floating_bubble.manager.DriverFloatingBubbleManager
import com.elrono.utils.location.PetraDriverLocationManager
import com.elrono.utils.notification.PetraDriverNotificationManager
import com.elrono.utils.post
import com.elrono.utils.postDelayed
import com.elrono.utils.ui.VisibleScreens
import com.allabex.data.model.enums.LocationServiceEvents
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.repository.app.AppRepository
import com.allabex.data.repository.location_service.LocationRepository
import com.allabex.data.repository.user.local.LocalUserRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class PetraDriverLocationService : Hilt_PetraDriverLocationService() {

    /**
     * Shared entry points, so callers build start and stop intents the same way the service reads
     * them back.
     */
    companion object {
        //region PROPERTIES
        private const val SERVICE_NOTIFICATION_ID = 7
        /**
         * Intent extra key that onStartCommand reads to choose between tearing down and starting
         * work.
         */
        private const val STOP_SERVICE = "stop_service"
        //endregion

        //region METHODS
        fun getIntent(
            context: Context,
            stopService: Boolean = false
        ) = Intent(context, PetraDriverLocationService::class.java).apply {
            // The extra is always written, false by default, so a command lacks it only when the
            // system delivers a null intent after a sticky restart.
            putExtra(STOP_SERVICE, stopService)
        }

        /**
         * Starts the service at most once while isServiceStarted is set; starts made before the
         * delayed reset clears the flag are dropped, not queued. A stop is always sent.
         */
        fun processServiceSafely(
            context: Context,
            stopService: Boolean = false
        ) {
            // The flag is checked and then set in two steps, so two threads could both pass the
            // check. A stop request is always sent.
            if (stopService || !AppStaticVariables.isServiceStarted.get()) {
                // Set before sending, so a second call arriving before the reset is skipped; a
                // stop also sets it, which blocks a start sent right after it until the reset
                // runs.
                AppStaticVariables.isServiceStarted.set(true)
                // startForegroundService obliges the service to call startForeground soon after,
                // which showServiceNotification does from both onCreate and onStartCommand.
                ContextCompat.startForegroundService(
                    context,
                    getIntent(
                        context,
                        stopService = stopService,
                    )
                )
                postDelayed {
                    AppStaticVariables.isServiceStarted.set(false)
                }
            }
        }
        //endregion
    }

    //region PROPERTIES
    @Inject
    lateinit var notificationManager: PetraDriverNotificationManager

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var locationManager: PetraDriverLocationManager

    @Inject
    lateinit var floatingBubbleManager: DriverFloatingBubbleManager

    @Inject
    lateinit var localUserRepository: LocalUserRepository

    @Inject
    lateinit var appRepository: AppRepository

    // One observer for the whole service: observeForever adds it once however many start
    // commands arrive, and onDestroy removes it.
    private val showFloatingBubbleObserver = Observer<Boolean?> {
        // A null emission is ignored; only true or false reach the bubble manager.
        it?.let { showOrHideFloatingBubbleEvent ->
            floatingBubbleManager.showOrHideFloatingBubble(showOrHideFloatingBubbleEvent)
        }
    }
    //endregion

    //region METHODS
    override fun onBind(intent: Intent) = null

    override fun onCreate() {
        super.onCreate()

        // Going foreground here, before any command is handled, meets the startForegroundService
        // deadline as early as possible.
        showServiceNotification()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        catchOn {
            // Called again on each command; reusing the same notification ID updates the existing
            // notification rather than adding another.
            showServiceNotification()
            // A null intent, as after a START_STICKY restart, reads as false and so resumes
            // location work.
            val isStopService = intent?.extras?.getBoolean(STOP_SERVICE) ?: false
            if (isStopService) {
                catchOn {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    // stopSelfResult stops the service only if startId is the latest start, so a
                    // newer pending start keeps it running.
                    stopSelfResult(startId)
                }
            } else initServiceOperations()
            // Runs on the stop path as well; the registration is removed only in onDestroy.
            VisibleScreens.showFloatingBubble.observeForever(showFloatingBubbleObserver)
            wakeUpScreen()
        }

        // START_STICKY asks the system to recreate the service after it is killed, delivering a
        // null intent that takes the start path above.
        return START_STICKY
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        catchOn {
            // Injection happens when onCreate runs, so the check avoids reading the field before
            // it is set.
            if (::localUserRepository.isInitialized) {
                if (localUserRepository.isThereUser()) post {
                    // Shares the flag with processServiceSafely, so no restart is scheduled while
                    // a start it sent is still inside its reset window.
                    if (!AppStaticVariables.isServiceStarted.get()) {
                        AppStaticVariables.isServiceStarted.set(true)
                        val restartIntent = Companion.getIntent(applicationContext).apply {
                            // Restricting the intent to this package keeps the pending intent
                            // aimed at this app.
                            setPackage(packageName)
                        }

                        // FLAG_ONE_SHOT lets the pending intent fire once, and FLAG_IMMUTABLE
                        // stops its intent from being filled in by the sender.
                        val restartServicePendingIntent: PendingIntent = PendingIntent.getForegroundService(
                            this,
                            1,
                            restartIntent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        )

                        applicationContext.getSystemService(ALARM_SERVICE)
                        val alarmService: AlarmManager = applicationContext.getSystemService(
                            Context.ALARM_SERVICE
                        ) as AlarmManager
                        // ELAPSED_REALTIME does not wake a sleeping device, so the restart fires
                        // 1000 ms later or when the device next wakes, whichever comes later.
                        alarmService.set(
                            AlarmManager.ELAPSED_REALTIME,
                            SystemClock.elapsedRealtime() + 1000,
                            restartServicePendingIntent
                        )
                        postDelayed {
                            AppStaticVariables.isServiceStarted.set(false)
                        }
                    }
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Forwards configuration changes such as rotation to the bubble manager.
        floatingBubbleManager.onConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        catchOn {
            // Resets AppStaticVariables through invalidateAll before releasing the repository and
            // stopping both location sources.
            AppStaticVariables.invalidateAll()
            locationRepository.release()
            locationManager.stopFusedLocationUpdates()
            locationManager.stopLocationManagerUpdates()
        }
        catchOn {
            // An observeForever registration outlives the service unless removed, so it is
            // detached here before the bubble is torn down.
            VisibleScreens.showFloatingBubble.removeObserver(showFloatingBubbleObserver)
            floatingBubbleManager.onDestroy()
        }
    }

    private fun showServiceNotification() {
        catchOn {
            // Built fresh on each call: an ongoing, non-auto-cancel notification whose tap goes
            // through LocationNotificationClickInterceptorReceiver.
            val locationServiceNotification = notificationManager
                .foregroundLocationServiceNotification()
                .addTitle(getString(R.string.location_service_title))
                .addDescription(getString(R.string.location_service_description))
                .isAutoCancel(false)
                .isOnGoing(true)
                .addPendingIntent(LocationNotificationClickInterceptorReceiver.getIntent(this))
                .apply {
                    // FOREGROUND_SERVICE_IMMEDIATE makes API 31 and later show the notification at
                    // once instead of deferring it for a short period.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        builder {
                            foregroundServiceBehavior = NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE
                        }
                    }
                }

            try {
                catchOn {
                    // The location type must match the service's declared foreground type on API
                    // 29 and later; ServiceCompat leaves it out on older versions.
                    ServiceCompat.startForeground(
                        this,
                        SERVICE_NOTIFICATION_ID,
                        locationServiceNotification.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    )
                }
            } catch (e: Exception) {
                // The SDK check comes first because ForegroundServiceStartNotAllowedException
                // exists only from API 31, where it is thrown when the app may not start a
                // foreground service.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    && e is ForegroundServiceStartNotAllowedException
                ) {
                    // App not in a valid state to start foreground service
                    loge("App not in a valid state to start foreground service")
                }
            }
        }
    }

    private fun initServiceOperations() {
        // Work starts 1000 ms after the command; the repository is initialized before event
        // listening and location feeds, so the first fixes reach an initialized repository.
        postDelayed(1000) {
            catchOn {
                locationRepository.initProcess()
                listenToRepositoryEvents()
                startLocationUpdates()
            }
        }
    }

    private fun startLocationUpdates() {
        catchOn {
            // A failed result or a null value is dropped; only a non-null success reaches the
            // repository.
            locationManager.startFusedLocationUpdates { result ->
                if (result.isSuccess) result.getOrNull()?.let {
                    locationRepository.newLocationCoordinatesReceivedFromFusedProvider(it)
                }
            }
        }
        catchOn {
            locationManager.startLocationManagerUpdates {
                // LocationManager fixes arrive alongside fused ones, each passed to the repository
                // method for its own provider.
                locationRepository.newLocationCoordinatesReceivedFromLocationManager(it)
            }
        }
    }

    private fun listenToRepositoryEvents() {
        locationRepository.listenForRepositoryEvents { event, optionalData ->
            when (event) {
                // Restarts the service: the stop is sent regardless of the flag, and the start
                // 2000 ms later goes through only if the flag has been cleared by then, otherwise
                // it is dropped.
                LocationServiceEvents.RE_REQUEST_LOCATION_UPDATES -> {
                    post {
                        catchOn {
                            processServiceSafely(this, stopService = true)
                            postDelayed(2000) { processServiceSafely(this) }
                        }
                    }
                }
                // Handled the same way as RE_REQUEST_LOCATION_UPDATES.
                LocationServiceEvents.RESET_SERVICE -> {
                    post {
                        catchOn {
                            processServiceSafely(this, stopService = true)
                            postDelayed(2000) { processServiceSafely(this) }
                        }
                    }
                }
                LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED -> {
                    // optionalData.model carries either a RequestDTO for a new request or a String
                    // naming an action; any other type matches neither branch.
                    if (!VisibleScreens.isMainActivityVisible && optionalData != null) {
                        (optionalData.model as? RequestDTO)?.let { requestDTO ->
                            catchOn {
                                // Visibility is checked again here, and the handled flag stops a
                                // second event inside its reset window from opening the
                                // accept/reject screen twice.
                                if (!VisibleScreens.isMainActivityVisible && !AppStaticVariables.isNewRequestIntentHandled.get()) {
                                    AppStaticVariables.isNewRequestIntentHandled.set(true)
                                    VisibleScreens.acceptRejectSheetVisible = true
                                    postDelayed { AppStaticVariables.isNewRequestIntentHandled.set(false) }
                                    loge("HERE FROM Location service 1")
                                    startActivity(MainActivity.getIntentForAcceptReject(this, requestDTO))
                                }
                            }
                        }
                        // Action codes: 1 trip canceled, 2 drop-off changed, 3 another user logged in
                        (optionalData.model as? String)?.let { operation ->
                            when (operation) {
                                "ANOTHER_USER_LOGGED_IN" -> {
                                    // Unlike the other two actions, this one has no handled flag,
                                    // so each event starts MainActivity again.
                                    startActivity(
                                        MainActivity.getIntentForAction(
                                            this,
                                            3
                                        )
                                    )
                                }
                                "TRIP_CANCELLATION" -> {
                                    // The flag holds for 1500 ms, so a repeat is ignored inside
                                    // that window: events at 0 ms and 1000 ms open one screen,
                                    // while events at 0 ms and 2000 ms open two.
                                    if (!AppStaticVariables.isTripCanceledIntentHandled.get()) {
                                        loge("HERE TRIP CANCELED FROM Location service")
                                        AppStaticVariables.isTripCanceledIntentHandled.set(true)
                                        postDelayed(1500) { AppStaticVariables.isTripCanceledIntentHandled.set(false) }
                                        startActivity(
                                            MainActivity.getIntentForAction(
                                                this,
                                                1
                                            )
                                        )
                                    }
                                }
                                "TRIP_DROP_OFF_CHANGED" -> {
                                    // Same 1500 ms guard as cancellation, on its own flag, so the
                                    // two actions don't block each other.
                                    if (!AppStaticVariables.isDropOffChangedIntentHandled.get()) {
                                        AppStaticVariables.isDropOffChangedIntentHandled.set(true)
                                        loge("HERE DROP OFF CHANGE FROM Location service 1")
                                        postDelayed(1500) { AppStaticVariables.isDropOffChangedIntentHandled.set(false) }
                                        startActivity(
                                            MainActivity.getIntentForAction(
                                                this,
                                                2
                                            )
                                        )
                                    }
                                }

                            }
                        }
                    }
                }
            }
        }
    }
    //endregion
}
