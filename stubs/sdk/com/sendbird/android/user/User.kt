// Stand-in for SendBird Chat's user (com.sendbird.android.user.User).
package com.sendbird.android.user

class User(val userId: String)
