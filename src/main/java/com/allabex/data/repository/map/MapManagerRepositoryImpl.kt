/*
 * Wraps the core remote repository's directions and ETA requests in a scope owned by this class.
 * It passes only successful non-null data to the caller's callback.
 */
package com.allabex.data.repository.map

import com.allabex.data.model.common.RemoteResult
import com.allabex.data.model.response.GetDirectionResponse
import com.allabex.data.model.response.RowsDTO
import com.allabex.data.repository.core.remote.CoreRemoteRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class MapManagerRepositoryImpl @Inject constructor(private val coreRemoteRepository: CoreRemoteRepository) :
    MapManagerRepository {
    /**
     * The IO dispatcher keeps network work off the main thread. With SupervisorJob, a failed
     * request does not cancel other requests running in this scope.
     */
    private val repositoryScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override fun loadGoogleDirection(
        requestLatitude: Double?,
        requestLongitude: Double?,
        onResult: (GetDirectionResponse) -> Unit,
    ) {
        // Missing coordinates fall back to 0.0. For example, 30.05 with a null longitude gives
        // "30.05,0.0".
        val destinationLocation =
            (requestLatitude ?: 0.0).toString() + "," + (requestLongitude
                ?: 0.0).toString()

        // Loading and Error states are dropped, and so is a Success with null data. In those cases
        // onResult is never called, so callers get no failure signal.
        coreRemoteRepository.requestGoogleDirections(repositoryScope, destinationLocation)
        { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Loading -> Unit
                is RemoteResult.Error -> Unit
                is RemoteResult.Success -> remoteResult.data?.let(onResult)
            }
        }
    }

    override fun loadTripETA(onResult: (List<RowsDTO>) -> Unit) {
        // Filters states the same way as the directions call: only Success with non-null data
        // reaches onResult.
        coreRemoteRepository.requestETA(repositoryScope) { remoteResult ->
            when (remoteResult) {
                is RemoteResult.Loading -> Unit
                is RemoteResult.Error -> Unit
                is RemoteResult.Success -> remoteResult.data?.let(onResult)
            }
        }
    }
}
