// Stand-in for SendBird Chat's group channel (com.sendbird.android.channel.GroupChannel): channels
// are kept by URL in this process for as long as it runs.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.params.GroupChannelCreateParams
import java.util.UUID

class GroupChannel private constructor(val url: String) {

    companion object {
        private val channels = mutableMapOf<String, GroupChannel>()

        @JvmStatic
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler) {
            val channel = channels[channelUrl]
            SendbirdChat.post {
                if (channel != null) handler.onResult(channel, null)
                else handler.onResult(null, SendbirdException("channel '$channelUrl' not found"))
            }
        }

        @JvmStatic
        fun createChannel(params: GroupChannelCreateParams, handler: GroupChannelCallbackHandler) {
            if (SendbirdChat.currentUser == null) {
                SendbirdChat.post { handler.onResult(null, SendbirdException("not connected")) }
                return
            }
            val url = params.channelUrl ?: "sendbird_group_channel_${UUID.randomUUID()}"
            // Only channelUrl is read from the params and the other settings are ignored, unlike
            // SendBird, which creates the channel on its server with the given members.
            val channel = channels.getOrPut(url) { GroupChannel(url) }
            SendbirdChat.post { handler.onResult(channel, null) }
        }
    }
}
