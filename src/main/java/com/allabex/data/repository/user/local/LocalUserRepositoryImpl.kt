/*
 * Reads and writes a driver's local state in key-value preferences. Driver details and selected
 * services are kept as JSON strings and parsed with the preferences' Moshi instance. loadUserData
 * is the hub: several getters pass it a callback that copies one field into a local variable, and
 * they rely on that callback running before loadUserData returns. Reads and writes are wrapped in
 * catchOn, so a missing or unparsable entry ends as null, an empty string or a default value.
 * Status, privacy, profile and hint flags are plain boolean or string entries read and overwritten
 * in place.
 */
package com.allabex.data.repository.user.local

import com.allabex.data.datasource.local.preferences.app.PreferencesManager
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverSelectedServices
import com.allabex.data.model.response.DriverServiceDTO
import com.allabex.data.model.response.PosConfigurations
import com.allabex.data.util.catchOn
import com.squareup.moshi.JsonAdapter
import javax.inject.Inject

class LocalUserRepositoryImpl @Inject constructor(
    private val preferences: PreferencesManager
) : LocalUserRepository {

    /**
     * A user counts as present when the "id" entry is non-empty; the stored driver details are not
     * checked.
     */
    override fun isThereUser(): Boolean {
        val uuid = preferences.getString("id", "")
        return !uuid.isNullOrEmpty()
    }

    /**
     * Passes null both when the entry is empty and when parsing fails, so callers cannot tell the
     * two cases apart.
     */
    override fun loadServices(onResult : (DriverSelectedServices?) -> Unit) {
        catchOn {
            var selectedServices: DriverSelectedServices? = null
            catchOn {
                selectedServices =
                    preferences.getString("driver_selected_services").orEmpty().let { raw ->
                        if (raw.isNotEmpty()) {
                            var result: DriverSelectedServices? = null
                            // The result is assigned inside its own catchOn, so a fromJson failure
                            // leaves it null and onResult still runs.
                            catchOn {
                                val adapter: JsonAdapter<DriverSelectedServices> =
                                preferences.moshi.adapter(DriverSelectedServices::class.java)
                                    result = adapter.fromJson(raw)
                            }
                            result
                        } else null
                    }
            }
            onResult(selectedServices)
        }
    }

    /**
     * Works like loadServices but for the "driverdetails" entry, calling onResult with null for an
     * empty or unparsable entry.
     */
    override fun loadUserData(onResult : (DriverDTO?) -> Unit) {
        catchOn {
            var driverDetails: DriverDTO? = null
            catchOn {
                val userData: String = preferences.getString("driverdetails").orEmpty()

                driverDetails = if (userData.isNotEmpty()) {
                    var parsedDetails : DriverDTO? = null
                    catchOn {  parsedDetails =
                    preferences.moshi.adapter(DriverDTO::class.java).fromJson(userData)
                    }
                    parsedDetails
                } else null
            }
            onResult (driverDetails)
        }
    }

    override fun updateDriverServices(services: List<DriverServiceDTO>) {
        catchOn {
            val serviceRaw = preferences.getString("driver_selected_services").orEmpty()
            val driverSelectedServices = if (serviceRaw.isNotEmpty()) preferences.moshi.adapter(DriverSelectedServices::class.java).fromJson(serviceRaw) else null

            // This only rewrites an existing selection: with no stored entry the parsed value is
            // null and nothing is saved, so this method cannot create the first selection.
            driverSelectedServices?.let {
                catchOn {
                    // The parsed object is changed in place and then serialised as a whole, so its
                    // other stored fields are kept.
                    it.services = services
                    // An empty string is stored when serialization fails
                    var json = ""
                    catchOn {
                        json = preferences.moshi
                            .adapter(DriverSelectedServices::class.java)
                            .toJson(it)
                    }
                    catchOn {
                        preferences.putToPreferences {
                            putString("driver_selected_services", json)
                        }
                    }
                }

            }
        }
    }
    /**
     * Prefers the JWT stored inside the driver details. For example, details with a null JWT give
     * "", which triggers the fallback to the separate "ZENDESK_JWT" entry.
     */
    override fun loadUserZendeskJWT(): String {
        var jwt = ""
        loadUserData() {
            it?.let {
                jwt = it.zendeskJwt.orEmpty()
            }
        }
        if (jwt.isEmpty()) {
            jwt = preferences.getString("ZENDESK_JWT", "").orEmpty()
        }
        return jwt
    }

    override fun loadUserUUID(): String {
        var uuid =""
        loadUserData(){
            // Missing driver details give "" rather than null.
            uuid = it?.uuid.orEmpty()
        }
        return uuid
    }

    override fun isDriverHaveMobilityPos(): Boolean {
        var isHaveMobility  = false
        loadUserData() {
            // Comparing with true turns a null anywhere in the chain into false.
            isHaveMobility  = it?.posConfiguration?.mobilityPosConfigurations?.enabled == true
        }
        return isHaveMobility
    }

    override fun loadDriverPosConfigurations(): PosConfigurations? {
        var posConfigurations: PosConfigurations? = null
        loadUserData() {
            posConfigurations = it?.posConfiguration
        }
        return posConfigurations
    }


    override fun getDriverMobileNumber(): String {
        var phoneNumber = ""
        loadUserData {
            phoneNumber = it?.phone.orEmpty()
        }
        return phoneNumber
    }

    override fun isPrivacyConfirmed (): Boolean {
        var isAgreePrivacy = false
        catchOn(
            {
                isAgreePrivacy = preferences.getBoolean ("confirm_privacy_policy", false)
            },
            {
                // Falls back to reading the flag as a string
                catchOn {
                    // Only the exact string "true" counts as approved here, so a stored "TRUE"
                    // reads as false.
                    isAgreePrivacy = (preferences.getString ("confirm_privacy_policy","false") ?:"false")== "true"
                }
            }
        )
        return isAgreePrivacy
    }
    override fun updatePrivacyConfirmation(approved  : Boolean) {
        catchOn {
            preferences.putToPreferences{
                putBoolean("confirm_privacy_policy", approved)
            }
        }
    }

    override fun isProfileCompleted(): Boolean {
        return preferences.getBoolean("profile_completed", false)
    }

    override fun updateProfileCompletion(completed: Boolean) {
        catchOn {
            preferences.putToPreferences { putBoolean("profile_completed", completed) }
        }
        // "AUTH_COMMON_DATE" is blanked only when the profile is marked complete; marking it
        // incomplete leaves that entry as it is.
        if (completed) {
            catchOn {
                preferences.putToPreferences { putString("AUTH_COMMON_DATE", "") }
            }
        }
    }

    override fun isUserOnline(): Boolean {
        val status = preferences.getString("activeStatus", DriverStatus.ONLINE.value)
        // A missing or null status counts as online, so a device with no stored status reports
        // online.
        return (status ?: DriverStatus.ONLINE.value) == DriverStatus.ONLINE.value
    }

    override fun updateUserStatus() {
        // Toggles the status based on the current read. With no stored status the user counts as
        // online, so the first call stores OFFLINE.
        val newStatus =
            if (isUserOnline()) DriverStatus.OFFLINE.value else DriverStatus.ONLINE.value
        catchOn {
            preferences.putToPreferences { putString("activeStatus", newStatus) }
        }
    }

    override fun isUserInsideTrip(): Boolean {
        val status = preferences.getBoolean("isInsideTrip", false)
        return status
    }

    override fun isRewardHintActive() : Boolean
    {
        // Defaults to true, so the hint stays active until updateRewardsHintActivity stores false;
        // this class never sets it back to true.
        return preferences.getBoolean("IS_REWARD_HINT_ACTIVE", true)
    }
    override fun updateRewardsHintActivity() {
        catchOn {
            preferences.putToPreferences { putBoolean( "IS_REWARD_HINT_ACTIVE" , false) }
        }
    }

    override fun loadFcmToken(): String {
        return preferences.getString("device_token", "").orEmpty()
    }

    override fun loadAppCurrency(): String {
        // Any language other than "ar", not only English, selects the English currency name below.
        val appLanguage = preferences.getString("app_language", "ar") ?: "ar"
        var currency = ""
        catchOn {
        loadUserData() {
            it?.currency?.let { appCurrency ->
                currency =if (appLanguage == "ar"){ appCurrency.ar.orEmpty()
                }
                else {
                    appCurrency.en.orEmpty()
                }
            }
        }
        // The fixed fallback applies when the details are missing, have no currency, or have an
        // empty name for the chosen language; for example, language "en" with no currency gives
        // "JOD".
        if (currency.isEmpty()) {
            currency = if (appLanguage == "ar" ) {
                "د.أ"
            } else {
                "JOD"
            }
        }}
        return currency
    }

}
