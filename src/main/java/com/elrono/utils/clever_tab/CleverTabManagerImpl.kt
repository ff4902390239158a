/*
 * Wraps the CleverTap SDK. initManager fetches the default instance, then registers push
 * templates, a notification channel and the CleverTap ID in Firebase. The driver and event methods
 * later push data through that instance. Every use of the nullable instance goes through ?., so
 * nothing is sent before initManager runs.
 */
package com.elrono.utils.clever_tab

import android.app.NotificationManager.IMPORTANCE_MAX
import android.content.Context
import com.elrono.R
import com.elrono.utils.analytics.AppAnalytics
import com.clevertap.android.pushtemplates.PushTemplateNotificationHandler
import com.clevertap.android.sdk.CleverTapAPI
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.util.catchOn
import java.time.LocalDate
import java.time.ZoneId

class CleverTabManagerImpl: CleverTabManager {

    private var context: Context? = null
    private var cleverTabInstance: CleverTapAPI? = null

    fun initManager(context: Context){
        // Stored first, because createNotificationChannel below reads it and skips channel
        // creation if it is null.
        this.context = context
        cleverTabInstance = CleverTapAPI.getDefaultInstance(context)
        catchOn({
            cleverTabInstance?.enableDeviceNetworkInfoReporting(true)
        })
        catchOn({
            CleverTapAPI.setNotificationHandler(
                PushTemplateNotificationHandler()
            )
        })
        createNotificationChannel()
        catchOn({
            initGeofence()
        })
        catchOn({
            initUninstallTracking()
        })
    }

    private fun initGeofence(){
    }

    private fun createNotificationChannel(){
        catchOn({
            context?.let {
                CleverTapAPI.createNotificationChannel(
                    it, it.getString(R.string.clever_tab_notification_channel_id), it.getString(
                        R.string.clever_tab_notification_channel_name
                    ),
                    it.getString(R.string.clever_tab_notification_channel_description), IMPORTANCE_MAX, true)
            }
        })
    }

    override fun loginDriver(driverData: DriverDTO) {
        catchOn({
            // onUserLogin keys the profile on the Identity field. pushProfile in updateDriverData
            // instead edits the current profile.
            cleverTabInstance?.onUserLogin(getDriverDataAsMap(driverData))
        })
    }
    override fun updateDriverData(driverData: DriverDTO) {
        catchOn({
            cleverTabInstance?.pushProfile(getDriverDataAsMap(driverData))
        })
    }
    override fun logEvent(type: AppAnalytics.AppAnalyticsType, eventProperties: Map<String, Any?>) {
        catchOn({
            cleverTabInstance?.pushEvent(type.type, eventProperties)
        })
    }
    override fun enableCleverTab(enable: Boolean){
        catchOn({
        })
    }

    override fun releaseContext() {
        context = null
    }

    private fun getDriverDataAsMap(driverData: DriverDTO): HashMap<String, Any>{
        return hashMapOf<String, Any>().apply {
            put("Name", driverData.firstname + " " + driverData.lastname)
            // Missing values become empty strings because the map holds non-null Any.
            put("Identity", driverData.id ?: "")
            put("Email", driverData.email ?: "")
            put("Phone", driverData.phone ?: "")
            // genderId 0 maps to M; any other value, null included, maps to F.
            put("Gender", if(driverData.genderId==0) "M" else "F")
            catchOn({
                // Written as "$"+"D_" because "$D_" in one literal would be read as a template for
                // a variable named D_. The value is the date's local midnight in epoch
                // milliseconds, e.g. 1990-01-01 in a UTC system zone gives $D_631152000000. An
                // empty or unparsable date makes LocalDate.parse throw.
                put("DOB", "$"+"D_" + LocalDate.parse(driverData.dateOfBirth ?: "").atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli())
            }, {
                // This is the second lambda given to catchOn. It stores the raw text in place of
                // the parsed form, empty when dateOfBirth is null.
                put("DOB", driverData.dateOfBirth ?: "")
            })
            put("Photo", driverData.profilePic ?: "")
            put("MSG-email", false)   //Disable email notifications
            put("MSG-push", true)     //Enable push notifications
            put("MSG-sms", true)      //Enable SMS notifications
            put("MSG-whatsapp", true) //Enable WhatsApp notifications
        }
    }

    private fun initUninstallTracking(){
        cleverTabInstance?.let {
            // Stores the CleverTap ID as the Firebase user property ct_objectId. It reads
            // cleverTabInstance, so it must stay after getDefaultInstance in initManager.
            Firebase.analytics.setUserProperty("ct_objectId", it.cleverTapID)
        }
    }
}
