/*
 * Backs the interceptor values with stored preferences and the device's telephony service, reading
 * preferences on every property access while caching the network country code after its first
 * lookup.
 */
package com.allabex.data.repository.api_interceptor

import android.content.Context
import android.telephony.TelephonyManager
import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.catchOn
import com.allabex.data.util.getAppVersionNumber
import javax.inject.Inject

class ApiInterceptorRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
) : BaseRepository(), ApiInterceptorRepository {

    /**
     * A missing token yields "-1" rather than null.
     */
    override val accessToken: String get() = preferences.getString("token") ?: "-1"
    /**
     * Any stored language other than "en", including the "ar" default, maps to "Arabic".
     */
    override val appLanguage get() = if (preferences.getString("app_language", "ar") == "en") "English" else "Arabic"

    private val networkCountryCode by lazy {
        (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkCountryIso
    }

    override fun updateAccessToken(token: String) {
        catchOn {
            preferences.putToPreferences { putString("token", token) }
        }
    }

    override val appVersionNumber: String
        get() = context.getAppVersionNumber()

    /**
     * An absent or empty network country code falls back to "JO".
     */
    override val deviceCountryCode: String
        get() =  networkCountryCode?.takeIf { it.isNotEmpty() }?:"JO"
}
