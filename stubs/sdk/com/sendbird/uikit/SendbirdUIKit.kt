// Stand-in for SendBird UIKit's entry point (com.sendbird.uikit.SendbirdUIKit): init reports
// success, connect signs in the adapter's user through the Chat stand-in.
package com.sendbird.uikit

import android.content.Context
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.DisconnectHandler
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter

object SendbirdUIKit {

    enum class LogLevel { ALL }

    private var adapter: SendbirdUIKitAdapter? = null

    /**
     * Ignores the level.
     */
    fun setLogLevel(level: LogLevel) {}

    /**
     * Reports success without checking the app ID or contacting a server, unlike the SDK.
     */
    fun init(adapter: SendbirdUIKitAdapter, context: Context) {
        this.adapter = adapter
        SendbirdChat.post { adapter.getInitResultHandler().onInitSucceed() }
    }

    fun connect(handler: ConnectHandler) {
        val userId = adapter?.getUserInfo()?.getUserId()
        if (userId == null) SendbirdChat.post { handler.onConnected(null, SendbirdException("not initialized")) }
        else SendbirdChat.connect(userId, handler)
    }

    fun disconnect(handler: DisconnectHandler) {
        SendbirdChat.currentUser = null
        SendbirdChat.post { handler.onDisconnected() }
    }
}
