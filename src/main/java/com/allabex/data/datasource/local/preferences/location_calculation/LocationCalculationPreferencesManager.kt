package com.allabex.data.datasource.local.preferences.location_calculation

import android.content.SharedPreferences
import com.allabex.data.di.LocalModule
import com.allabex.data.util.catchOn
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Manager class for the location-calculation [SharedPreferences] file, which keeps the trip
 * distance and the last handled coordinates apart from the app preferences.
 */
@Singleton
class LocationCalculationPreferencesManager @Inject constructor(
    @LocalModule.LocationCalculationSharedPreferences private val preferences: SharedPreferences
) {

    fun getString(key: String, defaultValue: String = ""): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putString(key: String, value: String) {
        catchOn({
            preferences.edit().putString(key, value).apply()
        })
    }
}
