/*
 * Picks which status-update endpoint of the repository's user API to call and returns the raw
 * Retrofit response.
 */
package com.allabex.data.repository.user.remote

import com.allabex.data.datasource.remote.api.UserApiServices
import com.allabex.data.model.enums.DriverStatus
import com.allabex.data.model.request.ChangeUserStatusRequest
import com.allabex.data.model.response.GetDriverProfileResponse
import retrofit2.Response

internal suspend fun UserRemoteRepositoryImpl.requestUpdateUserStatusBody(
    status: String,
    request: ChangeUserStatusRequest,
): Response<GetDriverProfileResponse> {
    val services: UserApiServices = userApiServices
    // Only an exact match with the offline value goes to the offline endpoint; any other string,
    // including an empty or unknown one, goes to the online endpoint.
    return if (status == DriverStatus.OFFLINE.value) {
        services.requestUpdateUserStatusToOffline(request)
    } else {
        services.requestUpdateUserStatusToOnline(request)
    }
}
