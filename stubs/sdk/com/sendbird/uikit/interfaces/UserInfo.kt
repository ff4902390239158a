// Stand-in for SendBird UIKit's signed-in user description (com.sendbird.uikit.interfaces.UserInfo).
package com.sendbird.uikit.interfaces

interface UserInfo {
    fun getUserId(): String
    fun getNickname(): String
    fun getProfileUrl(): String
}
