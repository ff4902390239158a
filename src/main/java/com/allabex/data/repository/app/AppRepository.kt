/*
 * Defines the contract for app-wide settings and configuration: persisted flags, device ID and
 * language, integer QA switches, and loading of configuration, SOS entries and update status.
 * Remote operations run in a caller-supplied coroutine scope and deliver a RemoteResult through a
 * callback instead of returning it.
 */
package com.allabex.data.repository.app

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GetConfigurationResponse
import com.allabex.data.model.response.SosDTO
import kotlinx.coroutines.CoroutineScope

interface AppRepository {
	fun isAppOnlineTutorialDone(): Boolean
	fun isAppOfflineTutorialDone(): Boolean
	fun isDriverHasRecapStory(): Boolean
	fun isHeatmapWasOn(): Boolean
	fun setIsHeatmapWasOn(isOn: Boolean)
	fun isFloatingBubbleEnabled(): Boolean
	fun setIsFloatingBubbleEnabled(enabled: Boolean)
	fun getDeviceId(): String
	fun setDeviceId(deviceId: String)
	fun loadAppLanguage(): String
	fun updateAppLanguage()
	fun updateIsAppOnlineTutorialDone()
	fun updateIsAppOfflineTutorialDone()
	/**
	 * QA settings travel as Int codes, even those named like on/off switches.
	 */
	fun qaSettingsIsMockLocationEnabled(): Int
	fun qaSettingsSendLocationStrategy(): Int
	fun qaSettingsIsTripSoundsEnabled(): Int
	fun qaSettingsSetSendLocationStrategy(status: Int)
	fun qaSettingsServiceORFCMORBoth(): Int
	fun qaSettingsSetStrategy(status: Int)
	fun qaSettingsSetIsTripSoundsEnabled(enabled: Int)
	fun qaSettingsSetIsMockLocationEnabled(enabled: Int)
	/**
	 * Returns its result directly, unlike the callback overload below, and the result may be null.
	 */
	fun loadAppConfigurationsFromLocal(): GetConfigurationResponse?
	fun loadAppConfigurations(
		scope: CoroutineScope,
		onResult: (RemoteResult<GetConfigurationResponse>) -> Unit,
	)

	fun loadAppConfigurationsFromLocal(onResult: (GetConfigurationResponse?) -> Unit)
	fun loadSOSList():  List<SosDTO?>
	fun checkIfThereUpdate(
		scope: CoroutineScope,
		onResult: (RemoteResult<Boolean>) -> Unit,
	)
}
