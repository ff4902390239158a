/*
 * Turns incoming push messages into driver-app actions and keeps the device's push token in step
 * with the server. parseRemoteMessage asks checkQAModeForFCMAndEmit for an isFromDev flag and
 * hands the message to processRemoteMessage. That method matches the action string to a
 * ReceivedFcmAction entry and parses the JSON payload with Moshi where a branch needs it. It then
 * writes preferences and SocketAndFcmMessagesIdsHolder.lastMessageId, reports an FcmAction with an
 * optional ModelWrapper, and sometimes publishes an AppEvent instead of or besides that callback.
 * Many branches only run for message ids the holder does not already report, and the token methods
 * store the token under "device_token" before sending it.
 */
package com.allabex.data.repository.fcm

import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.local.preferences.app.clearDriverData
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.FCMApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.helpers.LiveLocationResetManager
import com.allabex.data.helpers.SocketAndFcmMessagesIdsHolder
import com.allabex.data.helpers.StaticVariablesHolder
import com.allabex.data.helpers.ValidateRequestManager
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.enums.LiveLocationResponseStatus
import com.allabex.data.model.enums.ReceivedFcmAction
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.allabex.data.model.fcm.received_model.ApproveCancelModel
import com.allabex.data.model.fcm.received_model.FcmTeamsMessageModel
import com.allabex.data.model.fcm.received_model.FcmWalletMessageModel
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.fcm.received_model.SendBirdFCMPayload
import com.allabex.data.model.request.UpdateFCMTokenRequest
import com.allabex.data.model.socket.LiveLocationResponseDto
import com.allabex.data.model.socket.ReceivedLiveLocationDto
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.checkIsGpsEnabled
import com.allabex.data.util.checkQAModeForFCMAndEmit
import com.allabex.data.util.getAppVersionName
import com.allabex.data.util.jsonToObject
import com.allabex.data.util.post
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Apart from the lazy validateRequestManager, the class keeps no state of its own. The state it
 * changes lives in preferences and in SocketAndFcmMessagesIdsHolder and StaticVariablesHolder,
 * which are reached through their type names, so every instance reads and writes the same values.
 */
@Suppress("SENSELESS_COMPARISON")
class FcmRepositoryImpl @Inject constructor(
    private val fcmApiServices: FCMApiServices,
    private val coroutineScope: CoroutineScope,
    private val coreApiServices: CoreApiServices,
    private val userRemoteApiService: UserApiServices,
    private val preferences: PreferencesManager,
    private val moshi: Moshi,
    private val appEventsManager: AppEventsManager,
    private val liveLocationResetManager: LiveLocationResetManager,
) : BaseRepository(), FcmRepository {


    /**
     * Lazy, so the manager is built on first use, which is a CREATE_REQUEST message, and then
     * reused for later ones. It gets the same scope, services, preferences, Moshi and event
     * manager this class received, plus context.
     */
    private val validateRequestManager by lazy {
        ValidateRequestManager(
            context = context,
            coroutineScope = coroutineScope,
            coreApiServices = coreApiServices,
            userRemoteApiService = userRemoteApiService,
            preferences = preferences,
            moshi = moshi,
            appEventsManager = appEventsManager
        )
    }

    /**
     * Builds the request entirely from stored preferences and sends it through requestApi in the
     * caller's scope. Success always reports true whatever the response holds, while loading and
     * error values are wrapped and passed on unchanged.
     */
    override fun requestFcmTokenUpdate(
        scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit
    ) {
        val updateFCMTokenRequest = UpdateFCMTokenRequest()

        // A missing "id" becomes an empty string, and that same value fills both user id fields.
        val userId = preferences.getString("id") ?: ""

        updateFCMTokenRequest.userId1 = userId
        updateFCMTokenRequest.userId2 = userId

        updateFCMTokenRequest.uniqueIdentifier =
            preferences.getString("uniqueIdentifier", "") ?: " "

        // This reads back whatever setFcmTokenLocally or setFcmTokenRemotely last stored, so a new
        // token is only sent once one of them has run.
        updateFCMTokenRequest.newFcmToken =
            preferences.getString("device_token") ?: ""

        // The app version name is taken from context on every call, so the server gets the build
        // that is currently running.
        updateFCMTokenRequest.currentVersion = context.getAppVersionName()
        updateFCMTokenRequest.refreshToken = preferences.getString("refreshToken") ?: ""

        requestApi(
            scope = scope,
            api = {
                fcmApiServices.requestFcmTokenUpdate(
                    updateFCMTokenRequest
                )
            },
            onLoading = { onResult(RemoteResult.Loading(it)) },
            onError = {
                onResult(RemoteResult.Error(it))
            },
            onSuccess = {
                onResult(RemoteResult.Success(true))
            }
        )
    }

    /**
     * Only stores the token; nothing is sent to the server from here.
     */
    override fun setFcmTokenLocally(newToken: String) {
        preferences.put("device_token", newToken)
    }

    /**
     * Returns an empty string when no token has been stored yet.
     */
    override fun getFcmToken() = preferences.getString("device_token", "") ?: ""

    /**
     * Always stores the new token first, then sends it only when the "token" preference is
     * non-empty. With no stored "token" nothing is sent, and because the result callback is empty,
     * a failed send is not reported anywhere.
     */
    override fun setFcmTokenRemotely(newToken: String) {
        preferences.put("device_token", newToken)
        val token = preferences.getString("token", "")
        if (token.isNullOrEmpty().not()) {
            // requestFcmTokenUpdate reads "device_token" back from preferences, which is why the
            // put above must come before this call.
            requestFcmTokenUpdate(repositoryScope) {}
        }
    }

    /**
     * Only payloads with a top-level "sender" key are parsed; anything else produces no callback.
     * The parsed model reaches onModelReady inside post, and the parsing itself runs inside
     * catchOn.
     */
    override fun parseSendBirdMessage(
        message: String,
        onModelReady: (ModelWrapper<*>) -> Unit
    ) {
        catchOn({
            // JSONObject throws on text that is not a JSON object. The object is then turned back
            // into a string for Moshi, so the text Moshi parses is the JSONObject form, not the
            // raw input.
            val messageJson = JSONObject(message)
            if (messageJson.has("sender")) {
                jsonToObject<SendBirdFCMPayload>(
                    moshi = moshi, jsonString = messageJson.toString()
                )?.let { notificationModel ->
                    post {
                        onModelReady(
                            ModelWrapper(notificationModel)
                        )
                    }
                }
            }
        })
    }

    /**
     * Adds the isFromDev flag to every action. No branch of processRemoteMessage names
     * SHOW_ACCEPT_REJECT_T_D directly, so that action can only come from
     * validateRequestManager.processFcmNewRequest, which is given the same callback.
     */
    override fun parseRemoteMessage(
        fcmRemoteMessage: FcmRemoteMessage,
        onFcmAction: (FcmAction, ModelWrapper<*>?, Boolean) -> Unit
    ) {
        checkQAModeForFCMAndEmit(preferences) { isFromDev ->
            processRemoteMessage(fcmRemoteMessage) { fcmAction, model ->
                if (fcmAction == FcmAction.SHOW_ACCEPT_REJECT_T_D) {
                    // When GPS is off the action is dropped with no callback at all, so the caller
                    // cannot tell it ever arrived.
                    if (context.checkIsGpsEnabled()) onFcmAction(fcmAction, model, isFromDev)
                } else {
                    onFcmAction(fcmAction, model, isFromDev)
                }
            }
        }
    }

    /**
     * Dispatches on the action string. An empty string reports SHOW_T_D, a string that matches no
     * entry returns with no callback, and each matched entry has its own branch with its own rules
     * for parsing, repeated ids and preference writes.
     */
    @Suppress("KotlinConstantConditions")
    private fun processRemoteMessage(
        fcmRemoteMessage: FcmRemoteMessage,
        onFcmAction: (FcmAction, ModelWrapper<*>?) -> Unit
    ) {
        if (fcmRemoteMessage.action.isNotEmpty()) {
            // The match ignores case, so an incoming "ABC" matches an entry whose action is "abc".
            // An unknown action returns here without a callback, unlike the empty-action case
            // below.
            val receivedAction = ReceivedFcmAction.entries.firstOrNull {
                it.action.equals(fcmRemoteMessage.action, true)
            } ?: return

            when (receivedAction) {
                // The payload is parsed only to fill in the title and description. If parsing
                // fails, the message keeps its own title and description and the callback still
                // fires.
                ReceivedFcmAction.GENERAL_NOTIFICATION -> {
                    jsonToObject<FcmWalletMessageModel>(
                        moshi = moshi,
                        jsonString = fcmRemoteMessage.message
                    )?.let { notificationModel ->
                        notificationModel.contents?.let { contentData ->
                            val language = preferences.getString("app_language", "ar") ?: "ar"
                            // Any stored language other than "en" picks the Arabic text, so "fr"
                            // gives Arabic. A missing title in the chosen language overwrites the
                            // message title with an empty string.
                            fcmRemoteMessage.title = if (language == "en") contentData.english?.title
                                ?: "" else contentData.arabic?.title ?: ""
                            fcmRemoteMessage.description = if (language == "en") contentData.english?.description
                                ?: "" else contentData.arabic?.description
                                ?: ""
                        }
                    }
                    // This branch has no repeated-id check, so it reports the same message again
                    // if it is delivered twice.
                    SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    onFcmAction(
                        FcmAction.SHOW_GENERAL_T_D,
                        ModelWrapper(fcmRemoteMessage)
                    )
                }

                // No payload is read here; only the action is reported, with a null model.
                ReceivedFcmAction.DRIVER_ONLINE -> {
                    SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    onFcmAction(
                        FcmAction.SHOW_DRIVER_ONLINE_T_D,
                        null
                    )
                }

                ReceivedFcmAction.TRIP_CANCELED -> {
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        catchOn({
                            // "-1" is the same value written back when a cancellation matches, so
                            // it stands for having no stored request.
                            val currentRequestId = preferences.getString("request_id", "-1") ?: "-1"

                            jsonToObject<ApproveCancelModel>(
                                moshi = moshi,
                                jsonString = fcmRemoteMessage.message
                            )?.let { approveCancelModel ->
                                SocketAndFcmMessagesIdsHolder.lastMessageId =
                                    fcmRemoteMessage.messageId
                                // Only a cancellation for the stored request resets trip state and
                                // notifies. For example, with "42" stored and a payload requestId
                                // of "57", there is no callback and no reset; only lastMessageId
                                // and the live-location state change.
                                if (currentRequestId == approveCancelModel.requestId) {
                                    preferences.put("request_id", "-1")
                                    preferences.put("user_id", "-1")
                                    // Putting the vehicle back to FREE goes with clearing the
                                    // request and user ids, so that no trip is left stored.
                                    preferences.put("vehicleStatus", DriverStatus.FREE.value)
                                    preferences.put("LIVE_LOCATION_LAST_STATE", "")
                                    onFcmAction(
                                        FcmAction.SHOW_TRIP_CANCELED_T_D,
                                        null
                                    )
                                }
                            }
                            // Clears the live-location state whether the payload parsed or
                            // matched, as long as nothing before it in this block threw.
                            preferences.put("LIVE_LOCATION_LAST_STATE", "")
                        })
                    }
                }

                ReceivedFcmAction.LOW_BALANCE_NOTIFICATION -> {
                    SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    onFcmAction(
                        FcmAction.SHOW_LOW_BALANCE_T_D,
                        null
                    )
                }

                // The same onFcmAction is passed on, so actions reported by the manager still go
                // through parseRemoteMessage's GPS gate and get the isFromDev flag.
                ReceivedFcmAction.CREATE_REQUEST -> {
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        validateRequestManager.processFcmNewRequest(fcmRemoteMessage, onFcmAction)
                    }
                }

                ReceivedFcmAction.APPROVED -> {
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        // Approval messages are ignored entirely while the stored "isInsideTrip"
                        // flag is true.
                        val isInsideTrip = preferences.getBoolean("isInsideTrip", false)
                        if (!isInsideTrip) {
                            SocketAndFcmMessagesIdsHolder.lastMessageId =
                                fcmRemoteMessage.messageId
                            jsonToObject<ApproveCancelModel>(
                                moshi = moshi,
                                jsonString = fcmRemoteMessage.message
                            )?.let { approveCancelModel ->
                                val isApplied = approveCancelModel.isApproved ?: false
                                // Only a refusal writes BLOCKED; an approval leaves vehicleStatus
                                // as it was. The callback fires in both cases with the Boolean as
                                // its model.
                                if (!isApplied) {
                                    preferences.put("vehicleStatus", DriverStatus.BLOCKED.value)
                                }
                                onFcmAction(
                                    FcmAction.SHOW_APPROVED_D,
                                    ModelWrapper(isApplied)
                                )
                            }
                        }
                    }
                }

                // There is no repeated-id check here, and the callback fires only when the payload
                // parses, unlike GENERAL_NOTIFICATION. The wrapped model is null when contents or
                // the chosen language block is missing.
                ReceivedFcmAction.CANCELLATION_OWES -> {
                    jsonToObject<FcmWalletMessageModel>(
                        moshi = moshi,
                        jsonString = fcmRemoteMessage.message
                    )?.let { notificationModel ->
                        val language = preferences.getString("app_language", "ar")
                        SocketAndFcmMessagesIdsHolder.lastMessageId =
                            fcmRemoteMessage.messageId
                        onFcmAction(
                            FcmAction.SHOW_WALLET_OWES_D,
                            ModelWrapper(
                                if (language == "en")
                                    notificationModel.contents?.english
                                else
                                    notificationModel.contents?.arabic
                            )
                        )
                    }
                }

                ReceivedFcmAction.DROP_LOCATION_CHANGED -> {
                    // The holder is called directly here instead of through the private helper,
                    // because a repeated id still needs its own outcome. A new id reports
                    // SHOW_DROP_CHANGED_T, and a repeated one reports the plain SHOW_T_D.
                    if (!SocketAndFcmMessagesIdsHolder.checkIfCurrentMessageIdListContainId(
                            fcmRemoteMessage.messageId
                        )
                    ) {
                        SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                        onFcmAction(FcmAction.SHOW_DROP_CHANGED_T, null)
                    } else {
                        onFcmAction(FcmAction.SHOW_T_D, null)
                    }
                    // Runs for both new and repeated ids.
                    preferences.put("LIVE_LOCATION_LAST_STATE", "")
                }

                // COLLECT_BY_CASH and COLLECT_BALANCE_AMOUNT are handled the same way: no payload
                // parsing, no repeated-id check, and a plain SHOW_T_D.
                ReceivedFcmAction.COLLECT_BY_CASH -> {
                    SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    onFcmAction(FcmAction.SHOW_T_D, null)
                }

                ReceivedFcmAction.COLLECT_BALANCE_AMOUNT -> {
                    SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    onFcmAction(FcmAction.SHOW_T_D, null)
                }

                ReceivedFcmAction.ON_REFRESH_VIEW -> {
                    // ON_REQUEST_NEW is published once per message id.
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        // This branch never calls onFcmAction; the event is its only output.
                        appEventsManager.publishEvent(AppEvent(AppEventType.ON_REQUEST_NEW))
                        SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                    }
                }

                // Driver data is cleared only once per message id, but the callback below sits
                // outside the guard, so it fires for repeated ids as well.
                ReceivedFcmAction.ANOTHER_USER_LOGGED_IN -> {
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                        preferences.clearDriverData()
                    }
                    onFcmAction(FcmAction.ANOTHER_USER_LOGGED_IN_T_D, null)
                }

                ReceivedFcmAction.RIDER_LIVE_LOCATION -> {
                    val isInsideTrip = preferences.getBoolean("isInsideTrip", false)
                    // Two separate flags gate this branch. The stored "isInsideTrip" preference
                    // must be true, and StaticVariablesHolder.isDriverInTrip must be false. A
                    // change to either one alters when rider locations are published.
                    if (isInsideTrip) {
                        checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                            if (!StaticVariablesHolder.isDriverInTrip) {
                                SocketAndFcmMessagesIdsHolder.lastMessageId =
                                    fcmRemoteMessage.messageId
                                catchOn({
                                    // The payload must have a top-level "data" key. The event
                                    // carries a Pair with latitude first and longitude second, and
                                    // this branch reports nothing through onFcmAction.
                                    val messageJson = JSONObject(fcmRemoteMessage.message)
                                    if (messageJson.has("data")) {
                                        jsonToObject<ReceivedLiveLocationDto>(
                                            moshi = moshi, jsonString = messageJson.toString()
                                        )?.let { liveLocationModel ->
                                            liveLocationModel.data?.let { liveLocationData ->
                                                post {
                                                    appEventsManager.publishEvent(
                                                        AppEvent(
                                                            AppEventType.ON_DRIVER_LOCATION_SENT,
                                                            ModelWrapper(
                                                                Pair(
                                                                    liveLocationData.latitude,
                                                                    liveLocationData.longitude
                                                                )
                                                            )
                                                        )
                                                    )
                                                }
                                            }
                                        }
                                    }
                                })
                            }
                        }
                    }
                }

                ReceivedFcmAction.REQUEST_LOCATION_RESPONSE -> {
                    // This branch needs StaticVariablesHolder.isDriverInTrip to be true, the
                    // opposite of what the RIDER_LIVE_LOCATION branch requires. When it is false,
                    // the only effect is clearing the stored live-location state.
                    if (StaticVariablesHolder.isDriverInTrip) {
                        catchOn({
                            // The message goes through JSONObject first, so malformed text throws
                            // inside catchOn instead of reaching Moshi.
                            jsonToObject<LiveLocationResponseDto>(
                                moshi = moshi,
                                jsonString = JSONObject(fcmRemoteMessage.message).toString()
                            )?.let {
                                it.data?.let { locationResponse ->
                                    post {
                                        // A null or empty response, or one that matches no
                                        // LiveLocationResponseStatus (matching ignores case), is
                                        // dropped without a callback.
                                        locationResponse.response?.let { status ->
                                            if (status.isNotEmpty()) {
                                                val validStatus =
                                                    LiveLocationResponseStatus.entries.firstOrNull { statusItem ->
                                                        statusItem.status.equals(status, true)
                                                    }
                                                // The callback fires for every valid status,
                                                // including repeated ids. The event, the stored
                                                // state and the reset stop below happen only once
                                                // per id.
                                                validStatus?.let { liveLocationStatus ->
                                                    onFcmAction(
                                                        FcmAction.RIDER_LIVE_LOCATION,
                                                        ModelWrapper(liveLocationStatus)
                                                    )
                                                    checkIfCurrentMessageIdListContainId(
                                                        fcmRemoteMessage.messageId
                                                    ) {
                                                        SocketAndFcmMessagesIdsHolder.lastMessageId =
                                                            fcmRemoteMessage.messageId
                                                        appEventsManager.publishEvent(
                                                            AppEvent(
                                                                AppEventType.ON_LIVE_LOCATION_ERROR,
                                                                ModelWrapper(liveLocationStatus)
                                                            )
                                                        )
                                                        // Stores the entry's own status text, which can
                                                        // differ in case from the string that was received.
                                                        preferences.put(
                                                            "LIVE_LOCATION_LAST_STATE",
                                                            liveLocationStatus.status
                                                        )
                                                        // Only STARTED and DECLINED stop the reset to idle;
                                                        // every other status leaves it running.
                                                        if (liveLocationStatus == LiveLocationResponseStatus.STARTED ||
                                                            liveLocationStatus == LiveLocationResponseStatus.DECLINED
                                                        ) {
                                                            liveLocationResetManager.stopChangeLiveLocationStatusToIdle()
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        })
                    } else {
                        catchOn({
                            preferences.put("LIVE_LOCATION_LAST_STATE", "")
                        })
                    }
                }

                ReceivedFcmAction.RESET_SERVICE -> {
                    // Reported at most once per message id, and the callback runs inside post.
                    checkIfCurrentMessageIdListContainId(fcmRemoteMessage.messageId) {
                        SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                        post {
                            onFcmAction(
                                FcmAction.RESET_SERVICE, null
                            )
                        }
                    }
                }

                ReceivedFcmAction.REFRESH_TRIP_WITH_CONTENT -> {
                    post {
                        SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                        // ON_REQUEST_NEW is published before parsing, so it goes out even when the
                        // payload fails to parse. This branch has no repeated-id check.
                        appEventsManager.publishEvent(AppEvent(AppEventType.ON_REQUEST_NEW))
                        // The callback below fires even if this parse fails, in which case the
                        // message keeps its original title and description.
                        jsonToObject<FcmWalletMessageModel>(
                            moshi = moshi,
                            jsonString = fcmRemoteMessage.message
                        )?.let { notificationModel ->
                            notificationModel.contents?.let { contentData ->
                                val language =
                                    preferences.getString("app_language", "ar") ?: "ar"
                                fcmRemoteMessage.title =
                                    if (language == "en") contentData.english?.title
                                        ?: "" else contentData.arabic?.title
                                        ?: ""
                                fcmRemoteMessage.description =
                                    if (language == "en") contentData.english?.description
                                        ?: "" else contentData.arabic?.description
                                        ?: ""
                            }
                        }
                        onFcmAction(FcmAction.SHOW_GENERAL_T_D, ModelWrapper(fcmRemoteMessage))
                    }
                }

                // lastMessageId changes only when the payload parses, and it is set before the
                // holder is queried for the same id. The event goes out only when the holder does
                // not report the id, while the callback always fires, even with an unparsed
                // payload.
                ReceivedFcmAction.TEAMS_LEADER_UPDATES -> {
                    post {
                        jsonToObject<FcmTeamsMessageModel>(
                            moshi = moshi,
                            jsonString = fcmRemoteMessage.message
                        )?.let { messageModel ->
                            SocketAndFcmMessagesIdsHolder.lastMessageId = fcmRemoteMessage.messageId
                            if(
                                !SocketAndFcmMessagesIdsHolder.checkIfCurrentMessageIdListContainId(
                                    fcmRemoteMessage.messageId
                                )
                            ) {
                                appEventsManager.publishEvent(
                                    AppEvent(
                                        AppEventType.TEAMS_LEADER_UPDATES
                                    )
                                )
                            }
                            messageModel.contents?.let { contentData ->
                                val language =
                                    preferences.getString("app_language", "ar") ?: "ar"
                                fcmRemoteMessage.title =
                                    if (language == "en") contentData.english?.title
                                        ?: "" else contentData.arabic?.title
                                        ?: ""
                                fcmRemoteMessage.description =
                                    if (language == "en") contentData.english?.description
                                        ?: "" else contentData.arabic?.description
                                        ?: ""
                            }
                        }
                        onFcmAction(FcmAction.TEAMS_LEADER_UPDATES, ModelWrapper(fcmRemoteMessage))
                    }
                }

                // There is no repeated-id check here. The event carries the team id, and the
                // callback gets a Pair of the message and the team id, where the team id is null
                // when parsing fails.
                ReceivedFcmAction.TEAMS_MEMBER_UPDATES -> {
                    post {
                        val teamsMessageModel = jsonToObject<FcmTeamsMessageModel>(
                            moshi = moshi,
                            jsonString = fcmRemoteMessage.message
                        )
                        teamsMessageModel?.let { messageModel ->
                            SocketAndFcmMessagesIdsHolder.lastMessageId =
                                fcmRemoteMessage.messageId
                            appEventsManager.publishEvent(
                                AppEvent(
                                    AppEventType.TEAMS_MEMBER_UPDATES,
                                    ModelWrapper(messageModel.teamId)
                                )
                            )
                            messageModel.contents?.let { contentData ->
                                val language =
                                    preferences.getString("app_language", "ar") ?: "ar"
                                fcmRemoteMessage.title =
                                    if (language == "en") contentData.english?.title
                                        ?: "" else contentData.arabic?.title
                                        ?: ""
                                fcmRemoteMessage.description =
                                    if (language == "en") contentData.english?.description
                                        ?: "" else contentData.arabic?.description
                                        ?: ""
                            }
                        }
                        onFcmAction(
                            FcmAction.TEAMS_MEMBER_UPDATES,
                            ModelWrapper(Pair(fcmRemoteMessage, teamsMessageModel?.teamId))
                        )
                    }
                }
            }
        } else {
            // An empty action still reaches the caller, as a plain SHOW_T_D with no model.
            onFcmAction(FcmAction.SHOW_T_D, null)
        }
    }

    // Runs the process only for message ids that were not handled before
    private fun checkIfCurrentMessageIdListContainId(
        messageId: String,
        process: () -> Unit
    ) {
        // A true answer from the holder means the id counts as already handled, and the block is
        // skipped without any callback.
        if (!SocketAndFcmMessagesIdsHolder.checkIfCurrentMessageIdListContainId(messageId)) {
            process.invoke()
        }
    }

}
