// Stand-in for SendBird Calls' push token kind (com.sendbird.calls.internal.PushTokenType).
package com.sendbird.calls.internal

enum class PushTokenType { FCM_VOIP }
