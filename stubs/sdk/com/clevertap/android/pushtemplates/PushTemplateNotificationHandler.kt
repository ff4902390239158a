// Stand-in for CleverTap push templates' handler (com.clevertap.android.pushtemplates
// .PushTemplateNotificationHandler): pushes are drawn by the CleverTap SDK's own core renderer.
package com.clevertap.android.pushtemplates

import android.content.Context
import android.os.Bundle
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.interfaces.NotificationHandler

class PushTemplateNotificationHandler : NotificationHandler {

    override fun onMessageReceived(context: Context, message: Bundle, pushType: String): Boolean {
        CleverTapAPI.createNotification(context, message)
        return true
    }

    override fun onNewToken(context: Context, token: String, pushType: String): Boolean {
        CleverTapAPI.fcmTokenRefresh(context, token)
        return true
    }
}
