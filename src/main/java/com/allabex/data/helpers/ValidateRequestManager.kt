/*
 * Validates incoming new-trip requests from the socket or FCM with the backend, then runs an
 * auto-reject countdown for each one accepted. Both public entry points skip the request while the
 * driver is in a trip, parse the payload with Moshi and hand it to a shared throttled path.
 * Validation stamps the time in preferences and, on server approval, hands the request to the
 * caller's callback and starts a per-second countdown. If the countdown reaches zero unstopped,
 * the request is auto-rejected and a counter may switch the driver offline. Preferences such as
 * STOP_AUTO_REJECT_TIMER, LEFT_TIME, vehicleStatus and auto_reject_counter are the shared state
 * all these steps read and write.
 */
package com.allabex.data.helpers

import android.content.Context
import com.allabex.data.appevents.AppEventsManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.CoreApiServices
import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.common.AppEvent
import com.allabex.data.model.enums.AppEventType
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.enums.FcmAction
import com.allabex.data.model.enums.SocketAction
import com.allabex.data.model.fcm.FcmRemoteMessage
import com.allabex.data.model.fcm.received_model.ModelWrapper
import com.allabex.data.model.request.AcceptRejectTripRequest
import com.allabex.data.model.request.ChangeUserStatusRequest
import com.allabex.data.model.request.ValidateTripRequestIdRequest
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.GetDriverProfileResponse
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.model.socket.ReceivedSocketMessage
import com.allabex.data.util.catchOn
import com.allabex.data.util.getObjectFromJsonString
import com.allabex.data.util.jsonToObject
import com.allabex.data.util.loge
import com.allabex.data.util.post
import com.allabex.data.util.postDelayed
import com.allabex.data.util.processRemoteFetch
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Holds no mutable fields of its own; every piece of state between calls lives in
 * PreferencesManager or the static holders, so separate instances share the same countdown and
 * counters.
 */
class ValidateRequestManager(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val coreApiServices: CoreApiServices,
    private val userRemoteApiService: UserApiServices,
    private val preferences: PreferencesManager,
    private val moshi: Moshi,
    private val appEventsManager: AppEventsManager
) {
    /**
     * Used when a request arrives over the socket; socketAction later receives ON_REQUEST_NEW with
     * the request once the server confirms it.
     */
    fun processSocketNewRequest(
        socketResponse: ReceivedSocketMessage,
        socketMessage: String,
        socketAction: (SocketAction, ModelWrapper<*>?) -> Unit
    ) {
        "Socket New Trip Request start to be proceeded".loge()
        catchOn({
            // Both the persisted isInsideTrip flag and the in-memory static flag must be false, so
            // either one alone is enough to drop the request.
            if (!isDriverInTrip() && !StaticVariablesHolder.isDriverInTrip) {
                if (socketResponse.messageId != null && socketResponse.message != null) {
                    // The raw string is parsed again because the nested message object is needed
                    // as JSON text for Moshi; a payload without a message object throws
                    // JSONException here, inside the catchOn block.
                    val messageObject = JSONObject(socketMessage).getJSONObject("message")
                    if (messageObject.has("request")) {
                        // Only the request field of the parsed response is used; a failed parse
                        // yields null and the request is silently dropped.
                        jsonToObject<GetDriverProfileResponse>(
                            moshi,
                            messageObject.toString()
                        )?.let {
                            processRequestValidation(
                                request = it.request,
                                messageId = socketResponse.messageId,
                                socketAction = socketAction
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * FCM variant: the message string is parsed directly, with no check for a request key, and
     * only onFcmAction is passed on, so the socket callback stays null downstream.
     */
    fun processFcmNewRequest(
        fcmRemoteMessage: FcmRemoteMessage,
        onFcmAction: (FcmAction, ModelWrapper<*>?) -> Unit
    ) {
        "Fcm New Trip Request start to be proceeded".loge()
        catchOn({
            if (!isDriverInTrip() && !StaticVariablesHolder.isDriverInTrip) {
                jsonToObject<GetDriverProfileResponse>(
                    moshi,
                    fcmRemoteMessage.message
                )?.let {
                    processRequestValidation(
                        request = it.request,
                        messageId = fcmRemoteMessage.messageId,
                        fcmAction = onFcmAction
                    )
                }
            }
        })
    }

    private fun isDriverInTrip(): Boolean {
        return preferences.getBoolean("isInsideTrip", false)
    }

    private fun processRequestValidation(
        request: RequestDTO?,
        messageId: String,
        socketAction: ((SocketAction, ModelWrapper<*>?) -> Unit)? = null,
        fcmAction: ((FcmAction, ModelWrapper<*>?) -> Unit)? = null
    ) {
        // The message id is recorded immediately, before any delay, so a request postponed below
        // is already the latest recorded id.
        SocketAndFcmMessagesIdsHolder.setLastMessageId(messageId)
        // A missing timestamp reads as 0, so the first request after install is never delayed.
        val lastTime: Long = preferences.getLong("last_request_time", 0)
        // Requests arriving within 5 seconds of the previous one are validated after a delay
        if (System.currentTimeMillis() - lastTime < 5000) {
            { validateRequestIfAvailable(request, messageId, socketAction, fcmAction) }.postDelayed(
                5000
            )
        } else {
            // The timestamp below is written in both branches, so each request in a burst restarts
            // the window: last stamp 0, new at 3000 ms gives a validation near 8000 ms, and the
            // stored time becomes 3000.
            validateRequestIfAvailable(request, messageId, socketAction, fcmAction)
        }
        preferences.put("last_request_time", System.currentTimeMillis())
    }

    /**
     * A null request does nothing; otherwise this builds the validation body and acts only on an
     * explicit true from the server.
     */
    private fun validateRequestIfAvailable(
        request: RequestDTO?,
        messageId: String,
        socketAction: ((SocketAction, ModelWrapper<*>?) -> Unit)? = null,
        fcmAction: ((FcmAction, ModelWrapper<*>?) -> Unit)? = null
    ) {
        request?.let { mRequest ->
            val vehicleStatus =
                preferences.getString(
                    "vehicleStatus",
                    DriverStatus.FREE.value
                ) ?: DriverStatus.FREE.value
            // Both branches yield the stored vehicleStatus, so the state sent is simply that
            // value, FREE when nothing is stored.
            val requestedVehicleStatus = if (vehicleStatus == DriverStatus.REQUEST_IN_QUEUE.value) {
                DriverStatus.REQUEST_IN_QUEUE.value
            } else {
                vehicleStatus
            }
            val requestValidate = ValidateTripRequestIdRequest()
            requestValidate.state = requestedVehicleStatus
            requestValidate.requestId = mRequest.id ?: ""
            // The acknowledgement flags are strings and follow which callback was supplied; the
            // public entry points each pass exactly one, so one flag is "true" and the other
            // "false".
            requestValidate.isPushNotificationAcknowledged =
                if (fcmAction == null) "false" else "true"
            requestValidate.isSocketNotificationAcknowledged =
                if (socketAction == null) "false" else "true"

            requestValidate.messageId = messageId
            // Missing id or coordinates are sent as an empty id and "0.0" rather than failing the
            // request.
            requestValidate.userId = preferences.getString("id", "") ?: ""
            requestValidate.latitude =
                preferences.getString("last_lat", "0.0") ?: "0.0"
            requestValidate.longitude =
                preferences.getString("last_lng", "0.0") ?: "0.0"
            processRemoteFetch(
                context,
                scope = coroutineScope,
                api = { coreApiServices.requestValidationForRequestId(requestValidate) },
                onSuccess = { isSuccess ->
                    if (isSuccess == true) {
                        val token = preferences.getString("token", "")
                        val activeStatus = preferences.getString(
                            "activeStatus",
                            DriverStatus.ONLINE.value
                        )
                        // An empty or missing token means no logged-in session, so the FCM caller
                        // is told NONE and nothing is displayed.
                        if ((token?.length ?: 0) > 0) {
                            if (activeStatus != DriverStatus.OFFLINE.value) {
                                catchOn({
                                    val configData =
                                        preferences.getObjectFromJsonString<GetConfigurationResponse>(
                                            "config"
                                        )
                                    // LEFT_TIME is the number of one-second ticks the countdown
                                    // runs; a parse error in the catchOn block falls back to the
                                    // same 10 as a missing config.
                                    if (configData != null) {
                                        preferences.put(
                                            "LEFT_TIME",
                                            configData.newRequestTimer
                                        )
                                    } else {
                                        // Without a configuration fall back to a 10 second countdown
                                        preferences.put(
                                            "LEFT_TIME",
                                            10L
                                        )
                                    }
                                }, {
                                    preferences.put(
                                        "LEFT_TIME",
                                        10L
                                    )
                                })
                                // The stop flag must be cleared before the timer is posted,
                                // otherwise a true value left from a previous request would end
                                // the new countdown on its first tick.
                                preferences.put(
                                    "STOP_AUTO_REJECT_TIMER",
                                    false
                                );
                                { startAutoCancelTimer {
                                    // Runs only after the countdown reaches zero; anything that
                                    // set STOP_AUTO_REJECT_TIMER to true meanwhile suppresses the
                                    // auto-reject.
                                    if (preferences.getBoolean(
                                            "STOP_AUTO_REJECT_TIMER",
                                            false
                                        ).not()
                                    ) {
                                        // If the driver entered a trip during the countdown, no
                                        // reject is sent and vehicleStatus becomes ON_WAY instead.
                                        if (preferences.getBoolean(
                                                "isInsideTrip"
                                            )
                                                .not()
                                        ) {
                                            fcmAction?.invoke(
                                                FcmAction.CANCEL_NOTIFICATION,
                                                null
                                            )
                                            processAutoReject(mRequest)
                                        } else {
                                            preferences.put(
                                                "vehicleStatus",
                                                DriverStatus.ON_WAY.value
                                            )
                                        }
                                    }
                                } }.post()
                                // The request is handed to the UI callbacks right after the timer
                                // is posted, so the countdown and the accept/reject screen start
                                // together.
                                socketAction?.invoke(SocketAction.ON_REQUEST_NEW, ModelWrapper(mRequest))
                                fcmAction?.invoke(FcmAction.SHOW_ACCEPT_REJECT_T_D, ModelWrapper(mRequest))
                            } else {
                                // Socket Or Notification Is Irrelevant On Off Line Status
                                fcmAction?.invoke(FcmAction.NONE, null)
                            }
                        } else {
                            fcmAction?.invoke(FcmAction.NONE, null)
                        }
                    }
                }
            )
        }
    }

    /**
     * Publishes ON_API_REQUEST before sending; processAutoRejectCounter later publishes
     * ON_AFTER_API_REQUEST on every branch, closing that pair.
     */
    private fun processAutoReject(requestDto: RequestDTO?) {
        appEventsManager.publishEvent(AppEvent(AppEventType.ON_API_REQUEST))
        requestDto?.let { request ->
            val rejectRequest = AcceptRejectTripRequest()
            rejectRequest.userId = preferences.getString("id") ?: ""
            rejectRequest.requestId = request.id ?: ""
            // Marked as an automatic reject, not a counter-offer reject; missing location values
            // go out as "-1" here, unlike the "0.0" used by the other requests.
            rejectRequest.autoReject = "true"
            rejectRequest.autoCounterReject = "false"
            rejectRequest.latitude =
                preferences.getString("last_lat", "-1") ?: "-1"
            rejectRequest.longitude =
                preferences.getString("last_lng", "-1") ?: "-1"
            rejectRequest.accuracy =
                preferences.getString("last_acc", "-1") ?: "-1"
            // Success and failure both publish ON_REQUEST_REJECTED and bump the counter, so a
            // reject the server never received still counts toward going offline.
            processRemoteFetch(
                context,
                scope = coroutineScope,
                api = { coreApiServices.requestAcceptRejectOnTrip(rejectRequest) },
                onSuccess = {
                    { appEventsManager.publishEvent(AppEvent(AppEventType.ON_REQUEST_REJECTED)) }.post()
                    processAutoRejectCounter()
                },
                onError = {
                    { appEventsManager.publishEvent(AppEvent(AppEventType.ON_REQUEST_REJECTED)) }.post()
                    processAutoRejectCounter()
                }
            )
        }
    }

    /**
     * Frees the vehicle unless a trip is active, counts this auto-reject and switches the driver
     * offline once the count reaches the configured limit.
     */
    private fun processAutoRejectCounter() {
        if (!isDriverInTrip()) {
            preferences.put(
                "vehicleStatus",
                DriverStatus.FREE.value
            )
        }
        // The counter is incremented and then read back, so the comparison uses the stored value.
        val autoRejectCount = preferences.getInt("auto_reject_counter", 0)
        preferences.put("auto_reject_counter", autoRejectCount + 1)
        val currentAutoRejectCounter =
            preferences.getInt("auto_reject_counter", 0)
        // Without a config the limit is 2: a stored count of 1 becomes 2, and 2 >= 2 sends the
        // offline request.
        val limitAutoRejectCount =
            preferences.getObjectFromJsonString<GetConfigurationResponse>(
                "config"
            )?.autoRejectCounter ?: 2
        // When the offline request fails or returns success other than true, the counter is not
        // reset, so the next auto-reject already meets the limit and retries.
        if (currentAutoRejectCounter >= limitAutoRejectCount) {
            val changeUserStatusRequest = ChangeUserStatusRequest()
            changeUserStatusRequest.userId = preferences.getString("id") ?: ""
            changeUserStatusRequest.latitude =
                preferences.getString("last_lat", "0.0") ?: "0.0"
            changeUserStatusRequest.longitude =
                preferences.getString("last_lng", "0.0") ?: "0.0"
            changeUserStatusRequest.activeSessionId =
                preferences.getString("activeSessionId") ?: ""
            processRemoteFetch(
                context,
                scope = coroutineScope,
                api = {
                    userRemoteApiService.requestUpdateUserStatusToOffline(changeUserStatusRequest)
                },
                onSuccess = { defaultSuccessResponse ->
                    if (defaultSuccessResponse.success == true) {
                        // RESET AUTO REJECT COUNTER
                        preferences.put("auto_reject_counter", 0)
                        // -- SET USER STATUS To INACTIVE
                        preferences.put(
                            "activeStatus",
                            DriverStatus.OFFLINE.value
                        )
                        // Only a confirmed success resets the counter, sets activeStatus OFFLINE
                        // and records that the counter triggered it.
                        preferences.put(
                            "is_auto_reject_counter_triggered",
                            true
                        )
                    };
                    { appEventsManager.publishEvent(AppEvent(AppEventType.ON_AFTER_API_REQUEST)) }.post()
                },
                onError = {
                    { appEventsManager.publishEvent(AppEvent(AppEventType.ON_AFTER_API_REQUEST)) }.post()
                }
            )
        } else {
            { appEventsManager.publishEvent(AppEvent(AppEventType.ON_AFTER_API_REQUEST)) }.post()
        }
    }

    // Counts the stored time down once per second, then invokes onAutoCancel unless the timer was stopped
    private fun startAutoCancelTimer(onAutoCancel: () -> Unit) {
        // leftTime is read once here and again on each recursive call, so LEFT_TIME in preferences
        // stays the source of truth between ticks.
        var leftTime = preferences.getLong("LEFT_TIME");
        { if (leftTime > 0) {
            // Each tick runs one second after the previous one; with LEFT_TIME 10 the value
            // reaches 0 on the tenth tick and onAutoCancel runs on the eleventh, about 11 seconds
            // after start.
            if (preferences.getBoolean(
                    "STOP_AUTO_REJECT_TIMER",
                    false
                ).not()
            ) {
                // Storing the decremented value lets the next call resume from it; vehicleStatus
                // is held at REQUEST_IN_QUEUE for the whole countdown.
                preferences.put("LEFT_TIME", --leftTime)
                preferences.put(
                    "vehicleStatus",
                    DriverStatus.REQUEST_IN_QUEUE.value
                )
                startAutoCancelTimer(onAutoCancel)
            } else {
                // Setting the local to 0 only ends this chain, since no further tick is posted
                // once the stop flag is seen.
                leftTime = 0
            }
        } else {
            // The stop flag is checked again at zero, so a stop that lands during the last second
            // still prevents the auto-cancel.
            if (preferences.getBoolean(
                    "STOP_AUTO_REJECT_TIMER"
                )
                    .not()
            ) {
                onAutoCancel()
            }
        } }.postDelayed(1000)
    }
}
