// Stand-in for the SendBird Calls SDK entry point (com.sendbird.calls.SendBirdCall): no server, calls
// live in this process. A dialled call connects, an accepted call connects, end() ends it; every
// callback arrives on the main thread, after the call that caused it has returned.
package com.sendbird.calls

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.sendbird.calls.handler.AuthenticateHandler
import com.sendbird.calls.handler.CompletionHandler
import com.sendbird.calls.handler.DialHandler
import com.sendbird.calls.handler.SendBirdCallListener
import com.sendbird.calls.internal.PushTokenType
import java.util.UUID

object SendBirdCall {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val calls = mutableMapOf<String, DirectCall>()
    private val listeners = mutableMapOf<String, SendBirdCallListener>()
    private var currentUser: User? = null

    internal fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    fun init(context: Context, appId: String): Boolean = appId.isNotEmpty()

    fun addListener(id: String, listener: SendBirdCallListener) {
        listeners[id] = listener
    }

    fun authenticate(params: AuthenticateParams, handler: AuthenticateHandler) {
        if (params.userId.isEmpty()) {
            post { handler.onResult(null, SendBirdException("userId is empty")) }
            return
        }
        val user = User(params.userId)
        currentUser = user
        post { handler.onResult(user, null) }
    }

    fun deauthenticate(handler: CompletionHandler?) {
        currentUser = null
        post { handler?.onResult(null) }
    }

    fun getCurrentUser(): User? = currentUser

    fun getCall(callId: String): DirectCall? = calls[callId]

    fun getOngoingCallCount(): Int = calls.values.count { !it.isEnded }

    /**
     * Places an outgoing call; it connects on the main thread right after [handler] has been told.
     */
    fun dial(params: DialParams, handler: DialHandler): DirectCall? {
        if (currentUser == null || params.calleeId.isEmpty()) {
            post { handler.onResult(null, SendBirdException("cannot dial '${params.calleeId}'")) }
            return null
        }
        val call = DirectCall(UUID.randomUUID().toString(), true, params.callOptions.audioOn)
        calls[call.callId] = call
        post { handler.onResult(call, null) }
        call.connect()
        return call
    }

    /**
     * A call push rings every listener with a new incoming call while a user is authenticated.
     */
    fun handleFirebaseMessageData(data: Map<String, String>): Boolean {
        if (currentUser == null || !data.containsKey("sendbird_call")) return false
        val call = DirectCall(UUID.randomUUID().toString(), false, true)
        calls[call.callId] = call
        post { listeners.values.forEach { it.onRinging(call) } }
        return true
    }

    fun registerPushToken(
        pushToken: String,
        type: PushTokenType,
        unique: Boolean,
        handler: CompletionHandler
    ) {
        post { handler.onResult(null) }
    }

    fun unregisterAllPushTokens(type: PushTokenType, handler: CompletionHandler) {
        post { handler.onResult(null) }
    }
}
