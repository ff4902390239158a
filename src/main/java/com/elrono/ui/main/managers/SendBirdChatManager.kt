/*
 * Opens a Sendbird group chat between a driver and a user for one request. The public processChat
 * first runs initSendBird, which initializes the UI kit with the driver as the current user,
 * connects and registers the push token. It then posts the private processChat, which connects the
 * UI kit (retrying once), installs a channel screen module, and fetches or creates the channel
 * before handing its URL to onChannelUrlReady. Progress goes out through onLoading via post, and
 * the channel screen calls disconnect when it is left or destroyed.
 */
package com.elrono.ui.main.managers

import android.content.Context
import androidx.activity.addCallback
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.elrono.utils.post
import com.elrono.utils.ui.custom.send_bird_chat.PetraChannelHeaderComponent
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.RequestInProgressUserDTO
import com.allabex.data.util.catchOn
import com.allabex.data.util.loge
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.uikit.SendbirdUIKit
import com.sendbird.uikit.activities.ChannelActivity
import com.sendbird.uikit.adapter.SendbirdUIKitAdapter
import com.sendbird.uikit.interfaces.UserInfo
import com.sendbird.uikit.modules.ChannelModule
import com.sendbird.uikit.providers.ModuleProviders
import java.util.Locale

object SendBirdChatManager {

    fun processChat(
        context: Context,
        driverDto: DriverDTO,
        userDto: RequestInProgressUserDTO?,
        pushToken: String,
        requestId: String,
        appLanguage: String,
        onLoading: (Boolean) -> Unit,
        onChannelUrlReady: (String?) -> Unit
    ) {
        initSendBird(
            context = context,
            pushToken = pushToken,
            driverDto = driverDto,
            onLoading = onLoading
        ) {
            // initSendBird calls back on init failure, on connect failure and after push-token
            // registration alike, so chat setup is attempted in each of those cases.
            post {
                processChat(
                    driverDto = driverDto,
                    userDto = userDto,
                    requestId = requestId,
                    appLanguage = appLanguage,
                    onLoading = onLoading,
                    onChannelUrlReady = onChannelUrlReady
                )
            }
        }
    }

    private fun processChat(
        driverDto: DriverDTO,
        userDto: RequestInProgressUserDTO?,
        requestId: String,
        appLanguage: String,
        onLoading: (Boolean) -> Unit,
        onChannelUrlReady: (String?) -> Unit
    ) {
        // A local function, so it captures the outer parameters; it runs only from the connect
        // callbacks below, once a user is returned.
        fun processChatChannel() {
            // For example, firstname "Ana" and a null lastname give "Ana"; a null userDto gives an
            // empty name.
            val name = listOfNotNull(userDto?.firstname, userDto?.lastname).joinToString(" ")
            post { onLoading.invoke(true) }
            val chatParams = GroupChannelCreateParams().apply {
                setName("${driverDto.firstname} ${driverDto.lastname} and $name")
                // A null userDto leaves only the driver's id in the channel.
                userIds = listOfNotNull(driverDto.id.toString(), userDto?.id?.toString())
                // requestId "42" gives "sendbird_group_channel_42", so the same request always
                // maps to the same URL, which the getChannel lookup below depends on.
                setChannelUrl("sendbird_group_channel_$requestId")
                setCoverUrl("https://portal.company.example/assets/business-logo-B6f-MGS8.png")
            }

            // setChannel replaces whatever provider an earlier call installed, so the header and
            // locale always reflect the latest processChat call; context is the activity building
            // the module.
            ModuleProviders.setChannel { context, _ ->
                catchOn {
                    (context as? ChannelActivity)?.apply {
                        // Applies the app language to the activity's own resources; fontScale is
                        // capped, so 1.3 becomes 1.1 while 1.0 is left unchanged.
                        val myLocale = Locale(appLanguage)
                        Locale.setDefault(myLocale)
                        resources.configuration.apply {
                            catchOn {
                                setLocale(myLocale)
                                setLayoutDirection(myLocale)
                                if (fontScale > 1.1f) {
                                    fontScale = 1.1f
                                }
                            }
                        }.also { configuration ->
                            resources.updateConfiguration(
                                configuration,
                                resources.displayMetrics
                            )
                        }
                    }
                }
                // Both the back-press callback and the destroy observer call disconnect, so a back
                // press disconnects once and then again when finish leads to onDestroy.
                catchOn {
                    (context as? ChannelActivity)?.apply {
                        onBackPressedDispatcher.addCallback(this, true) {
                            disconnect()
                            finish()
                        }
                        lifecycle.addObserver(object : DefaultLifecycleObserver {
                            override fun onDestroy(owner: LifecycleOwner) {
                                disconnect()
                                super.onDestroy(owner)
                            }
                        })
                    }
                }
                // The custom header's back button also disconnects before closing the channel
                // activity.
                ChannelModule(context).apply {
                    setHeaderComponent(
                        PetraChannelHeaderComponent(
                            userName = name,
                            userProfilePhotoUrl = userDto?.profilePic ?: "",
                            onBackPress = {
                                catchOn {
                                    disconnect()
                                    (context as? ChannelActivity)?.finish()
                                }
                            }
                        )
                    )
                }
            }


            // Check if the channel is already created
            GroupChannel.getChannel(chatParams.channelUrl ?: "") { groupChannel, e ->
                catchOn {
                    // After an error the flow still reaches the null check, so a failed lookup
                    // falls through to createChannel.
                    if (e != null) { // Error.
                        loge("SendBirdManager " + e.message)
                        post { onLoading.invoke(false) }
                    }
                }
                // An existing channel is reused as is, without applying chatParams.
                if (groupChannel != null) {
                    post { onLoading.invoke(false) }
                    onChannelUrlReady.invoke(groupChannel.url)
                } else {
                    // Loading is cleared before the result is checked; on failure the URL is null
                    // and onChannelUrlReady is not called at all.
                    GroupChannel.createChannel(chatParams) { groupChannel, e ->
                        post { onLoading.invoke(false) }
                        catchOn {
                            if (e != null) {// Error.
                                loge(e.message ?: "")
                            }
                        }
                        groupChannel?.url?.let { onChannelUrlReady.invoke(it) }
                    }
                }
            }
        }
        post { onLoading.invoke(true) }
        // Connect, retrying once on failure
        SendbirdUIKit.connect { user, e ->
            if (e != null) {
                loge("SendBirdManager : Error -> ${e.message}")
                SendbirdUIKit.connect { user, e ->
                    if (e != null) {
                        loge("SendBirdManager : Error -> ${e.message}")
                        post { onLoading.invoke(false) }
                    }
                    if (user != null) {
                        processChatChannel()
                    }
                }
            }
            if (user != null) {
                processChatChannel()
            }
        }
    }

    /**
     * The completion handler is empty, so the outcome of disconnecting is ignored.
     */
    internal fun disconnect() {
        SendbirdUIKit.disconnect {

        }
    }

    /**
     * Loading is switched on here and cleared on every callback path below that reaches
     * onInitialized.
     */
    private fun initSendBird(
        context: Context,
        pushToken: String,
        driverDto: DriverDTO,
        onLoading: (Boolean) -> Unit = {},
        onInitialized: () -> Unit = {},
    ) {
        post { onLoading.invoke(true) }

        catchOn {
            // Wrapped in catchOn so a failure to set logging cannot stop init from running.
            SendbirdUIKit.setLogLevel(SendbirdUIKit.LogLevel.ALL)
        }

        SendbirdUIKit.init(object : SendbirdUIKitAdapter {
            override fun getAppId(): String = "YOUR_SENDBIRD_APP_ID"
            override fun getAccessToken(): String {
                return ""
            }

            // The current user is the driver: id as the user id, full name as the nickname, and an
            // empty profile URL when profilePic is null.
            override fun getUserInfo(): UserInfo = object : UserInfo {
                override fun getUserId(): String = driverDto.id.toString()
                override fun getNickname(): String =
                    "${driverDto.firstname} ${driverDto.lastname}"

                override fun getProfileUrl(): String =
                    "${driverDto.profilePic ?: ""}"
            }

            override fun getInitResultHandler(): InitResultHandler = object : InitResultHandler {
                override fun onMigrationStarted() {
                    loge("SendBirdManager : onMigrationStarted DB migration has started.")
                }

                // Init failure still calls onInitialized, so the caller goes on to the connect
                // step regardless.
                override fun onInitFailed(e: SendbirdException) {
                    post { onLoading.invoke(false) }
                    loge("SendBirdManager : onInitFailed: If DB migration fails, this method is called onInitFailed : Error -> ${e.message}")
                    onInitialized.invoke()
                }

                override fun onInitSucceed() {
                    loge("SendBirdManager : onInitSucceed")

                    val userId = (driverDto.id.toString())
                    // The USER_ID below should be unique to your application.
                    SendbirdChat.connect(userId) { _, e ->
                        if (e != null) {
                            // Handle connection error.
                            loge("SendBirdManager : " + e.message)
                            post { onLoading.invoke(false) }
                            onInitialized.invoke()
                            return@connect
                        }
                        catchOn {
                            // onInitialized fires from this callback whether or not registration
                            // succeeded; the error is only logged afterwards.
                            SendbirdChat.registerPushToken(pushToken) { _, e ->
                                post { onLoading.invoke(false) }
                                onInitialized.invoke()
                                if (e != null) {
                                    // Handle error.
                                    loge("SendBirdManager : registerPushToken : " + e.message)
                                }
                            }
                        }
                    }
                }
            }
        }, context)
    }
}
