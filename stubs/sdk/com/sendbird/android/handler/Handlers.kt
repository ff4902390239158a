// Stand-ins for SendBird Chat's handlers (com.sendbird.android.handler).
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.user.User

interface InitResultHandler {
    fun onMigrationStarted()
    fun onInitFailed(e: SendbirdException)
    fun onInitSucceed()
}

fun interface ConnectHandler {
    fun onConnected(user: User?, e: SendbirdException?)
}

fun interface PushTokenWithStatusHandler {
    fun onRegistered(status: PushTokenRegistrationStatus?, e: SendbirdException?)
}

fun interface CompletionHandler {
    fun onResult(e: SendbirdException?)
}

fun interface GroupChannelCallbackHandler {
    fun onResult(groupChannel: GroupChannel?, e: SendbirdException?)
}

fun interface DisconnectHandler {
    fun onDisconnected()
}
