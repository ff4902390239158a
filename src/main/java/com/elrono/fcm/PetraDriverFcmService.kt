/*
 * Receives Firebase Cloud Messaging pushes for the driver app and routes each one by its data
 * keys. SendBird call pushes go straight to the calls SDK, and SendBird chat pushes are parsed by
 * the repository and shown as chat notifications. CleverTap campaign pushes are rendered by
 * CleverTap, and every other push becomes an FcmRemoteMessage that the repository maps to an
 * FcmAction. Each action shows a notification, starts an activity, or both. Shared flags in
 * AppStaticVariables and VisibleScreens keep repeated pushes from relaunching screens and drop tap
 * targets while the main screen is visible. Token changes fan out to the repository, CleverTap and
 * both SendBird SDKs, and invalidateToken undoes the Firebase and SendBird registrations.
 */
package com.elrono.fcm

import android.content.Intent
import android.os.Bundle
import com.elrono.R
import com.elrono.receiver.chat.ChatNotificationClickInterceptorReceiver
import com.elrono.service.location.PetraDriverLocationService
import com.elrono.ui.common.online_call.helpers.SendBirdCallManager
import com.elrono.ui.main.AppStaticVariables
import com.elrono.ui.main.MainActivity
import com.elrono.ui.main.menu.notifications.NotificationsActivity
import com.elrono.ui.main.menu.teams.join_status.TeamsJoinStatusActivity
import com.elrono.ui.main.menu.teams.manage.ManageTeamActivity
import com.elrono.utils.device.wakeUpScreen
import com.elrono.utils.extensions.isNotEmptyOrBlank
import com.elrono.utils.notification.PetraDriverNotificationManager
import com.elrono.utils.post
import com.elrono.utils.postDelayed
import com.elrono.utils.resource_provider.ResourceProvider
import com.elrono.utils.ui.VisibleScreens
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.allabex.data.helpers.StaticVariablesHolder
import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.allabex.data.model.fcm.received_model.ContentDataDTO
import com.allabex.data.model.fcm.received_model.SendBirdFCMPayload
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.repository.fcm.FcmRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.isDebugMode
import com.allabex.data.util.loge
import com.sendbird.android.SendbirdChat
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.internal.PushTokenType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt generates Hilt_PetraDriverFcmService as a FirebaseMessagingService subclass that injects
 * the lateinit fields below, so they must not be read before the service is created.
 */
@AndroidEntryPoint(FirebaseMessagingService::class)
class PetraDriverFcmService : Hilt_PetraDriverFcmService() {
    /**
     * Parses raw payloads into an action, a wrapped model and a socket flag, parses SendBird chat
     * JSON, and receives refreshed tokens.
     */
    @Inject
    lateinit var fcmRepository: FcmRepository

    /**
     * Source of the notification builder chains used by every show path in this service.
     */
    @Inject
    lateinit var notificationManager: PetraDriverNotificationManager

    /**
     * Supplies the fixed localized texts used when a push carries no usable text of its own.
     */
    @Inject
    lateinit var resourceProvider: ResourceProvider

    /**
     * Built lazily, so a CleverTap handler exists only once a CleverTap push or a new token
     * actually needs it.
     */
    private val cleverNotificationsHandler by lazy {
        CTFcmMessageHandler()
    }

    /**
     * Routing order matters: the call check runs first and returns, then the chat key, then the
     * CleverTap test, and only what is left reaches the app's own action parsing.
     */
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        loge("On Fcm Message ${message.data}")
        // Call pushes are handed over whole and nothing else in this method runs for them, so a
        // call push never yields an app notification.
        if (message.data.containsKey("sendbird_call")) {
            val data = message.data
            SendBirdCall.handleFirebaseMessageData(data)
            return
        }
        // Every path after the call check runs inside catchOn.
        catchOn {
            // A push with an empty data map gets no handling from this method at all.
            if (message.data.isNotEmpty()) {
                // The presence of the "sendbird" key alone selects the chat path, whatever the
                // other keys hold.
                if (!message.data.containsKey("sendbird")) {
                    val bundle = Bundle()
                    message.data.forEach { item ->
                        bundle.putString(item.key, item.value)
                    }
                    // The flat string data is copied into a Bundle only because CleverTap inspects
                    // a Bundle. If it claims the push, it is rendered once, through the lazily
                    // created FCM handler or else from that bundle, and it skips the app's own parsing.
                    if (CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
                        if (!cleverNotificationsHandler.createNotification(applicationContext, message)) {
                            CleverTapAPI.createNotification(applicationContext, bundle)
                        }
                    } else {
                        // Each missing key becomes an empty string rather than null. For example,
                        // a push carrying only action and title leaves description, messageId and
                        // message as "", and later branches test for that.
                        val fcmRemoteMessage = FcmRemoteMessage()
                        message.data.apply {
                            fcmRemoteMessage.action = this["action"].orEmpty()
                            fcmRemoteMessage.title = this["title"].orEmpty()
                            fcmRemoteMessage.description = this["description"].orEmpty()
                            fcmRemoteMessage.messageId = this["message_id"].orEmpty()
                            fcmRemoteMessage.message = this["message"].orEmpty()
                        }
                        processFcmRemoteMessage(fcmRemoteMessage)
                    }
                } else {
                    catchOn {
                        message.data["sendbird"]?.let {
                            // The parse result arrives through a callback. A null item, or a model
                            // that is not a SendBirdFCMPayload, ends the path without showing
                            // anything.
                            fcmRepository.parseSendBirdMessage(it) { item ->
                                item?.let {
                                    val fcmRemoteMessage = FcmRemoteMessage()
                                    (item.model as? SendBirdFCMPayload)?.let { info ->
                                        fcmRemoteMessage.apply {
                                            // The chat text fills action, description and message
                                            // alike. The channel name becomes the title, and the
                                            // channel URL is stored as messageId.
                                            this.action = info.message.orEmpty()
                                            this.title = info.channel?.name.orEmpty()
                                            this.description = info.message.orEmpty()
                                            this.messageId = info.channel?.channelUrl.orEmpty()
                                            this.message = info.message.orEmpty()
                                        }
                                        showNotificationForSendbird(fcmRemoteMessage)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * the main processor which processes the fcm when received from the backend
     * and then pass it to separate handlers to process the view logic
     */
    private fun processFcmRemoteMessage(fcmRemoteMessage: FcmRemoteMessage) {
        // The callback supplies the action, an optional wrapper whose model each branch casts to
        // the type it expects, and socketEnabled. On a failed cast a branch quietly does nothing.
        fcmRepository.parseRemoteMessage(fcmRemoteMessage) { fcmAction, model, socketEnabled ->
            when (fcmAction) {
                // An action the repository does not recognise, or chooses to drop, ends here with
                // no notification and no launch.
                FcmAction.NONE -> {
                }

                // Shows the push's own title and description. Tapping opens MainActivity, but only
                // when the main screen is not already visible.
                FcmAction.SHOW_T_D -> {
                    showNotificationForMultipleUses(
                        socketEnabled = socketEnabled,
                        fcmRemoteMessage = fcmRemoteMessage,
                        intent = MainActivity.getIntent(this)
                    )

                }

                // Shows the FcmRemoteMessage that the repository built, not the raw one, and a tap
                // opens NotificationsActivity.
                FcmAction.SHOW_GENERAL_T_D -> {
                    (model?.model as? FcmRemoteMessage)?.apply {
                        showNotificationForMultipleUses(
                            socketEnabled = socketEnabled,
                            fcmRemoteMessage = this,
                            intent = NotificationsActivity.getIntent(this@PetraDriverFcmService, false)
                        )
                    }

                }

                // One intent serves both the tap target and a direct launch. Both are gated on the
                // main screen being hidden, so a visible main screen only gets the notification
                // text.
                FcmAction.SHOW_DRIVER_ONLINE_T_D -> {
                    val intent = MainActivity.getIntent(this)
                    showNotificationForMultipleUses(
                        socketEnabled = socketEnabled,
                        fcmRemoteMessage = fcmRemoteMessage,
                        intent = intent
                    )
                    checkVisibilityAndProcess(socketEnabled) {
                        startActivity(intent)
                    }
                }

                // The model is a Boolean, where true means approved. Any other model type skips
                // the whole branch, including the wake-up.
                FcmAction.SHOW_APPROVED_D -> {
                    (model?.model as? Boolean)?.apply {
                        val intent = MainActivity.getIntentForAction(this@PetraDriverFcmService, 4)
                        // An approval shows the fixed approved label under the app title. A
                        // rejection shows the backend's title and description in a notification
                        // that is not auto-cancelled.
                        if (this) {
                            showNotificationForMultipleUses(
                                socketEnabled = socketEnabled,
                                description = resourceProvider.provideString(R.string.approved_label)
                            )
                        } else {
                            // An empty Intent is attached first, and the action-4 intent is added
                            // afterwards only when the main screen is hidden.
                            notificationManager.notification()
                                .addTitle(fcmRemoteMessage.title)
                                .addDescription(fcmRemoteMessage.description)
                                .addBigTextStyle(fcmRemoteMessage.description)
                                .addIntent(Intent(), 0)
                                .apply {
                                    checkVisibilityAndProcess(socketEnabled) {
                                        addIntent(intent, 0)
                                    }
                                }
                                .isAutoCancel(false)
                                .show()
                        }
                        // Guard pattern shared by several branches: the first push sets the flag
                        // and launches, and postDelayed clears the flag later. A duplicate push
                        // arriving inside that window shows its notification but does not start
                        // the activity again.
                        if (AppStaticVariables.isApprovedIntentHandled.get().not()) {
                            AppStaticVariables.isApprovedIntentHandled.set(true)
                            postDelayed {
                                AppStaticVariables.isApprovedIntentHandled.set(false)
                            }
                            startActivity(intent)
                        }
                        // The screen is woken after both the approved and the rejected path.
                        this@PetraDriverFcmService.wakeUpScreen()
                    }


                }

                // The whole branch is deferred through post. The model must be a RequestDTO, or
                // nothing happens, not even the sound.
                FcmAction.SHOW_ACCEPT_REJECT_T_D -> {
                    post {
                        (model?.model as? RequestDTO)?.apply {
                            catchOn {
                                if (AppStaticVariables.isNewRequestIntentHandled.get().not()) {
                                    AppStaticVariables.isNewRequestIntentHandled.set(true)
                                    // Marked visible before the launch, so other code reading
                                    // VisibleScreens sees the accept/reject sheet as open right
                                    // away.
                                    VisibleScreens.acceptRejectSheetVisible = true
                                    loge("HERE FROM FCM service 1")
                                    postDelayed {
                                        AppStaticVariables.isNewRequestIntentHandled.set(false)
                                    }
                                    startActivity(
                                        MainActivity.getIntentForAcceptReject(
                                            this@PetraDriverFcmService,
                                            this
                                        )
                                    )
                                }

                                // This notification is shown for every request push, even when the
                                // guard above suppressed the activity launch.
                                notificationManager.notification()
                                    .addTitle(R.string.app_name_release)
                                    .addDescription(R.string.new_request_coming)
                                    .addBigTextStyle(R.string.new_request_coming)
                                    .isAutoCancel(true)
                                    .addSound(
                                        if (serviceType?.lowercase()
                                                .equals(
                                                    "ecoplus",
                                                    ignoreCase = true
                                                )
                                        ) {
                                            R.raw.eco_plus_trip_request_sound
                                        } else {
                                            R.raw.trip_request_sound
                                        }
                                    )
                                    .show()
                            }
                        }
                    }

                }

                FcmAction.SHOW_LOW_BALANCE_T_D -> {
                    // A low-balance push with a blank message shows nothing.
                    if (fcmRemoteMessage.message.isNotEmptyOrBlank()) {
                        showNotificationForMultipleUses(
                            socketEnabled = socketEnabled,
                            fcmRemoteMessage = fcmRemoteMessage,
                            intent = MainActivity.getIntent(this)
                        )
                    }
                }

                FcmAction.SHOW_WALLET_OWES_D -> {
                    (model?.model as? ContentDataDTO)?.apply {
                        if (fcmRemoteMessage.message.isNotEmptyOrBlank()) {
                            val intent = MainActivity.getIntent(this@PetraDriverFcmService)
                            fcmRemoteMessage.title = title ?: fcmRemoteMessage.title
                            fcmRemoteMessage.description = description ?: fcmRemoteMessage.description
                            showNotificationForMultipleUses(
                                socketEnabled = socketEnabled,
                                fcmRemoteMessage = fcmRemoteMessage,
                                intent = intent
                            )
                        }
                    }
                }

                // The notification uses a fixed text under the app title. The launch with action
                // code 2 is guarded against duplicates within the reset window.
                FcmAction.SHOW_DROP_CHANGED_T -> {
                    showNotificationForMultipleUses(
                        socketEnabled = socketEnabled,
                        description = resourceProvider.provideString(R.string.trip_drop_location_changed_label)
                    )
                    if (AppStaticVariables.isDropOffChangedIntentHandled.get().not()) {
                        loge("HERE DROP OFF CHANGE FROM FCM service 1")
                        AppStaticVariables.isDropOffChangedIntentHandled.set(true)
                        postDelayed {
                            AppStaticVariables.isDropOffChangedIntentHandled.set(false)
                        }
                        startActivity(
                            MainActivity.getIntentForAction(
                                this,
                                2
                            )
                        )
                    }
                }

                // Same pattern as a drop change, with the rider-cancelled text and action code 1.
                FcmAction.SHOW_TRIP_CANCELED_T_D -> {
                    showNotificationForMultipleUses(
                        socketEnabled = socketEnabled,
                        description = resourceProvider.provideString(R.string.trip_cancelled_by_rider_label)
                    )
                    if (AppStaticVariables.isTripCanceledIntentHandled.get().not()) {
                        loge("HERE TRIP CANCELED FROM FCM service")
                        AppStaticVariables.isTripCanceledIntentHandled.set(true)
                        postDelayed {
                            AppStaticVariables.isTripCanceledIntentHandled.set(false)
                        }
                        startActivity(
                            MainActivity.getIntentForAction(this, 1)
                        )
                    }
                }

                // No notification at all here; MainActivity is only brought up if it is not
                // already visible.
                FcmAction.REFRESH_VIEW_W -> {
                    checkVisibilityAndProcess(socketEnabled) {
                        startActivity(MainActivity.getIntent(this))
                    }
                }

                // Removes the notification whose id is taken from the
                // request_notification_channel_id resource, and shows nothing new.
                FcmAction.CANCEL_NOTIFICATION -> {
                    catchOn {
                        notificationManager.cancelNotificationWithId(R.string.request_notification_channel_id)
                    }
                }

                // Runs through post. It de-authenticates calls and drops all push tokens before
                // telling the user, and each step sits in its own catchOn block.
                FcmAction.ANOTHER_USER_LOGGED_IN_T_D -> {
                    catchOn {
                        post {
                            catchOn { SendBirdCallManager.deAuthenticate(this@PetraDriverFcmService) }
                            catchOn { invalidateToken() }
                            fcmRemoteMessage.apply {
                                // The backend title wins when it is present. An empty title gets
                                // the local "another user logged in" label.
                                title = title.ifEmpty { resourceProvider.provideString(R.string.another_user_logged_in_title_label) }
                            }
                            // A null intent means this notification has no tap target, whatever
                            // the screen visibility.
                            showNotificationForMultipleUses(
                                socketEnabled = socketEnabled,
                                fcmRemoteMessage = fcmRemoteMessage,
                                intent = null
                            )
                            if (AppStaticVariables.isAnotherUserLoggedInIntentHandled.get().not()) {
                                AppStaticVariables.isAnotherUserLoggedInIntentHandled.set(true)
                                postDelayed {
                                    AppStaticVariables.isAnotherUserLoggedInIntentHandled.set(false)
                                }
                                startActivity(
                                    MainActivity.getIntentForAction(this, 3)
                                )
                            }
                        }
                    }

                }

                // The model is a LiveLocationResponseStatus. STARTED and STOPPED get their own
                // texts, and any other status uses the declined texts.
                FcmAction.RIDER_LIVE_LOCATION -> {
                    catchOn {
                        (model?.model as? LiveLocationResponseStatus)?.apply {
                            val (title, message) = when (this) {
                                LiveLocationResponseStatus.STARTED -> {
                                    Pair(R.string.live_location_started_title_label, R.string.live_location_started_message_label)
                                }

                                LiveLocationResponseStatus.STOPPED -> {
                                    Pair(R.string.live_location_stopped_title_label, R.string.live_location_stopped_message_label)
                                }

                                else -> {
                                    Pair(R.string.live_location_declined_title_label, R.string.live_location_declined_message_label)
                                }
                            }
                            // Any earlier notification under the default channel id is removed
                            // first, so only the newest live-location state stays in the tray.
                            notificationManager.cancelNotificationWithId(R.string.default_notification_channel_id)
                            // fall back to the local texts when the message carries none
                            fcmRemoteMessage.title = if (fcmRemoteMessage.title.isNotEmptyOrBlank()) {
                                fcmRemoteMessage.title
                            } else {
                                getString(title)
                            }
                            fcmRemoteMessage.description = if (fcmRemoteMessage.description.isNotEmptyOrBlank()) {
                                fcmRemoteMessage.description
                            } else {
                                getString(message)
                            }
                            showNotificationForMultipleUses(
                                socketEnabled = socketEnabled,
                                fcmRemoteMessage = fcmRemoteMessage,
                                intent = MainActivity.getIntent(this@PetraDriverFcmService)
                            )
                        }
                    }
                }

                // The location service is processed once with true, then again without that
                // argument 2000 ms later. Both calls are deferred through post.
                FcmAction.RESET_SERVICE -> {
                    catchOn {
                        post {
                            catchOn {
                                PetraDriverLocationService.processServiceSafely(this@PetraDriverFcmService, true)
                            }
                            catchOn {
                                postDelayed(2000) {
                                    PetraDriverLocationService.processServiceSafely(this@PetraDriverFcmService)
                                }
                            }
                        }
                    }
                }

                // Shows the reminder text from the push, with a MainActivity tap target when the
                // main screen is hidden.
                FcmAction.BOOKING_REMINDER -> {
                    catchOn {
                        showNotificationForMultipleUses(
                            socketEnabled = socketEnabled,
                            fcmRemoteMessage = fcmRemoteMessage,
                            intent = MainActivity.getIntent(this)
                        )
                    }
                }

                // Skipped entirely while the driver is in a trip. The model is a Pair of the
                // display message and a team id, and a non-String id becomes "".
                FcmAction.TEAMS_MEMBER_UPDATES -> {
                    if (StaticVariablesHolder.isDriverInTrip.not()) {
                        catchOn {
                            (model?.model as? Pair<*, *>)?.apply {
                                (first as? FcmRemoteMessage)?.let { teamContent ->
                                    val teamId = second as? String ?: ""
                                    // When the join status screen is already visible, the
                                    // notification gets no tap target instead of opening a second
                                    // copy.
                                    val intent = if (VisibleScreens.isJoinStatusVisible.not()) {
                                        TeamsJoinStatusActivity.getIntent(this@PetraDriverFcmService, teamId, true)
                                    } else null
                                    // checkVisibility is false, so the main screen's visibility
                                    // does not remove this tap target.
                                    showNotificationForMultipleUses(
                                        socketEnabled = socketEnabled,
                                        fcmRemoteMessage = teamContent,
                                        checkVisibility = false,
                                        intent = intent
                                    )
                                }
                            }
                        }
                    }
                }

                // Also skipped during a trip. Here the model is the display message itself, and a
                // tap opens ManageTeamActivity unless that screen is already showing.
                FcmAction.TEAMS_LEADER_UPDATES -> {
                    if (StaticVariablesHolder.isDriverInTrip.not()) {
                        catchOn {
                            (model?.model as? FcmRemoteMessage)?.apply {
                                val intent = if (VisibleScreens.isManageTeamVisible.not()) {
                                    ManageTeamActivity.getIntent(this@PetraDriverFcmService)
                                } else null
                                showNotificationForMultipleUses(
                                    socketEnabled = socketEnabled,
                                    fcmRemoteMessage = this,
                                    checkVisibility = false,
                                    intent = intent
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Common builder for backend-texted notifications: auto-cancelled, not ongoing, tap request
     * code 1 by default, and the screen is woken on every call. With checkVisibility true, the
     * intent is attached only while the main screen is hidden.
     */
    private fun showNotificationForMultipleUses(
        socketEnabled: Boolean,
        fcmRemoteMessage: FcmRemoteMessage,
        intent: Intent?,
        requestCode: Int = 1,
        checkVisibility: Boolean = true
    ) {
        notificationManager.notification()
            .addTitle(fcmRemoteMessage.title)
            .addDescription(fcmRemoteMessage.description)
            .addBigTextStyle(fcmRemoteMessage.description)
            .apply {
                if (checkVisibility) {
                    checkVisibilityAndProcess(socketEnabled) {
                        intent?.apply {
                            addIntent(this, requestCode)
                        }
                    }
                } else {
                    intent?.apply {
                        addIntent(this, requestCode)
                    }
                }
            }
            .isOnGoing(false)
            .isAutoCancel(true)
            .show()
        wakeUpScreen()
    }

    /**
     * Variant for fixed texts, titled with the app name. Its intent has the launcher shape of
     * ACTION_MAIN, the LAUNCHER category and NEW_TASK, and it uses request code 0.
     */
    private fun showNotificationForMultipleUses(
        socketEnabled: Boolean,
        description: String,
    ) {
        val intent = Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            action = Intent.ACTION_MAIN
            addCategory(Intent.CATEGORY_LAUNCHER)
        }
        notificationManager.notification()
            .addTitle(R.string.app_name_release)
            .addDescription(description)
            .addBigTextStyle(description)
            .apply {
                checkVisibilityAndProcess(socketEnabled) {
                    addIntent(intent, 0)
                }
            }
            .isAutoCancel(true)
            .show()

        wakeUpScreen()

    }

    /**
     * Chat notifications tap through a pending intent from
     * ChatNotificationClickInterceptorReceiver. They skip the visibility check and do not wake the
     * screen.
     */
    private fun showNotificationForSendbird(fcmRemoteMessage: FcmRemoteMessage) {
        notificationManager.notification()
            .addTitle(fcmRemoteMessage.title)
            .addDescription(fcmRemoteMessage.description)
            .addBigTextStyle(fcmRemoteMessage.description)
            .addPendingIntent(
                ChatNotificationClickInterceptorReceiver.getIntent(
                    this
                )
            )
            .isOnGoing(false)
            .isAutoCancel(true)
            .show()
    }

    /**
     * Every branch reduces to the same test, so the block runs only while MainActivity is not
     * visible. Neither debug mode nor socketEnabled changes the outcome.
     */
    private fun checkVisibilityAndProcess(socketEnabled: Boolean, block: () -> Unit) {
        if (isDebugMode()) {
            if (socketEnabled.not()) {
                if (VisibleScreens.isMainActivityVisible.not()) {
                    block()
                }
            } else {
                if (VisibleScreens.isMainActivityVisible.not()) {
                    block()
                }
            }
        } else if (VisibleScreens.isMainActivityVisible.not()) {
            block()
        }
    }

    /**
     * Each refreshed token goes to the repository, the CleverTap handler, SendBird Chat and
     * SendBird Calls, each inside its own catchOn.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        catchOn { fcmRepository.setFcmTokenRemotely(token) }
        catchOn { cleverNotificationsHandler.onNewToken(this, token) }
        catchOn {
            // Errors from the chat registration are only logged, and the pending data is not used.
            SendbirdChat.registerPushToken(token) { pendingData, e ->
                e?.message?.apply { loge(this) }
            }
        }
        catchOn {
            // Registered as an FCM_VOIP token, the same type that invalidateToken later
            // unregisters.
            SendBirdCall.registerPushToken(
                token,
                PushTokenType.FCM_VOIP,
                true
            ) { e -> e?.message?.apply { loge(this) } }
        }
    }

    companion object {
        /**
         * Callable without a service instance. The Firebase token deletion is asynchronous, and
         * its outcome is only logged. Both SendBird unregistrations pass empty callbacks, so their
         * results are ignored.
         */
        fun invalidateToken() {
            catchOn {
                FirebaseMessaging.getInstance().deleteToken()
                    .addOnSuccessListener {
                        loge("token invalidated successfully")
                    }.addOnFailureListener {
                        loge(it.message.toString())
                    }
            }
            catchOn { SendbirdChat.unregisterPushTokenAll { } }
            catchOn { SendBirdCall.unregisterAllPushTokens(PushTokenType.FCM_VOIP) { } }
        }
    }
}
