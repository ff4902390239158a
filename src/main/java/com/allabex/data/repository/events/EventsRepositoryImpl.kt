/*
 * Builds the property maps attached to analytics events for the login, registration, password
 * reset, service selection and trip screens. Most public methods start from their own event pairs
 * and append commonPropertiesMap with the + operator, which returns a new map. Driver identity,
 * last known coordinates, language and device id are read from PreferencesManager through computed
 * properties. Each access therefore rereads storage, and nothing is cached between calls. The
 * class holds no state beyond the preferences reference.
 */
package com.allabex.data.repository.events

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.request.SignUpRequest
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.InProgressRequestDTO
import com.allabex.data.model.response.RequestDTO
import com.allabex.data.util.catchOn
import javax.inject.Inject

class EventsRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager,
) : EventsRepository {

    /**
     * Falls back to "ar" when no language is stored. The return type stays nullable because
     * getString may return null.
     */
    private val appLanguage: String?
        get() {
            return preferences.getString("app_language", "ar")
        }

    /**
     * The stored string is parsed as a Double and then narrowed to a Float, so "31.2" yields
     * 31.2f. A null stored value, or any case where the assignment is not reached, leaves 0f.
     */
    private val driverLastLatitude: Float
        get() {
            var driverLastLatitude = 0f
            catchOn {
                val driverLastLatitudeStr =
                    preferences.getString(key = "last_lat", "0.0")
                driverLastLatitude = driverLastLatitudeStr?.toDouble()?.toFloat() ?: 0.0f
            }
            return driverLastLatitude
        }
    /**
     * Mirrors driverLastLatitude for the "last_lng" key. The two are read separately, so a single
     * event reads storage twice.
     */
    private val driverLastLongitude: Float
        get() {
            var driverLastLongitude = 0f
            catchOn {
                val driverLastLongitudeStr =
                    preferences.getString(key = "last_lng", "0.0")
                driverLastLongitude = driverLastLongitudeStr?.toDouble()?.toFloat() ?: 0.0f
            }
            return driverLastLongitude
        }

    /**
     * A missing or empty "driverdetails" string skips parsing entirely and returns null. Otherwise
     * the stored JSON is decoded with the Moshi instance that the preferences object exposes.
     */
    private val driverData: DriverDTO?
        get() {
            var driverDTO: DriverDTO? = null
            catchOn {
                val driverProfileString =
                    preferences.getString(key = "driverdetails") ?: ""
                if (driverProfileString.isNotEmpty()) {
                    val mMoshi = preferences.moshi
                    // A malformed stored profile leaves the result null
                    catchOn {
                        driverDTO = mMoshi.adapter(DriverDTO::class.java).fromJson(driverProfileString)
                    }
                }
            }
            return driverDTO
        }

    /**
     * Every event map ends with these two pairs. A null language becomes "" and a missing device
     * id is also "", so both values are always non-null strings.
     */
    private fun commonPropertiesMap(): Map<String, String> {
        val uniqueIdentifier =
            preferences.getString(key = "uniqueIdentifier", defaultValue = "") ?: ""

        return mutableMapOf(
            "Language" to (appLanguage ?: ""),
            "DeviceId" to uniqueIdentifier
        )
    }

    override fun getShowLoginEventProperties(): Map<String, Any?> {
        return commonPropertiesMap()
    }

    /**
     * When no driver profile can be read, both properties are sent as empty strings rather than
     * omitted.
     */
    override fun getSuccessLoginEventProperties(): Map<String, Any?> {
        val driverId: String
        val phone: String
        val driver = driverData
        if (driver != null) {
            driverId = driver.id.toString()
            phone = driver.phone.toString()
        } else {
            driverId = ""
            phone = ""
        }

        // With +, the right-hand map wins on a key clash, so the common pairs would overwrite any
        // event pair that had the same name.
        return mutableMapOf<String, Any?>(
            "External ID" to driverId,
            "Phone Number" to phone,
        ) + commonPropertiesMap()
    }

    override fun getFailLoginEventProperties(phoneNumber: String): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "Phone Number" to phoneNumber
        ) + commonPropertiesMap()
    }

    override fun getShowRegistrationEventProperties(): Map<String, Any?> {
        return commonPropertiesMap()
    }

    /**
     * Unlike the other events, the phone number here comes from the sign-up request, and the
     * driver id is passed in rather than read from the stored profile.
     */
    override fun getSuccessRegistrationEventProperties(
        registerRequest: SignUpRequest,
        driverId: Int,
        step: Int
    ): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
                "Registration Step " to step,
                "External ID" to driverId,
                "Phone Number" to registerRequest.mobileNumber,
            ) + commonPropertiesMap()
    }

    override fun getFailRegistrationEventProperties(
        phoneNumber: String,
        step: Int
    ): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "Registration Step " to step,
            "Phone Number" to phoneNumber
        ) + commonPropertiesMap()
    }

    override fun getShowForgetPasswordEventProperties(): Map<String, Any?> {
        return commonPropertiesMap()
    }

    override fun getForgetPasswordEventProperties(phoneNumber: String): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "Phone Number" to phoneNumber
        ) + commonPropertiesMap()
    }

    /**
     * This map carries the driver id as its raw value, which is null when no profile is stored,
     * unlike the success-login map, which converts it to a string.
     */
    override fun getShowServiceSelectionEventProperties(): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "External ID" to driverData?.id,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude
        ) + commonPropertiesMap()
    }

    override fun getSelectedServiceEventProperties(selectedServices: String): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "External ID" to driverData?.id,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude,
            "Selected Services" to selectedServices,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude
        ) + commonPropertiesMap()
    }

    override fun getShowAcceptSheetEventProperties(currentRequest: RequestDTO): Map<String, Any?> {
        val driverId: String
        val phone: String
        val driver = driverData
        if (driver != null) {
            driverId = driver.id.toString()
            phone = driver.phone.toString()
        } else {
            driverId = ""
            phone = ""
        }
        return mutableMapOf<String, Any?>(
            "RequestId" to currentRequest.requestId,
            "External ID" to driverId,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude
        ) + commonPropertiesMap()
    }

    /**
     * Adds the trip-state flags from the in-progress request to the usual driver id and
     * coordinates.
     */
    override fun getTripFlowEventProperties(currentRequest: InProgressRequestDTO): Map<String, Any?> {
        return mutableMapOf<String, Any?>(
            "External ID" to driverData?.id,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude,
            "RequestId" to currentRequest.id,
            "IsCompleted" to currentRequest.isCompleted,
            "IsTripStarted" to currentRequest.isTripStart,
            "IsArrived" to currentRequest.isDriverArrived
        ) + commonPropertiesMap()
    }

    override fun getTripBillEventProperties(currentRequest: RequestDTO): Map<String, Any?> {
        // Because toString is called on a nullable id, a missing profile yields the string "null"
        // rather than a null value. With no bill, the three bill fields are null. TripDuration is
        // the request's time divided by 60.0, so 90 becomes 1.5.
        return mutableMapOf<String, Any?>(
            "External ID" to driverData?.id.toString(),
            "RequestId" to currentRequest.requestId,
            "BillTotal" to currentRequest.bill?.total,
            "isEPayment" to currentRequest.bill?.isEPayment,
            "PromoAmount" to currentRequest.bill?.promoAmount,
            "Latitude" to driverLastLatitude,
            "Longitude" to driverLastLongitude,
            "TripDistance" to currentRequest.distance,
            "TripDuration" to currentRequest.time / 60.0,
            "UserPhoneNumber" to currentRequest.user?.phoneNumber,
        ) + commonPropertiesMap()
    }

    /**
     * The driver id is always converted to a string, giving "null" when there is no profile.
     * Coordinates are appended only when the flag is true, and each + creates a new map that
     * replaces the variable's value.
     */
    override fun getCommonDriverEventProperties(addLocationCoordinates: Boolean): Map<String, Any?> {
        var map = mutableMapOf<String, Any?>(
            "External ID" to (driverData?.id.toString()),
        ) + commonPropertiesMap()
        // With the flag false, the result has just three keys: External ID, Language and DeviceId.
        if (addLocationCoordinates) {
            map = map + mapOf(
                "Latitude" to driverLastLatitude,
                "Longitude" to driverLastLongitude,
            )
        }
        return map
    }


}
