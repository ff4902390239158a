// Stand-in for SendBird UIKit's set-up adapter (com.sendbird.uikit.adapter.SendbirdUIKitAdapter).
package com.sendbird.uikit.adapter

import com.sendbird.android.handler.InitResultHandler
import com.sendbird.uikit.interfaces.UserInfo

interface SendbirdUIKitAdapter {
    fun getAppId(): String
    fun getAccessToken(): String?
    fun getUserInfo(): UserInfo
    fun getInitResultHandler(): InitResultHandler
}
