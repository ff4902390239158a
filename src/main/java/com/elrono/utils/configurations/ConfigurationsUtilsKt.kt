/*
 * Pushes a driver's identity into Firebase. Crashlytics gets a user id and custom keys only for
 * fields that are present. Analytics gets default event parameters that are set even when fields
 * are missing.
 */
package com.elrono.utils.configurations

import android.os.Bundle
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase
import com.allabex.data.model.response.DriverDTO

fun initFirebaseCrashlytics(user: DriverDTO) {
    val crashlytics = FirebaseCrashlytics.getInstance()
    user.id?.let {
        crashlytics.run {
            setUserId(it.toInt().toString())
            setCustomKey("id", it.toInt().toString())
        }
    }
    user.phone?.let {
        crashlytics.setCustomKey("driver_mobile", it)
    }
}

fun initFirebaseAnalytics(user: DriverDTO) {
    val bundle = Bundle().apply {
        // Unlike the Crashlytics path, a null id, name or phone is not skipped here. Kotlin
        // renders it as the text "null".
        putString("user_id", user.id.toString())
        putString("user_name", "${user.firstname} ${user.lastname}")
        putSerializable("driver_mobile", user.phone.toString())
    }
    Firebase.analytics.setDefaultEventParameters(bundle)
}
