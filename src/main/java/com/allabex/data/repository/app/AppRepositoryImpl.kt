/*
 * Stores and loads app-level settings, combining remote calls with values kept locally through
 * PreferencesManager under fixed string keys. Remote calls go through requestApi from
 * BaseRepository, and each of its loading, success and error outcomes is passed to the caller's
 * callback as RemoteResult.Loading, Success or Error. A successful configuration load is saved as
 * JSON under "config", which is what both loadAppConfigurationsFromLocal overloads read back. The
 * remaining methods are simple getter and setter pairs over single preference keys, and some of
 * the QA getters write a default back on their first read.
 */
package com.allabex.data.repository.app

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.datasource.remote.api.AppApiServices
import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.fcm.ModelStringListWrapper
import com.allabex.data.model.request.AppUpdateCheckRequest
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.SosDTO
import com.allabex.data.repository.base.BaseRepository
import com.allabex.data.util.getAppVersionNumber
import com.allabex.data.util.isDebugMode
import com.allabex.data.util.jsonToObject
import com.squareup.moshi.Moshi
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class AppRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
    private val moshi: Moshi,
    private val appApiServices: AppApiServices
) : AppRepository, BaseRepository() {

    /**
     * Sends the installed app's version number and reduces a successful response to its
     * isForceUpdate flag, so callers receive only a Boolean.
     */
    override fun checkIfThereUpdate(scope: CoroutineScope, onResult: (RemoteResult<Boolean>) -> Unit) {
        requestApi(scope,
            api = {
                appApiServices.requestCheckForceUpdate(
                    AppUpdateCheckRequest(
                        context.getAppVersionNumber()
                    )
                )
            }, onLoading = {
                onResult(RemoteResult.Loading(it))
            }, onSuccess = {
                onResult(RemoteResult.Success(it.isForceUpdate))
            }, onError = {
                onResult(RemoteResult.Error(it))
            })
    }

    override fun loadAppConfigurations(
        scope: CoroutineScope,
        onResult: (RemoteResult<GetConfigurationResponse>) -> Unit
    ) {
        // On success the whole response is cached as JSON under "config", and its acceptance-ratio
        // refresh period is stored (1 when the server sends null) before onResult runs, so a
        // caller reading local config inside the callback already sees the new values.
        requestApi(scope,
            api = {
                appApiServices.getConfiguration()
            }, onLoading = {
                onResult(RemoteResult.Loading(it))
            }, onSuccess = { configurationResponse ->
                preferences.putObjectAsJsonString("config", configurationResponse)
                preferences.put(
                    "ACCEPTANCE_RATIO_FETCH_PERIOD",
                    configurationResponse.acceptanceRatioRefreshPeriod ?: 1
                )
                onResult(RemoteResult.Success(configurationResponse))
            }, onError = {
                onResult(RemoteResult.Error(it))
            })
    }

    /**
     * Callback form of the overload below; it reads the same "config" key and calls onResult
     * synchronously.
     */
    override fun loadAppConfigurationsFromLocal(onResult: (GetConfigurationResponse?) -> Unit) {
        onResult(
            preferences.getObjectFromJsonString<GetConfigurationResponse>("config")
        )
    }

    override fun loadAppConfigurationsFromLocal(): GetConfigurationResponse? {
        return preferences.getObjectFromJsonString<GetConfigurationResponse>("config")
    }
    override fun loadAppLanguage(): String {
        // The "ar" default is applied twice: once as the preference default and once via the elvis
        // in case getString itself returns null.
        return preferences.getString("app_language", "ar") ?: "ar"
    }


    /**
     * Toggles between the two languages: a stored "en" becomes "ar", and any other value,
     * including the default "ar" or something like "fr", becomes "en".
     */
    override fun updateAppLanguage() {
        preferences.put(
            "app_language",
            loadAppLanguage().run { if (this != "en") "en" else "ar" })
    }

    override fun isDriverHasRecapStory(): Boolean {
        return preferences.getBoolean("driver_has_recap")
    }

    override fun isAppOnlineTutorialDone(): Boolean {
        return preferences.getBoolean("app_tutorial")
    }

    override fun updateIsAppOnlineTutorialDone() {
        preferences.put("app_tutorial", true)
    }

    override fun isAppOfflineTutorialDone(): Boolean {
        return preferences.getBoolean("app_offline_tutorial")
    }

    override fun updateIsAppOfflineTutorialDone() {
        preferences.put("app_offline_tutorial", true)
    }

    override fun loadSOSList(): List<SosDTO> {
        // The stored value is a wrapper holding a list of JSON strings, and each string is one
        // SosDTO.
        val jsonList = preferences.getObjectFromJsonString(
            "sosdetails",
            ModelStringListWrapper(listOf())
        )?.list
        // Each string is decoded on its own, and entries for which jsonToObject returns null are
        // dropped. A null list yields an empty list instead of null.
        return jsonList?.mapNotNull {
            moshi.jsonToObject<SosDTO>(it)
        }.orEmpty()
    }

    override fun getDeviceId(): String {
        return preferences.getString("uniqueIdentifier", "").orEmpty()
    }

    override fun setDeviceId(deviceId: String) {
        preferences.put("uniqueIdentifier", deviceId)
    }

    override fun setIsHeatmapWasOn(isOn: Boolean) {
        preferences.put("IS_HEAT_MAP_WAS_ON", isOn)
    }

    override fun isHeatmapWasOn(): Boolean {
        return preferences.getBoolean("IS_HEAT_MAP_WAS_ON", defaultValue = false)
    }

    override fun isFloatingBubbleEnabled(): Boolean {
        // With no stored value, the bubble defaults to off in debug builds and on otherwise.
        return preferences.getBoolean("IS_FLOATING_BUBBLE_ENABLED", defaultValue = !isDebugMode())
    }

    override fun setIsFloatingBubbleEnabled(enabled: Boolean) {
        preferences.put("IS_FLOATING_BUBBLE_ENABLED", enabled)
    }

    // An unset value (-1) is stored and returned as 0
    override fun qaSettingsServiceORFCMORBoth(): Int {
        var value = preferences.getInt("QA_FCM_SOCKET", defaultValue = -1)
        if (value == -1) {
            preferences.put("QA_FCM_SOCKET", 0)
            value = 0
        }
        return value
    }

    override fun qaSettingsSetStrategy(status: Int) {
        preferences.put("QA_FCM_SOCKET", status)
    }

    override fun qaSettingsSendLocationStrategy(): Int {
        // As with the FCM/socket strategy, the first read writes 0 so that later reads find a
        // stored value and skip the write.
        var value = preferences.getInt("QA_SEND_LOCATION", defaultValue = -1)
        if (value == -1) {
            preferences.put("QA_SEND_LOCATION", 0)
            value = 0
        }
        return value
    }

    override fun qaSettingsSetSendLocationStrategy(status: Int) {
        preferences.put("QA_SEND_LOCATION", status)
    }

    override fun qaSettingsIsTripSoundsEnabled(): Int {
        // Same first-read default of 0 as the strategy getters above.
        var value = preferences.getInt("QA_ENABLE_TRIP_SOUNDS", defaultValue = -1)
        if (value == -1) {
            preferences.put(
                "QA_ENABLE_TRIP_SOUNDS",
                0
            )
            value = 0
        }
        return value
    }

    override fun qaSettingsSetIsTripSoundsEnabled(enabled: Int) {
        preferences.put("QA_ENABLE_TRIP_SOUNDS", enabled)
    }

    override fun qaSettingsIsMockLocationEnabled(): Int {
        // Unlike the other QA getters, this one has no -1 sentinel: an unset key returns 0 without
        // anything being written.
        return preferences.getInt("QA_MOCK_LOCATION", defaultValue = 0)
    }

    override fun qaSettingsSetIsMockLocationEnabled(enabled: Int) {
        preferences.put("QA_MOCK_LOCATION", enabled)
    }
}
