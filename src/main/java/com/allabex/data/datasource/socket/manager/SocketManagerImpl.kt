/*
 * Keeps the driver's WebSocket connection open and turns incoming socket messages into stored
 * state, callbacks and app events. init builds the connection URL from the stored user id,
 * registers the message and reconnect listeners on SocketClient, and then rebuilds the client; a
 * reconnect request runs init again. Each incoming text goes to processSocketResponse, which
 * decodes it with Moshi, filters it by action and message id, and dispatches on the matching
 * ReceivedSocketAction. The branches write PreferencesManager keys such as request_id,
 * vehicleStatus and LIVE_LOCATION_LAST_STATE, forward a SocketAction to the one callback set
 * through listenOnSocketActionReceived, or publish AppEvents through AppEventsManager. Outgoing
 * requests are serialized with Moshi, and the escapes before forward slashes are removed before
 * sending.
 */
package com.allabex.data.datasource.socket.manager

import android.content.Context
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.app.clearDriverData
import com.allabex.data.datasource.local.preferences.app.put
import com.allabex.data.datasource.local.preferences.app.putObjectAsJsonString
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.datasource.socket.client.SocketClient
import com.allabex.data.helpers.LiveLocationResetManager
import com.allabex.data.helpers.SocketAndFcmMessagesIdsHolder
import com.allabex.data.helpers.StaticVariablesHolder
import com.allabex.data.helpers.ValidateRequestManager
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.enums.ReceivedSocketAction
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.received_model.ApproveCancelModel
import com.allabex.data.model.fcm.received_model.FcmTeamsMessageModel
import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.socket.AcceptanceRatio
import com.allabex.data.model.socket.LiveLocationResponseDto
import com.allabex.data.model.socket.ReceivedLiveLocationDto
import com.allabex.data.model.socket.ReceivedSocketMessage
import com.allabex.data.model.socket.SocketActionRequest
import com.allabex.data.util.catchOn
import com.allabex.data.util.jsonToObject
import com.allabex.data.util.objectToJson
import com.allabex.data.util.post
import com.squareup.moshi.Moshi
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton in the Hilt graph, so every consumer shares one SocketClient, one callback slot and
 * one lazily built ValidateRequestManager.
 */
@Singleton
class SocketManagerImpl @Inject constructor(
    private val socketClient: SocketClient,
    @ApplicationContext private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val coreApiServices: CoreApiServices,
    private val userRemoteApiService: UserApiServices,
    private val moshi: Moshi,
    private val preferences: PreferencesManager,
    private val appEventsManager: AppEventsManager,
    private val liveLocationResetManager: LiveLocationResetManager
) : SocketManager {
    /**
     * Holds one callback slot. Each listenOnSocketActionReceived call replaces the previous
     * receiver. Every use goes through ?.invoke, so an action that arrives while the slot is null
     * is dropped instead of queued.
     */
    private var onSocketAction:((SocketAction,ModelWrapper<*>?) -> Unit)? = null
    /**
     * Built on first access, which in this class happens only in the NEW_REQUEST branch. It
     * receives the same context, scope, API services, preferences, Moshi and event manager that
     * were injected here. With Kotlin's default lazy mode, concurrent first accesses still create
     * a single instance.
     */
    private val validateRequestManager: ValidateRequestManager by lazy {
        ValidateRequestManager(
            context,
            coroutineScope,
            coreApiServices,
            userRemoteApiService,
            preferences,
            moshi,
            appEventsManager
        )
    }
    /**
     * Starts or restarts the connection. Both listeners are registered on every call, including
     * calls that come from a reconnect request. The client is then invalidated before initClient
     * builds it again, so calling init on a live connection replaces that connection.
     */
    override fun init() {
        // Missing id falls back to an empty string, so the URL is still built and sent with an
        // empty user_id parameter.
        val myId = preferences.getString("id") ?: ""
        val validUrl = ("wss://socket.example/development" +
                "?version=petra&user_type=driver&user_id=$myId")
        listenToSocketNewMessages()
        listenToOnReconnectRequested()
        socketClient.invalidateClient()
        // initClient runs inside catchOn. The listeners above are already registered whether or
        // not this call succeeds.
        catchOn {
            socketClient.initClient(validUrl)
        }

    }
    /**
     * Reports the state held by SocketClient. This class keeps no connection flag of its own.
     */
    override fun isConnectionOpen(): Boolean {
        return socketClient.isConnectionOpen()
    }

    /**
     * Sends the request as one JSON text. The regex captures an even run of backslashes that no
     * other backslash precedes, followed by an escaped slash, and keeps the run. For example, a
     * serialized a\\\/b becomes a\\/b: the escaped backslash stays and only the slash loses its
     * escape.
     */
    override fun sendSocketMessage(request: SocketActionRequest) {
        // Only the escape before a forward slash is removed. For example, a serialized `a\/b`
        // is sent as `a/b`.
        var jsonRequest = objectToJson(
            moshi = moshi,
            `object` = request
        )
        // Remove the escape before forward slashes in the serialized request
        jsonRequest = jsonRequest.replace(Regex("""(?<!\\)((?:\\\\)*)\\/"""), "\$1/")
        socketClient.sendMessageOverSocket(
            message = jsonRequest
        )
    }

    /**
     * Stores the receiver for every SocketAction this class emits, including the ones forwarded
     * from ValidateRequestManager for new requests.
     */
    override fun listenOnSocketActionReceived(onReceive: (SocketAction, ModelWrapper<*>?) -> Unit) {
        onSocketAction = onReceive
    }

    /**
     * Socket errors and socket closes both reach the same callback with their message string, so
     * the caller cannot tell them apart by the callback alone.
     */
    override fun listenToOnError(onError: (String) -> Unit) {
        socketClient.listenToOnError {
            onError.invoke(it)
        }
        socketClient.listenToOnClose {
            onError.invoke(it)
        }
    }

    /**
     * A reconnect request from the client re-enters init. That reads the user id again, rebuilds
     * the URL and registers the listeners once more.
     */
    private fun listenToOnReconnectRequested(){
        socketClient.listenToOnReconnectRequested {
            init()
        }
    }

    /**
     * Routes every raw text frame from the socket into processSocketResponse.
     */
    private fun listenToSocketNewMessages() {
        socketClient.listenToOnNewMessageReceived(
            this::processSocketResponse
        )
    }

    /**
     * Decodes the frame into ReceivedSocketMessage. A frame that fails to decode returns early. A
     * message that lacks an action or a message id, or whose id is already in
     * SocketAndFcmMessagesIdsHolder's list, is ignored. For the remaining messages, most branches
     * re-parse the raw text with org.json and decode the inner message object into a more specific
     * model.
     */
    private fun processSocketResponse(socketMessage: String) {
        catchOn {
            val receivedMessage = jsonToObject<ReceivedSocketMessage>(
                moshi = moshi,
                jsonString = socketMessage
            )?: run {
                return@catchOn
            }
            // Skip messages whose id was already handled via socket or FCM
            if(receivedMessage.action != null &&
                receivedMessage.messageId != null &&
                !SocketAndFcmMessagesIdsHolder.checkIfCurrentMessageIdListContainId(receivedMessage.messageId)) {
                // Matches the action text to an enum entry without regard to case, so new_request
                // and NEW_REQUEST select the same entry. An unknown action gives null and falls
                // through to the empty else branch.
                val action = ReceivedSocketAction.entries.find {
                    it.action.equals(receivedMessage.action, true)
                }
                when (action) {
                    ReceivedSocketAction.NEW_REQUEST -> {
                        // Both the raw text and the decoded message are handed to
                        // ValidateRequestManager. Any action it reports is forwarded unchanged to
                        // the registered callback.
                        validateRequestManager.processSocketNewRequest(
                            socketResponse = receivedMessage,
                            socketMessage = socketMessage
                        ) { comingAction, wrapper ->
                            onSocketAction?.invoke(comingAction, wrapper)
                        }
                    }

                    ReceivedSocketAction.ON_CANCELLATION_OWES -> {

                    }

                    // Cancellation resets the local trip only when the cancelled request is the
                    // one stored as current.
                    ReceivedSocketAction.TRIP_CANCELLED -> {
                        SocketAndFcmMessagesIdsHolder.setLastMessageId(
                            receivedMessage.messageId
                        )
                        catchOn {
                            // A missing request_id reads as -1, the same value this branch writes
                            // back after a reset.
                            val requestId = preferences.getString("request_id", "-1") ?: "-1"
                            if (receivedMessage.message != null) {
                                val data = JSONObject(socketMessage)
                                // getJSONObject throws a JSONException when message is absent or
                                // is not an object, and the rest of this block is then skipped.
                                val messageJson = data.getJSONObject("message")
                                if (messageJson.has("requestID")) {
                                    val approveCancelModel = jsonToObject<ApproveCancelModel>(
                                        moshi = moshi,
                                        jsonString = messageJson.toString()
                                    )
                                    val otherId = approveCancelModel?.requestId
                                    // Ids compare as strings. With a stored request_id of 42, a
                                    // cancel for 42 clears request_id and user_id to -1, empties
                                    // the live location state, sets vehicleStatus to FREE and
                                    // emits ON_REQUEST_REJECTED. A cancel for 7 changes none of
                                    // these.
                                    if (approveCancelModel != null && requestId == otherId) {
                                        put(preferences, "request_id", "-1")
                                        put(preferences, "user_id","-1")
                                        put(preferences, "LIVE_LOCATION_LAST_STATE", "")
                                        put(preferences, "vehicleStatus", DriverStatus.FREE.value)
                                        post {
                                            onSocketAction?.invoke(
                                                SocketAction.ON_REQUEST_REJECTED,
                                                null
                                            )
                                        }
                                    }
                                }
                            }
                            // Runs for any cancel that gets this far, whether or not it matched
                            // the current request, so the live location state is emptied even when
                            // nothing else was reset.
                            put(preferences, "LIVE_LOCATION_LAST_STATE", "")
                        }

                    }

                    // Records the id, forwards the message title as the payload of
                    // ON_REQUEST_DROP_OFF_CHANGED and clears the stored live location state.
                    ReceivedSocketAction.DROP_CHANGED -> {
                        SocketAndFcmMessagesIdsHolder.setLastMessageId(
                            receivedMessage.messageId
                        )
                        post {
                            onSocketAction?.invoke(
                                SocketAction.ON_REQUEST_DROP_OFF_CHANGED,
                                ModelWrapper(receivedMessage.title)
                            )
                        }
                        put(preferences, "LIVE_LOCATION_LAST_STATE", "")
                    }

                    ReceivedSocketAction.ANOTHER_USER_LOGGED_IN -> {
                        SocketAndFcmMessagesIdsHolder.setLastMessageId(
                            receivedMessage.messageId
                        )
                        // Driver data is cleared before the callback is posted, so
                        // ON_ANOTHER_USER_LOGGED_IN carries only the message title.
                        preferences.clearDriverData()
                        post {
                            onSocketAction?.invoke(
                                SocketAction.ON_ANOTHER_USER_LOGGED_IN,
                                ModelWrapper(receivedMessage.title)
                            )
                        }
                    }

                    // Mapped to ON_REQUEST_PROGRESS with no payload. Unlike the neighbouring
                    // branches, this one does not record the message id.
                    ReceivedSocketAction.ON_REFRESH_VIEW -> {
                        post {
                            onSocketAction?.invoke(
                                SocketAction.ON_REQUEST_PROGRESS,
                                null
                            )
                        }
                    }

                    // This branch checks the "isInsideTrip" preference, while other branches check
                    // StaticVariablesHolder.isDriverInTrip. While in a trip the message is
                    // dropped.
                    ReceivedSocketAction.APPROVED -> {
                        // A missing isInsideTrip flag reads as false, so the approval change is
                        // handled.
                        val isInTrip = preferences.getBoolean("isInsideTrip", false)
                        if (!isInTrip && receivedMessage.message != null) {
                            catchOn {
                                val data = JSONObject(socketMessage)
                                val messageJson = data.getJSONObject("message")
                                // Without an is_approved key the message is ignored, and no state
                                // changes and no callback runs.
                                if (!messageJson.has("is_approved")) {
                                    return@catchOn
                                }
                                val approveCancelModel = jsonToObject<ApproveCancelModel>(
                                    moshi = moshi,
                                    jsonString = messageJson.toString()
                                ) ?: run {
                                    return@catchOn
                                }
                                // A null is_approved counts as not approved. Such a message
                                // therefore writes BLOCKED to vehicleStatus just as an explicit
                                // false does. An approval of true leaves vehicleStatus as it was.
                                val isApproved = approveCancelModel.isApproved ?: false
                                if (!isApproved) {
                                    put(preferences,"vehicleStatus", DriverStatus.BLOCKED.value)
                                }
                                // The callback receives the resolved Boolean, never null, wrapped
                                // in ModelWrapper.
                                post {
                                    onSocketAction?.invoke(
                                        SocketAction.ON_APPROVED_STATUS_CHANGED,
                                        ModelWrapper(isApproved)
                                    )
                                }
                            }
                        }
                    }

                    // Stores the acceptance ratio without any callback or event, so readers must
                    // load it from preferences. The message id is not recorded here.
                    ReceivedSocketAction.ACCEPTANCE_RATIO_UPDATE -> {
                        catchOn {
                            if (receivedMessage.message != null) {
                                catchOn {
                                    val data = JSONObject(socketMessage)
                                    val messageJson = data.getJSONObject("message")
                                    // The key is only checked for presence. The whole message
                                    // object, not just this field, is decoded into
                                    // AcceptanceRatio.
                                    if (!messageJson.has("acceptance_ratio_data")) {
                                        return@catchOn
                                    }
                                    val acceptanceRatio = jsonToObject<AcceptanceRatio>(
                                        moshi = moshi,
                                        jsonString = messageJson.toString()
                                    ) ?: run {
                                        return@catchOn
                                    }
                                    // Saved as a JSON string under acceptance_ratio_data, the same
                                    // name as the key checked above.
                                    putObjectAsJsonString(
                                        preferences = preferences,
                                        `object` = acceptanceRatio,
                                        dataStoreKey = "acceptance_ratio_data"
                                    )
                                }
                            }
                        }
                    }

                    // While the driver is not in a trip, the rider location is ignored and its
                    // message id is not recorded.
                    ReceivedSocketAction.RIDER_LIVE_LOCATION -> {
                       if(StaticVariablesHolder.isDriverInTrip) {
                           SocketAndFcmMessagesIdsHolder.setLastMessageId(
                               receivedMessage.messageId
                           )
                           catchOn {
                               if (receivedMessage.message != null) {
                                   catchOn {
                                       val data = JSONObject(socketMessage)
                                       val messageJson = data.getJSONObject("message")
                                       // A message without a data key is dropped before decoding.
                                       if (!messageJson.has("data")) {
                                           return@catchOn
                                       }
                                       val liveLocationResponse =
                                           jsonToObject<ReceivedLiveLocationDto>(
                                               moshi = moshi,
                                               jsonString = messageJson.toString()
                                           ) ?: run {
                                               return@catchOn
                                           }
                                       // A decoded response with null data is dropped, so no event
                                       // is published with an empty location.
                                       val locationData =
                                           liveLocationResponse.data ?: run {
                                               return@catchOn
                                           }
                                       // Publishes the coordinates as a latitude and longitude
                                       // Pair under ON_DRIVER_LOCATION_SENT.
                                       post {
                                           appEventsManager.publishEvent(
                                               event = AppEvent(
                                                   eventType = AppEventType.ON_DRIVER_LOCATION_SENT,
                                                   modelWrapper = ModelWrapper(
                                                       Pair(
                                                           locationData.latitude,
                                                           locationData.longitude
                                                       )
                                                   )
                                               )
                                           )
                                       }
                                   }
                               }
                           }

                       }
                    }

                    // Records the id and emits ON_APP_AUTO_START_ON_BOOT_COMPLETED with no
                    // payload. No preference is touched.
                    ReceivedSocketAction.RESET_SERVICE -> {
                        catchOn {
                            SocketAndFcmMessagesIdsHolder.setLastMessageId(
                                receivedMessage.messageId
                            )
                            post {
                                onSocketAction?.invoke(
                                    SocketAction.ON_APP_AUTO_START_ON_BOOT_COMPLETED,
                                    null
                                )
                            }
                        }
                    }

                    // In a trip, the response is decoded and turned into a live location status.
                    // Outside a trip, the stored live location state is emptied and the message id
                    // is not recorded.
                    ReceivedSocketAction.REQUEST_LOCATION_RESPONSE -> {
                        if(StaticVariablesHolder.isDriverInTrip) {
                            SocketAndFcmMessagesIdsHolder.setLastMessageId(
                                receivedMessage.messageId
                            )
                            catchOn {
                                if (receivedMessage.message != null) {
                                    catchOn {
                                        val data = JSONObject(socketMessage)
                                        val messageJson = data.getJSONObject("message")
                                        if (!messageJson.has("data")) {
                                            return@catchOn
                                        }
                                        val liveLocationResponse =
                                            jsonToObject<LiveLocationResponseDto>(
                                                moshi = moshi,
                                                jsonString = messageJson.toString()
                                            ) ?: run {
                                                return@catchOn
                                            }
                                        val locationData =
                                            liveLocationResponse.data ?: run {
                                                return@catchOn
                                            }
                                        post {
                                            // Exits the posted block on a null response, and the
                                            // empty check below skips an empty one, so neither
                                            // case publishes an event or changes the stored state.
                                            val responseText =
                                                locationData.response ?: return@post
                                            if (responseText.isNotEmpty()) {
                                                // Matches without regard to case. A response text
                                                // that matches no LiveLocationResponseStatus exits
                                                // without publishing or storing anything.
                                                val liveLocationStatus =
                                                    LiveLocationResponseStatus.entries.find {
                                                        it.status.equals(responseText, true)
                                                    } ?: return@post
                                                // Every recognised status is published as
                                                // ON_LIVE_LOCATION_ERROR, including STARTED.
                                                appEventsManager.publishEvent(
                                                    event = AppEvent(
                                                        eventType = AppEventType.ON_LIVE_LOCATION_ERROR,
                                                        modelWrapper = ModelWrapper(liveLocationStatus)
                                                    )
                                                )
                                                // Stores the enum's own status string, not the
                                                // received text, so a reply in different letter case
                                                // is saved in the enum's spelling.
                                                put(
                                                    preferences,
                                                    "LIVE_LOCATION_LAST_STATE",
                                                    liveLocationStatus.status
                                                )
                                                // Only STARTED and DECLINED stop the reset manager
                                                // from changing the status to idle. Any other
                                                // recognised status leaves that reset running.
                                                if (liveLocationStatus == LiveLocationResponseStatus.STARTED ||
                                                    liveLocationStatus == LiveLocationResponseStatus.DECLINED) {
                                                    liveLocationResetManager.stopChangeLiveLocationStatusToIdle()
                                                }
                                            }

                                        }
                                    }
                                }

                            }

                        }else {
                            // Clears the state outside a trip, so a later trip does not start from
                            // a stale status.
                            catchOn {
                                put(preferences, "LIVE_LOCATION_LAST_STATE", "")
                            }
                        }
                    }

                    // ON_REQUEST_NEW is published before the body is parsed, so the view refreshes
                    // even when the content is missing or malformed.
                    ReceivedSocketAction.REFRESH_TRIP_WITH_CONTENT -> {
                        // The id is recorded inside the posted block, not before it, unlike most
                        // other branches.
                        post {
                            SocketAndFcmMessagesIdsHolder.setLastMessageId(
                                receivedMessage.messageId
                            )
                            appEventsManager.publishEvent(
                                event = AppEvent(
                                    eventType = AppEventType.ON_REQUEST_NEW
                                )
                            )
                            // When the socket message has no message body, only ON_REQUEST_NEW is
                            // published and no notification follows.
                            catchOn {
                                if (receivedMessage.message != null) {
                                    catchOn {
                                        val data = JSONObject(socketMessage)
                                        val messageJson = data.getJSONObject("message")
                                        val message = jsonToObject<FcmWalletMessageModel>(
                                            moshi = moshi,
                                            jsonString = messageJson.toString()
                                        )
                                        val title: String
                                        val description: String
                                        // A body that fails to decode, or one without contents,
                                        // still produces SHOW_NOTIFICATION, with an empty title
                                        // and an empty description.
                                        if (message == null ||
                                            message.contents == null
                                        ) {
                                            title = ""
                                            description = ""
                                        } else {
                                            val contents = message.contents
                                            // Only an exact match on en selects English. A missing
                                            // setting defaults to ar, and any other value, such as
                                            // EN, also selects the Arabic texts.
                                            val lang =
                                                preferences.getString("app_language", "ar") ?: "ar"
                                            title =
                                                if (lang == "en") {
                                                    contents?.english?.title ?: ""
                                                } else {
                                                    contents?.arabic?.title ?: ""
                                                }
                                            description =
                                                if (lang == "en") {
                                                    contents?.english?.description ?: ""
                                                } else {
                                                    contents?.arabic?.description ?: ""
                                                }
                                        }

                                        // The notification payload is a Pair of title and
                                        // description. Missing text in the chosen language becomes
                                        // an empty string.
                                        appEventsManager.publishEvent(
                                            event = AppEvent(
                                                eventType = AppEventType.SHOW_NOTIFICATION,
                                                modelWrapper = ModelWrapper<Any?>(
                                                    Pair(title, description)
                                                )
                                            )
                                        )
                                    }
                                }

                            }
                        }
                    }

                    // Handled only outside a trip. During a trip nothing is published and the
                    // message id is not recorded.
                    ReceivedSocketAction.TEAMS_LEADER_UPDATES -> {
                        if(!StaticVariablesHolder.isDriverInTrip) {
                            // This event is published outside post and before the message is
                            // parsed, so it goes out even when the body later proves malformed.
                            appEventsManager.publishEvent(
                                event = AppEvent(
                                    eventType = AppEventType.TEAMS_LEADER_UPDATES
                                )
                            )
                            post {
                                SocketAndFcmMessagesIdsHolder.setLastMessageId(
                                    receivedMessage.messageId
                                )
                                catchOn {
                                    if (receivedMessage.message != null) {
                                        catchOn {
                                            val data = JSONObject(socketMessage)
                                            val messageJson = data.getJSONObject("message")
                                            // Decoded as FcmTeamsMessageModel, then titled with
                                            // the same language rule as the trip refresh branch.
                                            val message = jsonToObject<FcmTeamsMessageModel>(
                                                moshi = moshi,
                                                jsonString = messageJson.toString()
                                            )
                                            val title: String
                                            val description: String
                                            if (message == null ||
                                                message.contents == null
                                            ) {
                                                title = ""
                                                description = ""
                                            } else {
                                                val contents = message.contents
                                                val lang =
                                                    preferences.getString("app_language", "ar")
                                                        ?: "ar"
                                                title =
                                                    if (lang == "en") {
                                                        contents?.english?.title ?: ""
                                                    } else {
                                                        contents?.arabic?.title ?: ""
                                                    }
                                                description =
                                                    if (lang == "en") {
                                                        contents?.english?.description ?: ""
                                                    } else {
                                                        contents?.arabic?.description ?: ""
                                                    }
                                            }

                                            appEventsManager.publishEvent(
                                                event = AppEvent(
                                                    eventType = AppEventType.SHOW_NOTIFICATION,
                                                    modelWrapper = ModelWrapper<Any?>(
                                                        Pair(title, description)
                                                    )
                                                )
                                            )
                                        }
                                    }

                                }

                            }
                        }
                    }

                    // Handled only outside a trip, like the leader updates, but the team event is
                    // published only after a successful decode.
                    ReceivedSocketAction.TEAMS_MEMBER_UPDATES -> {
                        if(!StaticVariablesHolder.isDriverInTrip) {
                            post {
                                SocketAndFcmMessagesIdsHolder.setLastMessageId(
                                    receivedMessage.messageId
                                )
                                catchOn {
                                    if (receivedMessage.message != null) {
                                        catchOn {
                                            val data = JSONObject(socketMessage)
                                            val messageJson = data.getJSONObject("message")
                                            val message = jsonToObject<FcmTeamsMessageModel>(
                                                moshi = moshi,
                                                jsonString = messageJson.toString()
                                            )
                                            // The team id goes out as TEAMS_MEMBER_UPDATES only
                                            // when the body decodes. A failed decode still reaches
                                            // the notification below with empty texts.
                                            if (message != null) {
                                                appEventsManager.publishEvent(
                                                    event = AppEvent(
                                                        eventType = AppEventType.TEAMS_MEMBER_UPDATES,
                                                        modelWrapper = ModelWrapper<Any?>(
                                                            message.teamId
                                                        )
                                                    )
                                                )
                                            }
                                            // Same selection as the other branches: English only
                                            // for exactly en, Arabic otherwise, and empty strings
                                            // when the contents are missing.
                                            val title: String
                                            val description: String
                                            if (message == null ||
                                                message.contents == null
                                            ) {
                                                title = ""
                                                description = ""
                                            } else {
                                                val contents = message.contents
                                                val lang =
                                                    preferences.getString("app_language", "ar")
                                                        ?: "ar"
                                                title =
                                                    if (lang == "en") {
                                                        contents?.english?.title ?: ""
                                                    } else {
                                                        contents?.arabic?.title ?: ""
                                                    }
                                                description =
                                                    if (lang == "en") {
                                                        contents?.english?.description ?: ""
                                                    } else {
                                                        contents?.arabic?.description ?: ""
                                                    }
                                            }

                                            appEventsManager.publishEvent(
                                                event = AppEvent(
                                                    eventType = AppEventType.SHOW_NOTIFICATION,
                                                    modelWrapper = ModelWrapper<Any?>(
                                                        Pair(title, description)
                                                    )
                                                )
                                            )
                                        }
                                    }

                                }

                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Invalidates the client but keeps the callback in onSocketAction, so a later init delivers
     * actions to the same receiver.
     */
    override fun releaseSocketConnection() {
        socketClient.invalidateClient()
    }
}
