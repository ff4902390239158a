/*
 * Declares synchronous access to the locally stored driver data, flags and tokens; only the driver
 * data and the selected services are delivered through callbacks instead of return values.
 */
package com.allabex.data.repository.user.local

import com.allabex.data.model.response.DriverDTO
import com.allabex.data.model.response.DriverSelectedServices
import com.allabex.data.model.response.DriverServiceDTO
import com.allabex.data.model.response.PosConfigurations

interface LocalUserRepository {
    fun isUserInsideTrip(): Boolean
    fun isDriverHaveMobilityPos(): Boolean
    /**
     * Hands back a nullable DriverDTO, so callers must handle the case where no driver data is
     * available.
     */
    fun loadUserData(onResult: (DriverDTO?) -> Unit)
    fun getDriverMobileNumber(): String
    fun updatePrivacyConfirmation(approved: Boolean)
    fun updateProfileCompletion(completed: Boolean)
    fun updateUserStatus()
    fun isPrivacyConfirmed(): Boolean
    fun isThereUser(): Boolean
    fun loadUserUUID(): String
    fun loadAppCurrency(): String
    /**
     * Nullable, unlike the String getters around it, so callers must check for a missing
     * configuration.
     */
    fun loadDriverPosConfigurations(): PosConfigurations?
    fun loadFcmToken(): String
    fun loadUserZendeskJWT(): String
    fun loadServices(onResult: (DriverSelectedServices?) -> Unit)
    fun updateDriverServices(services: List<DriverServiceDTO>)
    fun isUserOnline(): Boolean
    fun updateRewardsHintActivity()
    fun isRewardHintActive(): Boolean
    fun isProfileCompleted(): Boolean
}
