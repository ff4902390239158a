/*
 * Contract for CleverTap work: driver login and profile updates, event logging, an enable switch
 * and releasing the held Context.
 */
package com.elrono.utils.clever_tab

import com.elrono.utils.analytics.AppAnalytics
import com.allabex.data.model.response.DriverDTO

interface CleverTabManager {
    fun loginDriver(driverData: DriverDTO)
    fun updateDriverData(driverData: DriverDTO)
    fun logEvent(type: AppAnalytics.AppAnalyticsType, eventProperties: Map<String, Any?>)
    fun enableCleverTab(enable: Boolean)
    fun releaseContext()
}
