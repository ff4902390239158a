// Stand-in for SendBird Chat's push token registration result (com.sendbird.android.push).
package com.sendbird.android.push

enum class PushTokenRegistrationStatus { SUCCESS }
