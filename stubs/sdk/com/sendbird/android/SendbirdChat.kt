// Stand-in for the SendBird Chat SDK entry point (com.sendbird.android.SendbirdChat): no server;
// connecting makes the given user the current one. Callbacks arrive on the main thread.
package com.sendbird.android

import android.os.Handler
import android.os.Looper
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User

object SendbirdChat {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    internal var currentUser: User? = null

    internal fun post(block: () -> Unit) {
        mainHandler.post(block)
    }

    /**
     * No init is checked and no server is reached, so any non-empty id connects at once, unlike
     * SendBird, whose connect fails before SendbirdChat.init.
     */
    fun connect(userId: String, handler: ConnectHandler) {
        if (userId.isEmpty()) {
            post { handler.onConnected(null, SendbirdException("userId is empty")) }
            return
        }
        val user = User(userId)
        currentUser = user
        post { handler.onConnected(user, null) }
    }

    fun registerPushToken(token: String, handler: PushTokenWithStatusHandler) {
        post { handler.onRegistered(PushTokenRegistrationStatus.SUCCESS, null) }
    }

    fun unregisterPushTokenAll(handler: CompletionHandler) {
        post { handler.onResult(null) }
    }
}
