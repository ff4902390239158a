/*
 * Runs a started, unbound foreground service that keeps location tracking alive and reacts to
 * events from the location repository. Callers go through processServiceSafely, which sends a
 * start or stop intent. Each delivery, including a stop, raises the location-typed foreground
 * notification first, then either stops the service or, one second later, sets up the repository,
 * subscribes to its events and starts two location sources. Fixes flow from the fused provider and
 * the platform LocationManager into LocationRepository, and fused fixes also reach
 * LocationUpdatesCommunicator. Shared AppStaticVariables flags debounce repeated starts and screen
 * launches; onTaskRemoved schedules a restart alarm and onDestroy tears everything down.
 */
package com.elrono.service

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import com.elrono.R
import com.elrono.ui.main.AppStaticVariables
import com.elrono.ui.main.MainActivity
import com.elrono.utils.location.LocationUpdatesCommunicator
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

@AndroidEntryPoint
class PetraDriverLocationService : Hilt_PetraDriverLocationService() {



    /**
     * Hilt fills these fields during super.onCreate, so they cannot be used before then;
     * onTaskRemoved checks isInitialized before touching localUserRepository.
     */
    @Inject
    lateinit var appRepository: AppRepository

    @Inject
    lateinit var localUserRepository: LocalUserRepository

    @Inject
    lateinit var locationManager: PetraDriverLocationManager

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var notificationManager: PetraDriverNotificationManager

    companion object {

        private const val STOP_SERVICE = "stop_service"

        /**
         * The same id is passed on every startForeground call, so repeated calls replace one
         * notification instead of stacking new ones.
         */
        private const val SERVICE_NOTIFICATION_ID: Int = 7

        /**
         * Builds an explicit intent for this service that always carries the stop extra, false
         * unless asked otherwise, which onStartCommand reads to choose between stopping and
         * starting work.
         */
        fun getIntent(context: Context, stopService: Boolean = false): Intent {
            return Intent(context, PetraDriverLocationService::class.java).apply {
                putExtra(STOP_SERVICE, stopService)
            }
        }

        // Method to start or stop the service safely
        fun processServiceSafely(context: Context, stopService: Boolean = false) {
            // The flag drops repeated start requests until the delayed reset clears it; a stop
            // request is always sent.
            if (stopService || !AppStaticVariables.isServiceStarted().get()) {
                AppStaticVariables.isServiceStarted().set(true)

                // Even a stop request goes through startForegroundService, so the service must
                // call startForeground for it too, which is why onStartCommand shows the
                // notification before checking the stop extra.
                ContextCompat.startForegroundService(context, getIntent(context, stopService))

                postDelayed({
                    AppStaticVariables.isServiceStarted().set(false)
                })
            }
        }

    }

    /**
     * Raising the notification as soon as the service is created helps meet the platform rule that
     * a service started with startForegroundService must call startForeground quickly.
     */
    override fun onCreate() {
        super.onCreate()
        showServiceNotification()
    }

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        catchOn {

            showServiceNotification()

            // A missing extra or a null intent counts as a start; with START_STICKY the system may
            // recreate the service with a null intent, which then runs initServiceOperations
            // again.
            if (intent != null && intent.extras?.getBoolean(STOP_SERVICE) == true) {
                catchOn {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                    // stopSelfResult stops only if startId is the latest start request, so a start
                    // that arrived after this stop keeps the service running.
                    stopSelfResult(startId)
                }
                return@catchOn
            }

            initServiceOperations()
        }
        // START_STICKY asks the system to recreate the service after it is killed for memory.
        return START_STICKY
    }

    private fun initServiceOperations() {

        postDelayed({
            catchOn {
                // The repository is set up before its event listener is registered and before
                // either location source begins feeding it coordinates.
                locationRepository.initProcess()

                listenToRepositoryEvents()

                startLocationUpdates()
            }
        }, 1000L)
    }

    override fun onTaskRemoved(rootIntent: Intent) {
        catchOn {
            // Restarts only while a user is stored locally; with no user, removing the task lets
            // the service end.
            if (this::localUserRepository.isInitialized && localUserRepository.isThereUser()) {

                post {
                    // Check if the service is not already started using the atomic boolean
                    if (!AppStaticVariables.isServiceStarted().get()) {

                        // Set the atomic boolean to true indicating the service is starting
                        AppStaticVariables.isServiceStarted().set(true)

                        // Create a pending intent to relaunch the service
                        val restartService = getIntent(applicationContext, false)
                        // Fixing the package keeps the alarm intent inside this app.
                        restartService.setPackage(packageName)

                        // Use PendingIntent.FLAG_ONE_SHOT and FLAG_IMMUTABLE
                        val restartServicePendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            // From Android O on, the alarm must start the service as a foreground
                            // service, because background services cannot be started freely there;
                            // FLAG_ONE_SHOT lets the pending intent fire once.
                            PendingIntent.getForegroundService(
                                this,
                                1,
                                restartService,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            )
                        } else {
                            PendingIntent.getService(
                                this,
                                1,
                                restartService,
                                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                            )
                        }

                        // ELAPSED_REALTIME does not wake the device: if elapsedRealtime is 50,000
                        // ms the alarm is due at 51,000 ms, but a sleeping device receives it only
                        // at its next wake-up.
                        applicationContext.getSystemService(ALARM_SERVICE)
                        (applicationContext.getSystemService(ALARM_SERVICE) as AlarmManager).set(
                            AlarmManager.ELAPSED_REALTIME,
                            SystemClock.elapsedRealtime() + 1000,
                            restartServicePendingIntent
                        )

                        // Ensure the service is considered stopped after the task
                        postDelayed({
                            AppStaticVariables.isServiceStarted().set(false)
                        })
                    }
                }


            }

        }
    }


    private fun showServiceNotification() {


        catchOn {

            // A tap sends a broadcast to ServiceNotificationClickInterceptorReceiver rather than
            // opening a screen directly; FLAG_IMMUTABLE meets the mutability flag rule for Android
            // 12 and later.
            val serviceClickIntent = Intent(this, ServiceNotificationClickInterceptorReceiver::class.java)

            val pendingIntent = PendingIntent.getBroadcast(
                this,
                0,
                serviceClickIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val notification = notificationManager.foregroundNotification()
                .addTitle(getString(R.string.location_service_title))
                .addDescription(getString(R.string.location_service_description))
                .isAutoCancel(false)
                .addPendingIntent(pendingIntent)
                .apply {
                    // On Android 12 and later the system may hold back a foreground service
                    // notification for a few seconds; FOREGROUND_SERVICE_IMMEDIATE asks it to show
                    // at once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        builder {
                            setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
                        }
                    }
                }


            try {

                catchOn {
                    // The location type passed here has to match a foreground service type
                    // declared for this service in the manifest.
                    ServiceCompat.startForeground(
                        this,
                        SERVICE_NOTIFICATION_ID,
                        notification.build(),
                        ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    )
                }

            } catch (e: Exception) {
                // ForegroundServiceStartNotAllowedException exists only from Android 12, so the
                // version check comes first and short-circuits the type test on older devices.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                    e is ForegroundServiceStartNotAllowedException
                ) {
                    loge("App not in a valid state to start foreground service")
                }
            }
        }
    }

    internal fun startLocationUpdates() {

        catchOn {
            // Failed results and successful results with a null location are ignored; a good fix
            // goes to the communicator's LiveData, if one is set, and to the repository.
            locationManager.startFusedLocationUpdates { result ->
                if (result.isSuccess) {
                    result.getOrNull()?.let { location ->
                        LocationUpdatesCommunicator.onLocationChanged?.postValue(location)
                        locationRepository.newLocationCoordinatesReceivedFromFusedProvider(location)
                    }
                }
            }
        }

        catchOn {
            // The platform LocationManager source feeds only the repository, not the communicator.
            locationManager.startLocationManagerUpdates { location ->
                locationRepository.newLocationCoordinatesReceivedFromLocationManager(location)

            }
        }
    }

    internal  fun listenToRepositoryEvents() {

        locationRepository.listenForRepositoryEvents { event, info ->
            when (event) {

                // Wake-up events act only while MainActivity is not visible; a RequestDTO model
                // opens the accept/reject screen, and a String model picks one of three
                // MainActivity actions.
                LocationServiceEvents.WAKE_UP_DEVICE_IF_KILLED -> {
                    // process the wake up event
                    if (!VisibleScreens.isMainActivityVisible()) {

                        info?.model?.let { model ->

                            // this is new request event
                            if (model is RequestDTO) {
                                info.model.let { request ->
                                    if (request is RequestDTO) {
                                        catchOn {
                                            if (!VisibleScreens.isMainActivityVisible()) {
                                                if (!AppStaticVariables.isNewRequestIntentHandled().get()) {
                                                    // The flag admits one accept/reject launch until the
                                                    // delayed reset clears it; the sheet is marked
                                                    // visible before the activity starts.
                                                    AppStaticVariables.isNewRequestIntentHandled().set(true)

                                                    VisibleScreens.setAcceptRejectSheetVisible(true)

                                                    postDelayed({
                                                        AppStaticVariables.isNewRequestIntentHandled().set(false)
                                                    })

                                                    loge("HERE FROM Location service 1")

                                                    startActivity(MainActivity.getIntentForAcceptReject(this, request))
                                                }
                                            }
                                        }

                                    }
                                }
                            }

                            // Each known string maps to its own action code for
                            // MainActivity.getIntentForAction; unknown strings and other model
                            // types do nothing.
                            when(model){
                                is String -> {

                                    when(model){

                                        "ANOTHER_USER_LOGGED_IN" -> {
                                            startActivity(MainActivity.getIntentForAction(this, 3))
                                        }

                                        "TRIP_CANCELLATION" ->{

                                            // With a 1500 ms window, cancellation events at 0 ms
                                            // and 1200 ms open the screen once, while a third
                                            // event at 1600 ms opens it again.
                                            if (!AppStaticVariables.isTripCanceledIntentHandled().get()) {
                                                loge("HERE TRIP CANCELED FROM Location service")
                                                AppStaticVariables.isTripCanceledIntentHandled().set(true)
                                                postDelayed({
                                                    AppStaticVariables.isTripCanceledIntentHandled().set(false)
                                                }, 1500)
                                                startActivity(MainActivity.getIntentForAction(this, 1))
                                            }
                                        }

                                        "TRIP_DROP_OFF_CHANGED" -> {
                                            // Uses the same 1500 ms debounce as the cancellation
                                            // branch, with its own flag, so the two events do not
                                            // block each other.
                                            if (!AppStaticVariables.isDropOffChangedIntentHandled().get()) {
                                                AppStaticVariables.isDropOffChangedIntentHandled().set(true)
                                                loge("HERE DROP OFF CHANGE FROM Location service 1")
                                                postDelayed({
                                                    AppStaticVariables.isDropOffChangedIntentHandled().set(false)
                                                }, 1500)
                                                startActivity(MainActivity.getIntentForAction(this, 2))
                                            }
                                        }

                                        else -> {}
                                    }
                                }

                                else -> {}
                            }


                        }
                    }
                }

                // The repository can ask for both location sources to be started again; the
                // restart is posted and goes through startLocationUpdates.
                LocationServiceEvents.RE_REQUEST_LOCATION_UPDATES -> {
                    post {
                        catchOn {
                            startLocationUpdates()
                        }
                    }
                }

                else -> {}

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        catchOn {

            // Calls invalidateAll on the shared flag holder, then releases the repository and
            // stops both location sources that startLocationUpdates started.
            AppStaticVariables.invalidateAll()

            locationRepository.release()
            locationManager.stopFusedLocationUpdates()
            locationManager.stopLocationManagerUpdates()

        }
    }

}
