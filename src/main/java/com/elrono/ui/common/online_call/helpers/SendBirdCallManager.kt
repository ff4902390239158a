package com.elrono.ui.common.online_call.helpers

import android.app.Activity
import android.content.Context
import com.elrono.BuildConfig
import com.elrono.service.call_service.CallService
import com.allabex.data.util.loge
import com.sendbird.calls.AuthenticateParams
import com.sendbird.calls.DirectCall
import com.sendbird.calls.SendBirdCall
import com.sendbird.calls.User
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType

object SendBirdCallManager {

    private const val LISTENER_ID = "PetraDriverCallListener"

    /**
     * Called once from the application. Every incoming call rings through CallService, which opens
     * the coming call screen.
     */
    fun initSendBirdCallSdk(context: Context) {
        if (SendBirdCall.init(context, BuildConfig.SEND_BIRD_APP_ID)) {
            SendBirdCall.addListener(LISTENER_ID, object : SendBirdCallListener() {
                override fun onRinging(call: DirectCall) = CallService.onRinging(context, call)
            })
        }
    }

    /**
     * Signs the driver in unless he already is, then registers the FCM token for call pushes.
     * [onResult] gets the signed-in user, or null when authentication failed.
     */
    fun checkAndAuthenticateDriver(
        activity: Activity,
        driverId: String,
        fcmToken: String,
        onResult: (User?) -> Unit = {}
    ) {
        SendBirdCall.getCurrentUser()?.takeIf { it.userId == driverId }?.let {
            onResult(it)
            return
        }
        SendBirdCall.authenticate(AuthenticateParams(driverId)) { user, e ->
            e?.message?.loge()
            if (user != null && fcmToken.isNotEmpty()) {
                SendBirdCall.registerPushToken(fcmToken, PushTokenType.FCM_VOIP, false) { error ->
                    error?.message?.loge()
                }
            }
            onResult(user)
        }
    }

    fun deAuthenticate(context: Context) {
        SendBirdCall.deauthenticate(null)
    }
}
