// Stand-in for SendBird Chat's error type (com.sendbird.android.exception.SendbirdException).
package com.sendbird.android.exception

class SendbirdException(message: String) : Exception(message)
