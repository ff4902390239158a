/*
 * Resets stored driver session and profile values in a PreferencesManager, and adds two top-level
 * helpers that forward typed writes to it. clearDriverData overwrites each key with a default
 * value instead of removing it.
 */
package com.allabex.data.datasource.local.preferences.app

import com.allabex.data.util.catchOn

fun PreferencesManager.clearDriverData() {
    catchOn({
        // Each entry is guarded on its own so one failing write doesn't skip the rest
        catchOn({ putToPreferences { putString("PrivateKey", "") } })
        catchOn({ putToPreferences { putString("driverdetails", "") } })
        // request_id and user_id are set to "-1" instead of an empty string, so readers of these
        // keys see that value after a clear.
        catchOn({ putToPreferences { putString("request_id", "-1") } })
        catchOn({ putToPreferences { putString("user_id", "-1") } })
        catchOn({ putToPreferences { putString("id", "") } })
        catchOn({ putToPreferences { putString("refreshToken", "") } })
        catchOn({ putToPreferences { putString("driver_selected_services", "") } })
        catchOn({ putToPreferences { putString("socketToken", "") } })
        catchOn({ putToPreferences { putString("token", "") } })
        catchOn({ putToPreferences { putString("ZENDESK_JWT", "") } })
        catchOn({ putToPreferences { putString("acceptance_ratio_data", "") } })
        catchOn({ putToPreferences { putString("AUTH_COMMON_DATE", "") } })
        // Non-string keys get 0 or false, keeping each key's stored type.
        catchOn({ putToPreferences { putInt("auto_reject_counter", 0) } })
        catchOn({ putToPreferences { putBoolean("profile_completed", false) } })
        catchOn({ putToPreferences { putString("ACCEPTANCE_RATIO_LAST_UPDATE", "") } })
        catchOn({ putToPreferences { putString("ACCEPTANCE_RATIO_VALUE", "") } })
        catchOn({ putToPreferences { putBoolean("app_tutorial", false) } })


        catchOn({ putToPreferences { putBoolean("app_offline_tutorial", false) } })
        catchOn({ putToPreferences { putString("LIVE_LOCATION_LAST_STATE", "") } })
    })
}

/**
 * Reified T keeps the caller's concrete type when forwarding to PreferencesManager.put.
 */
inline fun <reified T> put(preferences: PreferencesManager, key: String, value: T) =
    preferences.put(key, value)

/**
 * The argument order is swapped: this takes the object first, but
 * PreferencesManager.putObjectAsJsonString takes the key first.
 */
inline fun <reified T> putObjectAsJsonString(preferences: PreferencesManager, `object`: T, dataStoreKey: String) =
    preferences.putObjectAsJsonString(dataStoreKey, `object`)
